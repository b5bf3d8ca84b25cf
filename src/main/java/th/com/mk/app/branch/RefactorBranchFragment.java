/*
 * Shows restaurant branches as an expandable region list and as map pins, with a detail panel for
 * the chosen branch and a search box in the host activity's toolbar. The fragment is the view half
 * of a presenter pair: it asks the presenter for permission, location and branch data, and the
 * presenter answers through the View callbacks at the bottom. Every data answer goes through
 * setModelAndNotifyData, which rebuilds the list adapter and, once the map is ready, the markers.
 * Location starts with requestPermissionLocation and continues through
 * onGetPermissionLocationSuccess, onCreateFuseLocationClientSuccess, onLocationGranted and
 * onCreateLocationRequestSuccess. The fields googleMap, lat/lng, searchName, posSegment and the
 * two flags are shared by these callbacks, so their order matters.
 */
package th.com.mk.app.branch;

import scheduler.SchedulerHolder;
import scheduler.SchedulerFactory;

import androidx.databinding.DataBindingUtil;
import app.databinding.BranchMapBaseBinding;
import app.session.SessionPrefs;
import app.ui.util.AppUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.disposables.CompositeDisposable;

import com.facebook.share.internal.t_2;
import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.maps.SupportMapFragment;
import com.zalraria.susanoo.SusanooConfig;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;

import background.IoScheduler;

import java.util.ArrayList;
import java.util.List;

import operators.ServiceObserverWrapper;

import appcontext.AppContextHolder;

import mk.restaurant.R;

import org.norvevik.g.common.api.ResolvableApiException;
import org.norvevik.g.maps.CameraUpdateFactory;
import org.norvevik.g.maps.ExtensionMap;
import org.norvevik.g.maps.OnMapReadyCallback;
import org.norvevik.g.maps.model.BitmapDescriptorFactory;
import org.norvevik.g.maps.model.LatLng;
import org.norvevik.g.maps.model.Marker;
import org.norvevik.g.maps.model.MarkerOptions;
import org.norvevik.g.utils.GlobalEnvSetting;

import text.EditTextUtil;

import reactive.ConsumerSingleObserver;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.branch.adapter.ExpandableBranchAdapter;
import th.com.mk.app.branch.model.RegionGroupModel;
import th.com.mk.app.network.models.BranchModel;
import th.com.mk.app.network.responseModel.GetBranchResponseModel;

import util.KeyboardUtils;
import util.MapsUtils;

import app.segment.SegmentButtonListener;

import single.LocationSingle;

