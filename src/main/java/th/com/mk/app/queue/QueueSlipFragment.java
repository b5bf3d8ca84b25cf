/*
 * Shows a reserved queue slip built from a ReserveQueueResponseModel passed in the fragment
 * arguments, and drives the follow-up actions on it. onCreateView unpacks the model, then
 * onViewCreated fills the slip and, when the reservation's order flag is "Y", starts an order
 * request whose result later supplies the QR shown by tapping the slip. The order button either
 * opens the menu directly or first runs a promotion request, and the cancel link asks for
 * confirmation before posting a cancel-queue request. Both asynchronous requests run as singles on
 * the IO scheduler, are observed on the main thread, and are held in one CompositeDisposable that
 * onDestroy disposes. Several methods cast the host activity to MainActivity, so it must be one.
 */
package th.com.mk.app.queue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.databinding.QueueSlipBinding2;
import app.dialog.callbacks.ScreenResponseHandler;
import app.dialog.callbacks.SwitchDialogListener;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import app.session.SessionPrefs;
import app.support.ServiceRequests;

import scheduler.SchedulerFactory;
import scheduler.SchedulerHolder;
import io.reactivex.disposables.CompositeDisposable;
import background.IoScheduler;
import state.AppState;
import operators.LocationTaskWrapper;
import operators.ServiceObserverWrapper;
import logging.ErrorLogger;
import appcontext.AppContextHolder;
import reactive.ConsumerSingleObserver;
import single.LocationSingle;
import listener.QueueResponseListener;

import com.facebook.share.internal.t_2;
import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.SusanooConfig;

import mk.restaurant.R;

import org.parceler.Parcels;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.activity.MainFragment;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.requestModel.BlankRequest;
import th.com.mk.app.network.requestModel.BranchReservationRequest;
import th.com.mk.app.network.requestModel.CancelQueueRequest;
import th.com.mk.app.network.responseModel.CancelQueueResponseModel;
import th.com.mk.app.network.responseModel.GetBranchResponseModel;
import th.com.mk.app.network.responseModel.GetMenuResponseModel;
import th.com.mk.app.network.responseModel.ReserveQueueResponseModel;
import th.com.mk.app.queue.order.activity.MenuOrderActivity;
import th.com.mk.app.queue.order.activity.OrderedListActivity;

/**
 * The fragment is also the click listener for the enabled slip, the order button and the cancel
 * link, and onClick tells them apart by view id.
 */
public class QueueSlipFragment extends BaseFragment implements View.OnClickListener {
    QueueSlipBinding2 binding;
    ReserveQueueResponseModel queueResponseModel;
    GetBranchResponseModel branchResponseModel;
    private GetMenuResponseModel menuResponseModel;

    /**
     * Holds the observers of the order and promotion requests so onDestroy can dispose of them
     * together. Each fragment gets its own instance, so disposing it ends only this fragment's
     * subscriptions.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private String qrCode = "";

    /**
     * Parceler wraps the model under the key "ReserveQueueResponseModel", and onCreateView reads
     * it back with the same key, so the two strings must stay identical.
     */
    public static QueueSlipFragment newInstance(ReserveQueueResponseModel queueResponseModel) {
        Bundle arg = new Bundle();
        arg.putParcelable("ReserveQueueResponseModel", Parcels.wrap(queueResponseModel));
        QueueSlipFragment fragment = new QueueSlipFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_queue_slip, container, false);
        queueResponseModel = Parcels.unwrap(getArguments().getParcelable("ReserveQueueResponseModel"));
        branchResponseModel = SessionPrefs.getBranch(getActivity());
        // Throws ClassCastException if the host activity is not a MainActivity.
        SessionState.INSTANCE.restoreState((MainActivity) getActivity());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp();
        setQueueResource();

