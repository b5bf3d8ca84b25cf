/*
 * Acts on single rewards for a redeem screen: adding one to the order, showing its detail, and
 * changing or removing order rows. Row changes go through changeOrder, and addRedeemItem makes the
 * same updates inline: the fragment's item count, the remaining points, the toolbar count, both
 * recycler adapters and the point label, so these stay in step. For type 0, detail is fetched from
 * the server and shown by RewardDetailResponseCallback once the answer arrives; for other types a
 * local dialog is built at once. Point costs are parsed from each model's pointRedeemUnit string,
 * so a non-numeric unit throws NumberFormatException.
 */
package th.com.mk.app.member.redeem;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;
import app.databinding.RewardDialogBaseBinding;
import th.com.mk.app.network.responseModel.GetRewardDetailConditionResponseModel;
import th.com.mk.app.base.BaseResponseHandler;
import com.zalraria.susanoo.model.CommonResponseModel;
import android.view.ViewGroup;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.models.RedeemModel;
import th.com.mk.app.network.requestModel.ProductRequestModel;

import app.databinding.OrderItemBinding;
import app.databinding.VoucherItemBaseBinding;
import app.databinding.VoucherBaseBinding;

import app.ui.util.AppUtils;
import app.session.SessionPrefs;
import app.support.ServiceRequests;
import util.MapsUtils;

/**
 * Handles item actions for the fragment given at construction. Type 0 expects a RedeemFragment and
 * any other type expects a RedeemFragmentBackup; the casts below throw if the fragment does not
 * match. The order-row methods (plus, minus, delete) expect a RedeemFragment whatever the type.
 */
public final class RedeemItemHandler {
    public final int type;
    public final BaseFragment fragment;

