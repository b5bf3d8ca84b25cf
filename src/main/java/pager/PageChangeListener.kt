/*
 * Toggles a screen's list and map layouts in response to segment clicks, reading both views from
 * the target activity's binding.
 */
package pager

import android.view.View
import app.segment.SegmentButtonListener
import th.com.mk.app.reserve.m01_branch_reserve_table.BranchReserveTableActivity

/**
 * Segment listener of a screen's list/map switch; [kind] 10 is BranchReserveTableActivity's: the
 * left segment shows the list, the right one the map (the hidden one stays INVISIBLE, keeping its
 * size).
 */
class PageChangeListener(val kind: Int, val target: Any?) : SegmentButtonListener {

    override fun onLeftButtonClickListener() {
        // target must be a BranchReserveTableActivity whatever kind holds; the cast throws when
        // target is anything else, including null.
        val binding = (target as BranchReserveTableActivity).binding
        binding.layoutList.visibility = View.VISIBLE
        binding.layoutMap.visibility = View.INVISIBLE
    }

    override fun onRightButtonClickListener() {
        val binding = (target as BranchReserveTableActivity).binding
        binding.layoutList.visibility = View.INVISIBLE
        binding.layoutMap.visibility = View.VISIBLE
    }
}
