/*
 * Runs a bottom bar of five tabs and swaps a child fragment into R.id.container for the chosen
 * tab, storing each choice with SessionPrefs.saveSelectedMenu. The member, reward, queue and
 * reservation tabs first check login. They then build a request and wrap the network call in a
 * LocationTaskWrapper single subscribed on IoScheduler.instance. The response reaches a private
 * handler on the main scheduler. Each of the four subscriptions is added to one
 * CompositeDisposable that is cleared in onDestroy. Many calls cast the host to MainActivity or
 * BaseActivity, and the tab methods use the binding, so they only work after onCreateView.
 */
package th.com.mk.app.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import appcontext.AppContextHolder;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import app.ui.util.UserSession;
import app.databinding.BottomBarBinding;
import app.dialog.callbacks.DialogActionListener;
import io.reactivex.disposables.CompositeDisposable;
import logging.ErrorLogger;
import reactive.ConsumerSingleObserver;
import single.LocationSingle;
import listener.QueueResponseListener;
import app.support.ServiceRequests;
import app.session.SessionPrefs;
import operators.LocationObservable;
import operators.LocationTaskWrapper;
import operators.ServiceObserverWrapper;
import state.AppState;
import scheduler.SchedulerFactory;
import scheduler.SchedulerHolder;
import util.KeyboardUtils;
import util.ParcelUtils;
import background.IoScheduler;

import com.facebook.share.internal.t_2;
import com.google.gson.Gson;
import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.norvevik.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.member.MembershipFragment;
import th.com.mk.app.network.requestModel.CustomerIdGetRequest;
import th.com.mk.app.network.requestModel.CustomerIdQueryRequestModel;
import th.com.mk.app.network.requestModel.CustomerInitRequest;
import th.com.mk.app.network.requestModel.GetTableRequestModel;
import th.com.mk.app.network.responseModel.GetCardListResponseModel;
import th.com.mk.app.network.responseModel.GetQueueResponseModel;
import th.com.mk.app.network.responseModel.GetRewardListResponseModel;
import th.com.mk.app.network.responseModel.GetTableResponseModel;
import th.com.mk.app.network.responseModel.LoginEmailResponseModel;
import th.com.mk.app.network.responseModel.ReserveQueueResponseModel;
import th.com.mk.app.promotion.PromotionFragment;
import th.com.mk.app.queue.NoQueueFragment;
import th.com.mk.app.queue.QueueSlipFragment;
import th.com.mk.app.reserve.NoReservationTableFragment;
import th.com.mk.app.reward.RewardFragment;

/**
 * Handles clicks for the five bottom tabs itself. The mode argument from newInstance chooses which
 * tab is selected when the view is first created.
 */