    public RedeemItemHandler(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    /**
     * Type 0 adds one unit of the reward to RedeemFragment's order; the quantity text on the
     * voucher row is set but kept hidden (GONE) on every path.
     */
    public void addRedeemItem(RedeemModel redeemModel, VoucherItemBaseBinding voucherItemBaseBinding) {
        switch (this.type) {
            case 0:
                RedeemFragment redeemFragment = (RedeemFragment) this.fragment;
                // The total count rises by one on every add, whether the product is new to the
                // order or already in it.
                RedeemFragment.setTotalQuantity(redeemFragment, RedeemFragment.getTotalQuantity(redeemFragment) + 1);
                RedeemFragment.getRedeemActivity(redeemFragment).binding.toolbar.setTotalQuantity(RedeemFragment.getTotalQuantity(redeemFragment));
                voucherItemBaseBinding.quantityText.setVisibility(8);
                String valueOf = String.valueOf(redeemModel.getQuantity());
                voucherItemBaseBinding.quantityText.setText(valueOf);
                // With an empty order the model is appended directly; otherwise a linear search by
                // product id decides between appending and raising the existing entry's quantity.
                if (RedeemFragment.getRedeemModels(redeemFragment).size() >= 1) {
                    boolean found = false;
                    int i = 0;
                    // Look for an item with the same product id already in the order
                    while (true) {
                        if (i >= RedeemFragment.getRedeemModels(redeemFragment).size()) {
                            break;
                        } else if (RedeemFragment.getRedeemModels(redeemFragment).get(i).getProductId() == redeemModel.getProductId()) {
                            found = true;
                            break;
                        } else {
                            i++;
                        }
                    }
                    // A new product is added as the very model passed in, and its pointRedeemUnit
                    // is taken off pointTotal. Example: pointTotal 1000 and unit "200" leave 800.
                    if (!found) {
                        RedeemFragment.getRedeemModels(redeemFragment).add(redeemModel);
                        voucherItemBaseBinding.quantityText.setVisibility(8);
                        voucherItemBaseBinding.quantityText.setText(String.valueOf(redeemModel.getQuantity()));
                        RedeemFragment.setPointTotal(redeemFragment, RedeemFragment.getPointTotal(redeemFragment) - Integer.parseInt(redeemModel.getPointRedeemUnit()));
                    } else {
                        // An existing entry gets quantity + 1 and its own unit is deducted; adding
                        // the same 200-point product again takes 800 to 600, with quantity 2.
                        RedeemFragment.getRedeemModels(redeemFragment).get(i).setQuantity(RedeemFragment.getRedeemModels(redeemFragment).get(i).getQuantity() + 1);
                        voucherItemBaseBinding.quantityText.setVisibility(8);
                        voucherItemBaseBinding.quantityText.setText(String.valueOf(redeemModel.getQuantity()));
                        RedeemFragment.setPointTotal(redeemFragment, RedeemFragment.getPointTotal(redeemFragment) - Integer.parseInt(RedeemFragment.getRedeemModels(redeemFragment).get(i).getPointRedeemUnit()));
                    }
                } else {
                    RedeemFragment.getRedeemModels(redeemFragment).add(redeemModel);
                    RedeemFragment.setPointTotal(redeemFragment, RedeemFragment.getPointTotal(redeemFragment) - Integer.parseInt(redeemModel.getPointRedeemUnit()));
                }
                // Both adapters read availablePoints, so they are given the new total before they
                // are refreshed.
                RedeemFragment.getVoucherRecyclerAdapter(redeemFragment).availablePoints = RedeemFragment.getPointTotal(redeemFragment);
                RedeemFragment.getOrderRecyclerAdapter(redeemFragment).availablePoints = RedeemFragment.getPointTotal(redeemFragment);
                RedeemFragment.getVoucherRecyclerAdapter(redeemFragment).notifyDataSetChanged();
                RedeemFragment.getOrderRecyclerAdapter(redeemFragment).notifyDataSetChanged();
                RedeemFragment.getBinding(redeemFragment).tvPoint.setText(MapsUtils.formatWithCommas(String.valueOf(RedeemFragment.getPointTotal(redeemFragment))));
                // The add ends by clicking the toolbar's cart button from code when the activity's
                // binding has one, which runs whatever handler that button has; the activity must
                // be a RedeemActivity for this cast.
                View view = ((RedeemActivity) redeemFragment.getActivity()).binding.toolbar.cartButton;
                if (view != null) {
                    view.performClick();
                    return;
                }
                return;
            default:
                RedeemFragmentBackup redeemFragmentBackup = (RedeemFragmentBackup) this.fragment;
                new Gson().toJson(redeemFragmentBackup.voucherDetailModels);
                return;
        }
    }

    public void showVoucherDetail(RedeemModel redeemModel) {
        switch (this.type) {
            case 0:
                RedeemFragment redeemFragment = (RedeemFragment) this.fragment;
                // The wait dialog is shown before the request starts. The response is handled by
                // a RewardDetailResponseCallback created with the fragment's activity and this
                // model.
                AppUtils.showWaitDialog(redeemFragment.getActivity());
                // The request carries the customer id from SessionPrefs and the product id as a
                // string, so id 42 becomes "42".
                ProductRequestModel newInstance = ProductRequestModel.newInstance(redeemFragment.getActivity());
                newInstance.setCustomerId(SessionPrefs.getCustomerId(redeemFragment.getActivity()));
                newInstance.setProductId("" + redeemModel.getProductId());
                ServiceRequests.getRewardDetailCondition(redeemFragment.getActivity(), new RewardDetailResponseCallback(this, (BaseActivity) redeemFragment.getActivity(), redeemModel), newInstance);
                return;
            default:
                RedeemFragmentBackup redeemFragmentBackup = (RedeemFragmentBackup) this.fragment;
                LayoutInflater inflater = LayoutInflater.from(redeemFragmentBackup.getActivity());
                // Other types show a voucher dialog built here: it fills the screen (-1 is
                // MATCH_PARENT), shows a fixed image and the product name, and closes when its
                // title is tapped.
                VoucherBaseBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_voucher_item, null, false);
                Dialog dialog = new Dialog(redeemFragmentBackup.getActivity());
                dialog.setContentView(dialogBinding.getRoot());
                dialog.getWindow().setLayout(-1, -1);
                Glide.with(redeemFragmentBackup.getActivity()).load("https://promotions.co.th/discount/assets/uploads/products/9e19a-mk-platinum-card.jpg").into(dialogBinding.imageVoucher);
                dialogBinding.textDescription.setText(redeemModel.getProductName());
                dialogBinding.textTitle.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                dialog.show();
                return;
        }
    }

