/*
 * Lets the user pick a branch for a table reservation, either from a searchable list grouped by
 * region or from map markers. onCreate wires the binding and the view model, which gets this
 * activity as both activity and navigator plus an interactor. It also sets up the click and text
 * listeners, a map fragment chosen by GlobalEnvSetting.isHms, and a location permission request.
 * The view model calls back through BranchReserveView: setBranches builds the list adapter and the
 * markers, and notifyChange refreshes the list. Search text flows through BranchSearchTextWatcher
 * to the view model's filter. A branch pick returns its name and code to the caller through
 * BranchPickClickListener. ReserveTableTaskSource sends a reservation request whose result goes to
 * an emitter.
 */
package th.com.mk.app.reserve.m01_branch_reserve_table

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import reserve.branchtable.BranchReserveTableViewModel
import reserve.branchtable.BranchReserveView
import reserve.branchtable.LocationPermissionListener
import reserve.branchtable.MapAnimationListener
import reserve.branchtable.MapClickListener
import reserve.branchtable.MarkerClickListener
import android.text.Editable
import android.text.TextWatcher
import java.util.Locale
import com.huawei.hms.maps.SupportMapFragment
import com.karumi.dexter.Dexter
import consumers.ConsumerWrapper
import app.databinding.ActivityBranchReserveTableBinding
import reserve.branchtable.BranchReserveInteractor
import mk.restaurant.R
import observers.ReserveObserver
import org.norvevik.g.maps.CameraUpdateFactory
import org.norvevik.g.maps.ExtensionMap
import org.norvevik.g.maps.OnMapReadyCallback
import org.norvevik.g.maps.model.BitmapDescriptorFactory
import org.norvevik.g.maps.model.LatLng
import org.norvevik.g.maps.model.MarkerOptions
import org.norvevik.g.utils.GlobalEnvSetting
import pager.PageChangeListener
import app.session.SessionPrefs
import th.com.mk.app.base.BaseActivity
import app.support.ServiceRequests
import app.dialog.callbacks.ScreenResponseHandler
import th.com.mk.app.network.requestModel.CustomerRequest
import holders.ScreenHolder
import reactive.TaskSource
import emitter.TaskEmitter
import th.com.mk.app.network.models.BranchModel
import com.zalraria.susanoo.SusanooConfig
import th.com.mk.app.branch.adapter.ExpandableReserveBranchAdapter
import th.com.mk.app.branch.model.RegionGroupModel
import util.KeyboardUtils
import util.ParcelUtils

