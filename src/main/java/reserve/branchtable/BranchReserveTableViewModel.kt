/*
 * Builds the branch list for the table-reservation screen. It takes the saved branch data and the
 * kiosk status, filters them by a search text, and groups the matching branches into an optional
 * nearby group plus eight region groups. fetchCurrentLocation keeps location updates coming and
 * stores each fix in lastLocation. When a location is known, filterBranches adds a distance-sorted
 * nearby group ahead of the regions. The activity must be attached before either method runs, and
 * kioskStatus must be loaded before filtering. Results go to the activity through setBranches and
 * notifyChange.
 */
package reserve.branchtable

import android.app.Activity
import android.location.Location
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.session.SessionPrefs
import app.ui.util.AppUtils
import app.ui.util.SessionState
import com.zalraria.susanoo.SusanooConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mk.restaurant.R
import org.norvevik.g.location.FusedLocationProviderClient
import org.norvevik.g.location.LocationRequest
import org.norvevik.g.location.LocationServices
import org.norvevik.g.maps.model.LatLng
import th.com.mk.app.branch.model.RegionGroupModel
import th.com.mk.app.network.models.BranchModel
import th.com.mk.app.network.models.KioskModel
import th.com.mk.app.network.models.RegionModel
import th.com.mk.app.network.responseModel.GetBranchResponseModel
import th.com.mk.app.network.responseModel.KioskStatusTableResponseModel
import th.com.mk.app.reserve.m01_branch_reserve_table.BranchReserveTableActivity
import util.KeyboardUtils
import util.ParcelUtils
import java.util.Locale

/**
 * Holds the state that filterBranches rebuilds on each call. The nine RegionModel fields are
 * reused across calls and only their branch lists are emptied, so region names filled in by one
 * run stay set for every later run.
 */
class BranchReserveTableViewModel : ViewModel() {

    /**
     * These three lateinit fields must be assigned before fetchCurrentLocation or filterBranches
     * is called; otherwise the first access throws UninitializedPropertyAccessException.
     */
    lateinit var interactor: BranchReserveInteractor
    lateinit var activity: BranchReserveTableActivity
    /**
     * Declared as the activity class but returned by getNavigator as BranchReserveView.
     * filterBranches casts it back to reach binding and setBranches, and that cast always succeeds
     * because of this declared type.
     */
    lateinit var navigator: BranchReserveTableActivity
    /**
     * Replaced from SessionPrefs at the start of every filterBranches call. If SessionPrefs yields
     * null, the !! that follows throws.
     */
    var branchResponse: GetBranchResponseModel? = null
    /**
     * Nothing in this class assigns it. filterBranches dereferences it with !!, so it must be
     * non-null once any table-enabled branch is examined.
     */
    var kioskStatus: KioskStatusTableResponseModel? = null
    /**
     * Created on the first fetchCurrentLocation call and reused by later calls.
     */
    var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Created once, but the interval and priority settings are reapplied on every
     * fetchCurrentLocation call.
     */
    var locationRequest: LocationRequest? = null
    /**
     * Stays null until the first fix arrives. While it is null, filterBranches skips the distance
     * check and adds no nearby group.
     */
    var lastLocation: Location? = null
    /**
     * Collects the location subscriptions so onCleared can stop them. Each fetchCurrentLocation
     * call adds one more subscription.
     */
    val disposables = CompositeDisposable()
    var query: String = ""
    /**
     * Its names are overwritten with the R.string.nearby text whenever a location is known. Its
     * list is sorted by distance before display.
     */
    val nearbyRegion: RegionModel = RegionModel()
    /**
     * regionRg01 to regionRg08 each collect branches whose regionCode matches RG01 to RG08,
     * compared ignoring case.
     */
    val regionRg01: RegionModel = RegionModel()
    val regionRg02: RegionModel = RegionModel()
    val regionRg03: RegionModel = RegionModel()
    val regionRg04: RegionModel = RegionModel()
    val regionRg05: RegionModel = RegionModel()
    val regionRg06: RegionModel = RegionModel()
    val regionRg07: RegionModel = RegionModel()
    val regionRg08: RegionModel = RegionModel()
    /**
     * Cleared and refilled by each filterBranches call. The order is the nearby group (only with a
     * location), then RG01 through RG08.
     */
    val regionGroups = ArrayList<RegionGroupModel>()
    val loading = MutableLiveData<Boolean>()

