/*
 * Shows a reserved table's slip and lets the user cancel it, open the order menu or view a QR
 * image. The reservation comes from the static data field set by newInstance, and setData renders
 * it once the view exists. When the order flag is "Y", the fragment also starts an order fetch on
 * an I/O thread and gets the result on the main thread. A cancel runs through a confirm dialog,
 * ReserveDialogClickListener and callServiceCancelTable, and ReserveResponseCallback handles the
 * reply. Public static wrappers let other classes of the package reach the private request methods
 * and result handlers.
 */
package th.com.mk.app.reserve;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.facebook.share.internal.t_2;
import com.zalraria.application.ZalraRiaApplication;
import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import app.databinding.FragmentResultReserveTableBinding;
import logging.ErrorLogger;
import app.session.SessionPrefs;
import app.support.ServiceRequests;
import state.AppState;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import background.IoScheduler;
import io.reactivex.disposables.CompositeDisposable;
import listener.QueueResponseListener;
import operators.LocationTaskWrapper;
import operators.ServiceObserverWrapper;
import reactive.ConsumerSingleObserver;
import scheduler.SchedulerFactory;
import scheduler.SchedulerHolder;
import single.LocationSingle;
import th.com.mk.app.register.DismissDialogListener;

import mk.restaurant.R;

import org.parceler.p_2;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.requestModel.BlankRequest;
import th.com.mk.app.network.requestModel.BranchReservationRequest;
import th.com.mk.app.network.requestModel.CancelTableRequest;
import th.com.mk.app.network.responseModel.CancelTableResponseModel;
import th.com.mk.app.network.responseModel.GetBranchResponseModel;
import th.com.mk.app.network.responseModel.GetMenuResponseModel;
import th.com.mk.app.network.responseModel.GetTableResponseModel;
import th.com.mk.app.queue.order.activity.MenuOrderActivity;
import th.com.mk.app.queue.order.activity.OrderedListActivity;

