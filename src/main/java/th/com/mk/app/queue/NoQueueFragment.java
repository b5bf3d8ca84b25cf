/*
 * Lets a user without a queue pick a branch and a seat count and reserve a queue, or start a QR
 * scan. Clicks are throttled to one per second and then dispatched by view id: branch views ask
 * for fine location, scan views ask for the camera, and the reserve button sends the reservation.
 * Activity results come back under two request codes: one carries a chosen branch, which enables
 * the reserve button, and the other carries scanned queue data, which is shown as a
 * QueueSlipFragment in the parent fragment's container. Network results go to
 * QueueResponseCallback with type 1 for kiosk status and 0 for a reservation. The seat count lives
 * both in the seat field and in the tvSeatCount text.
 */
package th.com.mk.app.queue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import org.parceler.Parcels;

import reserve.branchtable.LocationPermissionListener;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.requestModel.BranchSeatRequestModel;
import th.com.mk.app.network.requestModel.CustomerIdRequest;
import th.com.mk.app.network.responseModel.KioskStatusResponseModel;
import th.com.mk.app.network.responseModel.ReserveQueueResponseModel;
import th.com.mk.app.network.responseModel.ScanQueueResponseModel;

import app.session.SessionPrefs;
import app.ui.util.AppUtils;
import logging.ErrorLogger;
import app.databinding.FragmentNoQueueBinding;