class BranchReserveTableActivity : BaseActivity(), BranchReserveView, View.OnClickListener,
    OnMapReadyCallback {

    companion object {

        const val NO_REQUEST = 0
    }

    lateinit var viewModel: BranchReserveTableViewModel
    lateinit var binding: ActivityBranchReserveTableBinding
    var branchAdapter: ExpandableReserveBranchAdapter? = null
    var map: ExtensionMap? = null
    /**
     * playMapAnimation plays the animation only while this flag is true and then clears it, so one
     * request yields one animation.
     */
    var mapAnimationPending = false

    /**
     * The animation is loaded on every call but started only when mapAnimationPending is set.
     * MapAnimationListener receives its lifecycle events.
     */
    fun playMapAnimation() {
        val animation =
            AnimationUtils.loadAnimation(this, R.anim.refacetor_map_top_to_bottom)
        animation.setAnimationListener(MapAnimationListener(this@BranchReserveTableActivity))
        if (mapAnimationPending) {
            binding.layoutMap.startAnimation(animation)
            mapAnimationPending = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and viewModel must exist before the listeners and callbacks below use them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_branch_reserve_table)
        viewModel = ViewModelProviders.of(this@BranchReserveTableActivity).get(
            BranchReserveTableViewModel::class.java
        )
        // The view model gets this activity as both its context and its navigator, so its later
        // callbacks, such as setBranches and notifyChange, arrive here.
        val multiTaskHandler = BranchReserveInteractor(15, this@BranchReserveTableActivity)
        viewModel.activity = this@BranchReserveTableActivity
        viewModel.navigator = this@BranchReserveTableActivity
        viewModel.interactor = multiTaskHandler
        val lm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = lm
        binding.toolbar.setOnClickListener(this)
        binding.ivLocation.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.edtSearch.addTextChangedListener(BranchSearchTextWatcher(this))

        binding.toolbar.setTitleText(this@BranchReserveTableActivity.getString(R.string.queue_branch_title))
        binding.tvLabelNearby.text = getString(R.string.branch_open_reserve)
        binding.segmentControl.listener = PageChangeListener(10, this)

        // Either provider's map fragment goes into the same container. The map arrives
        // asynchronously, so map may still be null when branches first load.
        if (GlobalEnvSetting.isHms()) {
            val startMapFragment = SupportMapFragment.newInstance()
            supportFragmentManager.beginTransaction().replace(R.id.mapContainer, startMapFragment).commit()
            startMapFragment.getMapAsync(getHInstanceOnMapReadyCallback())
        } else {
            val startMapFragment = com.google.android.gms.maps.SupportMapFragment.newInstance()
            supportFragmentManager.beginTransaction().replace(R.id.mapContainer, startMapFragment).commit()
            startMapFragment.getMapAsync(getGInstanceOnMapReadyCallback())
        }

        // Asks for both location permissions at once. The result goes to
        // LocationPermissionListener rather than to this class.
        Dexter.withActivity(this).withPermissions(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        )
            .withListener(LocationPermissionListener(0, this)).check()

        viewModel.loading.observe(this, ReserveObserver(2, this))
        // Hands cached branch data from SessionPrefs to the view model. This reads
        // viewModel.activity, so it must follow the assignment above.
        viewModel.branchResponse = SessionPrefs.getBranch(viewModel.activity)
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.toolbar)!!,
            org.norvevik.g.maps.model.a_2(14)
        )
    }

    /**
     * Builds the list adapter, then counts groupPosition down from the last group to 0, expanding
     * any collapsed group so every region starts open. Once the count drops below 0, the adapter
     * is attached and the markers are drawn. For three groups, the loop checks 2, 1 and 0, then
     * attaches the adapter at -1.
     */
    override fun setBranches(regions: ArrayList<RegionGroupModel>) {
        branchAdapter = ExpandableReserveBranchAdapter(regions)
        branchAdapter!!.setListener(ConsumerWrapper(5, this))
        var groupPosition = branchAdapter!!.groups.size
        while (true) {
            --groupPosition
            if (groupPosition < 0) {
                binding.recyclerView.adapter = branchAdapter
                val googleMap = map
                if (googleMap != null) {
                    // Clearing the map first stops a second call from stacking duplicate markers.
                    // If the map is not ready yet, this call draws no markers.
                    googleMap.clear()
                    val branches = regions.iterator()
                    while (branches.hasNext()) {
                        val items = branches.next().items
                        for (branch in items!!) {
                            val marker = MarkerOptions()
                            marker.position(LatLng(branch!!.latitude.toDouble(), branch.longtitude.toDouble()))
                            // The type is lowercased, so matching ignores case. Any type not
                            // listed, including an empty one, gets the same icon as the last named
                            // entries.
                            val branchType = branch.branchType.lowercase()
                            when (branchType) {
                                "mk buffet" -> marker.icon(BitmapDescriptorFactory.fromResource(2131231116))
                                "mk express" -> marker.icon(BitmapDescriptorFactory.fromResource(2131231113))
                                "mk gold buffet" -> marker.icon(BitmapDescriptorFactory.fromResource(2131231118))
                                "mk live" -> marker.icon(BitmapDescriptorFactory.fromResource(2131231114))
                                "mk standard" -> marker.icon(BitmapDescriptorFactory.fromResource(2131231115))
                                "mk deluxe" -> marker.icon(BitmapDescriptorFactory.fromResource(2131231115))
                                else -> marker.icon(BitmapDescriptorFactory.fromResource(2131231115))
                            }
                            googleMap.addMarker(marker)
                        }
                    }
                }
                break
            }
            if (!branchAdapter!!.isGroupExpanded(groupPosition)) {
                branchAdapter!!.toggleGroup(groupPosition)
            }
        }
    }

    /**
     * The view model calls this after its data changes. It does nothing before setBranches has
     * created an adapter.
     */
    override fun notifyChange() {
        branchAdapter?.notifyDataSetChanged()
    }

    /*----------Listeners--------*/
    override fun onClick(v: View) {
        // lastLocation is read right after fetchCurrentLocation is called. The camera animates to
        // zoom 15 only if a location is stored by then; otherwise it stays where it is.
        if (v.id == R.id.ivLocation) {
            playMapAnimation()
            viewModel.fetchCurrentLocation()
            val location = viewModel.lastLocation
            if (location != null) {
                val googleMap = map
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude),
                        15.0f
                    )
                )
            }
        } else if (v.id == R.id.iv_close) {
            // Hides the keyboard and empties the search box. The text watcher then sees empty text
            // and filters with an empty query.
            KeyboardUtils.hideKeyboard(this@BranchReserveTableActivity)
            binding.edtSearch.setText("")
        } else if (v.id == R.id.toolbar) {
            KeyboardUtils.hideKeyboardForView(this@BranchReserveTableActivity, v)
            finish()
        }
    }

    /**
     * Keeps the map for setBranches and the location button. It turns off the map toolbar and the
     * built-in my-location button, but enables the my-location layer when either location
     * permission is granted. If lastLocation is already known, the camera jumps there without
     * animation at zoom 15.
     */
    override fun onMapReady(googleMap: ExtensionMap?) {
        ParcelUtils.logLongString("Map Ready")
        map = googleMap
        (googleMap?.uiSettings)?.setMapToolbarEnabled(false)
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap?.isMyLocationEnabled = true
        }
        (googleMap?.uiSettings)?.setMyLocationButtonEnabled(false)
        val location = viewModel.lastLocation
        if (location != null) {
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(location.latitude, location.longitude),
                    15.0f
                )
            )
        }
        // Marker taps and taps on the blank map go to listener classes that hold this activity.
        googleMap?.setOnMarkerClickListener(MarkerClickListener(this))
        googleMap?.setOnMapClickListener(MapClickListener(this))
    }
}