    init {
        // postValue delivers the value asynchronously on the main thread, so observers see false
        // only after that post runs.
        loading.postValue(false)
    }

    fun getActivity(): Activity {
        return activity
    }

    /**
     * Exposes the navigator under its BranchReserveView type; callers that need activity members
     * must cast.
     */
    fun getNavigator(): BranchReserveView {
        return navigator
    }

    /**
     * Starts location updates through the interactor with a high-accuracy request. Each non-null
     * fix is recorded and then handed to LocationResultHandler. Calling it again reuses the client
     * and request but opens an additional subscription.
     */
    fun fetchCurrentLocation() {
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity())
        }
        if (locationRequest == null) {
            locationRequest = LocationRequest.create()
        }
        locationRequest?.run {
            // Intervals are in milliseconds: updates are requested about every 10 s, and none are
            // accepted faster than every 5 s.
            setInterval(10000)
            setFastestInterval(5000)
            setPriority(LocationRequest.getPRIORITY_HIGH_ACCURACY())
        }

        // subscribeOn moves the request work to the io scheduler, while observeOn delivers each
        // fix on the main thread. The handler then touches activity resources, which needs that
        // thread.
        interactor.requestLocation(fusedLocationClient, locationRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                ParcelUtils.logLongString("Starting location " + it.toString())
                // A null emission is only logged; lastLocation keeps its previous fix.
                if (it != null) {
                    lastLocation = it
                    // Each new fix reloads the kiosk status (LocationResultHandler type 0, which
                    // nothing else starts); its result reruns filterBranches with the query.
                    LocationResultHandler(this, 0).invoke(it)
                }
            }.let(disposables::add)
    }

    /**
     * Rebuilds regionGroups from the saved branches and kioskStatus, then pushes the result to the
     * activity. query must be non-null. It is matched as given against names lowercased with the
     * default locale, so it needs to be lower case already to match letters. An empty query
     * matches every name.
     */
    fun filterBranches(query: String?) {
        branchResponse = SessionPrefs.getBranch(getActivity())
        // Only the branch lists are cleared here; region names keep whatever earlier runs set.
        regionGroups.clear()
        nearbyRegion.branchModels.clear()
        regionRg01.branchModels.clear()
        regionRg02.branchModels.clear()
        regionRg03.branchModels.clear()
        regionRg04.branchModels.clear()
        regionRg05.branchModels.clear()
        regionRg06.branchModels.clear()
        regionRg07.branchModels.clear()
        regionRg08.branchModels.clear()
        for (branchModel: BranchModel in branchResponse!!.branchModels) {
            if (lastLocation != null) {
                ParcelUtils.logLongString("Location Lat: " + lastLocation!!.latitude)
                // Runs once per branch while a location exists; it sets the same label each time.
                nearbyRegion.regionNameTH = getActivity().getString(R.string.nearby)
                nearbyRegion.regionNameEN = getActivity().getString(R.string.nearby)
                if (!branchModel.latitude.equals("", true) &&
                    !branchModel.longtitude.equals("", true) &&
                    (branchModel.branchNameTH.lowercase(Locale.getDefault()).contains(query!!) ||
                            branchModel.branchNameEN.lowercase(Locale.getDefault()).contains(query!!)) &&
                            branchModel.tableFlag.equals("Y", true)
                            ) {

                    // The nearby setting is treated as metres and divided by 1000 to compare with
                    // the km distance. For example, with nearby 3000 the limit is 3.0 km: a branch
                    // 2.4 km away passes, and one 3.2 km away does not.
                    if (AppUtils.distanceKm(LatLng(lastLocation!!.latitude, lastLocation!!.longitude),
                            LatLng(branchModel.latitude.toDouble(), branchModel.longtitude.toDouble())
                        ) <= (SessionState.INSTANCE.nearby.toDouble() / 1000)
                    ) {
                        // Stored on the branch object so the nearby list can be sorted by it
                        // later.
                        branchModel.distance = AppUtils.distanceKm(
                            LatLng(lastLocation!!.latitude, lastLocation!!.longitude),
                            LatLng(branchModel.latitude.toDouble(), branchModel.longtitude.toDouble())
                        )
                        // The branch is added once for each kiosk row with the same code and
                        // beating "1". Two such rows for one branch list it twice, and a branch
                        // with no live kiosk is left out.
                        for (kiosk: KioskModel in kioskStatus!!.kioskModels) {
                            if (branchModel.branchCode.equals(kiosk.branchCode, true) &&
                                kiosk.beating.equals("1", true)
                            ) {
                                nearbyRegion.branchModels.add(branchModel)
                            }
                        }
                    }
                }
            }

            // Group table-enabled branches with an active kiosk by region
            if(branchModel.tableFlag.equals("Y", true)) {
                // Every kiosk row is tested against the branch. Because regionCode holds a single
                // value, at most one arm below can match a given row. As with nearby, a branch
                // with several live kiosk rows is added several times.
                for (kiosk: KioskModel in kioskStatus!!.kioskModels) {
                    // A branch whose regionCode is not RG01 to RG08 matches no arm and appears in
                    // no region group.
                    when {
                        branchModel.regionCode.equals("RG01", true) &&
                                branchModel.branchCode.equals(kiosk.branchCode, true) &&
                                kiosk.beating.equals("1", true) &&
                                (branchModel.branchNameEN.lowercase(Locale.getDefault()).contains(query!!) ||
                                        (branchModel.branchNameTH.lowercase(Locale.getDefault()).contains(query!!))
                                        ) -> {
                            // A matching branch is still dropped if either its Thai or English
                            // region name is empty, because the group needs both names for its
                            // title.
                            if (!branchModel.branchRegionTH.equals("", true)
                                && !branchModel.branchRegionEN.equals("", true)
                            ) {
                                // The first non-empty region name wins. Since names are never
                                // reset, a later change in the branch data does not rename the
                                // group.
                                if (regionRg01.regionNameTH.isEmpty()) {
                                    regionRg01.regionNameTH = branchModel.branchRegionTH
                                }
                                if (regionRg01.regionNameEN.isEmpty()) {
                                    regionRg01.regionNameEN = branchModel.branchRegionEN
                                }
                                regionRg01.branchModels.add(branchModel)
                            }
                        }
                        // RG02 through RG08 apply exactly the same rules as RG01, each to its own
                        // RegionModel.
                        branchModel.regionCode.equals("RG02", true) &&
                                branchModel.branchCode.equals(kiosk.branchCode, true) &&
                                kiosk.beating.equals("1", true) &&
                                (branchModel.branchNameEN.lowercase(Locale.getDefault()).contains(query!!) ||
                                        (branchModel.branchNameTH.lowercase(Locale.getDefault()).contains(query!!))
                                        ) -> {
                            if (!branchModel.branchRegionTH.equals("", true)
                                && !branchModel.branchRegionEN.equals("", true)
                            ) {
                                if (regionRg02.regionNameTH.isEmpty()) {
                                    regionRg02.regionNameTH = branchModel.branchRegionTH
                                }
                                if (regionRg02.regionNameEN.isEmpty()) {
                                    regionRg02.regionNameEN = branchModel.branchRegionEN
                                }
                                regionRg02.branchModels.add(branchModel)
                            }
                        }
                        branchModel.regionCode.equals("RG03", true) &&
                                branchModel.branchCode.equals(kiosk.branchCode, true) &&
                                kiosk.beating.equals("1", true) &&
                                (branchModel.branchNameEN.lowercase(Locale.getDefault()).contains(query!!) ||
                                        (branchModel.branchNameTH.lowercase(Locale.getDefault()).contains(query!!))
                                        ) -> {
                            if (!branchModel.branchRegionTH.equals("", true)
                                && !branchModel.branchRegionEN.equals("", true)
                            ) {
                                if (regionRg03.regionNameTH.isEmpty()) {
                                    regionRg03.regionNameTH = branchModel.branchRegionTH
                                }
                                if (regionRg03.regionNameEN.isEmpty()) {
                                    regionRg03.regionNameEN = branchModel.branchRegionEN
                                }
                                regionRg03.branchModels.add(branchModel)
                            }
                        }
                        branchModel.regionCode.equals("RG04", true) &&
                                branchModel.branchCode.equals(kiosk.branchCode, true) &&
                                kiosk.beating.equals("1", true) &&
                                (branchModel.branchNameEN.lowercase(Locale.getDefault()).contains(query!!) ||
                                        (branchModel.branchNameTH.lowercase(Locale.getDefault()).contains(query!!))
                                        ) -> {
                            if (!branchModel.branchRegionTH.equals("", true)
                                && !branchModel.branchRegionEN.equals("", true)
                            ) {
                                if (regionRg04.regionNameTH.isEmpty()) {
                                    regionRg04.regionNameTH = branchModel.branchRegionTH
                                }
                                if (regionRg04.regionNameEN.isEmpty()) {
                                    regionRg04.regionNameEN = branchModel.branchRegionEN
                                }
                                regionRg04.branchModels.add(branchModel)
                            }
                        }
                        branchModel.regionCode.equals("RG05", true) &&
                                branchModel.branchCode.equals(kiosk.branchCode, true) &&
                                kiosk.beating.equals("1", true) &&
                                (branchModel.branchNameEN.lowercase(Locale.getDefault()).contains(query!!) ||
                                        (branchModel.branchNameTH.lowercase(Locale.getDefault()).contains(query!!))
                                        ) -> {
                            if (!branchModel.branchRegionTH.equals("", true)
                                && !branchModel.branchRegionEN.equals("", true)
                            ) {
                                if (regionRg05.regionNameTH.isEmpty()) {
                                    regionRg05.regionNameTH = branchModel.branchRegionTH
                                }
                                if (regionRg05.regionNameEN.isEmpty()) {
                                    regionRg05.regionNameEN = branchModel.branchRegionEN
                                }
                                regionRg05.branchModels.add(branchModel)
                            }
                        }
                        branchModel.regionCode.equals("RG06", true) &&
                                branchModel.branchCode.equals(kiosk.branchCode, true) &&
                                kiosk.beating.equals("1", true) &&
                                (branchModel.branchNameEN.lowercase(Locale.getDefault()).contains(query!!) ||
                                        (branchModel.branchNameTH.lowercase(Locale.getDefault()).contains(query!!))
                                        ) -> {
                            if (!branchModel.branchRegionTH.equals("", true)
                                && !branchModel.branchRegionEN.equals("", true)
                            ) {
                                if (regionRg06.regionNameTH.isEmpty()) {
                                    regionRg06.regionNameTH = branchModel.branchRegionTH
                                }
                                if (regionRg06.regionNameEN.isEmpty()) {
                                    regionRg06.regionNameEN = branchModel.branchRegionEN
                                }
                                regionRg06.branchModels.add(branchModel)
                            }
                        }
                        branchModel.regionCode.equals("RG07", true) &&
                                branchModel.branchCode.equals(kiosk.branchCode, true) &&
                                kiosk.beating.equals("1", true) &&
                                (branchModel.branchNameEN.lowercase(Locale.getDefault()).contains(query!!) ||
                                        (branchModel.branchNameTH.lowercase(Locale.getDefault()).contains(query!!))
                                        ) -> {
                            if (!branchModel.branchRegionTH.equals("", true)
                                && !branchModel.branchRegionEN.equals("", true)
                            ) {
                                if (regionRg07.regionNameTH.isEmpty()) {
                                    regionRg07.regionNameTH = branchModel.branchRegionTH
                                }
                                if (regionRg07.regionNameEN.isEmpty()) {
                                    regionRg07.regionNameEN = branchModel.branchRegionEN
                                }
                                regionRg07.branchModels.add(branchModel)
                            }
                        }
                        branchModel.regionCode.equals("RG08", true) &&
                                branchModel.branchCode.equals(kiosk.branchCode, true) &&
                                kiosk.beating.equals("1", true) &&
                                (branchModel.branchNameEN.lowercase(Locale.getDefault()).contains(query!!) ||
                                        (branchModel.branchNameTH.lowercase(Locale.getDefault()).contains(query!!))
                                        ) -> {
                            if (!branchModel.branchRegionTH.equals("", true)
                                && !branchModel.branchRegionEN.equals("", true)
                            ) {
                                if (regionRg08.regionNameTH.isEmpty()) {
                                    regionRg08.regionNameTH = branchModel.branchRegionTH
                                }
                                if (regionRg08.regionNameEN.isEmpty()) {
                                    regionRg08.regionNameEN = branchModel.branchRegionEN
                                }
                                regionRg08.branchModels.add(branchModel)
                            }
                        }
                    }
                }
            }
        }
        // The nearby group exists only when a fix has been received, even if its list is empty.
        if (lastLocation != null) {
            if (nearbyRegion.branchModels.size > 1) {
                // Sorts nearest first. For example, distances 2.1, 0.8 and 1.5 become 0.8, 1.5,
                // 2.1.
                nearbyRegion.branchModels.sortWith(Comparator { o1, o2 ->
                    o1.distance.compareTo(o2.distance)
                })
            }
            regionGroups.add(
                RegionGroupModel(
                    if (SusanooConfig.language.equals("TH", true))
                        nearbyRegion.regionNameTH
                    else
                        nearbyRegion.regionNameEN,
                    nearbyRegion.branchModels
                )
            )
        }
        // Each region group is built and added even when its list is empty. Its title is chosen by
        // the same language rule as the nearby group.
        val rg01 = RegionGroupModel(
            if (SusanooConfig.language.equals("TH", true))
                regionRg01.regionNameTH
            else
                regionRg01.regionNameEN,
            regionRg01.branchModels
        )
        val rg02 = RegionGroupModel(
            if (SusanooConfig.language.equals("TH", true))
                regionRg02.regionNameTH
            else
                regionRg02.regionNameEN,
            regionRg02.branchModels
        )
        val rg03 = RegionGroupModel(
            if (SusanooConfig.language.equals("TH", true))
                regionRg03.regionNameTH
            else
                regionRg03.regionNameEN,
            regionRg03.branchModels
        )
        val rg04 = RegionGroupModel(
            if (SusanooConfig.language.equals("TH", true))
                regionRg04.regionNameTH
            else
                regionRg04.regionNameEN,
            regionRg04.branchModels
        )
        val rg05 = RegionGroupModel(
            if (SusanooConfig.language.equals("TH", true))
                regionRg05.regionNameTH
            else
                regionRg05.regionNameEN,
            regionRg05.branchModels
        )
        val rg06 = RegionGroupModel(
            if (SusanooConfig.language.equals("TH", true))
                regionRg06.regionNameTH
            else
                regionRg06.regionNameEN,
            regionRg06.branchModels
        )
        val rg07 = RegionGroupModel(
            if (SusanooConfig.language.equals("TH", true))
                regionRg07.regionNameTH
            else
                regionRg07.regionNameEN,
            regionRg07.branchModels
        )
        val rg08 = RegionGroupModel(
            if (SusanooConfig.language.equals("TH", true))
                regionRg08.regionNameTH
            else
                regionRg08.regionNameEN,
            regionRg08.branchModels
        )

        // Fixed display order: RG01 through RG08, after the optional nearby group.
        regionGroups.add(rg01)
        regionGroups.add(rg02)
        regionGroups.add(rg03)
        regionGroups.add(rg04)
        regionGroups.add(rg05)
        regionGroups.add(rg06)
        regionGroups.add(rg07)
        regionGroups.add(rg08)
        // Checks all nine lists, so the no-branch message shows only when nothing matched
        // anywhere. Without a location, the nearby list is empty because it was cleared at the
        // start.
        if (
            nearbyRegion.branchModels.size == 0 &&
            regionRg01.branchModels.size == 0 &&
            regionRg02.branchModels.size == 0 &&
            regionRg05.branchModels.size == 0 &&
            regionRg07.branchModels.size == 0 &&
            regionRg08.branchModels.size == 0 &&
            regionRg03.branchModels.size == 0 &&
            regionRg04.branchModels.size == 0 &&
            regionRg06.branchModels.size == 0
        ) {
            // This cast cannot fail, because navigator is declared as BranchReserveTableActivity.
            with((getNavigator() as BranchReserveTableActivity)) {
                binding.tvNoBranch.visibility = View.VISIBLE
                // Hides the keyboard so the no-branch message is not covered while typing a
                // search.
                KeyboardUtils.dismissKeyBoard(this)
                // The empty groups are still passed, so the list on screen is replaced rather than
                // left showing earlier results.
                setBranches(regionGroups)
                notifyChange()
            }
        } else {
            with((getNavigator() as BranchReserveTableActivity)) {
                binding.tvNoBranch.visibility = View.GONE
                setBranches(regionGroups)
                notifyChange()
                AppUtils.dismissDialogs()
            }
        }
    }

    /**
     * Disposing here stops every location subscription opened by fetchCurrentLocation once the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
