/*
 * Plays two roles chosen by kind. As an RxJava Consumer it forwards values to a
 * LocationResultHandler. As the branch list's click listener it records the chosen branch in
 * UserSession and returns it to the calling activity.
 */
package consumers

import android.app.Activity
import app.session.SessionPrefs
import app.ui.util.UserSession
import io.reactivex.functions.Consumer
import reserve.branchtable.LocationResultHandler
import th.com.mk.app.branch.adapter.ExpandableReserveBranchAdapter
import th.com.mk.app.network.models.BranchModel
import th.com.mk.app.reserve.m01_branch_reserve_table.BranchReserveTableActivity

/**
 * The branch reservation parts of app.branch.ui.ConsumerWrapper, moved here (that class keeps the
 * library callbacks): the branch list's name click (kind 5, target BranchReserveTableActivity) and
 * the result consumer of kinds 6 and 7 (target LocationResultHandler).
 */
class ConsumerWrapper(val kind: Int, val target: Any?) :
    ExpandableReserveBranchAdapter.ExpandableReserveRecyclerListener,
    Consumer<Any?> {

    override fun accept(value: Any?) {
        // Any kind other than 6 or 7 ignores the value.
        when (kind) {
            // Kinds 6 and 7 both pass the value to the LocationResultHandler.
            6 -> {
                // The cast throws ClassCastException when target is not a LocationResultHandler;
                // after it, Kotlin treats target as one for the call below.
                target as LocationResultHandler
                target.invoke(value)
            }
            7 -> {
                target as LocationResultHandler
                target.invoke(value)
            }
        }
    }

    override fun onBranchNameClick(m: BranchModel) {
        // This throws ClassCastException when target is not a BranchReserveTableActivity, so this
        // path needs the kind 5 form.
        val activity = target as BranchReserveTableActivity
        // The branch code is stored in the session's language field and the localized name in its
        // mobile field. Both are then copied into the result intent.
        UserSession.getInstance().language = m.branchCode
        // A case-insensitive "EN" picks the English name; every other language picks branchNameTH.
        if (SessionPrefs.getLanguage(activity).equals("EN", true)) {
            UserSession.getInstance().mobile = m.branchNameEN
        } else {
            UserSession.getInstance().mobile = m.branchNameTH
        }
        activity.intent.putExtra("BranchName", UserSession.getInstance().mobile)
        activity.intent.putExtra("BranchCode", UserSession.getInstance().language)
        // The launching intent itself is returned as the result, carrying BranchName and
        // BranchCode.
        activity.setResult(Activity.RESULT_OK, activity.intent)
        // setResult has to come before finish for the caller to receive the result.
        activity.finish()
    }
}