        // The comparison ignores case, so "y" also enables ordering. A null order flag would throw
        // here.
        if (queueResponseModel.getOrderFlag().equalsIgnoreCase("Y")) {
            binding.tvTouchToShowQr.setVisibility(View.VISIBLE);
            binding.tvTouchToShowQr.setPaintFlags(binding.tvTouchToShowQr.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.layoutSlipEnable.setOnClickListener(this);
            binding.btnOrder.setText(getString(R.string.label_all_menu_order));
            // This wait dialog stays up until handleViewCreatedResult dismisses it, which it does
            // whether the single delivers true or false.
            AppUtils.showWaitDialog(getActivity());

            // Run the order request on the IO scheduler and deliver the result on the main thread.
            CompositeDisposable disposable = this.disposable;
            // callServiceGetOrder wraps fetchOrder in a LocationTaskWrapper, and subscribeOn picks
            // the IO scheduler for that work.
            LocationSingle single = callServiceGetOrder().subscribeOn(IoScheduler.instance);
            SchedulerFactory mainThread = SchedulerHolder.mainThread();
            // The static method reference is enough here because the result is only used to close
            // dialogs and needs no fragment state.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<Boolean>(QueueSlipFragment::handleViewCreatedResult);
            // A NullPointerException passes through unchanged. Any other Throwable goes to t_2.m
            // and is then rethrown inside a new NullPointerException that keeps the original as
            // its cause, so callers see a single exception type.
            try {
                single.subscribeActual(new ServiceObserverWrapper(observer, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                t_2.m(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
            // Adding the observer to the disposable means onDestroy also disposes of this request
            // if it is still pending.
            disposable.add(observer);
        } else {
            // Without ordering, layoutSlipEnable gets no click listener, so tapping the slip does
            // nothing.
            binding.tvTouchToShowQr.setVisibility(View.INVISIBLE);
            binding.btnOrder.setText(getString(R.string.label_title_order));
        }

        binding.tvCancel.setOnClickListener(this);
        // OR-ing UNDERLINE_TEXT_FLAG adds the underline and keeps every paint flag already set.
        binding.tvCancel.setPaintFlags(binding.tvCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        ((MainActivity) getActivity()).notifyData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is consumed, reset before the transaction so the redirect runs once each time
        // it is set. QueueResponseCallback clears it when a reservation succeeds.
        if (AppState.navigateToMain) {
            AppState.navigateToMain = false;
            // The transaction is added to the back stack, so pressing Back returns to the slip.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_container, MainFragment.newInstance(3))
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing first stops pending observers from dismissing dialogs or starting activities
        // for a fragment that is being destroyed.
        disposable.dispose();
        super.onDestroy();
    }

    // Completed by the response handler of the menu promotion request.
    private LocationSingle callServiceGetPromotion() {
        return new LocationTaskWrapper(this::fetchPromotion);
    }

    // Completed by the response handler of the order request.
    private LocationSingle callServiceGetOrder() {
        return new LocationTaskWrapper(this::fetchOrder);
    }

    /**
     * The context held by AppContextHolder is cast to MainActivity, so it must be one when this
     * runs.
     */
    private void setUp() {
        ((MainActivity) AppContextHolder.getInstance().context).refreshMenu();

        binding.tvCancel.setOnClickListener(this);
    }

    /**
     * Every value is written into a pair of views (the names ending in 2). This way the same data
     * shows in whichever of layoutSlipEnable or layoutSlipDisable is visible.
     */
    private void setQueueResource() {
        binding.btnOrder.setOnClickListener(this);

        // AppState.preOrderFlag comes from the reservation response in QueueResponseCallback. "Y"
        // in any case shows the enabled slip, and any other value shows the disabled one.
        if (AppState.preOrderFlag.equalsIgnoreCase("Y")) {
            binding.layoutSlipEnable.setVisibility(View.VISIBLE);
            binding.layoutSlipDisable.setVisibility(View.GONE);
        } else {
            binding.layoutSlipEnable.setVisibility(View.GONE);
            binding.layoutSlipDisable.setVisibility(View.VISIBLE);
        }

        // Both branches write the same branch name into both views and differ only in order, so
        // language does not change this text.
        if (SusanooConfig.language.equalsIgnoreCase("EN")) {
            binding.tvBranchName.setText(queueResponseModel.getBranchName());
            binding.tvBranchName2.setText(queueResponseModel.getBranchName());
        } else {
            binding.tvBranchName2.setText(queueResponseModel.getBranchName());
            binding.tvBranchName.setText(queueResponseModel.getBranchName());
        }

        // These codes go into the shared SessionState singleton, which outlives this fragment.
        SessionState.INSTANCE.reservationCode = queueResponseModel.getQueueCode();
        SessionState.INSTANCE.branchCode = queueResponseModel.getBranchCode();
        binding.tvQueue.setText(String.valueOf(queueResponseModel.getQueueNumberForDisplay()));
        binding.tvQueue2.setText(String.valueOf(queueResponseModel.getQueueNumberForDisplay()));
        binding.tvQueueDate.setText(queueResponseModel.getReserveDateTime());
        binding.tvQueueDate2.setText(queueResponseModel.getReserveDateTime());


        // The plural string is used only above one seat. For example, 1 seat picks seat_num and 4
        // seats pick seats_num.
        String seat = getString(queueResponseModel.getNumberOfSeats() > 1 ? R.string.seats_num : R.string.seat_num);
        String queue;
        // Zero or one waiting queue both use the singular queue_queue, and 2 or more use
        // queue_queues.
        if (queueResponseModel.getNumberOfWaitQueue() > 1) {
            queue = getString(R.string.queue_queues);
        } else {
            queue = getString(R.string.queue_queue);
        }
        String branch = "";
        if (!SusanooConfig.language.equalsIgnoreCase("EN")) {
            branch = getString(R.string.branch);
        }

        // In EN, 4 seats and 3 waiting give "4 " plus seats_num, and "3 " plus queue_waiting plus
        // queue_queues. The other language puts label_quantity and queue_waiting first and always
        // ends with queue_queue, whatever the count.
        if (SusanooConfig.language.equalsIgnoreCase("EN")) {
            binding.tvCntPerson.setText(queueResponseModel.getNumberOfSeats() + " " + seat);
            binding.tvCntPerson2.setText(queueResponseModel.getNumberOfSeats() + " " + seat);
            binding.tvQueueCount.setText(queueResponseModel.getNumberOfWaitQueue() + " " + getString(R.string.queue_waiting) + " " + queue);
            binding.tvQueueCount2.setText(queueResponseModel.getNumberOfWaitQueue() + " " + getString(R.string.queue_waiting) + " " + queue);
        } else {
            binding.tvCntPerson.setText(getString(R.string.label_quantity) + " " + queueResponseModel.getNumberOfSeats() + " " + seat);
            binding.tvCntPerson2.setText(getString(R.string.label_quantity) + " " + queueResponseModel.getNumberOfSeats() + " " + seat);
            binding.tvQueueCount.setText(getString(R.string.queue_waiting) + " " + queueResponseModel.getNumberOfWaitQueue() + " " + getString(R.string.queue_queue));
            binding.tvQueueCount2.setText(getString(R.string.queue_waiting) + " " + queueResponseModel.getNumberOfWaitQueue() + " " + getString(R.string.queue_queue));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_slip_enable:
                // The ternary guards against a null alertDialog, so dismissDialogs runs only when
                // a dialog is actually showing.
                if (AppUtils.alertDialog != null ? AppUtils.alertDialog.isShowing() : false) {
                    AppUtils.dismissDialogs();
                }
                // qrCode is the order's QR (set by QueueSlipResponseHandler); "" until it arrives.
                AppUtils.showImageDialog(AppContextHolder.getInstance().context, ((MainActivity) getActivity()).generateQrCode(qrCode));
                break;

            case R.id.btn_order:
                // AppState.ordering records which path ran: true when the promotion request runs
                // before OrderedListActivity, false when MenuOrderActivity opens straight away.
                if (queueResponseModel.getOrderFlag().equalsIgnoreCase("Y")) {
                    AppState.ordering = true;
                    // Run the promotion request on the IO scheduler and deliver the result on the main thread.
                    CompositeDisposable disposable = this.disposable;
                    LocationSingle single = callServiceGetPromotion().subscribeOn(IoScheduler.instance);
                    SchedulerFactory mainThread = SchedulerHolder.mainThread();
                    // An instance method reference is used because a successful result starts an
                    // activity from this fragment.
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<Boolean>(this::handleOrderClickResult);
                    try {
                        single.subscribeActual(new ServiceObserverWrapper(observer, mainThread));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        t_2.m(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                    // Like the order request, this observer is disposed in onDestroy if it is
                    // still pending.
                    disposable.add(observer);
                } else {
                    AppState.ordering = false;
                    startActivity(new Intent(getActivity(), MenuOrderActivity.class));
                }
                break;

            case R.id.tv_cancel:
                // Only the confirm button calls callServiceCancelQueue. The cancel button gets a
                // SwitchDialogListener built with 27.
                AppUtils.showTwoButtonDialog(
                        getActivity(),
                        getString(R.string.dialog_title_cancel_queue),
                        getString(R.string.dialog_message_cancel_queue),
                        getString(R.string.confirm),
                        getString(R.string.dialog_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callServiceCancelQueue();
                            }
                        },
                        new SwitchDialogListener(27));
                break;
        }
    }

    /**
     * The wait dialog is shown before the request is built and is left to the response handler.
     */
    private void callServiceCancelQueue() {
        AppUtils.showWaitDialog(getActivity());
        FragmentActivity fragmentActivity = this.getActivity();
        (CancelQueueRequest.instance = new CancelQueueRequest()).initialCommonData(fragmentActivity);
        CancelQueueRequest request = CancelQueueRequest.instance;
        request.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        request.setBranchCode(queueResponseModel.getBranchCode());
        request.setQueueCode(queueResponseModel.getQueueCode());
        request.cancel();
        FragmentActivity fragmentActivity1 = this.getActivity();
        // ScreenResponseHandler, created with mode 11 and this fragment, receives the cancel-queue
        // response.
        ScreenResponseHandler screenResponseHandler = new ScreenResponseHandler(this, (BaseActivity) getActivity(), 11);
        ServiceRequest serviceRequest = null;

        try {
            // The request and response classes given here are what ServiceRequest uses for the
            // "queue/cancel-queue" call, which is flagged with setSecure(true).
            serviceRequest = new ServiceRequest(fragmentActivity1, "queue/cancel-queue", screenResponseHandler, request, (Class) CancelQueueRequest.class, (Class) CancelQueueResponseModel.class);
            serviceRequest.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logError(e);
            ErrorLogger.report();
        }

        ServiceRequest.executeService(serviceRequest);
    }

    /**
     * The slip's queue code is sent as the reservation code. The queueCallback from the single
     * goes to the handler built with mode 1, so the handler can report the result back.
     */
    private void fetchOrder(QueueResponseListener queueCallback) throws Exception {
        BranchReservationRequest request = BranchReservationRequest.create(getActivity());
        request.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        request.setReservationCode(queueResponseModel.getQueueCode());
        request.setBranchCode(queueResponseModel.getBranchCode());
        ServiceRequests.getOrder(
                getActivity(),
                new QueueSlipResponseHandler(
                        this,
                        (BaseActivity) getActivity(),
                        queueCallback,
                        1
                ), request);
    }

    /**
     * Same pattern as fetchOrder but with a BlankRequest and handler mode 0. The handler's result
     * later reaches handleOrderClickResult through the single.
     */
    private void fetchPromotion(QueueResponseListener queueCallback) throws Exception {
        FragmentActivity activity = getActivity();
        (BlankRequest.instance = new BlankRequest()).initialCommonData(activity);
        BlankRequest promotionRequest = BlankRequest.instance;
        QueueSlipResponseHandler responseHandler =
                new QueueSlipResponseHandler(this, (BaseActivity) getActivity(),
                        queueCallback, 0
                );

        ServiceRequests.getMenuPromotion(getActivity(), responseHandler, promotionRequest);
    }

    /**
     * Dialogs are dismissed either way, and only a true result opens OrderedListActivity.
     */
    private void handleOrderClickResult(Boolean isSucceed) throws Exception {
        if (isSucceed) {
            AppUtils.dismissDialogs();
            startActivity(new Intent(getActivity(), OrderedListActivity.class));
        } else {
            AppUtils.dismissDialogs();
        }
    }

    /**
     * Both branches do the same thing: the result only ends the wait dialog shown in
     * onViewCreated.
     */
    private static void handleViewCreatedResult(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            AppUtils.dismissDialogs();
        } else {
            AppUtils.dismissDialogs();
        }
    }

    // Accessors used by QueueSlipResponseHandler and QueueSlipCallback of this package.
    public static GetMenuResponseModel getMenuResponseModel(QueueSlipFragment fragment) {
        return fragment.menuResponseModel;
    }

    public static void setMenuResponseModel(QueueSlipFragment fragment, GetMenuResponseModel menuResponseModel) {
        fragment.menuResponseModel = menuResponseModel;
    }

    public static void setQrCode(QueueSlipFragment fragment, String qrCode) {
        fragment.qrCode = qrCode;
    }

    /**
     * Lets code outside the fragment rerun the order request with its own listener instead of the
     * single's.
     */
    public static void invokeGetOrderCallback(QueueSlipFragment fragment, QueueResponseListener listener) throws Exception {
        fragment.fetchOrder(listener);
    }

    public static void invokeGetPromotionCallback(QueueSlipFragment fragment, QueueResponseListener listener) throws Exception {
        fragment.fetchPromotion(listener);
    }

    /**
     * Runs the same success or failure handling as the order button's promotion result.
     */
    public static void invokeOnClickResult(QueueSlipFragment fragment, Boolean isSucceed) throws Exception {
        fragment.handleOrderClickResult(isSucceed);
    }
}
