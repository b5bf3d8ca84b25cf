/*
 * Sends every tap on the map to the activity's playMapAnimation, ignoring the tapped coordinate.
 */
package reserve.branchtable

import org.norvevik.g.maps.ExtensionMap
import org.norvevik.g.maps.model.LatLng

import th.com.mk.app.reserve.m01_branch_reserve_table.BranchReserveTableActivity

class MapClickListener(private val activity: BranchReserveTableActivity) : ExtensionMap.OnMapClickListener {

    override fun onMapClick(lng: LatLng) {
        activity.playMapAnimation()
    }
}
