/*
 * Shows a reward list and an order list for a product response packed by newInstance. Toolbar and
 * button clicks go to RedeemBackupClickListener, and reward list callbacks go to
 * RedeemItemHandler. The point balance is read back from the displayed text, the order list can be
 * refreshed from outside, and a quantity can be shown on the host toolbar. It holds no card or
 * type and sends no request itself.
 */
package th.com.mk.app.member.redeem;

import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.List;

import mk.restaurant.R;

import org.parceler.Parcels;

import app.adapter.OrderAdapter;
import app.adapter.RewardAdapter;
import app.databinding.RedeemFragmentBinding;
import app.ui.util.SessionState;
import model.RedeemVoucherModel;

import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.responseModel.GetRedeemProductResponseModel;

public class RedeemFragmentBackup extends BaseFragment {

  private static final String TAG = "prew";
  RedeemVoucherModel voucherModel = new RedeemVoucherModel();
  OrderAdapter orderRecyclerAdapter;
  RewardAdapter voucherRecyclerAdapter;
  RedeemFragmentBinding binding;
  List<Object> voucherDetailModels = new ArrayList<>();
  private GetRedeemProductResponseModel redeemProductResponseModel;
  private int pointAmount = 0;
  /**
   * Balance parsed from tvPoint when the reward list is set up.
   */
  private int pointBalance;
  private int pointBalanceNow;
  int totalQuantity = 0;
  private Animation topToBottom;

  public static int getPointAmount(RedeemFragmentBackup fragment) {
    return fragment.pointAmount;
  }

  public static int getPointBalanceNow(RedeemFragmentBackup fragment) {
    return fragment.pointBalanceNow;
  }

  public static Animation getTopToBottom(RedeemFragmentBackup fragment) {
    return fragment.topToBottom;
  }


  /**
   * Static entry point for code outside the instance; it forwards the position to the refresh.
   */
  public static void invokeSetPlusMinusButton(RedeemFragmentBackup fragment, int position) {
    fragment.setPlusMinusButton(position);
  }


  /**
   * tvPoint must hold integer text once the commas are removed: "1,250" becomes 1250, while empty
   * or other text makes parseInt throw NumberFormatException.
   */
  private void initRecyclerVoucher() {
    this.pointBalance = Integer.parseInt(this.binding.tvPoint.getText().toString().replace(",", ""));
    this.voucherRecyclerAdapter = new RewardAdapter();
    voucherRecyclerAdapter.response = redeemProductResponseModel;
    voucherRecyclerAdapter.notifyDataSetChanged();
    this.binding.recyclerVoucher.setAdapter(this.voucherRecyclerAdapter);
    this.binding.recyclerVoucher.setLayoutManager(new LinearLayoutManager(this.getActivity(), RecyclerView.VERTICAL, false));
    this.voucherRecyclerAdapter.callback = new RedeemItemHandler(this, 2);
  }

  /**
   * Wires the same four click targets as RedeemFragment, told apart by index 0 to 3; the cart
   * button shows because a non-null listener is passed.
   */
  private void initToolbar() {

    RedeemActivity activity = (RedeemActivity) this.getActivity();
    RedeemBackupClickListener leftListener = new RedeemBackupClickListener(this, 0);
    activity.binding.toolbar.setOnBackClick(leftListener);
    ((RedeemActivity) getActivity()).setBackClickListener((new RedeemBackupClickListener(this, 1)));
    this.binding.btnBackOrder.setOnClickListener((new RedeemBackupClickListener(this, 2)));
    this.binding.ivDown.setOnClickListener((new RedeemBackupClickListener(this, 3)));
  }

  /**
   * Only the product response is stored; there are no point, card or type arguments.
   */
  public static RedeemFragmentBackup newInstance(GetRedeemProductResponseModel
                                                         productResponseModel) {
    Bundle args = new Bundle();

    args.putParcelable("GetRedeemProductResponseModel",
            Parcels.wrap(productResponseModel));

    RedeemFragmentBackup fragment = new RedeemFragmentBackup();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * notifyDataSetChanged rebinds every row of the order list, not just the row at position.
   */
  private void setPlusMinusButton(int position) {

    this.orderRecyclerAdapter.notifyDataSetChanged();
  }

  /**
   * Shares the SessionState flag with RedeemFragment: it acts only while the flag is set and then
   * clears it, so the first screen to call hides its layout and a later call does nothing.
   */
  public void hideLayoutConfirm() {

    if (SessionState.INSTANCE.loggedIn) {
      binding.layoutConfirm.setVisibility(View.GONE);
      binding.layoutConfirm.startAnimation(topToBottom);
      SessionState.INSTANCE.loggedIn = false;
    }

  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    redeemProductResponseModel = (GetRedeemProductResponseModel) Parcels.unwrap(getArguments().getParcelable
            ("GetRedeemProductResponseModel"));
    this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem, container, false);
    return this.binding.getRoot();
  }

  /**
   * Only the host toolbar's quantity and the cart button are reset here; the fields of this
   * fragment keep their values.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    ((RedeemActivity) getActivity()).binding.toolbar.setTotalQuantity(0);
    ((RedeemActivity) getActivity()).setBackClickListener(null);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
    binding.getRoot().setFitsSystemWindows(true);

    this.topToBottom = AnimationUtils.loadAnimation(this.getActivity(), R.anim.top_to_bottom);

    this.orderRecyclerAdapter = new OrderAdapter();
    this.binding.recyclerOrder.setAdapter(this.orderRecyclerAdapter);
    this.binding.recyclerOrder.setLayoutManager(new LinearLayoutManager(this.getActivity(), RecyclerView.VERTICAL, false));

    initToolbar();
    initRecyclerVoucher();
  }

  /**
   * The host must be a RedeemActivity, and the quantity goes straight to its toolbar.
   */
  public void setShowQuantity(int quantity) {
    ((RedeemActivity) getActivity()).binding.toolbar.setTotalQuantity(quantity);
  }

}