public class ResultReserveTableFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onCreateView and used by every other method, so those must run after the view is
     * inflated.
     */
    FragmentResultReserveTableBinding binding;
    /**
     * Static, so every instance shows the model stored by the latest newInstance call; it is not
     * saved in the arguments Bundle.
     */
    static GetTableResponseModel data;
    private GetMenuResponseModel menuResponseModel;
    String lat = "";
    String lng = "";
    String qrCode = "";
    /**
     * Collects the subscriptions made here so onDestroy can dispose of them all at once.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reserve_queue, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Disposing before the superclass call stops pending results from reaching the observers
        // of this fragment.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Underlines the cancel link by OR-ing the underline bit into its existing paint flags.
        binding.tvCancel.setPaintFlags(binding.tvCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        branchResponseModel = SessionPrefs.getBranch(getActivity());
        // setUp and setData read binding and data, so newInstance must have set data before this
        // view is built.
        setUp();
        setData();

        // Only reservations with order flag "Y" fetch their orders.
        if (data.getOrderFlag().equalsIgnoreCase("Y")){
            AppUtils.showWaitDialog(getActivity());
            LocationSingle single = callServiceGetOrder().subscribeOn(IoScheduler.instance);
            SchedulerFactory mainThread = SchedulerHolder.mainThread();
            // ResultStringCheck receives the outcome; the fetch itself is the LocationTaskWrapper
            // built by callServiceGetOrder.
            ConsumerSingleObserver observer = new ConsumerSingleObserver(new ResultStringCheck(0));
            // results are delivered on the main thread; subscribe failures surface as NullPointerException
            try {
                single.subscribe(new ServiceObserverWrapper(observer, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                t_2.m(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
            // Registered after subscribe so onDestroy can cancel it.
            disposable.add(observer);
        }
    }

    /**
     * Wraps a ResultReserveCallback of type 0 in a LocationSingle; the caller adds the threads and
     * the subscription.
     */
    private LocationSingle callServiceGetOrder() {
        ResultReserveCallback resultTableCallback = new ResultReserveCallback(this, 0);
        return new LocationTaskWrapper(resultTableCallback);
    }


    /**
     * Same as callServiceGetOrder but with type 2; the order button uses it.
     */
    private LocationSingle callServiceGetPromotion() {
        ResultReserveCallback resultTableCallback = new ResultReserveCallback(this, 2);
        return new LocationTaskWrapper(resultTableCallback);
    }


    /**
     * Shows a wait dialog, then posts a fresh static CancelTableRequest to "table/cancel-table" as
     * a secure request. The request carries the reservation's branch code and reservation code and
     * the customer ID. Type 1 sends the reply to ReserveResponseCallback's default branch, which
     * clears the cart and offers a return to the empty form.
     */
    @SuppressWarnings("unchecked")
    private void callServiceCancelTable() {
        AppUtils.showWaitDialog(getActivity());
        CancelTableRequest.instance = new CancelTableRequest();
        CancelTableRequest.instance.initialCommonData(getActivity());
        CancelTableRequest.instance.setBranchCode(data.getBranchCode());
        CancelTableRequest.instance.setReservationCode(data.getReservationCode());
        CancelTableRequest.instance.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        ReserveResponseCallback reserveResponseCallback = new ReserveResponseCallback(this, (BaseActivity) getActivity(), 1);
        ServiceRequest request = null;
        try {
            // The double cast through raw Class fits the concrete request and response classes to
            // the constructor's generic parameters.
            request = new ServiceRequest(getActivity(), "table/cancel-table", reserveResponseCallback, CancelTableRequest.instance,
                    (Class<CommonRequestModel>) (Class) CancelTableRequest.class,
                    (Class<CommonResponseModel>) (Class) CancelTableResponseModel.class);
            request.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.report();
        }
        ServiceRequest.executeService(request);
    }

    /**
     * Refreshes the host menu, which requires currentActivtiy to be a MainActivity, then routes
     * cancel taps to onClick.
     */
    private void setUp() {
        ((MainActivity) ((ZalraRiaApplication) p_2.c).currentActivtiy).refreshMenu();
        binding.tvCancel.setOnClickListener(this);
    }

    /**
     * Static, and read again from SessionPrefs on every onViewCreated.
     */
    static GetBranchResponseModel branchResponseModel;

    private void setData() {
        // With preOrderFlag "Y" (from get-table) the active slip is shown and the reservation code,
        // branch code and branch type are copied into the shared SessionState; otherwise only the
        // disabled slip is shown.
        if (AppState.preOrderFlag.equalsIgnoreCase("Y")){
            binding.layoutSlipDisable.setVisibility(View.GONE);
            binding.layoutSlipEnable.setVisibility(View.VISIBLE);
            SessionState state = SessionState.INSTANCE;
            state.reservationCode = data.getReservationCode();
            state.branchCode = data.getBranchCode();
            state.branchTypeCode = data.getBranchTypeCode();
        }else {
            binding.layoutSlipDisable.setVisibility(View.VISIBLE);
            binding.layoutSlipEnable.setVisibility(View.GONE);
        }

        if (data.getOrderFlag().equalsIgnoreCase("Y")) {
            // When ordering is allowed, the QR hint is underlined and shown, and the enabled slip
            // gets its own click listener.
            binding.tvTouchToShowQr.setPaintFlags(binding.tvTouchToShowQr.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.tvTouchToShowQr.setVisibility(View.VISIBLE);
            binding.layoutSlipEnable.setOnClickListener(new com.google.android.material.datepicker.d_2(4, this));
            binding.btnOrder.setText(getString(R.string.label_all_menu_order));
        } else {
            // INVISIBLE rather than GONE keeps the hint's space in the layout.
            binding.tvTouchToShowQr.setVisibility(View.INVISIBLE);
            binding.btnOrder.setText(getString(R.string.label_title_order));
        }
        binding.btnOrder.setOnClickListener(this);
        // In English, exactly "1" takes the singular, as in "1 " + seat_num, and any other value
        // takes the plural, as in "4 " + seats_num. Other languages always show label_quantity,
        // the number and seats_num.
        if (SessionPrefs.getLanguage(getContext()).equalsIgnoreCase("EN")){
            if (data.getNumberOfSeats().equalsIgnoreCase("1")){
                binding.tvCntPerson.setText(data.getNumberOfSeats() + " " + getResources().getString(R.string.seat_num));
                binding.tvCntPerson2.setText(data.getNumberOfSeats() + " " + getResources().getString(R.string.seat_num));
            }else {
                binding.tvCntPerson.setText(data.getNumberOfSeats() + " " + getResources().getString(R.string.seats_num));
                binding.tvCntPerson2.setText(data.getNumberOfSeats() + " " + getResources().getString(R.string.seats_num));
            }
        }else {
            binding.tvCntPerson.setText(getResources().getString(R.string.label_quantity) + " " + data.getNumberOfSeats() + " " +getResources().getString(R.string.seats_num));
            binding.tvCntPerson2.setText(getResources().getString(R.string.label_quantity) + " " + data.getNumberOfSeats() + " " + getResources().getString(R.string.seats_num));
        }

        // Every value is written to a view and to its "2" twin, so both copies always match.
        binding.tvBranchName.setText(data.getBranchName());
        binding.tvBranchName2.setText(data.getBranchName());
        // The booking time carries seconds ("yyyy-MM-dd HH:mm:ss"). The table time has none and is
        // split into a date line "dd MMM yyyy" and a time line "HH:mm".
        binding.tvCurrentDate.setText(AppUtils.reformatDate(getActivity(),"yyyy-MM-dd HH:mm:ss","dd MMM yyyy HH:mm", data.getReserveDateTime()));
        binding.tvCurrentDate2.setText(AppUtils.reformatDate(getActivity(),"yyyy-MM-dd HH:mm:ss","dd MMM yyyy HH:mm", data.getReserveDateTime()));
        binding.tvQueueDate.setText(getResources().getString(R.string.dates)+ " "+AppUtils.reformatDate(getActivity(),"yyyy-MM-dd HH:mm","dd MMM yyyy", data.getReserveTableDateTime()));
        binding.tvQueueDate2.setText(getResources().getString(R.string.dates)+ " "+AppUtils.reformatDate(getActivity(),"yyyy-MM-dd HH:mm","dd MMM yyyy", data.getReserveTableDateTime()));
        binding.tvDateQueue.setText(getResources().getString(R.string.times)+ " "+AppUtils.reformatDate(getActivity(),"yyyy-MM-dd HH:mm","HH:mm", data.getReserveTableDateTime()));
        binding.tvDateQueue2.setText(getResources().getString(R.string.times)+ " "+AppUtils.reformatDate(getActivity(),"yyyy-MM-dd HH:mm","HH:mm", data.getReserveTableDateTime()));
        binding.tvQueue.setText(data.getReservationNo());
        binding.tvQueue2.setText(data.getReservationNo());

    }

    /**
     * The model goes into the static data field rather than into args, which stays empty.
     */
    public static ResultReserveTableFragment newInstance(GetTableResponseModel responseModel) {
        Bundle args = new Bundle();
        ResultReserveTableFragment fragment = new ResultReserveTableFragment();
        data = responseModel;
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Confirm goes to ReserveDialogClickListener type 1, which calls
            // cancelTableFromDialog; DismissDialogListener(3) handles the other button.
            case R.id.tv_cancel:
                AppUtils.showTwoButtonDialog(getActivity(), getString(R.string.dialog_title_cancel_table),
                        getString(R.string.dialog_message_cancel_table), getString(R.string.confirm)
                        ,getString(R.string.dialog_cancel),new ReserveDialogClickListener(1, this),
                        new DismissDialogListener(3));
                break;
            case R.id.btn_order:
                // With order flag "Y", the promotion menu is fetched first and
                // ResultReserveCallback type 1 handles the result; otherwise MenuOrderActivity
                // opens directly. menuOrderFlag records which path was taken.
                if (data.getOrderFlag().equalsIgnoreCase("Y")){
                    AppState.menuOrderFlag = true;
                    LocationSingle single = callServiceGetPromotion().subscribeOn(IoScheduler.instance);
                    SchedulerFactory mainThread = SchedulerHolder.mainThread();
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(new ResultReserveCallback(this, 1));
                    // results are delivered on the main thread; subscribe failures surface as NullPointerException
                    try {
                        single.subscribe(new ServiceObserverWrapper(observer, mainThread));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        t_2.m(e);
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(e);
                        throw failure;
                    }
                    disposable.add(observer);
                }else {
                    AppState.menuOrderFlag = false;
                    startActivity(new Intent(getActivity(), MenuOrderActivity.class));
                }
                break;
            case R.id.layout_slip_enable:
                // Closes any dialog still showing so that only the QR image dialog remains.
                if (AppUtils.alertDialog != null && AppUtils.alertDialog.isShowing()) {
                    AppUtils.dismissDialogs();
                }
                // generateQrCode on the MainActivity renders qrCode, and the image dialog is
                // attached to currentActivtiy.
                AppUtils.showImageDialog(((ZalraRiaApplication) p_2.c).currentActivtiy, ((MainActivity) getActivity()).generateQrCode(qrCode));
                break;
        }
    }

    /**
     * True closes the dialogs and opens OrderedListActivity; false only closes the dialogs.
     */
    private void handleOrderClick(Boolean result) throws Exception {
        if (result) {
            AppUtils.dismissDialogs();
            startActivity(new Intent(getActivity(), OrderedListActivity.class));
        } else {
            AppUtils.dismissDialogs();
        }
    }

    /**
     * Both outcomes do the same thing: close the dialogs through AppUtils.dismissDialogs.
     */
    private static void handleViewCreated(Boolean result) throws Exception {
        if (result) {
            AppUtils.dismissDialogs();
        } else {
            AppUtils.dismissDialogs();
        }
    }

    /**
     * These public static wrappers give other classes access to private members, and they use
     * rethrow so checked exceptions from those members pass up unwrapped.
     */
    public static void runPromotionRequest(ResultReserveTableFragment fragment, QueueResponseListener emitter) {
        try {
            fragment.requestPromotion(emitter);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onOrderLoaded(Boolean result) {
        try {
            handleViewCreated(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onOrderClickResult(ResultReserveTableFragment fragment, Boolean result) {
        try {
            fragment.handleOrderClick(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void runOrderRequest(ResultReserveTableFragment fragment, QueueResponseListener emitter) {
        try {
            fragment.requestOrder(emitter);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static accessors for the private menu model.
     */
    public static GetMenuResponseModel getMenuResponseModel(ResultReserveTableFragment instance) {
        return instance.menuResponseModel;
    }

    public static void setMenuResponseModel(ResultReserveTableFragment instance, GetMenuResponseModel responseModel) {
        instance.menuResponseModel = responseModel;
    }

    public static void cancelTableFromDialog(ResultReserveTableFragment ResultReserveTableFragment) {
        ResultReserveTableFragment.callServiceCancelTable();
    }

    /**
     * Builds the get-order request from the customer ID and from data's reservation and branch
     * codes. ResultTableCallback type 0 gets the reply together with the emitter it reports to.
     */
    private void requestOrder(QueueResponseListener emitter) throws Exception {
        BranchReservationRequest request = BranchReservationRequest.create(getActivity());
        request.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        request.setReservationCode(data.getReservationCode());
        request.setBranchCode(data.getBranchCode());
        ServiceRequests.getOrder(getActivity(), new ResultTableCallback(this, (BaseActivity) getActivity(), emitter, 0), request);
    }




    /**
     * Posts a fresh static BlankRequest that carries only common data; ResultTableCallback type 1
     * gets the reply.
     */
    private void requestPromotion(QueueResponseListener emitter) throws Exception {
        BlankRequest.instance = new BlankRequest();
        BlankRequest.instance.initialCommonData(getActivity());
        ServiceRequests.getMenuPromotion(getActivity(), new ResultTableCallback(this, (BaseActivity) getActivity(), emitter, 1), BlankRequest.instance);
    }

    // Rethrows any throwable unchanged, including checked ones, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write throw rethrow(t) even though the
        // method never returns. The unchecked cast to T lets a checked exception leave without a
        // throws clause.
        throw (T) thrown;
    }
}
