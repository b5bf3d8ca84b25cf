/*
 * Shows the signed-in customer's notifications in a swipe list and pages through them. On view
 * creation it builds the adapter, attaches NotificationScrollListener and, if the user is logged
 * in, posts a GetNotificationRunnable for page 1. The scroll listener uses the static getters and
 * setters to check flag_loading, pageCnt and totalPage and to ask for the next page. initView
 * swaps in a new item list or shows the empty view. Marking one row read goes through
 * callServiceUpdateStatusNotification, whose answer updates the captured model in
 * StatusResponseHandler.
 */
package th.com.mk.app.lefthandmenu.notification;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import mk.restaurant.R;

import app.ui.util.AppUtils;
import app.session.SessionPrefs;
import app.adapter.NotificationAdapter;
import app.databinding.SwipeListBinding;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import logging.ErrorLogger;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.models.NotificationModel;
import th.com.mk.app.network.requestModel.NotificationStatusRequest;
import th.com.mk.app.network.responseModel.GetNotificationResponseModel;
import th.com.mk.app.network.responseModel.UpdateStatusNotificationResponseModel;

public class NotificationFragment extends BaseFragment {

    private GetNotificationResponseModel responseModel;
    NotificationAdapter listAdapter;
    MainActivity mainActivity;

    SwipeListBinding binding;

    /**
     * Entries are cast to NotificationModel when a row is marked read; any other type in the list
     * throws ClassCastException there.
     */
    private ArrayList<Object> notificationListModels = new ArrayList<>();

    /**
     * With totalPage 0 and pageCnt 1, the scroll listener's pageCnt < totalPage test fails, so no
     * page after the first is asked for until totalPage is set.
     */
    private int totalPage = 0;
    private int pageCnt = 1;
    /**
     * While this is true the scroll listener asks for no further page; paging continues only once
     * it is set back to false through setFlagLoading.
     */
    private boolean flag_loading = false;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment, so the
     * posted requests run on that thread.
     */
    private Handler mHandler = new Handler();

    /**
     * These static accessors expose the paging state and the private methods to classes outside
     * this one, such as NotificationScrollListener.
     */
    public static boolean getFlagLoading(NotificationFragment fragment) {
        return fragment.flag_loading;
    }

    public static ArrayList<Object> getNotificationListModels(NotificationFragment fragment) {
        return fragment.notificationListModels;
    }

    public static int getPageCnt(NotificationFragment fragment) {
        return fragment.pageCnt;
    }

    public static GetNotificationResponseModel getResponseModel(NotificationFragment fragment) {
        return fragment.responseModel;
    }

    public static int getTotalPage(NotificationFragment fragment) {
        return fragment.totalPage;
    }

    public static void setFlagLoading(NotificationFragment fragment, boolean flag_loading) {
        fragment.flag_loading = flag_loading;
    }

    public static void setPageCnt(NotificationFragment fragment, int pageCnt) {
        fragment.pageCnt = pageCnt;
    }

    public static void setResponseModel(NotificationFragment fragment, GetNotificationResponseModel responseModel) {
        fragment.responseModel = responseModel;
    }

    public static void setTotalPage(NotificationFragment fragment, int totalPage) {
        fragment.totalPage = totalPage;
    }

    public static void invokeGetNotification(NotificationFragment fragment, int page) {
        fragment.callServiceGetNotification(page);
    }

    public static void invokeUpdateStatusNotification(NotificationFragment fragment, int position) {
        fragment.callServiceUpdateStatusNotification(position);
    }

    public static void invokeInitView(NotificationFragment fragment, ArrayList<Object> list) {
        fragment.initView(list);
    }

    private void callServiceGetNotification(int page) {
        // Every call posts its own runnable, and the request is built and sent 300 ms later rather
        // than now.
        mHandler.postDelayed(new GetNotificationRunnable(NotificationFragment.this, page), 300);
    }