    /**
     * Order row "+": one more of the product when the remaining points cover one more unit.
     */
    public void plusRedeemItem(int position, OrderItemBinding orderItemBinding) {
        RedeemFragment redeemFragment = (RedeemFragment) this.fragment;
        RedeemModel item = RedeemFragment.getRedeemModels(redeemFragment).get(position);
        // Example: with unit "200", a pointTotal of 150 leaves the row as it is, while 200 is
        // allowed and leaves 0, so this path cannot take points below zero.
        int unit = Integer.parseInt(item.getPointRedeemUnit());
        if (unit > RedeemFragment.getPointTotal(redeemFragment)) {
            return;
        }
        item.setQuantity(item.getQuantity() + 1);
        orderItemBinding.tvQuantity.setText(String.valueOf(item.getQuantity()));
        // The count rises by one and one unit is taken off the remaining points.
        changeOrder(redeemFragment, 1, -unit);
    }

    /**
     * Order row "-": one less of the product, never below one (the row's delete removes it).
     */
    public void minusRedeemItem(int position, ImageView minusButton, OrderItemBinding orderItemBinding) {
        RedeemFragment redeemFragment = (RedeemFragment) this.fragment;
        RedeemModel item = RedeemFragment.getRedeemModels(redeemFragment).get(position);
        // A quantity of 1 or less leaves the row unchanged; from 3 the row drops to 2 and one unit
        // is given back.
        if (item.getQuantity() <= 1) {
            return;
        }
        item.setQuantity(item.getQuantity() - 1);
        orderItemBinding.tvQuantity.setText(String.valueOf(item.getQuantity()));
        changeOrder(redeemFragment, -1, Integer.parseInt(item.getPointRedeemUnit()));
    }

    /**
     * Order row delete: asks first, then takes the product out of the order and gives its points
     * back.
     */
    public void showDeleteItemAlert(int position) {
        RedeemFragment redeemFragment = (RedeemFragment) this.fragment;
        AppUtils.showColoredDialog(redeemFragment.getActivity(), R.color.colorMkBlack, redeemFragment.getString(R.string.dialog_message),
                redeemFragment.getString(R.string.reward_delete_item), R.color.colorMkRed, redeemFragment.getString(R.string.reward_remove),
                R.color.colorMkBlack, redeemFragment.getString(R.string.dialog_cancel), (dialog, which) -> {
                    dialog.dismiss();
                    // position is read when the confirm button is pressed, so it must still index
                    // the same row at that time. Removing a row with unit "200" and quantity 3
                    // lowers the count by 3 and gives back 600 points.
                    RedeemModel item = RedeemFragment.getRedeemModels(redeemFragment).remove(position);
                    changeOrder(redeemFragment, -item.getQuantity(), Integer.parseInt(item.getPointRedeemUnit()) * item.getQuantity());
                }, (dialog, which) -> dialog.dismiss());
    }