public class RefactorBranchFragment extends BaseFragment
        implements RefactorBranchInterface.View, View.OnClickListener, OnMapReadyCallback {
    private BranchMapBaseBinding binding;
    private RefactorBranchInterface.Presenter presenter;
    private ExtensionMap googleMap;
    private ExpandableBranchAdapter expandableBranchAdapter;
    /**
     * Last location from onGetLocation; both stay 0.0 until the first fix, so a map that becomes
     * ready earlier starts its camera at latitude 0, longitude 0.
     */
    private double lat, lng;
    /**
     * Request code passed to startResolutionForResult in showLocationSettingDialog and matched
     * again in onActivityResult.
     */
    private static final int REQUEST_CHECK_SETTINGS = 4;
    /**
     * When true, the next onGetLocation moves the camera once and clears it; the location button
     * sets it again.
     */
    private boolean isMoveCamera = true;
    /**
     * Guards the slide animations so repeated taps only refresh the panel's contents instead of
     * replaying the show or hide animation.
     */
    private boolean isLayoutDetailShowing = false;
    private MainActivity mainActivity;
    /**
     * Current search text, lowercased, reused whenever a tab switch or a data load asks the
     * presenter to filter.
     */
    private String searchName = "";
    /**
     * Index of the last list tab chosen (0 favourites, 1 all), used to return from the AR tab.
     */
    private int posSegment = 0;
    /**
     * Holds the location subscription; it is disposed in onDestroy.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set when the AR dialog is confirmed so that the next adapter rebuild collapses every group
     * once instead of expanding them.
     */
    private boolean collapseFlag = false;

    public RefactorBranchFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty argument bundle; the fragment reads no arguments.
     */
    public static RefactorBranchFragment newInstance() {
        Bundle args = new Bundle();
        RefactorBranchFragment fragment = new RefactorBranchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        presenter = new RefactorBranchPresenter(this, (BaseActivity) getActivity());
        // The host must be a MainActivity; any other activity fails this cast with
        // ClassCastException.
        mainActivity = ((MainActivity) getActivity());
        mainActivity.notifyData();
        // Search mode is switched on here and switched off again in onDestroyView.
        mainActivity.setSearchMode(true);
        // Clears the toolbar search and puts the cursor at 0, so the fragment starts with an empty
        // filter that matches the empty searchName.
        mainActivity.getBinding().toolbarMain.searchEdit.setText("");
        mainActivity.getBinding().toolbarMain.searchEdit.setSelection(0);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refactor_branch_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any touch on the root view hides the keyboard; returning false leaves the touch
        // unconsumed for the views below.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardUtils.hideKeyboardFromView(getActivity(), v);
                return false;
            }
        });
        // The order is required: setCallback needs the view lifecycle owner, setSearchWithKeyword
        // reads the tab layout built by initTab, and the last two calls start the permission chain
        // and the branch load.
        setCallback();
        initInstance();
        initMap();
        initTab();
        initSegmentControl();
        initRecyclerView();
        setSearchWithKeyword();
        requestPermissionLocation();
        generateBranchModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing in onDestroy rather than in onDestroyView keeps the location subscription
        // alive across view recreation.
        disposable.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mainActivity.setSearchMode(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so location updates run only while the fragment is in the
        // foreground.
        presenter.stopLocationUpdate();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.startLocationUpdate();
    }

    // region INIT INSTANCE
    private void initInstance() {
        binding.ivLocation.setOnClickListener(this);
    }
    // endregion

    // region INIT MAP
    private void initMap() {
        // Picks the map implementation; both branches put a map fragment into mapContainer and
        // wait for it asynchronously, and onMapReady fills googleMap later.
        if (GlobalEnvSetting.isHms()) {
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.mapContainer, mapFragment)
                    .commit();
            // The callback comes from getHInstanceOnMapReadyCallback, and the other branch uses
            // getGInstanceOnMapReadyCallback.
            mapFragment.getMapAsync(getHInstanceOnMapReadyCallback());
        } else {
            com.google.android.gms.maps.SupportMapFragment mapFragment = com.google.android.gms.maps.SupportMapFragment.newInstance();
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.mapContainer, mapFragment)
                    .commit();
            mapFragment.getMapAsync(getGInstanceOnMapReadyCallback());
        }
        // Updates are started here as well as in onResume, so on first display the presenter is
        // asked to start twice.
        presenter.startLocationUpdate();
    }
    // endregion

    // region INIT TAB
    private void initTab() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.favourite_branch));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.all_branch));
        // The third tab opens no list; selecting it shows a notice and then jumps back to the last
        // list tab.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("AR"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        posSegment = 0;
                        // Both list tabs select segment 0, the list view, before reloading with
                        // the current search text.
                        binding.segmentControl.selectSegment(posSegment);
                        presenter.generateFavoriteRegionInBranchModelWithKeyword(searchName);
                        KeyboardUtils.hideKeyboard(getActivity());
                        break;
                    case 1:
                        binding.tvNoBranch.setText(R.string.label_no_branch);
                        posSegment = 1;
                        binding.segmentControl.selectSegment(0);
                        presenter.generateRegionInBranchModelWithKeyword(searchName);
                        KeyboardUtils.hideKeyboard(getActivity());
                        break;
                    case 2:
                        KeyboardUtils.hideKeyboard(getActivity());
                        AppUtils.showDialog(getActivity(), R.color.colorMkBlack, getString(R.string.dialog_message),
                                getString(R.string.branch_ar_coming_soon), R.color.colorMkGreen, getString(R.string.dialog_ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Setting the flag before reselecting means the reload
                                        // triggered by that tab makes setModelAndNotifyData
                                        // collapse all groups once.
                                        collapseFlag = true;
                                        dialog.dismiss();
                                        // posSegment is 0 or 1 here, so the selection returns to
                                        // the favourites or all-branches tab and fires
                                        // onTabSelected again.
                                        binding.tabLayout.getTabAt(posSegment).select();
                                    }
                                });
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    // endregion

    // region INIT SEGMENT CONTROL
    private void initSegmentControl() {
        // Left shows the list and right shows the map; INVISIBLE instead of GONE keeps the hidden
        // container laid out.
        binding.segmentControl.listener = new SegmentButtonListener() {
            @Override
            public void onLeftButtonClickListener() {
                binding.layoutList.setVisibility(View.VISIBLE);
                binding.layoutMap.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onRightButtonClickListener() {
                binding.layoutList.setVisibility(View.INVISIBLE);
                binding.layoutMap.setVisibility(View.VISIBLE);
            }
        };
    }
    // endregion

    // region INIT RECYCLERVIEW
    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }
    // endregion

    // region SET CALLBACK
    private void setCallback() {
        // Registered with the activity's dispatcher, tied to the fragment's view lifecycle. It stays
        // active while the view lives and always runs checkLoginMode in place of the default
        // back action.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ((MainActivity) getActivity()).checkLoginMode();
            }
        };
        // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
        // back handling returns to the default outside this screen.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
    // endregion

    // region ON ACTIVITYRESULT
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                // Only an accepted settings dialog continues the chain; a cancel leaves location
                // off with no further action.
                if (resultCode == Activity.RESULT_OK) {
                    onLocationEnable();
                }
                break;
        }
    }
    // endregion

    // region METHOD CUSTOM
    private void createFuseLocationClient() {
        presenter.createFuseLocationClient();
    }

    private void requestPermissionLocation() {
        presenter.requestPermissionLocation();
    }

    private void generateBranchModel() {
        presenter.generateBranchModel();
    }

    private void expandAllGroup(ExpandableRecyclerViewAdapter groupedRecyclerViewAdapter) {
        // Walks the groups from last index to first; expandGroup skips groups that are already
        // open, so toggleGroup never closes one.
        for (int i = groupedRecyclerViewAdapter.getGroups().size() - 1; i >= 0; i--) {
            expandGroup(i);
        }
    }

    private void expandGroup(int groupIndex) {
        if (expandableBranchAdapter.isGroupExpanded(groupIndex)) {
            return;
        }
        expandableBranchAdapter.toggleGroup(groupIndex);
    }

    private void collapseAllGroup(ExpandableRecyclerViewAdapter groupedRecyclerViewAdapter) {
        // Same backward walk; collpaseGroup skips closed groups, so toggleGroup only ever closes.
        for (int i = groupedRecyclerViewAdapter.getGroups().size() - 1; i >= 0; i--) {
            collpaseGroup(i);
        }
    }

    private void collpaseGroup(int groupIndex) {
        if (!expandableBranchAdapter.isGroupExpanded(groupIndex)) {
            return;
        }
        expandableBranchAdapter.toggleGroup(groupIndex);
    }

    private MarkerOptions pinMarkerWithType(BranchModel branch) {
        MarkerOptions marker = new MarkerOptions();
        // latitude and longtitude are strings; a null or non-numeric value makes parseDouble throw
        // and aborts the whole marker loop.
        marker.position(new LatLng(Double.parseDouble(branch.latitude), Double.parseDouble(branch.longtitude)));
        // The type is lowercased, so matching ignores case; several spellings share one icon, and
        // any unlisted type gets the same icon as the last named group.
        switch (branch.branchType.toLowerCase()) {
            case "mk live":
                marker.icon(BitmapDescriptorFactory.fromResource(2131231114));
                break;
            case "mk gold a la carte":
            case "mk gold":
                marker.icon(BitmapDescriptorFactory.fromResource(2131231117));
                break;
            case "mk gold buffet":
                marker.icon(BitmapDescriptorFactory.fromResource(2131231118));
                break;
            case "mk express":
                marker.icon(BitmapDescriptorFactory.fromResource(2131231113));
                break;
            case "mk standard buffet":
            case "mk stardard buffet":
            case "mk buffet":
                marker.icon(BitmapDescriptorFactory.fromResource(2131231116));
                break;
            case "mk deluxe":
            case "mk standard":
                marker.icon(BitmapDescriptorFactory.fromResource(2131231115));
                break;
            default:
                marker.icon(BitmapDescriptorFactory.fromResource(2131231115));
                break;
        }
        return marker;
    }

    private Bitmap getBitmapToMarker(BitmapDrawable bitmapdraw) {
        Bitmap bitmap = bitmapdraw.getBitmap();
        // Scales to a fixed 100 by 100 pixels without filtering, whatever the source aspect ratio.
        Bitmap smallMarker = Bitmap.createScaledBitmap(bitmap, 100, 100, false);
        return smallMarker;
    }

    private void setModelAndNotifyData(ArrayList<RegionGroupModel> models) {
        // A new adapter is built on every data answer, so the expand or collapse state of the
        // previous list is not carried over.
        expandableBranchAdapter = new ExpandableBranchAdapter(models);
        expandableBranchAdapter.setListener(new ExpandableBranchAdapter.ExpandableRecyclerListener() {
            @Override
            public void onBranchNameClick(BranchModel branchModel) {
                // Clicks are ignored until the map exists; otherwise the click switches to the map
                // segment, fills the panel and zooms to level 12 on the branch.
                if (googleMap != null) {
                    binding.segmentControl.selectSegment(1);
                    showLayoutDetail(branchModel);
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(branchModel.latitude), Double.parseDouble(branchModel.longtitude)), 12));
                }
            }

            @Override
            public void onFavoriteClick(String branchCode, ImageView ivFav) {
                // Passing the row's star view lets the presenter's setFavoriteBranch or
                // setUnFavoriteBranch update that exact row.
                presenter.onFavoriteBranchClick(branchCode, ivFav);
            }
        });
        // The flag is consumed here, so only the first rebuild after the AR dialog collapses;
        // later ones expand every group.
        if (collapseFlag) {
            collapseAllGroup(expandableBranchAdapter);
            collapseFlag = false;
        } else {
            expandAllGroup(expandableBranchAdapter);
        }
        binding.recyclerView.setAdapter(expandableBranchAdapter);

        if (googleMap != null) {
            // Clearing first prevents duplicate pins, since every branch of every region group is
            // re-added on each rebuild.
            googleMap.clear();
            for (RegionGroupModel regionGroupModel : models) {
                List<BranchModel> branchModelList = regionGroupModel.getItems();
                for (BranchModel branchModel : branchModelList) {
                    googleMap.addMarker(pinMarkerWithType(branchModel));
                }
            }

        }
    }
    // endregion

    /** The location result's consumer, for app.branch.ui.ConsumerWrapper. */
    public static void displayIrvLocationResult(RefactorBranchFragment f, Boolean granted) throws Exception {
        // Declares Exception only because onLocationGranted does; it simply forwards the result to
        // the instance.
        f.onLocationGranted(granted);
    }

    // region LOCATION SUCCESS
    private void onLocationGranted(Boolean aBoolean) throws Exception {
        // A null Boolean throws on unboxing; false ends the location chain silently.
        if (aBoolean) {
            onCreateLocationRequestSuccess();
        }
    }
    // endregion

    // region ON CLICK
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivLocation) {
            // The location button hides the panel and re-arms isMoveCamera, so the next fix
            // recentres the map, then restarts the whole permission and location chain.
            hideLayoutDetail();
            isMoveCamera = true;
            requestPermissionLocation();
        }
    }
    // endregion

    // region MAP INTERFACE
    @Override
    public void onMapReady(ExtensionMap map) {
        // The map's own location button and toolbar are turned off because ivLocation handles
        // recentring instead.
        googleMap = map;
        if (this.googleMap != null) {
            googleMap.setMyLocationEnabled(true);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.isMyLocationEnabled();
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            // Uses whatever lat/lng holds now; if no fix has arrived yet, that is 0.0, 0.0 until
            // onGetLocation moves the camera.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 12));
            googleMap.setOnMarkerClickListener(new ExtensionMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    showLayoutDetail(marker.getPosition());
                    // Returning false leaves the map's default marker handling in place after the
                    // panel opens.
                    return false;
                }
            });

            googleMap.setOnMapClickListener(new ExtensionMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    // A tap on empty map closes the panel; hideLayoutDetail does nothing if it is
                    // already hidden.
                    hideLayoutDetail();
                }
            });
        }
    }
    // endregion

    // region PRESENTER INTERFACE
    @Override
    public void showProgressDialog() {
        AppUtils.showWaitDialog(getContext());
    }

    @Override
    public void hideProgressDialog() {
        AppUtils.dismissDialogs();
    }

    @Override
    public void onLocationEnable() {
        // Runs after the user accepts the settings dialog and leads to
        // onCreateLocationCallbackSuccess, which starts updates.
        presenter.createLocationCallback();
    }

    @Override
    public void onCreateFuseLocationClientSuccess() {
        // Runs the location request on the IO scheduler and delivers the result on the main thread
        LocationSingle locationRequest = presenter.createLocationRequest().subscribeOn(IoScheduler.instance);
        // Results are handed to onLocationGranted on the main thread through the wrapper, so view
        // work there is allowed.
        SchedulerFactory mainScheduler = SchedulerHolder.mainThread();
        ConsumerSingleObserver observer = new ConsumerSingleObserver(value -> onLocationGranted((Boolean) value));
        try {
            // A NullPointerException is rethrown unchanged; any other failure is passed to t_2.m
            // and then rethrown as a NullPointerException with the original as its cause.
            locationRequest.subscribe(new ServiceObserverWrapper(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            t_2.m(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        // Adding the observer ties it to onDestroy; once the composite is disposed, RxJava
        // disposes anything added afterwards straight away.
        disposable.add(observer);
    }

    @Override
    public void onCreateLocationCallbackSuccess() {
        presenter.startLocationUpdate();
    }

    @Override
    public void onCreateLocationRequestSuccess() {
        presenter.createLocationSettingRequest();
    }

    @Override
    public void onGenerateBranchModelSuccess(GetBranchResponseModel data) {
        // After the first load, the favourites list is shown, filtered by whatever search text is
        // current.
        presenter.generateFavoriteRegionInBranchModelWithKeyword(searchName);
    }

    @Override
    public void onGetBranchModelWithLocationSuccess(BranchModel branchModel) {
        setLayoutDetailResource(branchModel);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onGetLocation(final Location location) {
        lat = location.getLatitude();
        lng = location.getLongitude();
        // The camera follows only the first fix after isMoveCamera is set; later fixes only update
        // lat/lng, so the user can pan freely.
        if (isMoveCamera && googleMap != null) {
            googleMap.setMyLocationEnabled(true);
            isMoveCamera = false;
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 12));
        }
    }

    @Override
    public void onGetPermissionLocationSuccess() {
        createFuseLocationClient();
    }

    @Override
    public void onGetRegionInBranchModelNotFound(ArrayList<RegionGroupModel> models, int pos) {
        String editable = mainActivity.getBinding().toolbarMain.searchEdit.getText().toString();
        // pos 0 is the favourites tab: with search text, the message is the general no-branch
        // text; with an empty box, it is the no-favourites text.
        if (pos == 0) {
            if (EditTextUtil.textLength(mainActivity.getBinding().toolbarMain.searchEdit) > 0) {
                binding.tvNoBranch.setText(R.string.label_no_branch);
            } else {
                binding.tvNoBranch.setText(((MainActivity) AppContextHolder.getInstance().context).getString(R.string.label_no_fav_branch));
            }
        } else if (pos == 1) {
            binding.tvNoBranch.setText(getString(R.string.label_no_branch));
        }
        // Any other pos leaves the previous message text but still shows it.
        binding.tvNoBranch.setVisibility(View.VISIBLE);
        KeyboardUtils.hideKeyboard(mainActivity);
        // The empty or partial models are still applied, so the list and the pins are cleared to
        // match.
        setModelAndNotifyData(models);
        presenter.stopLocationUpdate();
    }

    @Override
    public void onGetRegionInBranchModelSuccess(ArrayList<RegionGroupModel> models) {
        setModelAndNotifyData(models);
    }

    @Override
    public void onGetRegionInBranchModelWithKeywordSuccess(ArrayList<RegionGroupModel> models) {
        // Only the keyword answer hides the empty-state message; onGetRegionInBranchModelSuccess
        // leaves it as it was.
        binding.tvNoBranch.setVisibility(View.GONE);
        setModelAndNotifyData(models);
    }
    // endregion

    // region LAYOUT DETAIL METHOD
    private void setLayoutDetailResource(final BranchModel branchModel) {
        String storeName = branchModel.branchNameTH;
        // The name and open time follow SusanooConfig.language, where anything but TH gives
        // English, while the location line follows SessionPrefs, where anything but EN gives Thai.
        if (SusanooConfig.language.equalsIgnoreCase("TH")) {
            storeName = branchModel.branchNameTH;
        } else {
            storeName = branchModel.branchNameEN;
        }
        binding.tvStoreName.setText(storeName);
        binding.tvStoreType.setText(branchModel.branchType);
        if (SessionPrefs.getLanguage(getActivity()).equalsIgnoreCase("EN")) {
            binding.tvStoreLocation.setText(branchModel.branchLocationEN);
        } else {
            binding.tvStoreLocation.setText(branchModel.branchLocationTH);
        }
        // Shows the label followed by the phone and mobile numbers joined by a comma, e.g. label +
        // " 02, 08" for phone 02 and mobile 08.
        binding.tvStoreMobileNo.setText(getString(R.string.map_mobile_no) + " " + branchModel.branchPhoneNo + ", " + branchModel.branchMobileNo);

        if (branchModel.isFav) {
            binding.ivStar.setImageResource(2131230995);
        } else {
            binding.ivStar.setImageResource(2131230996);
        }

        // A branch at exactly 0.0 on either axis is treated as having no coordinates, so the
        // distance is hidden and the presenter is not asked.
        if (Double.parseDouble(branchModel.latitude) != 0.0 && Double.parseDouble(branchModel.longtitude) != 0.0) {
            presenter.calculateDistance(Double.parseDouble(branchModel.latitude), Double.parseDouble(branchModel.longtitude));
        } else {
            binding.tvDistance.setVisibility(View.INVISIBLE);
        }

        String openTime = branchModel.branchOpenTimeTH;
        if (SusanooConfig.language.equalsIgnoreCase("TH")) {
            openTime = branchModel.branchOpenTimeTH;
        } else {
            openTime = branchModel.branchOpenTimeEN;
        }

        binding.tvStoreOpenTime.setText(getString(R.string.map_open_time) + " " + openTime);
        final String branchName = storeName;
        // The listener is replaced on each panel refresh, so it always targets the branch shown
        // last.
        binding.ivDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Context context = getActivity();
                final String lat = String.valueOf(branchModel.latitude);
                final String lon = String.valueOf(branchModel.longtitude);
                final String name = branchName;
                String webUrl = "http://maps.google.com/maps?daddr=" + lat + "," + lon;
                // For latitude 13.7, longitude 100.5 and name X, this gives
                // geo:13.7,100.5?q=13.7,100.5(X), which asks for a labelled pin.
                Uri uri = Uri.parse("geo:" + lat + "," + lon + "?q=" + lat + "," + lon + "(" + name + ")");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.google.android.apps.maps");
                // If the Maps app is missing, the browser opens the web URL with the branch as the
                // directions destination.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
                }
            }
        });

        binding.ivStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // null means the presenter's favourite answer changes no list row; the panel star
                // is flipped locally instead.
                presenter.onFavoriteBranchClick(branchModel.branchCode, null);
                BitmapDrawable drawable = (BitmapDrawable) binding.ivStar.getDrawable();
                Bitmap bitmap = drawable.getBitmap();
                Bitmap unFavoriteBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getActivity(), 2131230996)).getBitmap();
                // Compares the shown bitmap with the unfavourite drawable's bitmap object and
                // switches to the other image.
                if (bitmap == unFavoriteBitmap) {
                    binding.ivStar.setImageResource(2131230995);
                } else {
                    binding.ivStar.setImageResource(2131230996);
                }
            }
        });
    }

    private void showLayoutDetail(final BranchModel branchModel) {
        // The first call animates the panel up and hides the bottom layout; later calls only
        // refill it.
        if (!isLayoutDetailShowing) {
            binding.layoutDetail.setVisibility(View.VISIBLE);
            binding.layoutDetail.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.refacetor_map_bottom_to_top));
            binding.ivLocation.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.refactor_circle_bottom_to_top));
            binding.layoutBottom.setVisibility(View.GONE);
            isLayoutDetailShowing = true;
        }
        setLayoutDetailResource(branchModel);
    }

    private void showLayoutDetail(LatLng latLng) {
        if (!isLayoutDetailShowing) {
            binding.layoutDetail.setVisibility(View.VISIBLE);
            binding.layoutDetail.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.refacetor_map_bottom_to_top));
            binding.ivLocation.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.refactor_circle_bottom_to_top));
            binding.layoutBottom.setVisibility(View.GONE);
            isLayoutDetailShowing = true;
        }
        // Only a position is known from a marker, so the presenter looks up the branch and answers
        // through onGetBranchModelWithLocationSuccess.
        presenter.getBranchModelWithLocation(latLng);
    }

    private void hideLayoutDetail() {
        Animation slide_down = AnimationUtils.loadAnimation(getActivity(), R.anim.refacetor_map_top_to_bottom);
        slide_down.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.ivLocation.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.refactor_circle_top_to_bottom));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility changes only when the slide ends, so the panel stays visible while it
                // animates down.
                binding.layoutDetail.setVisibility(View.GONE);
                binding.layoutBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The animation is built on every call but only started when the panel is showing, which
        // makes the method safe to call repeatedly.
        if (isLayoutDetailShowing) {
            binding.layoutDetail.startAnimation(slide_down);
            isLayoutDetailShowing = false;
        }
    }

    //endregion

    // region SETSEARCH

    private void setSearchWithKeyword() {
        mainActivity.setOnTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit returns to segment 0 before filtering again.
                binding.segmentControl.selectSegment(0);
                searchName = s.toString().toLowerCase();
                if (s.toString().isEmpty()) {
                    mainActivity.setImageCloseInvisible();
                } else {
                    mainActivity.setImageCloseVisible();
                }

                // Tab 0 filters the favourites; any other selected tab, including the AR tab,
                // filters all branches.
                if (binding.tabLayout.getSelectedTabPosition() == 0) {
                    presenter.generateFavoriteRegionInBranchModelWithKeyword(searchName);
                } else {
                    presenter.generateRegionInBranchModelWithKeyword(searchName);
                }

            }
        });
    }
    // endregion

    @Override
    public void setFavoriteBranch(ImageView ivFav) {
        // A null view, as sent by the panel star, leaves all rows unchanged.
        if (ivFav != null)
            ivFav.setImageResource(2131230995);
    }

    @Override
    public void setUnFavoriteBranch(ImageView ivFav) {
        if (ivFav != null)
            ivFav.setImageResource(2131230996);
    }

    @Override
    public void onCalculateDistanceSuccess(double branchDistance) {
        binding.tvDistance.setVisibility(View.VISIBLE);

        // The text is split at each dot: if the formatted text is "1234.56 km", the parts are
        // "1234" and "56 km", and only the integer part gets separators, giving "1,234.56 km".
        String distance = String.format(getActivity().getString(R.string.km), branchDistance);
        String[] distanceSplit = distance.split("\\.");
        try {
            binding.tvDistance.setText(MapsUtils.formatWithCommas(distanceSplit[0]) + "." + distanceSplit[1]);
        } catch (IndexOutOfBoundsException e) {
            binding.tvDistance.setText(distance);
        }
    }

    @Override
    public void onCalculateDistanceFail() {
        binding.tvDistance.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showLocationSettingDialog(Exception exception) {
        try {
            // The exception must be a ResolvableApiException; any other type throws
            // ClassCastException out of this method.
            ResolvableApiException resolvable = (ResolvableApiException) exception;
            // The user's choice returns to onActivityResult with request code 4; a
            // SendIntentException is ignored, so no dialog appears.
            resolvable.startResolutionForResult(getActivity(), REQUEST_CHECK_SETTINGS);
        } catch (IntentSender.SendIntentException sendEx) {

        }
    }
}
