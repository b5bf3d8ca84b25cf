/*
 * Response handler with three roles chosen by actionType. Type 0 stores table data and resets
 * menu, cart and config state before passing the table response on. Type 1 passes a reward list
 * response on. Other values, such as 2, set by the fragment constructor, fill the
 * PromotionDialogFragment pager. target is a QueueResponseListener for types 0 and 1 and the
 * fragment for type 2. On error and failure, type 1 still passes the response to its listener
 * after the base handler runs, while type 2 first closes the fragment's dialog.
 */
package th.com.mk.app.activity;

import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.zalraria.susanoo.model.CommonResponseModel;
import com.viewpagerindicator.CirclePageIndicator;

import app.adapter.PromotionPagerAdapter;
import app.databinding.PromotionBaseBinding;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;

import state.AppState;
import listener.QueueResponseListener;
import cart.OrderCart;
import config.RemoteConfig;
import menu.MenuDataHolder;

import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.GetPromotionListResponseModel;
import th.com.mk.app.network.responseModel.GetRewardListResponseModel;
import th.com.mk.app.network.responseModel.GetTableResponseModel;

public final class PromotionListCallback extends BaseResponseHandler {

    public final int actionType;
    /**
     * Cast on every use, so its runtime class must match actionType or a ClassCastException
     * follows.
     */
    public final Object target;

    public PromotionListCallback(BaseActivity activity, QueueResponseListener queueCallback, int type) {
        super(activity);
        this.actionType = type;
        this.target = queueCallback;
    }

    public PromotionListCallback(PromotionDialogFragment promotionDialogFragment, BaseActivity activity) {
        super(activity);
        actionType = 2;
        target = promotionDialogFragment;
    }

    @Override
    public void onError(CommonResponseModel responseModel) {
        switch (actionType) {
            case 2:
                // getDialog returns null when the fragment has no dialog, hence the check before
                // dismissing.
                if (((PromotionDialogFragment) target).getDialog() != null) {
                    ((PromotionDialogFragment) target).getDialog().dismiss();
                }
                super.onError(responseModel);
                return;
            case 1:
                super.onError(responseModel);
                // The error model is cast to the reward list type so the waiting listener is still
                // called.
                GetRewardListResponseModel rewardsResponse = (GetRewardListResponseModel) responseModel;
                ((QueueResponseListener) target).onResult(rewardsResponse);
                return;
            default:
                super.onError(responseModel);
        }
    }

    @Override
    public void onFailure(CommonResponseModel responseModel) {
        switch (actionType) {
            case 2:
                if (((PromotionDialogFragment) target).getDialog() != null) {
                    ((PromotionDialogFragment) target).getDialog().dismiss();
                }
                super.onFailure(responseModel);
                return;
            case 1:
                super.onFailure(responseModel);
                GetRewardListResponseModel rewardsResponse = (GetRewardListResponseModel) responseModel;
                ((QueueResponseListener) target).onResult(rewardsResponse);
                return;
            default:
                super.onFailure(responseModel);
        }
    }

    @Override
    public final void onSuccess(CommonResponseModel responseModel) {
        switch (actionType) {
            case 0:
                super.onSuccess(responseModel);
                GetTableResponseModel tableResponse  = (GetTableResponseModel) responseModel;
                // Branch type and menu limit come from the table response. limitMenu must be a
                // decimal integer string, for example 5, which gives 5; otherwise parseInt throws
                // NumberFormatException.
                SessionState.INSTANCE.branchTypeCode = tableResponse.getBranchTypeCode();
                AppState.menuLoading = false;
                AppState.limitMenu = Integer.parseInt(tableResponse.getLimitMenu());
                AppState.menuReloadRequired = false;
                // The cart singleton is cleared by setting its instance to null, and the
                // RemoteConfig target is cleared likewise, before the listener gets the table
                // response.
                OrderCart.getInstance();
                OrderCart.instance = null;
                RemoteConfig.getInstance();
                RemoteConfig.getInstance().target = null;
                ((QueueResponseListener) target).onResult(tableResponse);

                return;

            case 1:
                // A reward success dismisses the wait dialogs itself instead of calling the base
                // onSuccess.
                AppUtils.dismissDialogs();
                GetRewardListResponseModel rewardsResponse = (GetRewardListResponseModel) responseModel;
                ((QueueResponseListener) target).onResult(rewardsResponse);
                return;
            default:
                GetPromotionListResponseModel promotionListResponse = (GetPromotionListResponseModel) responseModel;
                PromotionDialogFragment promotionDialogFragment = (PromotionDialogFragment) target;
                // The progress bar is hidden and the promotion layout shown before the list is
                // checked, so they switch even when the list turns out empty.
                promotionDialogFragment.binding.progressBar.setVisibility(View.GONE);
                promotionDialogFragment.binding.layoutPromotion.setVisibility(View.VISIBLE);
                // A null or empty data list closes the fragment's dialog instead of showing an
                // empty pager.
                if (promotionListResponse.dataList != null) {
                    if (!promotionListResponse.getDataList().isEmpty()) {
                        FragmentActivity activity = promotionDialogFragment.getActivity();
                        PromotionPagerAdapter adapter = new PromotionPagerAdapter();
                        adapter.activity = activity;
                        adapter.promotionListResponse = promotionListResponse;
                        promotionDialogFragment.binding.viewPager.setAdapter(adapter);
                        CirclePageIndicator indicator = promotionDialogFragment.binding.viewPagerIndicator;
                        // The value is density times 4, truncated to int: for example 12 at
                        // density 3.0, or 6 at 1.5. Each indicator change is followed by
                        // invalidate so the indicator is redrawn.
                        indicator.a = (int) (Resources.getSystem().getDisplayMetrics().density * 4.0f);
                        indicator.invalidate();
                        indicator = promotionDialogFragment.binding.viewPagerIndicator;
                        indicator.c.setColor(ContextCompat.getColor(indicator.getContext(), R.color.colorTransparent));
                        indicator.invalidate();
                        indicator = promotionDialogFragment.binding.viewPagerIndicator;
                        indicator.b.setColor(ContextCompat.getColor(indicator.getContext(), R.color.colorWhite));
                        indicator.invalidate();
                        indicator = promotionDialogFragment.binding.viewPagerIndicator;
                        indicator.d.setColor(ContextCompat.getColor(indicator.getContext(), R.color.colorMkRed));
                        indicator.invalidate();
                        PromotionBaseBinding binding = promotionDialogFragment.binding;
                        // The indicator is bound to the pager only after the adapter is set.
                        binding.viewPagerIndicator.setViewPager(binding.viewPager);
                        // The image menu value is kept in SessionState.userId and loaded into the
                        // drawer promotion image. The cast requires the host to be a MainActivity.
                        SessionState.INSTANCE.userId = promotionListResponse.getImageMenu();
                        // getActivity returns null once the fragment is detached, and in that case
                        // the drawer image load is skipped.
                        if (activity != null) {
                            Glide.with(activity).load(promotionListResponse.getImageMenu())
                                    .into(((MainActivity) activity).getBinding().ivDrawerPromotion);
                        }
                        adapter.fragmentHolder = new MenuDataHolder(23, this);
                    } else {
                        promotionDialogFragment.getDialog().dismiss();
                    }
                } else {
                    promotionDialogFragment.getDialog().dismiss();
                }

        }
    }

}
