/*
 * Shows a dialog for a declined table reservation that names the declined branch and suggests up
 * to three nearby branches. When the view is created, it wires the OK and call buttons and
 * requests the kiosk status table. The static loadData then runs initData, which reads the static
 * responseModel without a null check, so that field must hold the kiosk status before loadData is
 * called. initData finds the declined branch from the wrapped argument and saves its phone number
 * for the call button. It then fills the list with the nearest table-enabled branches whose kiosk
 * entry has beating "1". OK resets the owning fragment through the listener, and call opens a
 * confirmation dialog.
 */
package th.com.mk.app.reserve;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import mk.restaurant.R;

import app.adapter.RegionListAdapter;
import appcontext.AppContextHolder;
import app.databinding.BranchDeclineBindingBase;
import org.norvevik.g.location.FusedLocationProviderClient;
import app.session.SessionPrefs;
import app.support.ServiceRequests;
import app.ui.util.AppUtils;
import org.parceler.Parcels;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.models.BranchModel;
import th.com.mk.app.network.models.KioskModel;
import th.com.mk.app.network.models.RegionModel;
import th.com.mk.app.network.requestModel.CustomerRequest;
import th.com.mk.app.network.responseModel.GetBranchResponseModel;
import th.com.mk.app.network.responseModel.GetTableResponseModel;
import th.com.mk.app.network.responseModel.KioskStatusTableResponseModel;
import th.com.mk.app.network.responseModel.ReserveTableResponseModel;
import th.com.mk.app.register.DismissDialogListener;

public class DeclineDialog extends DialogFragment implements View.OnClickListener {

    BranchDeclineBindingBase binding;
    /**
     * Static, so every DeclineDialog instance shares it; initData overwrites it whenever arguments
     * are present.
     */
    static ReserveTableResponseModel data = new ReserveTableResponseModel();
    /**
     * Static and read by initData for every branch that passes the coordinate and table checks, so
     * it must be assigned before loadData runs.
     */
    static KioskStatusTableResponseModel responseModel;
    GetBranchResponseModel branchResponse;

