/*
 * Lets the member choose rewards of one product type and confirm spending points on them. The
 * arguments supply the product list, the available points, the card and the type. The view fills a
 * reward list and an order list whose adapters get the available points and a RedeemItemHandler
 * callback, while the toolbar and the buttons route to RedeemFragmentClickListener. setPointAmount
 * totals the items in redeemModels, and callServicePointRedeem sends them with the card to the
 * point-redeem endpoint. When the view is destroyed, the selection and the counters go back to
 * zero.
 */
package th.com.mk.app.member.redeem;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalraria.susanoo.ServiceRequest;

import th.com.mk.app.member.MembershipFragment;
import app.dialog.callbacks.SwitchDialogListener;
import app.adapter.OrderAdapter;
import app.adapter.RewardAdapter;
import app.databinding.RedeemFragmentBinding;
import app.session.SessionPrefs;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import logging.ErrorLogger;
import util.MapsUtils;

import org.parceler.Parcels;

import java.util.ArrayList;

import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.models.CardModel;
import th.com.mk.app.network.models.RedeemModel;
import th.com.mk.app.network.requestModel.CardCustomerModelsRequest;
import th.com.mk.app.network.responseModel.GetRedeemProductResponseModel;
import th.com.mk.app.network.responseModel.GetRewardDetailConditionResponseModel;
import th.com.mk.app.network.responseModel.PointRedeemResponseModel;

public class RedeemFragment extends BaseFragment implements View.OnClickListener {

  private final String TAG = "RedeemFragment";

  private RedeemFragmentBinding binding;
  private RedeemActivity redeemActivity;
  private RewardAdapter voucherRecyclerAdapter;
  private OrderAdapter orderRecyclerAdapter;
  private GetRedeemProductResponseModel redeemProductResponseModel;
  private Animation topToBottom;
  /**
   * Cost of the current selection in points, recomputed by setPointAmount.
   */
  private int pointAmount = 0;
  private ArrayList<RedeemModel> redeemModels = new ArrayList<>();
  private int pointTotal = 0;
  public String productType;
  private CardModel cardModel;
  /**
   * Time of the last accepted click on the elapsedRealtime clock, which onClick uses to drop quick
   * repeats.
   */
  private long lastClickTime = 0;
  private GetRewardDetailConditionResponseModel getRewardDetailConditionResponseModel;
  private int totalQuantity = 0;

  /**
   * These static accessors read and write this fragment's private state for code outside the
   * instance; each one takes the fragment as an argument.
   */
  public static RedeemFragmentBinding getBinding(RedeemFragment fragment) {
    return fragment.binding;
  }

  public static GetRewardDetailConditionResponseModel getRewardDetailConditionResponseModel(RedeemFragment fragment) {
    return fragment.getRewardDetailConditionResponseModel;
  }

  public static OrderAdapter getOrderRecyclerAdapter(RedeemFragment fragment) {
    return fragment.orderRecyclerAdapter;
  }

  /**
   * Shows a wait dialog, then puts a new request into the shared
   * CardCustomerModelsRequest.instance and fills it with common data, the session customer id, the
   * card and the selected items. The reply goes to MembershipFragment.MemberScreenResponseHandler,
   * which is given this fragment.
   */
  private void callServicePointRedeem() {

    AppUtils.showWaitDialog(getActivity());
    CardCustomerModelsRequest.instance = new CardCustomerModelsRequest();
    CardCustomerModelsRequest request = CardCustomerModelsRequest.instance;
    request.initialCommonData(getActivity());
    request.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
    request.setCardId(cardModel.getCardId());
    request.setCardNo(cardModel.getCardNo());
    request.setModels(redeemModels);

    ServiceRequest serviceRequest = null;
    // An exception while building the request is logged and flushed straight away instead of being
    // thrown.
    try {
      serviceRequest = new ServiceRequest(getActivity(), "point/point-redeem", new MembershipFragment.MemberScreenResponseHandler(this, (BaseActivity) getActivity(), 10), request, CardCustomerModelsRequest.class, PointRedeemResponseModel.class);
      serviceRequest.setSecure(true);
    } catch (Exception e) {
      ErrorLogger.logException(e);
      ErrorLogger.flush();
    }
    ServiceRequest.executeService(serviceRequest);
  }

  public static int getPointAmount(RedeemFragment fragment) {
    return fragment.pointAmount;
  }

  public static int getPointTotal(RedeemFragment fragment) {
    return fragment.pointTotal;
  }

  public static RedeemActivity getRedeemActivity(RedeemFragment fragment) {
    return fragment.redeemActivity;
  }

  public static ArrayList<RedeemModel> getRedeemModels(RedeemFragment fragment) {
    return fragment.redeemModels;
  }

  public static Animation getTopToBottom(RedeemFragment fragment) {
    return fragment.topToBottom;
  }

