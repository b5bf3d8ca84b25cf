/*
 * Handles a marker tap on the branch map. It hides the keyboard, slides in the detail panel unless
 * the slide is already pending, and then looks for the table-enabled branch whose parsed
 * coordinates exactly equal the marker's. When a kiosk for that branch has beating 1, it fills the
 * panel with the name, type, phones, location, favourite star, distance and open time, and wires
 * the direction button. Every path returns false.
 */
package reserve.branchtable

import android.view.View
import android.view.animation.AnimationUtils

import app.ui.util.AppUtils
import util.MapsUtils
import util.KeyboardUtils

import com.zalraria.susanoo.SusanooConfig as AppSettings


import java.util.regex.Pattern

import th.com.mk.app.reserve.m01_branch_reserve_table.BranchPickClickListener

import mk.restaurant.R

import org.norvevik.g.maps.ExtensionMap
import org.norvevik.g.maps.model.LatLng
import org.norvevik.g.maps.model.Marker

import app.session.SessionPrefs

import th.com.mk.app.reserve.m01_branch_reserve_table.BranchReserveTableActivity

class MarkerClickListener(private val activity: BranchReserveTableActivity) : ExtensionMap.OnMarkerClickListener {

    override fun onMarkerClick(marker: Marker): Boolean {
        KeyboardUtils.hideKeyboard(activity)
        val currentLatLng = marker.position

        // The flag stops repeated marker taps from replaying the slide-in while the panel is
        // already up.
        if (!activity.mapAnimationPending) {
            activity.binding.layoutDetail.visibility = View.VISIBLE
            activity.binding.layoutDetail.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.refacetor_map_bottom_to_top))
            activity.binding.ivLocation.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.refactor_circle_bottom_to_top))
            activity.binding.ivLocationFake.visibility = View.GONE
            activity.mapAnimationPending = true
        }

        val viewModel = activity.viewModel
        // Without a loaded branch response or branch list, the panel is left unfilled.
        val branchResponse = viewModel.branchResponse ?: return false
        val list = branchResponse.branchModels ?: return false

        for (branchModel in list) {
            // Coordinates are compared by exact double equality, so any rounding difference
            // between the marker and the branch data means no match; a coordinate string that
            // cannot be parsed throws NumberFormatException.
            if (branchModel.tableFlag.equals("Y", true) &&
                currentLatLng.latitude == branchModel.latitude.toDouble() &&
                currentLatLng.longitude == branchModel.longtitude.toDouble()
            ) {
                val kioskModels = viewModel.kioskStatus?.kioskModels

                // A null kiosk status throws NullPointerException here. The first kiosk whose
                // branch code matches case-insensitively and whose beating is 1 wins, and the
                // break leaves only this kiosk loop, so the branch loop goes on.
                for (kiosk in kioskModels!!) {
                    if (branchModel.branchCode.equals(kiosk.branchCode, true) &&
                        kiosk.beating.equals("1", true)
                    ) {
                        val navigator = viewModel.navigator as BranchReserveTableActivity
                        // The name and open time follow AppSettings.language and fall back to
                        // English unless it is TH, while the location text follows the
                        // SessionPrefs language and falls back to Thai unless it is EN.
                        val branchName = if (AppSettings.language.equals("TH", true)) branchModel.branchNameTH
                        else branchModel.branchNameEN
                        navigator.binding.tvStoreName.text = branchName
                        navigator.binding.tvStoreType.text = branchModel.branchType
                        navigator.binding.tvStoreMobileNo.text = navigator.getString(R.string.map_mobile_no) + " " +
                            branchModel.branchPhoneNo + ", " + branchModel.branchMobileNo
                        if (SessionPrefs.getLanguage(navigator).equals("EN", true)) {
                            navigator.binding.tvStoreLocation.text = branchModel.branchLocationEN
                        } else {
                            navigator.binding.tvStoreLocation.text = branchModel.branchLocationTH
                        }
                        if (branchModel.isFav) {
                            navigator.binding.ivStar.setImageResource(2131230995)
                        } else {
                            navigator.binding.ivStar.setImageResource(2131230996)
                        }
                        // Distance is shown only when both branch coordinates are non-zero. A zero
                        // coordinate hides it but keeps its space. With no lastLocation, the view
                        // keeps whatever visibility and text the previous marker left.
                        if (branchModel.latitude.toDouble() != 0.0) {
                            if (branchModel.longtitude.toDouble() != 0.0) {
                                val presenter = navigator.viewModel
                                val branchLatitude = branchModel.latitude.toDouble()
                                val branchLongitude = branchModel.longtitude.toDouble()
                                if (presenter.lastLocation != null) {
                                    val currentLatitude = presenter.lastLocation?.latitude!!
                                    val currentLongitude = presenter.lastLocation?.longitude!!
                                    // The distanceKm result is scaled by 1000 before it reaches
                                    // the km format string, so for example 1.5 becomes 1500.0.
                                    val distance = AppUtils.distanceKm(
                                        LatLng(currentLatitude, currentLongitude),
                                        LatLng(branchLatitude, branchLongitude)
                                    ) * 1000
                                    val distanceActivity = presenter.navigator as BranchReserveTableActivity
                                    distanceActivity.binding.tvDistance.visibility = View.VISIBLE
                                    val format = distanceActivity.getString(R.string.km)
                                    val distanceText = String.format(format, distance)
                                    // integer and fraction parts, so the integer part can be formatted on its own
                                    val parts = distanceText.split(Pattern.compile("\\.")).toTypedArray()
                                    // With formatted text 1234.5, the part 1234 goes through
                                    // formatWithCommas and .5 is reattached. Text without a dot,
                                    // such as one produced by a locale that uses a decimal comma,
                                    // makes parts[1] throw, and the unsplit text is shown instead.
                                    try {
                                        distanceActivity.binding.tvDistance.text =
                                            MapsUtils.formatWithCommas(parts[0]) + "." + parts[1]
                                    } catch (e: IndexOutOfBoundsException) {
                                        distanceActivity.binding.tvDistance.text = distanceText
                                    }
                                }
                            } else {
                                navigator.binding.tvDistance.visibility = View.INVISIBLE
                            }
                        } else {
                            navigator.binding.tvDistance.visibility = View.INVISIBLE
                        }
                        val openTime = if (AppSettings.language.equals("TH", true)) branchModel.branchOpenTimeTH
                        else branchModel.branchOpenTimeEN
                        navigator.binding.tvStoreOpenTime.text = navigator.getString(R.string.map_open_time) + " " + openTime
                        // setOnClickListener replaces any listener left from an earlier marker, so
                        // the direction button always targets this branch.
                        navigator.binding.ivDirection.setOnClickListener(BranchPickClickListener(navigator, branchModel))
                        break
                    }
                }
            }
        }
        return false
    }
}