    RegionListAdapter adapter;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Coordinates of the declined branch, used as the origin for every distance; they stay 0.0, or
     * keep the values of an earlier load, when no branch code matches.
     */
    double lat, lng;
    /**
     * Stores the model under the key "dataList", which initData unwraps.
     */
    public static DeclineDialog newInstance(ReserveTableResponseModel reserveTableResponseModel) {
        Bundle args = new Bundle();
        DeclineDialog fragment = new DeclineDialog();
        args.putParcelable("dataList", Parcels.wrap(reserveTableResponseModel));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores under the same "dataList" key as the other factory.
     */
    public static DeclineDialog newInstance(GetTableResponseModel gettableResponseModel) {
        Bundle args = new Bundle();
        DeclineDialog fragment = new DeclineDialog();
        args.putParcelable("dataList", Parcels.wrap(gettableResponseModel));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Cleared at the start of initData, so a repeated load does not stack regions.
     */
    ArrayList<RegionModel> regionModelsAll = new ArrayList<>();

    RegionModel regionModelType = new RegionModel();
    RegionModel regionModelNearBy = new RegionModel();

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup containter, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reserve_cancel, containter, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        callServiceKioskReserveTable();
        // Taps outside the dialog do not dismiss it; the OK button closes it.
        getDialog().setCanceledOnTouchOutside(false);
    }

    private void callServiceKioskReserveTable() {
        CustomerRequest customerRequest = CustomerRequest.create(getActivity());
        customerRequest.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        ServiceRequests.getKioskStatusTable(getActivity(), new ReserveResponseCallback(this, (BaseActivity) getActivity(), 0), customerRequest);
    }

    private void initView() {
        // Stays transparent until initData swaps in the list background.
        getDialog().getWindow().setBackgroundDrawableResource(R.color.colorTransparent);
        binding.btnOk.setOnClickListener(this);
        binding.btnCall.setOnClickListener(this);
    }

    private void initData() {
        String branchCode = "";
        if (getArguments() != null) {
            data = Parcels.unwrap(getArguments().getParcelable("dataList"));
        }
        // Without a non-empty response message, branchCode stays empty and no declined branch is
        // resolved.
        if (data != null && !data.getResponseMessage().isEmpty()) {
            binding.tvReason.setText(R.string.label_decline_reason);
            branchCode = data.getBranchCode();
        }
        branchResponse = SessionPrefs.getBranch(getActivity());
        regionModelsAll.clear();
        int index = 0;
        for (BranchModel branchModel : branchResponse.getBranchModels()) {
            // Matches the whole code, so an empty branchCode (no arguments, or an empty response
            // message) matches no branch with a code, and a code contained in a longer code does
            // not match that other branch.
            if (branchModel.branchCode.equals(branchCode)) {
                if (SessionPrefs.getLanguage(getActivity()).equalsIgnoreCase("EN")) {
                    binding.tvDeclineBranchName.setText(branchModel.branchNameEN);
                } else {
                    binding.tvDeclineBranchName.setText(branchModel.branchNameTH);
                }
                lat = Double.parseDouble(branchModel.latitude);
                lng = Double.parseDouble(branchModel.longtitude);
                String branchMobile = branchModel.branchMobileNo;

                // commit writes synchronously, unlike apply, so the number is stored before this
                // method continues.
                SessionPrefs.getMkPrefs(getActivity()).edit().putString("MobileNumber", branchMobile).commit();
                // Removes by position: index counts the non-matching branches seen so far. The
                // break right after the removal stops the for-each loop from stepping its iterator
                // over the modified list, which would throw ConcurrentModificationException.
                branchResponse.getBranchModels().remove(index);
                break;
            } else {
                index = index + 1;
            }
        }

        regionModelNearBy.setRegionNameTH(getString(R.string.branch_nearby));
        regionModelNearBy.setRegionNameEN(getString(R.string.branch_nearby));
        for (BranchModel b : branchResponse.getBranchModels()) {
            // Skips branches with empty coordinates, so parseDouble below never receives an empty
            // string.
            if (!b.latitude.equalsIgnoreCase("") && !b.longtitude.equalsIgnoreCase("")) {
                if (b.tableFlag.equalsIgnoreCase("Y")) {
                    // Haversine distance in kilometres
                    LatLng l = new LatLng(lat, lng);
                    // For example, a branch 0.01 degrees north of the origin gives dLat ≈ 1.745e-4
                    // rad and a ≈ 7.6e-9. Then c ≈ 1.745e-4, and the distance is about 6371 ×
                    // 1.745e-4 ≈ 1.11 km.
                    LatLng latLng = new LatLng(Double.parseDouble(b.latitude), Double.parseDouble(b.longtitude));
                    double s, e;
                    s = l.latitude;
                    e = latLng.latitude;
                    double dLat = Math.toRadians(e - s);
                    s = l.longitude;
                    e = latLng.longitude;
                    double dLon = Math.toRadians(e - s);
                    double a1 = Math.sin(dLat / 2) * Math.sin(dLat / 2);
                    s = l.latitude;
                    double a2 = Math.cos(Math.toRadians(s));
                    e = latLng.latitude;
                    double a3 = (Math.cos(Math.toRadians(e)) * a2) * (Math.sin(dLon / 2) * Math.sin(dLon / 2));

                    double a = a1 + a3;
                    double c = 2 * Math.asin(Math.sqrt(a));
                    double distance = 6371 * c;

                    NumberFormat formatter = new DecimalFormat("####");
                    distance = (distance / 1);

                    int km = Integer.valueOf(formatter.format(distance));

                    double x = distance % 1000;
                    int m = Integer.valueOf(formatter.format(x));
                    // Keeps the unrounded kilometre distance on the branch for the sort below.
                    b.distance = distance;
                    // Adds the branch once for each matching kiosk entry, so two matching entries
                    // add it twice. The code check excludes the declined branch again, in case it
                    // was not removed above.
                    for (KioskModel kioskModel : DeclineDialog.responseModel.getKioskModels()) {
                        if (b.branchCode.equalsIgnoreCase(kioskModel.getBranchCode())
                                && kioskModel.getBeating().equalsIgnoreCase("1")
                                && !b.branchCode.equalsIgnoreCase(branchCode)) {
                            regionModelNearBy.getBranchModels().add(b);
                        }
                    }
                }

            }
        }

        // Sorts ascending, so the nearest branches come first.
        Collections.sort(regionModelNearBy.getBranchModels(), new Comparator<BranchModel>() {
            @Override
            public int compare(@NonNull BranchModel o1, BranchModel o2) {

                return Float.compare((float) o1.distance, (float) o2.distance);
            }
        });
        // Drops entries from the far end until three remain; a list of three or fewer is left as
        // it is.
        while (regionModelNearBy.getBranchModels().size() > 3) {
            regionModelNearBy.getBranchModels().remove(regionModelNearBy.getBranchModels().size() - 1);
            if (regionModelNearBy.getBranchModels().size() <= 3) {
                break;
            }
        }
        regionModelNearBy.setBranchModels(regionModelNearBy.getBranchModels());
        regionModelsAll.add(regionModelNearBy);

        // Always true here, since the list was cleared and then given exactly one region.
        if (regionModelsAll.size() > 0) {
            adapter = new RegionListAdapter();
            adapter.regions = regionModelsAll;
            adapter.pickHandler = new BranchPickHandler(this);
            AppContextHolder.getInstance();
            binding.recyclerBranchList.setAdapter(adapter);
            binding.recyclerBranchList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            // Replaces the transparent background set in initView and reveals the layout only once
            // the list is ready.
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog_write);
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnOk) {
            // With no listener set, OK does nothing and the dialog stays open.
            if (listener != null) {
                // The casts require the listener to be a BranchPickHandler whose owner is a
                // NoReservationTableCallback; any other type throws ClassCastException.
                final BranchPickHandler branchPickHandler = (BranchPickHandler) listener;
                final NoReservationTableCallback delegate = (NoReservationTableCallback) branchPickHandler.owner;
                NoReservationTableFragment.resetData(delegate.fragment);
                getDialog().dismiss();
            }
        } else if (id == R.id.btn_call) {
            // The message appends the branch number read from preferences.
            // ReserveDialogClickListener handles the call button and DismissDialogListener handles
            // cancel.
            AppUtils.showColoredDialog(getActivity(), R.color.colorBlack, getString(R.string.dialog_message),
                    getString(R.string.label_contact_branch_mk) + SessionPrefs.getMobileNumber(getActivity()),
                    R.color.colorMkGreen, getString(R.string.label_call),
                    R.color.colorBlack, getString(R.string.label_cancel),
                    new ReserveDialogClickListener(0, this),
                    new DismissDialogListener(1));
        }
    }


    BranchPickListener listener;

    public void setListener(BranchPickListener listener) {
        this.listener = listener;
    }

    /**
     * Static entry point to initData. It must run after onViewCreated, because initData uses the
     * binding and getDialog, and after responseModel is set.
     */
    public static void loadData(DeclineDialog declineDialog) {
        declineDialog.initData();
    }
}