public class MainFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView; it stays null until then, so setHideBottomBar and the tab methods
     * must not run earlier.
     */
    BottomBarBinding binding;
    /**
     * Time of the last accepted click, in SystemClock.elapsedRealtime milliseconds; onClick uses
     * it to drop taps that come too soon.
     */
    private long lastClickTime = 0;
    /**
     * Holds each tab's response observer. onDestroy clears it, so late responses are not delivered
     * to a destroyed fragment.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * onCardListResponse takes the reward total and the membership screen from this field, not
     * from its argument, so it must be set through setCardListModel before that handler runs.
     */
    private GetCardListResponseModel cardListModel;
    private ReserveQueueResponseModel reserveQueueResponseModel;
    /**
     * Tab index 0 to 4, read from the "mode" argument in setUpData. It stays 0 when the fragment
     * has no arguments.
     */
    public int mode;
    static Fragment fragment;

    /**
     * Static getter and setter that let other classes read and store the card list on a given
     * instance.
     */
    public static GetCardListResponseModel getCardListModel(MainFragment fragment) {
        return fragment.cardListModel;
    }

    public static void setCardListModel(MainFragment fragment, GetCardListResponseModel cardListModel) {
        fragment.cardListModel = cardListModel;
    }

    /**
     * Stores the model that onQueueResponse passes to QueueSlipFragment when the queue request
     * returns 0000.
     */
    public static void setReserveQueueResponseModel(MainFragment fragment,
            ReserveQueueResponseModel reserveQueueResponseModel) {
        fragment.reserveQueueResponseModel = reserveQueueResponseModel;
    }

    // Accessors used by the callback and listener classes of this package.
    static void subscribeGetCardList(MainFragment fragment, QueueResponseListener callback) throws Exception {
        fragment.subscribeGetCardList(callback);
    }

    static void onCardListResponse(MainFragment fragment, GetCardListResponseModel result) throws Exception {
        fragment.onCardListResponse(result);
    }

    static void onRewardListResponse(MainFragment fragment, GetRewardListResponseModel result) throws Exception {
        fragment.onRewardListResponse(result);
    }

    static void onQueueResponse(MainFragment fragment, GetQueueResponseModel result) throws Exception {
        fragment.onQueueResponse(result);
    }

    static void onTableResponse(MainFragment fragment, GetTableResponseModel result) throws Exception {
        fragment.onTableResponse(result);
    }

    static void onDuplicateLoginDismiss(MainFragment fragment, DialogInterface dialog, int which) {
        fragment.onDuplicateLoginDismiss(dialog, which);
    }

    /**
     * The wait dialog is dismissed before branching, so it closes whatever code comes back. Code
     * 0000 shows the queue slip, TO02 shows the server message, and any other code shows the
     * empty-queue screen.
     */
    private void onQueueResponse(GetQueueResponseModel result) throws Exception {
        AppUtils.dismissDialogs();

        if (result.responseCode.equalsIgnoreCase("0000")) {
            getChildFragmentManager().beginTransaction().replace(R.id.container, QueueSlipFragment.
                newInstance(reserveQueueResponseModel)).commitAllowingStateLoss();
        } else if (result.responseCode.equalsIgnoreCase("TO02")) {
            // The dialog button runs onDuplicateLoginDismiss, which closes the dialog and calls
            // onDuplicateLogin on the host activity.
            AppUtils.showLinkifiedMessageDialog(getActivity(), getString(mk.restaurant.R.string.dialog_message),
                result.responseMessage, getString(mk.restaurant.R.string.dialog_ok), this::onDuplicateLoginDismiss);
        } else {
            getChildFragmentManager().beginTransaction().replace(R.id.container, NoQueueFragment.
                newInstance()).commitAllowingStateLoss();
        }
    }

    /**
     * Records tab 4 as the selected menu again and shows the reservation screen built from the
     * response, whatever its response code.
     */
    private void onTableResponse(GetTableResponseModel result) throws Exception {
        SessionPrefs.saveSelectedMenu(getActivity(), 4);
        getChildFragmentManager().beginTransaction().replace(R.id.container, NoReservationTableFragment.
            newInstance(result)).commitAllowingStateLoss();
    }

    /**
     * The request is built from the activity and the saved customer id. The trailing 1 is passed
     * unchanged to MainResponseHandler along with the single's callback, which ties the reply back
     * to the LocationTaskWrapper that started it.
     */
    private void subscribeGetCardList(QueueResponseListener callback) throws Exception {
        CustomerInitRequest requestModel = CustomerInitRequest.create(getActivity());
        requestModel.setCustomerId(SessionPrefs.getCustomerId(getActivity()));

        ServiceRequests.getCardList(getActivity(), new MainResponseHandler(this,
                (BaseActivity) getActivity(), callback, 1), requestModel);
    }

    /**
     * Unlike the other subscribe methods, this one builds the ServiceRequest itself: the path is
     * "queue/get-queue" and secure mode is on.
     */
    private void subscribeGetQueueQR02(CustomerIdGetRequest requestModel, QueueResponseListener callback)
            throws Exception {
        FragmentActivity activity = getActivity();
        MainResponseHandler responseHandler = new MainResponseHandler(this, (BaseActivity) getActivity(), callback, 0);
        ServiceRequest getQueueServiceRequest = null;
        try {
            // The double casts through raw Class let the request and response model classes fit
            // the CommonRequestModel and CommonResponseModel generic parameters.
            getQueueServiceRequest = new ServiceRequest(activity, "queue/get-queue",
                responseHandler, requestModel,
                (Class<CommonRequestModel>) (Class) CustomerIdGetRequest.class,
                (Class<CommonResponseModel>) (Class) GetQueueResponseModel.class);
            getQueueServiceRequest.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.log(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(getQueueServiceRequest);
    }

    /**
     * Reward and table requests both go through PromotionListCallback, with 1 for rewards and 0
     * for tables, passed as given.
     */
    private void subscribeGetRewardList(CustomerIdQueryRequestModel requestModel, QueueResponseListener callback) throws Exception {
        ServiceRequests.getRewardList(getActivity(), new PromotionListCallback((BaseActivity) getActivity(), callback, 1), requestModel);
    }

    private void subscribeGetTableRequest(GetTableRequestModel requestModel, QueueResponseListener callback) throws Exception {
        ServiceRequests.getTable(getActivity(), new PromotionListCallback((BaseActivity) getActivity(), callback, 0), requestModel);
    }

    /**
     * Public static entry points that forward to the private subscribe methods, for use by code
     * outside this class.
     */
    public static void requestCustomerModel(MainFragment f, CustomerIdQueryRequestModel r, QueueResponseListener cb) throws Exception {
        f.subscribeGetRewardList(r, cb);
    }

    public static void requestTables(MainFragment f, GetTableRequestModel r, QueueResponseListener cb) throws Exception {
        f.subscribeGetTableRequest(r, cb);
    }

    public static void requestCustomerModelV2(MainFragment f, CustomerIdGetRequest r, QueueResponseListener cb) throws Exception {
        f.subscribeGetQueueQR02(r, cb);
    }

    /**
     * Dismisses the dialog first, then lets the host activity handle the duplicate login.
     */
    private void onDuplicateLoginDismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
        ((BaseActivity) getActivity()).onDuplicateLogin();
    }

    /**
     * Only a 0000 response dismisses the wait dialog here and shows the reward screen. Any other
     * code leaves the current screen and dialog unchanged.
     */
    private void onRewardListResponse(GetRewardListResponseModel result) throws Exception {
        if (result.responseCode.equalsIgnoreCase("0000")) {
            AppUtils.dismissDialogs();
            getChildFragmentManager().beginTransaction().replace(R.id.container, RewardFragment.
                newInstance(result)).commitAllowingStateLoss();
        }
    }

    /**
     * Only code 0000 has any effect. The reward total goes into SessionState as memberCode, the
     * drawer menu is rebuilt, and the membership screen replaces the container.
     */
    private void onCardListResponse(GetCardListResponseModel result) throws Exception {
        if (result.responseCode.equalsIgnoreCase("0000")) {
            SessionState.INSTANCE.memberCode = cardListModel.getTotalReward();
            // initDrawerMenu is tried a second time if the first call throws. An exception from
            // the second call goes on to the caller.
            try {
                ((MainActivity) getActivity()).initDrawerMenu();
            } catch (Exception e) {
                ((MainActivity) getActivity()).initDrawerMenu();
            }
            // commitAllowingStateLoss lets this commit run after the state has been saved, since
            // responses can arrive while the fragment is in the background.
            getChildFragmentManager().beginTransaction().replace(R.id.container,
                MembershipFragment.newInstance(cardListModel)).commitAllowingStateLoss();
        }
    }

    /**
     * The mode is stored in the arguments bundle so it survives recreation, and setUpData reads it
     * back in onViewCreated.
     */
    public static MainFragment newInstance(int mode) {
        Bundle bundle = new Bundle();
        MainFragment fragment = new MainFragment();
        bundle.putInt("mode", mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Turns every icon and label grey and re-enables all five tabs. Callers run it before
     * setSelectBackgroundTab so only one tab ends up red and disabled.
     */
    private void setDefaultBackgroundTab() {
        binding.ivBottomMenuPromotion.setColorFilter(ContextCompat.getColor(getActivity(), mk.restaurant.R.color.colorMkGray));
        binding.ivBottomMenuMember.setColorFilter(ContextCompat.getColor(getActivity(), mk.restaurant.R.color.colorMkGray));
        binding.ivBottomMenuReward.setColorFilter(ContextCompat.getColor(getActivity(), mk.restaurant.R.color.colorMkGray));
        binding.ivBottomMenuQueue.setColorFilter(ContextCompat.getColor(getActivity(), mk.restaurant.R.color.colorMkGray));
        binding.ivBottomMenuReservation.setColorFilter(ContextCompat.getColor(getActivity(), mk.restaurant.R.color.colorMkGray));
        binding.tvBottomMenuPromotion.setTextColor(getResources().getColor(mk.restaurant.R.color.colorMkGray));
        binding.tvBottomMenuMember.setTextColor(getResources().getColor(mk.restaurant.R.color.colorMkGray));
        binding.tvBottomMenuReward.setTextColor(getResources().getColor(mk.restaurant.R.color.colorMkGray));
        binding.tvBottomMenuQueue.setTextColor(getResources().getColor(mk.restaurant.R.color.colorMkGray));
        binding.tvBottomMenuReservation.setTextColor(getResources().getColor(mk.restaurant.R.color.colorMkGray));
        binding.bottomMenuPromotion.setEnabled(true);
        binding.bottomMenuMember.setEnabled(true);
        binding.bottomMenuReward.setEnabled(true);
        binding.bottomMenuQueue.setEnabled(true);
        binding.bottomMenuReservation.setEnabled(true);
    }

    /**
     * Turns the given icon and label red, then starts the screen for mode 0 to 4. Any other mode
     * only changes the colours.
     */
    private void setSelectBackgroundTab(int mode, FrameLayout layout, LinearLayout layout1, ImageView imageView, TextView textView) {
        // Each of the five icon ids gets the same red filter. An icon with any other id keeps the
        // grey from setDefaultBackgroundTab, while its label still turns red below.
        switch (imageView.getId()) {
            case mk.restaurant.R.id.iv_bottom_menu_member:
                imageView.setColorFilter(ContextCompat.getColor(getActivity(), mk.restaurant.R.color.colorMkRed));
                break;
            case mk.restaurant.R.id.iv_bottom_menu_promotion:
                imageView.setColorFilter(ContextCompat.getColor(getActivity(), mk.restaurant.R.color.colorMkRed));
                break;
            case mk.restaurant.R.id.iv_bottom_menu_queue:
                imageView.setColorFilter(ContextCompat.getColor(getActivity(), mk.restaurant.R.color.colorMkRed));
                break;
            case mk.restaurant.R.id.iv_bottom_menu_reservation:
                imageView.setColorFilter(ContextCompat.getColor(getActivity(), mk.restaurant.R.color.colorMkRed));
                break;
            case mk.restaurant.R.id.iv_bottom_menu_reward:
                imageView.setColorFilter(ContextCompat.getColor(getActivity(), mk.restaurant.R.color.colorMkRed));
                break;
        }
        textView.setTextColor(getResources().getColor(mk.restaurant.R.color.colorMkRed));
        switch (mode) {
            case 0:
                SessionPrefs.saveSelectedMenu(getActivity(), 0);

                ((MainActivity) getActivity()).enableScreenCapture(getActivity());
                getChildFragmentManager().beginTransaction().replace(R.id.container,
                        PromotionFragment.newInstance()).commitAllowingStateLoss();
                // Each branch disables its own tab at the end, so tapping the current tab does
                // nothing until another tab re-enables it through setDefaultBackgroundTab.
                binding.bottomMenuPromotion.setEnabled(false);

                break;
            case 1:
                ParcelUtils.logLongString("Click Menu 1");
                SessionPrefs.saveSelectedMenu(getActivity(), 1);

                ((MainActivity) getActivity()).preventScreenCapture(getActivity());
                // When the user is logged out, every login-gated tab sends them to login but is
                // still marked selected and disabled.
                if (SessionPrefs.isLoggedIn(getActivity())) {
                    CompositeDisposable disposable = this.disposable;
                    LocationSingle cardListSingle = callServiceGetCardList();
                    SchedulerFactory mainScheduler = SchedulerHolder.mainThread();
                    // Only this tab wraps its single in LocationObservable with the main
                    // scheduler. The other tabs deliver through ServiceObserverWrapper instead.
                    LocationSingle observedSingle = new LocationObservable(cardListSingle, mainScheduler, 0).
                        subscribeOn(IoScheduler.instance);
                    ConsumerSingleObserver<GetCardListResponseModel> observer =
                        new ConsumerSingleObserver<>(this::onCardListResponse);
                    observedSingle.subscribe(observer);
                    // The observer is added after subscribe has returned, so a response that
                    // arrives first is still delivered.
                    disposable.add(observer);
                } else {
                    ((MainActivity) getActivity()).goToLogin();
                }
                binding.bottomMenuMember.setEnabled(false);
                break;
            case 2:
                SessionPrefs.saveSelectedMenu(getActivity(), 2);

                ((MainActivity) getActivity()).preventScreenCapture(getActivity());

                if (SessionPrefs.isLoggedIn(getActivity())) {
                    CompositeDisposable disposable = this.disposable;
                    LocationSingle rewardSingle = callServiceGetRewardList().subscribeOn(IoScheduler.instance);
                    SchedulerFactory mainScheduler = SchedulerHolder.mainThread();
                    ConsumerSingleObserver<GetRewardListResponseModel> observer =
                        new ConsumerSingleObserver<>(this::onRewardListResponse);
                    // deliver the result on the main scheduler
                    try {
                        rewardSingle.subscribe(new ServiceObserverWrapper(observer, mainScheduler));
                    } catch (NullPointerException e) {
                        // A NullPointerException from subscribe is rethrown as is. Any other
                        // throwable is passed to t_2.m and then thrown as a NullPointerException
                        // with that throwable as its cause.
                        throw e;
                    } catch (Throwable e) {
                        t_2.m(e);
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(e);
                        throw failure;
                    }
                    // Tracked so onDestroy can dispose it. The queue and reservation branches
                    // below follow the same subscribe, catch and add steps.
                    disposable.add(observer);
                } else {
                    ((MainActivity) getActivity()).goToLogin();
                }
                binding.bottomMenuReward.setEnabled(false);
                break;
            case 3:
                ((MainActivity) getActivity()).enableScreenCapture(getActivity());
                ParcelUtils.logLongString("Click Mode 3");
                SessionPrefs.saveSelectedMenu(getActivity(), 3);

                if (SessionPrefs.isLoggedIn(getActivity())) {
                    // The wait dialog is shown here for the queue tab, while the reward and table
                    // tabs show it inside their callService methods.
                    AppUtils.showWaitDialog(getActivity());
                    CompositeDisposable disposable = this.disposable;
                    LocationSingle queueSingle = callServiceGetQueueQR02().subscribeOn(IoScheduler.instance);
                    SchedulerFactory mainScheduler = SchedulerHolder.mainThread();
                    ConsumerSingleObserver<GetQueueResponseModel> observer =
                        new ConsumerSingleObserver<>(this::onQueueResponse);
                    // deliver the result on the main scheduler
                    try {
                        queueSingle.subscribe(new ServiceObserverWrapper(observer, mainScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        t_2.m(e);
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(e);
                        throw failure;
                    }
                    disposable.add(observer);
                } else {
                    ((MainActivity) getActivity()).goToLogin();
                }
                // AppState.locked is set true only by the queue tab and false only by the
                // reservation tab. The other tabs leave it as it was.
                AppState.locked = true;
                binding.bottomMenuQueue.setEnabled(false);
                break;
            case 4:
                // validate Name and Phone if don't have do not allow to go menu
                // reserve table
                ((MainActivity) getActivity()).enableScreenCapture(getActivity());
                SessionPrefs.saveSelectedMenu(getActivity(), 4);
                if (SessionPrefs.isLoggedIn(getActivity())) {

                    // Both the saved name and the saved mobile number must be non-empty before the
                    // table request is sent. They are read through the context in AppContextHolder
                    // cast to MainActivity.
                    if (!SessionPrefs.getName(((MainActivity) AppContextHolder.getInstance().context)).equalsIgnoreCase("")
                        && !SessionPrefs.getMobileNo(((MainActivity) AppContextHolder.getInstance().context)).equalsIgnoreCase("")) {
                        CompositeDisposable disposable = this.disposable;
                        LocationSingle tableSingle = callServiceGetTable().subscribeOn(IoScheduler.instance);
                        SchedulerFactory mainScheduler = SchedulerHolder.mainThread();
                        ConsumerSingleObserver<GetTableResponseModel> observer =
                            new ConsumerSingleObserver<>(this::onTableResponse);
                        // deliver the result on the main scheduler
                        try {
                            tableSingle.subscribe(new ServiceObserverWrapper(observer, mainScheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            t_2.m(e);
                            NullPointerException failure = new NullPointerException("subscribeActual failed");
                            failure.initCause(e);
                            throw failure;
                        }
                        disposable.add(observer);
                    } else {
                        // When either value is empty, a message dialog asks the user to fill them
                        // in. Its listener is given 5 and this fragment, and no request is sent.
                        AppUtils.showLinkifiedMessageDialog(getActivity(),
                            ((MainActivity) AppContextHolder.getInstance().context).getString(mk.restaurant.R.string.dialog_message),
                            ((MainActivity) AppContextHolder.getInstance().context).getString(mk.restaurant.R.string.please_fill_empty_reserve),
                            ((MainActivity) AppContextHolder.getInstance().context).getString(mk.restaurant.R.string.dialog_ok),
                            new DialogActionListener(5, this));
                    }
                } else {
                    ((MainActivity) getActivity()).goToLogin();
                }
                AppState.locked = false;
                binding.bottomMenuReservation.setEnabled(false);
                break;
        }

    }

    /**
     * With no arguments, mode keeps its field value of 0, which is the promotion tab. With
     * arguments but no "mode" key, it becomes -1: no tab is selected, all stay grey and enabled,
     * and the container is not replaced.
     */
    private void setUpData() {
        if (getArguments() != null) {
            mode = getArguments().getInt("mode", -1);
        }
    }

    /**
     * For login type 1, the login response is rebuilt from the JSON stored under
     * "LoginEmailResponseModel", and its customer id is saved. This requires that JSON to be
     * present in the prefs.
     */
    private void setUpLoginType() {
        if (SessionPrefs.isLoggedIn(getActivity())) {
            if (SessionPrefs.getLoginType(getActivity()) == 1) {
                SessionState sessionState = SessionState.INSTANCE;

                Gson gson = new Gson();
                sessionState.loginResponse = gson.fromJson(
                    SessionPrefs.getMkPrefs(getActivity()).getString("LoginEmailResponseModel", null),
                    LoginEmailResponseModel.class);
                SessionPrefs.saveCustomerId(getActivity(), sessionState.loginResponse.getCustomerId());
            }
        }
    }

    /**
     * The returned single is lazy: subscribeGetCardList runs only when something subscribes, and
     * it receives the callback that completes the single.
     */
    public LocationSingle callServiceGetCardList() {
        return new LocationTaskWrapper(callback -> subscribeGetCardList(callback));
    }

    /**
     * Replaces the shared static CustomerIdGetRequest.instance with a fresh request before filling
     * it. The lambda keeps its own final reference, so a later call that swaps the instance does
     * not change this request.
     */
    public LocationSingle callServiceGetQueueQR02() {
        FragmentActivity activity = getActivity();
        CustomerIdGetRequest.instance = new CustomerIdGetRequest();
        CustomerIdGetRequest.instance.initialCommonData(activity);
        final CustomerIdGetRequest requestModel = CustomerIdGetRequest.instance;
        requestModel.setCustomerId(SessionPrefs.getCustomerId(getActivity()));

        return new LocationTaskWrapper(callback -> subscribeGetQueueQR02(requestModel, callback));
    }

    public LocationSingle callServiceGetRewardList() {
        // Shows the wait dialog when the single is built, not when it is subscribed.
        // onRewardListResponse dismisses it.
        AppUtils.showWaitDialog(getActivity());

        FragmentActivity activity = getActivity();
        CustomerIdQueryRequestModel.instance = new CustomerIdQueryRequestModel();
        CustomerIdQueryRequestModel.instance.initialCommonData(activity);
        final CustomerIdQueryRequestModel requestModel = CustomerIdQueryRequestModel.instance;
        requestModel.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        return new LocationTaskWrapper(callback -> subscribeGetRewardList(requestModel, callback));
    }

    public LocationSingle callServiceGetTable() {
        AppUtils.showWaitDialog(getActivity());

        UserSession.getInstance();
        // Clears any earlier table result in UserSession before the new request is built.
        UserSession.tableResponseModel = null;

        FragmentActivity activity = getActivity();
        GetTableRequestModel newRequestModel = new GetTableRequestModel();
        // customerId starts empty, but setCustomerId below replaces it with the saved id once
        // initialCommonData has run.
        newRequestModel.customerId = "";
        GetTableRequestModel.instance = newRequestModel;
        newRequestModel.initialCommonData(activity);
        final GetTableRequestModel requestModel = GetTableRequestModel.instance;
        requestModel.setCustomerId(SessionPrefs.getCustomerId(getActivity()));

        return new LocationTaskWrapper(callback -> subscribeGetTableRequest(requestModel, callback));
    }

    @Override
    public void onClick(View view) {
        // Drops a click that comes less than 1000 ms after the last accepted one. For example,
        // with the last accept at 5000 ms, a tap at 5800 is ignored and a tap at 6000 is accepted,
        // because 1000 is not less than 1000.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        // Each case stores its tab index, resets every tab, then selects the tapped one.
        // setSelectBackgroundTab also stores the same index, so it is written twice.
        switch (view.getId()) {
            case mk.restaurant.R.id.bottom_menu_member:
                SessionPrefs.saveSelectedMenu(getActivity(), 1);

                setDefaultBackgroundTab();
                setSelectBackgroundTab(1, binding.bottomMenuMember, binding.layoutMember,
                        binding.ivBottomMenuMember, binding.tvBottomMenuMember);
                break;
            case mk.restaurant.R.id.bottom_menu_promotion:
                setDefaultBackgroundTab();
                SessionPrefs.saveSelectedMenu(getActivity(), 0);
                setSelectBackgroundTab(0, binding.bottomMenuPromotion, binding.layoutPromotion,
                        binding.ivBottomMenuPromotion, binding.tvBottomMenuPromotion);
                break;
            case mk.restaurant.R.id.bottom_menu_reward:
                SessionPrefs.saveSelectedMenu(getActivity(), 2);

                setDefaultBackgroundTab();
                setSelectBackgroundTab(2, binding.bottomMenuReward, binding.layoutReward,
                        binding.ivBottomMenuReward, binding.tvBottomMenuReward);
                break;
            case mk.restaurant.R.id.bottom_menu_queue:
                SessionPrefs.saveSelectedMenu(getActivity(), 3);

                setDefaultBackgroundTab();
                setSelectBackgroundTab(3, binding.bottomMenuQueue, binding.layoutQueue,
                        binding.ivBottomMenuQueue, binding.tvBottomMenuQueue);

                break;
            case mk.restaurant.R.id.bottom_menu_reservation:
                SessionPrefs.saveSelectedMenu(getActivity(), 4);

                setDefaultBackgroundTab();
                setSelectBackgroundTab(4, binding.bottomMenuReservation, binding.layoutReservation,
                        binding.ivBottomMenuReservation, binding.tvBottomMenuReservation);
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ((MainActivity) getActivity()).notifyData();
        ((MainActivity) getActivity()).binding.header.refresh();

        // The host activity's data and header are refreshed before the layout is inflated. Those
        // calls require the host to be MainActivity.
        binding = DataBindingUtil.inflate(inflater, mk.restaurant.R.layout.fragment_main, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Clearing disposes every pending observer, and the same disposable can still accept new
        // ones afterwards.
        disposable.clear();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mode must be read before the tab switch below. setUpLoginType runs next so the customer
        // id is saved before any request reads it.
        setUpData();
        setUpLoginType();

        // Makes the window and this root fit the system windows, so the bottom bar stays clear of
        // the system bars.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);

        // Any touch on the root hides the keyboard. Returning false leaves the event unconsumed,
        // so it still reaches other handlers.
        view.setOnTouchListener((View v, MotionEvent event) -> {
            KeyboardUtils.hideKeyboard(getActivity(), v);
            return false;
        });

        // Mirrors onClick for the starting tab, but without the debounce. Click listeners are set
        // only afterwards, so the first selection cannot be triggered twice by a tap.
        setDefaultBackgroundTab();
        switch (mode) {
            case 0:
                setSelectBackgroundTab(0, binding.bottomMenuPromotion, binding.layoutPromotion,
                        binding.ivBottomMenuPromotion, binding.tvBottomMenuPromotion);
                break;
            case 1:
                setSelectBackgroundTab(1, binding.bottomMenuMember, binding.layoutMember,
                        binding.ivBottomMenuMember, binding.tvBottomMenuMember);
                break;
            case 2:
                setSelectBackgroundTab(2, binding.bottomMenuReward, binding.layoutReward,
                        binding.ivBottomMenuReward, binding.tvBottomMenuReward);
                break;
            case 3:
                setSelectBackgroundTab(3, binding.bottomMenuQueue, binding.layoutQueue,
                        binding.ivBottomMenuQueue, binding.tvBottomMenuQueue);
                break;
            case 4:
                setSelectBackgroundTab(4, binding.bottomMenuReservation, binding.layoutReservation,
                        binding.ivBottomMenuReservation, binding.tvBottomMenuReservation);
                break;
        }

        binding.bottomMenuPromotion.setOnClickListener(this);
        binding.bottomMenuMember.setOnClickListener(this);
        binding.bottomMenuReward.setOnClickListener(this);
        binding.bottomMenuQueue.setOnClickListener(this);
        binding.bottomMenuReservation.setOnClickListener(this);

    }

    /**
     * GONE also removes the bar from layout, while VISIBLE brings it back. This needs the binding,
     * so call it only after onCreateView.
     */
    public void setHideBottomBar(boolean hide) {
        if (hide) {
            binding.bottomBar.setVisibility(View.GONE);
        } else {
            binding.bottomBar.setVisibility(View.VISIBLE);
        }
    }
}
