/*
 * Serves as one click listener for three jobs, chosen by type at click time, with target and
 * argument cast to whatever that job needs. Type 0 passes a term checkbox's state to the adapter's
 * parent activity. Type 1 runs a wrapped listener and then dismisses a Snackbar. Every other type
 * is passed to LoginButton.b.
 */
package app.listener

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.linecorp.linesdk.widget.LoginButton
import th.com.mk.app.network.models.OA02TermCheckBoxListModel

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
            // Any type other than 0 or 1 is handled as a login button click (the branch pick that
            // was type 2 is BranchPickClickListener, beside BranchReserveTableActivity).
            else -> this.onLoginButtonClick(view)
        }
    }

    private fun onTermCheckBoxClick(view: View) {
        val holder = (this.target) as TermViewHolder
        val isChecked = holder.binding.checkBox.isChecked()
        val term = (this.argument) as OA02TermCheckBoxListModel
        val adapter = holder.adapter
        // The checked state is passed through unchanged; both branches make the same call, with
        // true or false.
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
}
