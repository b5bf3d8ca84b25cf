package app.dispatch2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import org.parceler.Parcels;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.flow.f01_splash.SplashScreenActivity;
import th.com.mk.app.flow.f02_term.TermAndConditionActivity;
import th.com.mk.app.lefthandmenu.customersatisfaction.CustomerSatisfactionActivity;
import th.com.mk.app.lefthandmenu.customersatisfaction.ScanQRActivity;
import th.com.mk.app.member.redeem.DialogDismissClickListener;
import th.com.mk.app.member.redeem.RedeemFragment;
import th.com.mk.app.member.redeem.RedeemItemHandler;
import th.com.mk.app.network.models.RedeemModel;
import th.com.mk.app.network.responseModel.CheckSatisfactionResponseModel;
import th.com.mk.app.network.responseModel.GetRatingReasonResponseModel;
import th.com.mk.app.network.responseModel.GetRewardDetailConditionResponseModel;
import th.com.mk.app.network.responseModel.GetTermResponseModel;

import app.databinding.RewardDialogBaseBinding;

import app.ui.util.AppUtils;

/**
 * The type decides what target and extra must be: for 0 both splash activities, for 1 a
 * ScanQRActivity target with a CheckSatisfactionResponseModel extra, otherwise a RedeemItemHandler
 * target with a RedeemModel extra. A wrong pairing fails at the cast.
 */
public final class ActivityResponseCallback extends BaseResponseHandler {
    public final int type;
    public final Object extra;
    public final Object target;

    public ActivityResponseCallback(Object target, BaseActivity view, Object extra, int type) {
        super(view);
        this.type   = type;
        this.target = target;
        this.extra  = extra;
    }

    @Override
    public void onError(CommonResponseModel model) {
        switch (this.type) {
            case 0:
                super.onError(model);
                // On this code the stored customer id is blanked and the term step is retried;
                // other error codes only get the base handling.
                if (model.responseCode.equalsIgnoreCase("OA0204")) {
                    //  clear the stored customer id
                    ((SplashScreenActivity) extra).getSharedPreferences("MK_shared_prefs", Context.MODE_PRIVATE)
                            .edit()
                            .putString("CustomerId", "")
                            .commit();

                    ((SplashScreenActivity) target).loadTerm();
                }
                break;
            // The QR flow shows its own invalid-QR dialog for both errors and failures instead of
            // the base handling.
            case 1:
                ScanQRActivity.showInvalidQrDialog((ScanQRActivity) target, model.responseMessage);
                break;
            default:
                super.onError(model);
        }
    }

    @Override
    public void onFailure(CommonResponseModel model) {
        switch (this.type) {
            case 1:
                ScanQRActivity.showInvalidQrDialog((ScanQRActivity) target, model.responseMessage);
                break;
            default:
                super.onFailure(model);
        }
    }

    @Override
    public final void onSuccess(CommonResponseModel model) {
        switch (this.type) {
            case 0:
                super.onSuccess(model);
                GetTermResponseModel term = (GetTermResponseModel) model;
                SplashScreenActivity splash = (SplashScreenActivity) target;
                // "Y" sends the user to the terms screen first; any other value goes straight to
                // the main screen with the pending notification.
                if (term.getUpdateStatus().equalsIgnoreCase("Y")) {
                    Intent termIntent = new Intent(splash, TermAndConditionActivity.class);
                    termIntent.putExtra("GetTermResponseModel", Parcels.wrap(term));
                    splash.startActivity(termIntent);
                    // Finishing removes the splash from the back stack.
                    splash.finish();
                } else {
                    Intent mainIntent = new Intent(splash, MainActivity.class);
                    mainIntent.putExtra("Notification", splash.fromNotification);
                    splash.startActivity(mainIntent);
                    splash.finish();
                }
                break;
            case 1:
                // Progress dialogs are closed before a new screen or dialog appears.
                AppUtils.dismissDialogs();
                ScanQRActivity ctx = (ScanQRActivity) target;
                Intent intent = new Intent(ctx, CustomerSatisfactionActivity.class);
                intent.putExtra("modelRatingReason", Parcels.wrap((GetRatingReasonResponseModel) model));
                intent.putExtra("CheckSatisfactionResponseModel", Parcels.wrap((CheckSatisfactionResponseModel) extra));
                ctx.startActivity(intent);
                break;
            default:
                AppUtils.dismissDialogs();
                RedeemItemHandler h = (RedeemItemHandler) target;
                // Stored on the fragment first, since the detail and condition text below are read
                // back from it.
                RedeemFragment.setRewardDetailCondition((RedeemFragment) h.fragment, (GetRewardDetailConditionResponseModel) model);
                RedeemFragment fragment = (RedeemFragment) h.fragment;
                RewardDialogBaseBinding dg = RewardDialogBaseBinding.inflate(LayoutInflater.from(fragment.getActivity()));
                dg.textProductName.setVisibility(View.VISIBLE);

                Dialog dialog = new Dialog(fragment.getActivity());
                dialog.setContentView(dg.getRoot());
                // Set after setContentView so the dialog fills the screen.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                RedeemModel reward = (RedeemModel) extra;
                Glide.with(fragment.getActivity()).load(reward.getProductImage()).into(dg.imageProduct);

                // Any product type other than "voucher", ignoring case, is shown as a coupon.
                int detailText = fragment.productType.equalsIgnoreCase("voucher")
                        ? R.string.label_voucher_detail
                        : R.string.label_coupon_detail;
                dg.textDetailTitle.setText(detailText);

                int detailHeaderText = fragment.productType.equalsIgnoreCase("voucher")
                        ? R.string.terms_for_use_voucher
                        : R.string.terms_for_use_coupon;
                dg.textTermsTitle.setText(detailHeaderText);

                dg.textProductName.setText(reward.getProductName());

                String _productDetail = RedeemFragment.getRewardDetailConditionResponseModel(fragment).getProductDetail();
                dg.textProductDetail.setText(_productDetail);

                String _condition = RedeemFragment.getRewardDetailConditionResponseModel(fragment).getProductCondition();
                dg.textProductCondition.setText(_condition);

                dg.buttonClose.setOnClickListener(new DialogDismissClickListener(dialog, 0));
                dialog.show();
        }
    }
}