    /**
     * Opens a wait dialog and sends the shared status request that marks the notification at
     * this row read; its time stamp is its id. The answer closes the wait dialog.
     */
    private void callServiceUpdateStatusNotification(int position) {
        AppUtils.showWaitDialog(getActivity());
        NotificationStatusRequest.instance = new NotificationStatusRequest();
        NotificationStatusRequest.instance.initialCommonData(getActivity());
        NotificationStatusRequest.instance.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        // The row's position counts over every page loaded, as the adapter's items do.
        NotificationModel notification = (NotificationModel) notificationListModels.get(position);
        NotificationStatusRequest.instance.setNotiID(notification.getTimeStamp());
        NotificationStatusRequest.instance.setStatus("READ");
        ServiceRequest serviceRequest = null;
        // If building the ServiceRequest throws, the exception is logged and flushed.
        try {
            serviceRequest = new ServiceRequest(getActivity(),
                    "notification/update-status-notification",
                    new StatusResponseHandler(this, notification),
                    NotificationStatusRequest.instance,
                    (Class<CommonRequestModel>) (Class) NotificationStatusRequest.class,
                    (Class<CommonResponseModel>) (Class) UpdateStatusNotificationResponseModel.class);
            serviceRequest.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(serviceRequest);
    }

    /**
     * Answer to update-status-notification: the base handling closes the wait dialog (and shows
     * an error's message); a success shows the row as read.
     */
    public static final class StatusResponseHandler extends BaseResponseHandler {
        public final NotificationFragment fragment;
        /**
         * The model captured when the request was made, so the answer updates that object even if
         * rows move before it arrives.
         */
        public final NotificationModel notification;

        public StatusResponseHandler(NotificationFragment fragment, NotificationModel notification) {
            super((BaseActivity) fragment.getActivity());
            this.fragment = fragment;
            this.notification = notification;
        }

        @Override
        public void onSuccess(CommonResponseModel responseModel) {
            super.onSuccess(responseModel);
            notification.setRead(true);
            // Redraws the list so the row's read state shows; this needs listAdapter, which is set
            // in onViewCreated.
            fragment.listAdapter.notifyDataSetChanged();
        }
    }

    public NotificationFragment() {
        // Required empty public constructor
    }

    public static NotificationFragment newInstance() {
        // The Bundle stays empty; the fragment reads no arguments.
        Bundle args = new Bundle();
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initView(ArrayList<Object> newNotificationListModels) {
        // An empty list leaves the adapter's old items in place and only switches to the empty
        // view; a non-empty one replaces the adapter's items wholesale.
        if (newNotificationListModels.size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            binding.swipeListView.setVisibility(View.VISIBLE);
            listAdapter.items = newNotificationListModels;
            listAdapter.notifyDataSetChanged();
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.swipeListView.setVisibility(View.GONE);
        }
        // Runs in both cases, after the list views are set.
        mainActivity.initDrawerMenu();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        // The host must be a MainActivity; mainActivity is kept for onViewCreated and initView.
        mainActivity = (MainActivity) getActivity();
        mainActivity.notifyData();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainActivity.getBinding().toolbarMain.showTitle(getString(R.string.noti_title));
        if (SessionPrefs.isLoggedIn(getActivity())) {
            // Posted before listAdapter exists, but the 300 ms delay means the adapter below is
            // set before the request is even built.
            callServiceGetNotification(pageCnt);
        }
        listAdapter = new NotificationAdapter();
        listAdapter.context = getActivity();
        binding.swipeListView.setAdapter(listAdapter);
        // Loads further pages as the last row comes into view.
        binding.swipeListView.setOnScrollListener(new NotificationScrollListener(this));

        // Swipe menu callbacks
        n0.IndexedLambda creator = new n0.IndexedLambda(14, this);
        binding.swipeListView.h = creator;
        binding.swipeListView.i = new a2.PageChangeListener(17, this);
    }
}
