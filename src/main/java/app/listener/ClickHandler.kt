package app.listener

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.linecorp.linesdk.widget.LoginButton
import com.zalraria.susanoo.SusanooConfig
import th.com.mk.app.network.models.BranchModel
import th.com.mk.app.network.models.OA02TermCheckBoxListModel
import th.com.mk.app.reserve.m01_branch_reserve_table.BranchReserveTableActivity
import util.KeyboardUtils

/**
 * Each type value expects a particular target and argument class; a wrong pairing fails with
 * ClassCastException on click.
 */
class ClickHandler : View.OnClickListener {
    @JvmField
    val type: kotlin.Int
    @JvmField
    val target: Any
    @JvmField
    val argument: Any

    constructor(type: kotlin.Int, target: Any, argument: Any) {
        this.type = type
        this.target = target
        this.argument = argument
    }

    override fun onClick(view: View) {
        when (this.type) {
            0 -> this.onTermCheckBoxClick(view)
            1 -> this.onSnackbarActionClick(view)
            // Any type other than 0, 1 or 2 is handled as a login button click.
            2 -> this.onBranchClick(view)
            else -> this.onLoginButtonClick(view)
        }
    }

    private fun onTermCheckBoxClick(view: View) {
        val holder = (this.target) as TermViewHolder
        // The checkbox state is read after the click, so it is already the new state.
        val isChecked = holder.binding.checkBox.isChecked()
        val term = (this.argument) as OA02TermCheckBoxListModel
        val adapter = holder.adapter
        if (isChecked) {
            adapter.parentActivity.updateTermCheckBox(term, true)
        } else {
            adapter.parentActivity.updateTermCheckBox(term, false)
        }
    }

    private fun onSnackbarActionClick(view: View) {
        ((this.argument) as View.OnClickListener).onClick(view)
        ((this.target) as Snackbar).dismiss()
    }

    private fun onLoginButtonClick(view: View) {
        LoginButton.b((this.target) as LoginButton, (this.argument) as View.OnClickListener, view)
    }

    private fun onBranchClick(view: View) {
        val branchReserveTableActivity = (this.target) as BranchReserveTableActivity
        val branchModel = (this.argument) as BranchModel
        KeyboardUtils.hideKeyboard(branchReserveTableActivity)
        // Only language "EN", in any case, gets the English name; every other language gets the
        // Thai one.
        if (SusanooConfig.language.equals("EN", true)) {
            branchReserveTableActivity.getIntent().putExtra("BranchName", branchModel.branchNameEN)
        } else {
            branchReserveTableActivity.getIntent().putExtra("BranchName", branchModel.branchNameTH)
        }
        // The extras are put on the activity's own intent, which is then returned as the result.
        branchReserveTableActivity.getIntent().putExtra("BranchCode", branchModel.branchCode)
        // -1 is the result code for success, so the caller reads BranchName and BranchCode.
        branchReserveTableActivity.setResult(-1, branchReserveTableActivity.getIntent())
        branchReserveTableActivity.finish()
    }
}