/**
 * Picking a branch in the list: its name (in the app's language) and code go back to the caller as
 * the result (moved here from app.listener.ClickHandler, where it was type 2).
 */
class BranchPickClickListener(@JvmField val activity: BranchReserveTableActivity, @JvmField val branchModel: BranchModel) :
    View.OnClickListener {
    /**
     * Puts the branch name and code into the activity's own launch intent, returns that intent as
     * the result and finishes. The English name is used only when the language equals "EN",
     * ignoring case; otherwise the Thai name is used.
     */
    override fun onClick(view: View) {
        val branchReserveTableActivity = this.activity
        val branchModel = this.branchModel
        KeyboardUtils.hideKeyboard(branchReserveTableActivity)
        if (SusanooConfig.language.equals("EN", true)) {
            branchReserveTableActivity.getIntent().putExtra("BranchName", branchModel.branchNameEN)
        } else {
            branchReserveTableActivity.getIntent().putExtra("BranchName", branchModel.branchNameTH)
        }
        branchReserveTableActivity.getIntent().putExtra("BranchCode", branchModel.branchCode)
        branchReserveTableActivity.setResult(-1, branchReserveTableActivity.getIntent())
        branchReserveTableActivity.finish()
    }
}

/**
 * The table-reservation request of a screen holder's BranchReserveTableActivity, reported to the
 * emitter (moved here from app.dispatch2.TaskCallback, where it was type 4).
 */
class ReserveTableTaskSource(@JvmField val target: Any?, @JvmField val payload: Any?) : TaskSource {
    /**
     * Both fields are cast unchecked: target must be a ScreenHolder whose owner is a
     * BranchReserveTableActivity, and payload must be a CustomerRequest, or a ClassCastException
     * is thrown. The response handler receives the emitter, so the API result flows back to
     * whoever subscribed.
     */
    override fun subscribe(emitter: TaskEmitter) {
        val holder = this.target as ScreenHolder
        val requestModel = this.payload as CustomerRequest
        val activity = holder.owner as BranchReserveTableActivity
        ServiceRequests.callBranchReserveTableAPI(activity, ScreenResponseHandler(emitter, activity, 4), requestModel)
        return
    }
}

/**
 * Branch search box: filters the branch list as the text changes.
 */
class BranchSearchTextWatcher(val target: Any?) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Each edit scrolls the list to the top, stores the lowercased text as the view model's query
     * and filters with it. For example, typing "Silom" sets the query to "silom". The close icon's
     * visibility is switched depending on whether the box is empty.
     */
    override fun afterTextChanged(s: Editable?) {
        val activity = target as BranchReserveTableActivity
        activity.binding.recyclerView.scrollToPosition(0)
        val viewModel = activity.viewModel
        val keyword = s.toString().lowercase(Locale.getDefault())
        viewModel.query = keyword
        if (s.toString().length == 0) {
            activity.binding.ivClose.visibility = 8
        } else {
            activity.binding.ivClose.visibility = 0
        }
        activity.viewModel.filterBranches(activity.viewModel.query)
    }
}
