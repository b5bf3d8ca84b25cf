package reserve.branchtable

import th.com.mk.app.branch.model.RegionGroupModel

/**
 * What BranchReserveTableViewModel asks of its screen once a filter pass is done.
 */
interface BranchReserveView {

    /** Shows the grouped branches in the list and on the map. */
    fun setBranches(regions: ArrayList<RegionGroupModel>)

    /** Redraws the list after the groups were replaced. */
    fun notifyChange()
}
