/*
 * Turns each value of an observed loading flag into the wait dialog being shown or closed.
 */
package observers

import androidx.lifecycle.Observer
import app.ui.util.AppUtils
import th.com.mk.app.reserve.m01_branch_reserve_table.BranchReserveTableActivity

/**
 * Observer of a screen's loading flag; [kind] 2 is BranchReserveTableActivity's: true shows the
 * wait dialog, false closes it.
 */
class ReserveObserver(val kind: Int, val target: Any?) : Observer<Boolean> {

    override fun onChanged(loading: Boolean?) {
        // Any target that is not a BranchReserveTableActivity fails this cast.
        val activity = target as BranchReserveTableActivity
        // A null value is treated like false and closes the dialogs.
        if (loading == true) {
            AppUtils.showWaitDialog(activity)
        } else {
            AppUtils.dismissDialogs()
        }
    }
}