public class NoQueueFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Request code whose result carries a parcelled ScanQueueResponseModel under the "queueData"
     * extra.
     */
    private static final int REQUEST_QUEUE = 100;
    /**
     * Request code whose result carries the "BranchName" and "BranchCode" extras.
     */
    private static final int REQUEST_CODE_SELECT_BRANCH = 1;
    private FragmentNoQueueBinding binding;
    /**
     * Stays null until a branch result arrives; clearData sets it to an empty string rather than
     * null.
     */
    private String branchCode = null;
    private String branchName = null;
    /**
     * A field, so its value survives from one reservation to the next.
     */
    private String displayName = null;
    /**
     * Mirrors tvSeatCount. It is read from the text in onViewCreated and reset to 1 by clearData,
     * while the reservation reads the text itself.
     */
    private int seat = 0;
    /**
     * Starts at 0, so the first click always gets past the one-second throttle.
     */
    private long lastClickTime = 0;

    // Accessors used by the listener and callback classes of this package.
    public static FragmentNoQueueBinding getBinding(NoQueueFragment fragment) {
        return fragment.binding;
    }

    public static int getSeat(NoQueueFragment fragment) {
        return fragment.seat;
    }

    public static void setSeat(NoQueueFragment fragment, int seat) {
        fragment.seat = seat;
    }

    //callServiceKioskStatus noqueue
    private void callServiceKioskStatus() {
        // Sends the customer id to "queue/kiosk-status" as a secure request and parses the reply
        // as KioskStatusResponseModel for callback type 1.
        AppUtils.showProgressDialog(getActivity(), getString(R.string.progress_please_wait));

        FragmentActivity activity = getActivity();
        (CustomerIdRequest.instance = new CustomerIdRequest()).initialCommonData(activity);
        CustomerIdRequest request = CustomerIdRequest.instance;
        request.setCustomerId(SessionPrefs.getCustomerId(getActivity()));

        FragmentActivity serviceActivity = getActivity();
        QueueResponseCallback callback = new QueueResponseCallback(NoQueueFragment.this, (BaseActivity) getActivity(), 1);
        // If building the request throws, the exception is logged and flushed at once instead of
        // being propagated.
        ServiceRequest serviceRequest = null;
        try {
            serviceRequest = new ServiceRequest(serviceActivity, "queue/kiosk-status", callback, request,
                    (Class<CommonRequestModel>) (Class) CustomerIdRequest.class,
                    (Class<CommonResponseModel>) (Class) KioskStatusResponseModel.class);
            serviceRequest.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(serviceRequest);
    }

    //callServiceReserveQueue
    private void callServiceReserveQueue() {
        // Sends branch, seat count and display name to "queue/reserve-queue" securely; the result
        // goes to callback type 0.
        AppUtils.showWaitDialog(getActivity());

        FragmentActivity activity = getActivity();
        (BranchSeatRequestModel.instance = new BranchSeatRequestModel()).initialCommonData(activity);
        BranchSeatRequestModel request = BranchSeatRequestModel.instance;
        request.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        request.setBranchCode(branchCode);
        // The count is parsed from the shown text, so that text must be a plain integer or
        // parseInt throws NumberFormatException.
        request.setNumberOfSeats(Integer.parseInt(binding.tvSeatCount.getText().toString()));

        // Login types 1, 2 and 3 all take the session name. Any other type leaves displayName as
        // it was from an earlier call, or null on the first call.
        switch (SessionPrefs.getLoginType(getActivity())) {
            case 1:
                displayName = SessionPrefs.getName(getActivity());
                break;
            case 2:
                displayName = SessionPrefs.getName(getActivity());
                break;
            case 3:
                displayName = SessionPrefs.getName(getActivity());
                break;
        }

        // A null or empty name is replaced with the fixed fallback string, so the request never
        // carries an empty display name.
        if (displayName == null || displayName.equalsIgnoreCase("")) {
            displayName = "Guess";
        }
        request.setDisplayName(displayName);

        FragmentActivity serviceActivity = getActivity();
        QueueResponseCallback callback = new QueueResponseCallback(NoQueueFragment.this, (BaseActivity) getActivity(), 0);
        ServiceRequest serviceRequest = null;
        try {
            serviceRequest = new ServiceRequest(serviceActivity, "queue/reserve-queue", callback, request,
                    (Class<CommonRequestModel>) (Class) BranchSeatRequestModel.class,
                    (Class<CommonResponseModel>) (Class) ReserveQueueResponseModel.class);
            serviceRequest.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(serviceRequest);

    }

    /**
     * Sets the label and button text for the reservation mode of this page.
     */
    private void checkReservePage() {
        binding.tvLabelQueue.setText(getResources().getString(R.string.queue_fill_up));
        binding.btnQueue.setText(getResources().getString(R.string.reservation_queue));
    }

    /**
     * Returns the form to its start: no branch, one seat, reserve and minus disabled, and the
     * branch prompt text. The red text color set on tvBranch is not reset here.
     */
    private void clearData() {
        branchCode = "";
        seat = 1;
        binding.tvSeatCount.setText("1");
        setButtonEnable(binding.btnQueue, false);
        setButtonEnable(binding.ivMinus, false);
        binding.tvBranch.setText(R.string.choose_branch);
    }

    /**
     * Static entry that lets package classes reset the private form state.
     */
    public static void resetData(NoQueueFragment f) {
        f.clearData();
    }

    public static NoQueueFragment newInstance() {
        Bundle args = new Bundle();
        NoQueueFragment fragment = new NoQueueFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Dexter checks the camera permission, and ScanQrPermissionListener handles the granted or
     * denied outcome.
     */
    private void requestPermissionCamera() {
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new ScanQrPermissionListener(NoQueueFragment.this))
                .check();

    }

    /**
     * onSameThread makes Dexter deliver the listener callbacks on the calling thread.
     */
    private void requestPermissionLocation() {
        Dexter.withActivity(getActivity())
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(new LocationPermissionListener(1, NoQueueFragment.this))
                .onSameThread()
                .check();
    }

    /**
     * Public entry that only starts the kiosk-status request.
     */
    public void createLocationRequest() {
        callServiceKioskStatus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SELECT_BRANCH:
                // Cancelled results or results without data leave the current branch untouched.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    branchName = data.getStringExtra("BranchName");
                    branchCode = data.getStringExtra("BranchCode");
                    binding.tvBranch.setText(branchName);
                    binding.tvBranch.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorMkRed));

                    // The button depends only on the code extra: a result without "BranchCode"
                    // leaves branchCode null and the button disabled, even though the label is
                    // still updated.
                    if (branchCode != null) {
                        setButtonEnable(binding.btnQueue, true);
                    } else {
                        setButtonEnable(binding.btnQueue, false);
                    }
                }
                break;
            case REQUEST_QUEUE:
                if (data != null) {
                    // The Gson round trip copies fields with matching JSON names from the scan
                    // model into a ReserveQueueResponseModel; fields the target lacks are dropped.
                    ScanQueueResponseModel backModel = Parcels.unwrap(data.getParcelableExtra("queueData"));
                    ReserveQueueResponseModel queueModel = new Gson().fromJson(new Gson().toJson(backModel), ReserveQueueResponseModel.class);
                    // Needs a parent fragment: the slip replaces the content of the parent's child
                    // container.
                    getParentFragment().getChildFragmentManager().beginTransaction().replace(org.norvevik.R.id.container, QueueSlipFragment.newInstance(queueModel)).commit();
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The gap is measured from the last accepted click. For example, clicks at 5000 ms and
        // 5600 ms leave the second ignored, and one at 6100 ms passes because 1100 is at least
        // 1000.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        switch (view.getId()) {

            case R.id.iv_branch:
            case R.id.tv_branch:
                requestPermissionLocation();
                break;

            case R.id.iv_have_qr:
            case R.id.tv_have_queue:
            case R.id.tv_touch_to_scan:
            case R.id.layout_bottom:
                requestPermissionCamera();
                break;

            // The reserve button is only enabled once a branch code is set.
            case R.id.btn_queue:
                callServiceReserveQueue();
                break;

            default:
                break;
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_queue, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) getActivity()).notifyData();

        // Reserve stays disabled until a branch result supplies a code.
        setButtonEnable(binding.btnQueue, false);

        checkReservePage();

        binding.tvBranch.setOnClickListener(this);
        binding.ivBranch.setOnClickListener(this);
        binding.btnQueue.setOnClickListener(this);
        binding.tvHaveQueue.setOnClickListener(this);
        binding.tvTouchToScan.setOnClickListener(this);
        binding.ivHaveQr.setOnClickListener(this);

        // The minus button starts disabled when the shown count is 1.
        if (binding.tvSeatCount.getText().equals("1")) {
            binding.ivMinus.setEnabled(false);
        }
        // Brings the seat field in line with the text the layout starts with.
        seat = Integer.parseInt(binding.tvSeatCount.getText().toString());
        // Both buttons share one listener class, told apart by the second argument: 0 for minus
        // and 1 for plus.
        binding.ivMinus.setOnClickListener(new QuantityClickListener(NoQueueFragment.this, 0));
        binding.ivPlus.setOnClickListener(new QuantityClickListener(NoQueueFragment.this, 1));
    }

}