  public static int getTotalQuantity(RedeemFragment fragment) {
    return fragment.totalQuantity;
  }

  /**
   * Replaces the order adapter made in onViewCreated with one that holds the available points, and
   * gives it a RedeemItemHandler tagged 1; the voucher list's handler is tagged 0.
   */
  private void initRecyclerOrder() {
    this.orderRecyclerAdapter = new OrderAdapter();
    orderRecyclerAdapter.availablePoints = pointTotal;
    orderRecyclerAdapter.notifyDataSetChanged();
    this.binding.recyclerOrder.setAdapter(this.orderRecyclerAdapter);
    this.binding.recyclerOrder.setLayoutManager(new LinearLayoutManager(this.getActivity(), RecyclerView.VERTICAL, false));
    this.orderRecyclerAdapter.callback = new RedeemItemHandler(this, 1);
  }

  private void initRecyclerVoucher() {
    this.voucherRecyclerAdapter = new RewardAdapter();
    voucherRecyclerAdapter.response = redeemProductResponseModel;
    voucherRecyclerAdapter.availablePoints = pointTotal;
    voucherRecyclerAdapter.notifyDataSetChanged();
    this.binding.recyclerVoucher.setAdapter(this.voucherRecyclerAdapter);
    this.binding.recyclerVoucher.setLayoutManager(new LinearLayoutManager(this.getActivity(), RecyclerView.VERTICAL, false));
    this.voucherRecyclerAdapter.callback = new RedeemItemHandler(this, 0);
  }

  /**
   * The toolbar back button, the cart button, the back-to-list button and the down arrow each get
   * a RedeemFragmentClickListener, told apart by index 0 to 3. This replaces the back listener the
   * choice fragment set, and the cart button appears because setBackClickListener gets a non-null
   * listener.
   */
  private void initToolbar() {

    RedeemActivity activity = (RedeemActivity) this.getActivity();
    RedeemFragmentClickListener leftListener = new RedeemFragmentClickListener(this, 0);
    activity.binding.toolbar.setOnBackClick(leftListener);
    ((RedeemActivity) getActivity()).setBackClickListener((new RedeemFragmentClickListener(this, 1)));
    this.binding.btnBackOrder.setOnClickListener((new RedeemFragmentClickListener(this, 2)));
    this.binding.ivDown.setOnClickListener((new RedeemFragmentClickListener(this, 3)));
  }

  public static RewardAdapter getVoucherRecyclerAdapter(RedeemFragment fragment) {
    return fragment.voucherRecyclerAdapter;
  }

  public static void setRewardDetailCondition(RedeemFragment fragment, GetRewardDetailConditionResponseModel getRewardDetailConditionResponseModel) {
    fragment.getRewardDetailConditionResponseModel = getRewardDetailConditionResponseModel;
  }

  public static void setPointTotal(RedeemFragment fragment, int pointTotal) {
    fragment.pointTotal = pointTotal;
  }

  public static void setTotalQuantity(RedeemFragment fragment, int totalQuantity) {
    fragment.totalQuantity = totalQuantity;
  }

  public static void invokeServicePointRedeem(RedeemFragment fragment) {
    fragment.callServicePointRedeem();
  }

