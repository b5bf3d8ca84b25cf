/*
 * Full-screen dialog fragment that fetches the promotion list once its view is created.
 * requestPromotionDetail fetches one promotion's detail, which is shown in a second, separately
 * built Dialog. onCreateView inflates two bindings: the fragment layout, returned as the view, and
 * the detail layout, which initDialog puts into the detail Dialog. PromotionListCallback fills the
 * pager from the list response, and PromotionDetailResponseCallback closes this fragment's dialog
 * before showing the detail. The static helpers give those callbacks access to private members.
 */
package th.com.mk.app.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zalraria.susanoo.model.CommonResponseModel;

import com.bumptech.glide.Glide;

import app.callback.ResponseCallback;
import app.databinding.PromotionBaseBinding;
import app.databinding.PromotionDialogBaseBinding;
import app.support.ServiceRequests;
import app.ui.util.AppUtils;

import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.requestModel.BlankRequest2;
import th.com.mk.app.network.requestModel.PromotionRequest;
import th.com.mk.app.network.responseModel.GetPromotionDetailResponseModel;

public class PromotionDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Package-private because PromotionListCallback, in the same package, reads its progress bar,
     * layout, pager and indicator.
     */
    PromotionBaseBinding binding;
    /**
     * Detail dialog built by initDialog. It is separate from the fragment's own dialog returned by
     * getDialog.
     */
    private Dialog dialog;
    /**
     * Detail layout binding, inflated with no parent because it becomes the content of the detail
     * dialog.
     */
    PromotionDialogBaseBinding dialogBinding;

    // Accessors used by the callback classes.
    public static Dialog getDialogField(PromotionDialogFragment fragment) {
        return fragment.dialog;
    }

    public static void requestPromotionDetail(PromotionDialogFragment fragment, int promotionId) {
        fragment.callServiceGetPromotionDetail(promotionId);
    }

    public static void showPromotionDetail(PromotionDialogFragment fragment, GetPromotionDetailResponseModel response) {
        fragment.showPromotionDialog(response);
    }

    private void callServiceGetPromotionList() {
        FragmentActivity activity = getActivity();
        // Each call replaces the static BlankRequest2.instance with a new object and then fills
        // it, so the request sent is always a fresh one.
        BlankRequest2.instance = new BlankRequest2();
        BlankRequest2 blankRequest = BlankRequest2.instance;
        blankRequest.initialCommonData(activity);
        // The cast requires the host activity to be a BaseActivity. This constructor gives the
        // callback type 2, the promotion list path.
        ServiceRequests.getPromotionList(getActivity(), new PromotionListCallback(this, (BaseActivity) getActivity()), blankRequest);
    }

    private void callServiceGetPromotionDetail(int promotionId) {
        // The wait dialog is shown before the request, and the detail callback dismisses it on
        // success, failure and error.
        AppUtils.showWaitDialog(getActivity());
        FragmentActivity activity = getActivity();
        PromotionRequest.instance = new PromotionRequest();
        PromotionRequest request = PromotionRequest.instance;
        request.initialCommonData(activity);
        request.setPromotionId(promotionId);
        ServiceRequests.getPromotionDetail(getActivity(), new PromotionDetailResponseCallback(this), request);
    }

    private void initDialog() {
        // Must run after onCreateView because it uses dialogBinding; onViewCreated calls it, which
        // keeps that order.
        dialog = new Dialog(getActivity());
        dialog.setContentView(dialogBinding.getRoot());
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        // Tapping contentText uses listener type 1, while the close icon uses type 0.
        dialogBinding.contentText.setOnClickListener(new PromotionDialogClickListener(this, 1));
    }

    public static PromotionDialogFragment newInstance() {
        Bundle args = new Bundle();
        PromotionDialogFragment fragment = new PromotionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showPromotionDialog(GetPromotionDetailResponseModel response) {
        Glide.with(getActivity()).load(response.getPromotionImage()).into(dialogBinding.promotionImage);
        dialogBinding.detailText.setText(response.getPromotionName());
        dialogBinding.okText.setText(response.getPromotionDetail());
        // dialog is only set by initDialog, so this needs onViewCreated to have run first.
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
        // DialogFragment later sets the view returned by onCreateView as this dialog's content,
        // replacing this empty placeholder layout.
        RelativeLayout root = new RelativeLayout(getActivity());
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        Dialog dialog = new Dialog(getActivity());
        // requestWindowFeature must come before setContentView, which is why it runs first. The
        // title bar is removed and the window made transparent and full-size, so only the fragment
        // layout shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_promotion, container, false);
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_promotion, null, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDialog();
        // The detail dialog is built before the list request is sent, so it exists before any
        // detail response can arrive.
        binding.ivClose.setOnClickListener(new PromotionDialogClickListener(this, 0));
        callServiceGetPromotionList();
    }

    /**
     * Answer to the promotion detail request (moved here from ForgotResponseHandler2, where it was
     * every type above 1).
     */
    public static final class PromotionDetailResponseCallback implements ResponseCallback {
        public final PromotionDialogFragment fragment;

        public PromotionDetailResponseCallback(PromotionDialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(CommonResponseModel commonResponseModel) {
            AppUtils.dismissDialogs();
            // getDialog is this fragment's own promotion-list dialog, closed before the detail
            // dialog is shown.
            fragment.getDialog().dismiss();
            PromotionDialogFragment.showPromotionDetail(fragment, (GetPromotionDetailResponseModel) commonResponseModel);
        }

        @Override
        public void onFailure(CommonResponseModel commonResponseModel) {
            // A failure only dismisses the dialogs and shows no message.
            AppUtils.dismissDialogs();
        }

        @Override
        public void onError(CommonResponseModel commonResponseModel) {
            AppUtils.dismissDialogs();
        }
    }
}
