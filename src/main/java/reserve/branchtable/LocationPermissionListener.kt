/*
 * Reacts to a Dexter multi-permission result for location on one of two screens chosen by type.
 * The target is cast to the screen that matches the type, so a mismatched type and target fail
 * with ClassCastException only when the callback fires.
 */
package reserve.branchtable

import android.view.View

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import app.dialog.callbacks.DialogActionListener

import app.ui.util.AppUtils

import mk.restaurant.R

import th.com.mk.app.queue.NoQueueFragment
import th.com.mk.app.reserve.m01_branch_reserve_table.BranchReserveTableActivity

// type 0 serves BranchReserveTableActivity, any other type serves NoQueueFragment
class LocationPermissionListener(private val type: Int, val target: Any) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        when (type) {
            0 -> {
                // Only permanent denial matters here: it reveals the no-branch label, while any
                // other outcome, even a partial grant, fetches the current location; a null report
                // throws NullPointerException.
                val denied = report?.isAnyPermissionPermanentlyDenied!!
                val activity = target as BranchReserveTableActivity
                if (denied) {
                    activity.binding.tvNoBranch.visibility = View.VISIBLE
                } else {
                    activity.viewModel.fetchCurrentLocation()
                }
            }
            else -> {
                // Full grant and permanent denial are checked separately, so a refusal that is not
                // permanent leads to neither the location request nor the dialog.
                val allGranted = report!!.areAllPermissionsGranted()
                val fragment = target as NoQueueFragment
                if (allGranted) {
                    fragment.createLocationRequest()
                }
                if (report.isAnyPermissionPermanentlyDenied) {
                    AppUtils.showLinkifiedMessageDialog(
                        fragment.activity, fragment.getString(R.string.label_alert),
                        fragment.getString(R.string.label_allow_location), fragment.getString(R.string.dialog_ok),
                        DialogActionListener(10, this)
                    )
                }
            }
        }
    }

    /**
     * Continues the request without showing any rationale; type 0 tolerates a null token while
     * every other type throws on one.
     */
    override fun onPermissionRationaleShouldBeShown(list: List<PermissionRequest?>?, token: PermissionToken?) {
        when (type) {
            0 -> token?.continuePermissionRequest()
            else -> token!!.continuePermissionRequest()
        }
    }
}