  /**
   * productType must not be null, because onViewCreated and onClick call methods on it.
   */
  public static RedeemFragment newInstance(GetRedeemProductResponseModel
                                                   productResponseModel, int pointTotal, CardModel
                                                   cardModel, String productType) {
    Bundle args = new Bundle();

    args.putParcelable("GetRedeemProductResponseModel",
            Parcels.wrap(productResponseModel));
    args.putInt("PointTotal", pointTotal);
    args.putParcelable("CardModel", Parcels.wrap(cardModel));
    args.putString("productType", productType);

    RedeemFragment fragment = new RedeemFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static void updatePointAmount(RedeemFragment fragment) {
    fragment.setPointAmount();
  }

  /**
   * Adds unit cost times quantity over every selected item, for example units "50" x 2 and "100" x
   * 1 give 200, then shows the sum through MapsUtils.formatWithCommas. An empty selection shows 0,
   * and a unit cost that is not integer text throws NumberFormatException.
   */
  private void setPointAmount() {
    pointAmount = 0;
    for (int i = 0; i < redeemModels.size(); i++) {
      pointAmount = pointAmount + (Integer.parseInt(redeemModels.get(i).getPointRedeemUnit()) * redeemModels.get(i).getQuantity());
    }

    binding.tvPointAmount.setText(MapsUtils.formatWithCommas(String.valueOf(pointAmount)));
  }

  /**
   * Acts only while the shared SessionState flag is set and then clears it, so a second call does
   * nothing until the flag is set again.
   */
  public void hideLayoutConfirm() {

    if (SessionState.INSTANCE.loggedIn) {
      binding.layoutConfirm.setVisibility(View.GONE);
      binding.layoutConfirm.startAnimation(topToBottom);
      SessionState.INSTANCE.loggedIn = false;
    }

  }

  @Override
  public void onClick(View v) {

    // Clicks within 1000 ms of the last accepted click are dropped: if the last one was at 5000
    // ms, a click at 5800 is ignored, while one at 6000 is handled and becomes the new mark.
    if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {
      return;
    } else {
      lastClickTime = SystemClock.elapsedRealtime();
    }

    // Only the confirm button has a case; taps on tvNoItem also use this listener, so they reset
    // the debounce mark and do nothing else.
    switch (v.getId()) {
      case R.id.btn_confirm_order:
        String title, message;
        title = getString(R.string.dialog_message);

        if ((productType.equalsIgnoreCase("voucher"))) {
          message = getString(R.string.check_in_my_redemption_voucher_confirm);
        } else {
          message = getString(R.string.check_in_my_redemption_coupon_confirm);
        }
        // Confirm goes to RedeemDialogClickListener with this fragment, and cancel goes to
        // SwitchDialogListener. Any type other than voucher gets the coupon wording.
        AppUtils.showColoredDialog(getActivity(), R.color.colorMkBlack, title, message,
                R.color.colorMkGreen, getString(R.string.confirm),
                R.color.colorMkGray, getString(R.string.dialog_cancel), new RedeemDialogClickListener(1, this), new SwitchDialogListener(26));
        break;
    }

  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // The arguments are read here because onViewCreated, which runs next, needs productType,
    // pointTotal and the product model.
    redeemProductResponseModel = (GetRedeemProductResponseModel) Parcels.unwrap(getArguments().getParcelable
            ("GetRedeemProductResponseModel"));
    cardModel = (CardModel) Parcels.unwrap(getArguments().getParcelable("CardModel"));
    pointTotal = getArguments().getInt("PointTotal");
    redeemActivity = (RedeemActivity) getActivity();
    productType = getArguments().getString("productType");
    this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem, container, false);

    return this.binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    // Resets the host toolbar's quantity, hides its cart button and zeroes the selection and the
    // counters, so none of them carry over into a later view of this instance.
    super.onDestroyView();
    ((RedeemActivity) getActivity()).binding.toolbar.setTotalQuantity(0);
    ((RedeemActivity) getActivity()).setBackClickListener(null);
    redeemModels.clear();
    totalQuantity = 0;
    pointTotal = 0;
    pointAmount = 0;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
    binding.getRoot().setFitsSystemWindows(true);

    // The type is matched without regard to case; an unknown type leaves the toolbar title
    // unchanged.
    switch (productType.toLowerCase()) {
      case "promotion":
        redeemActivity.binding.toolbar.setTitleText(getString(R.string.coupon_redemption_title));
        break;
      case "voucher":
        redeemActivity.binding.toolbar.setTitleText(getString(R.string.voucher_redemption_title));
        break;
      case "specialpromotion":
        redeemActivity.binding.toolbar.setTitleText(getString(R.string.Point_Redemption__redempt_menu_title3));
        break;
    }
    this.topToBottom = AnimationUtils.loadAnimation(this.getActivity(), R.anim.top_to_bottom_redeem);
    // initRecyclerOrder replaces this adapter at the end of this method.
    this.orderRecyclerAdapter = new OrderAdapter();

    this.binding.recyclerOrder.setAdapter(this.orderRecyclerAdapter);
    this.binding.recyclerOrder.setLayoutManager(new LinearLayoutManager(this.getActivity(), RecyclerView.VERTICAL, false));

    this.binding.tvPoint.setText(MapsUtils.formatWithCommas(String.valueOf(pointTotal)));
    this.binding.btnConfirmOrder.setOnClickListener(this);
    this.binding.tvNoItem.setOnClickListener(this);

    // Voucher gets the voucher texts; every other type, special promotion included, gets the
    // coupon texts.
    this.binding.tvNoItem.setText((productType.equalsIgnoreCase("voucher")) ? R.string.voucher_no_item : R.string.coupon_no_item);
    this.binding.tvCondition.setText((productType.equalsIgnoreCase("voucher")) ? R.string.check_in_my_redemption_voucher : R.string.check_in_my_redemption_coupon);
    this.binding.tvLabelVoucher.setText((productType.equalsIgnoreCase("voucher")) ? R.string.label_list_of_voucher : R.string.label_list_of_coupon);
    this.binding.btnBackOrder.setText((productType.equalsIgnoreCase("voucher")) ? R.string.label_back_to_select_voucher : R.string.label_back_to_select_coupon);

    // initRecyclerOrder has to run after the adapter above is set, so that its own adapter is the
    // one that stays.
    initToolbar();
    initRecyclerVoucher();
    initRecyclerOrder();
  }


}
