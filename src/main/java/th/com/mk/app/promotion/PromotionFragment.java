/*
 * Shows promotions in a vertical list and, when one promotion's detail is loaded, shows it in a
 * full-screen dialog. onCreateView inflates both the list layout and the dialog layout, and
 * onViewCreated then builds the dialog, the adapter and the list request in that order. Both
 * requests report to PromotionServiceCallback: type 0 hands the list to the adapter, and type 1
 * shows the detail dialog. The static methods let package classes reach the private dialog and
 * methods.
 */
package th.com.mk.app.promotion;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import mk.restaurant.R;

import app.ui.util.AppUtils;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.requestModel.BlankRequest2;
import th.com.mk.app.network.requestModel.PromotionRequest;
import th.com.mk.app.network.responseModel.GetPromotionDetailResponseModel;

import app.adapter.PromotionAdapter;

import app.support.ServiceRequests;

import callbacks.IndexedListener;

import app.databinding.PromotionDialogBaseBinding;
import app.databinding.RecyclerBinding;

public class PromotionFragment extends BaseFragment {
    RecyclerBinding binding;
    PromotionDialogBaseBinding dialogBinding;
    PromotionAdapter recyclerAdapter;
    /**
     * Created once in initDialog and reused for every detail; it stays null until onViewCreated
     * has run.
     */
    private Dialog dialog;

    // Accessors used by the listener and callback classes of this package.
    public static Dialog dialogOf(PromotionFragment fragment) {
        return fragment.dialog;
    }

    /**
     * Public static entry to the private detail request, for other classes of this package that
     * hold a fragment reference.
     */
    public static void loadPromotionDetail(PromotionFragment fragment, int promotionId) {
        fragment.callServiceGetPromotionDetail(promotionId);
    }

    public static void displayPromotionDialog(PromotionFragment fragment, GetPromotionDetailResponseModel model) {
        fragment.showPromotionDialog(model);
    }

    /**
     * The wait dialog shown here stays up until the type 1 callback calls AppUtils.dismissDialogs.
     * A fresh request is stored in the shared static instance before its id is set.
     */
    private void callServiceGetPromotionDetail(final int promotionId) {
        AppUtils.showWaitDialog(getActivity());
        FragmentActivity activity = getActivity();
        (PromotionRequest.instance = new PromotionRequest()).initialCommonData(activity);
        PromotionRequest request = PromotionRequest.instance;
        request.setPromotionId(promotionId);
        ServiceRequests.getPromotionDetail(getActivity(), new PromotionServiceCallback(PromotionFragment.this, (BaseActivity) getActivity(), 1), request);
    }

    /**
     * Unlike the detail request, this shows no wait dialog; the type 0 result goes straight into
     * recyclerAdapter.
     */
    private void callServiceGetPromotionList() {
        FragmentActivity activity = getActivity();
        (BlankRequest2.instance = new BlankRequest2()).initialCommonData(activity);
        BlankRequest2 request = BlankRequest2.instance;
        ServiceRequests.getPromotionList(getActivity(), new PromotionServiceCallback(PromotionFragment.this, (BaseActivity) getActivity(), 0), request);
    }

    /**
     * Needs dialogBinding from onCreateView, so this must run after the view is inflated; the
     * window is stretched to match the parent in both directions.
     */
    private void initDialog() {
        dialog = new Dialog(getActivity());
        dialog.setContentView(dialogBinding.getRoot());
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialogBinding.contentText.setOnClickListener(v -> dialog.dismiss());
    }

    private void initRecyclerView() {
        recyclerAdapter = new PromotionAdapter();
        binding.recyclerView.setAdapter(recyclerAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter reports item clicks through this IndexedListener bound to this fragment.
        recyclerAdapter.onItemClickListener = new IndexedListener(24, this);
    }

    public static PromotionFragment newInstance() {
        Bundle args = new Bundle();
        PromotionFragment fragment = new PromotionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Glide loads the image asynchronously. The promotion name goes into detailText and the detail
     * into okText before the shared dialog is shown.
     */
    private void showPromotionDialog(GetPromotionDetailResponseModel response) {
        Glide.with(getActivity()).load(response.getPromotionImage()).into(dialogBinding.promotionImage);
        dialogBinding.detailText.setText(response.getPromotionName());
        dialogBinding.okText.setText(response.getPromotionDetail());
        dialog.show();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion, container, false);
        ((MainActivity) getActivity()).notifyData();
        // Inflated without a parent because the view is attached to the Dialog, not to the
        // fragment's container.
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_promotion, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog and adapter must exist before the list request starts, because the callbacks
        // write into both.
        initDialog();
        initRecyclerView();
        callServiceGetPromotionList();
    }
}
