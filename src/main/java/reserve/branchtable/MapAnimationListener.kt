/*
 * Reacts to the animation it is attached to on the branch map. At the start it plays the
 * top-to-bottom circle animation on the location icon. At the end it hides the detail panel and
 * shows the placeholder location icon.
 */
package reserve.branchtable

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import mk.restaurant.R

import th.com.mk.app.reserve.m01_branch_reserve_table.BranchReserveTableActivity

class MapAnimationListener(private val activity: BranchReserveTableActivity) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        activity.binding.layoutDetail.visibility = View.GONE
        activity.binding.ivLocationFake.visibility = View.VISIBLE
    }

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationStart(animation: Animation) {
        activity.binding.ivLocation.startAnimation(
            AnimationUtils.loadAnimation(activity, R.anim.refactor_circle_top_to_bottom)
        )
    }
}