    /** Applies an order change to the item count, the remaining points and both lists. */
    private static void changeOrder(RedeemFragment redeemFragment, int quantityChange, int pointChange) {
        RedeemFragment.setTotalQuantity(redeemFragment, RedeemFragment.getTotalQuantity(redeemFragment) + quantityChange);
        RedeemFragment.getRedeemActivity(redeemFragment).binding.toolbar.setTotalQuantity(RedeemFragment.getTotalQuantity(redeemFragment));
        // pointTotal is updated before the adapters and tvPoint read it, so all three show the
        // same number; updatePointAmount runs last, on the updated total.
        RedeemFragment.setPointTotal(redeemFragment, RedeemFragment.getPointTotal(redeemFragment) + pointChange);
        RedeemFragment.getVoucherRecyclerAdapter(redeemFragment).availablePoints = RedeemFragment.getPointTotal(redeemFragment);
        RedeemFragment.getOrderRecyclerAdapter(redeemFragment).availablePoints = RedeemFragment.getPointTotal(redeemFragment);
        RedeemFragment.getVoucherRecyclerAdapter(redeemFragment).notifyDataSetChanged();
        RedeemFragment.getOrderRecyclerAdapter(redeemFragment).notifyDataSetChanged();
        RedeemFragment.getBinding(redeemFragment).tvPoint.setText(MapsUtils.formatWithCommas(String.valueOf(RedeemFragment.getPointTotal(redeemFragment))));
        RedeemFragment.updatePointAmount(redeemFragment);
    }

    /**
     * Answer to get-reward-detail-condition: keeps it on the fragment and shows the reward's detail
     * dialog (moved here from ActivityResponseCallback, where it was type 2).
     */
    public static final class RewardDetailResponseCallback extends BaseResponseHandler {
        /**
         * target is the RedeemItemHandler that made the request and extra is the RedeemModel that
         * was tapped; onSuccess casts both, and the handler's fragment must be a RedeemFragment.
         */
        public final Object extra;
        public final Object target;

        public RewardDetailResponseCallback(Object target, BaseActivity view, Object extra) {
            super(view);
            this.target = target;
            this.extra  = extra;
        }

        @Override
        public final void onSuccess(CommonResponseModel model) {
            // Closes the wait dialog opened in showVoucherDetail before the detail dialog is
            // built.
            AppUtils.dismissDialogs();
            RedeemItemHandler h = (RedeemItemHandler) target;
            // The answer is stored on the fragment first; the detail and condition texts below are
            // read back from it.
            RedeemFragment.setRewardDetailCondition((RedeemFragment) h.fragment, (GetRewardDetailConditionResponseModel) model);
            RedeemFragment fragment = (RedeemFragment) h.fragment;
            RewardDialogBaseBinding dg = DataBindingUtil.inflate(LayoutInflater.from(fragment.getActivity()), R.layout.fragment_reward_dialog, null, false);
            dg.tvLabelHeadReward.setVisibility(View.VISIBLE);

            Dialog dialog = new Dialog(fragment.getActivity());
            dialog.setContentView(dg.getRoot());
            // The dialog fills the screen, and its image comes from the tapped reward's
            // productImage.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            RedeemModel reward = (RedeemModel) extra;
            Glide.with(fragment.getActivity()).load(reward.getProductImage()).into(dg.ivItemDialog);

            // A productType of "voucher" in any case picks the voucher labels; any other value,
            // such as "PROMOTION", picks the coupon labels.
            int detailText = fragment.productType.equalsIgnoreCase("voucher")
                    ? R.string.label_voucher_detail
                    : R.string.label_coupon_detail;
            dg.tvLabelRewardDetail.setText(detailText);

            int detailHeaderText = fragment.productType.equalsIgnoreCase("voucher")
                    ? R.string.terms_for_use_voucher
                    : R.string.terms_for_use_coupon;
            dg.tvLabelRewardTerm.setText(detailHeaderText);

            dg.tvLabelHeadReward.setText(reward.getProductName());

            String _productDetail = RedeemFragment.getRewardDetailConditionResponseModel(fragment).getProductDetail();
            dg.tvRewardDetail.setText(_productDetail);

            String _condition = RedeemFragment.getRewardDetailConditionResponseModel(fragment).getProductCondition();
            dg.tvRewardTerm.setText(_condition);

            // The OK text dismisses the dialog through a type 0 DialogDismissClickListener.
            dg.tvOk.setOnClickListener(new DialogDismissClickListener(dialog, 0));
            dialog.show();
        }
    }
}
