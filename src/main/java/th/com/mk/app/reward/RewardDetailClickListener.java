/*
 * Starts a condition request for the reward shown in the pager once the detail button is tapped.
 * The fields hold the reward's identifiers and the page listener through which the RewardFragment
 * is reached. The result arrives as a RewardDialogFragment.
 */
package th.com.mk.app.reward;

import android.view.View;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.requestModel.ProductRequestModel;

import app.support.ServiceRequests;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;

/**
 * Click handler for the reward button: type 0 requests conditions through RewardScreenResponseHandler
 * code 12, and any other type goes through RewardFragment's condition call.
 */
public final class RewardDetailClickListener implements View.OnClickListener {
    public final int type;
    public final String productId;
    public final String rewardCode;
    public final RewardPageChangeListener pageListener;

    /**
     * RewardPageChangeListener builds the type 1 instance with the code and product swapped, and
     * onClick passes them on in stored order. RewardFragment's condition call therefore still gets
     * the code first and the product second.
     */
    public RewardDetailClickListener(RewardPageChangeListener rewardPageChangeListener, String str, String str2, int i) {
        this.type = i;
        this.pageListener = rewardPageChangeListener;
        this.productId = str;
        this.rewardCode = str2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RewardPageChangeListener rewardPageChangeListener = this.pageListener;
                AppUtils.showWaitDialog(rewardPageChangeListener.fragment.getActivity());
                RewardFragment rewardFragment = rewardPageChangeListener.fragment;
                ProductRequestModel newInstance = ProductRequestModel.newInstance(rewardFragment.getActivity());
                // Unlike RewardFragment's own request, the customer id here comes from the
                // in-memory login response in SessionState, so loginResponse must be set.
                newInstance.setCustomerId(SessionState.INSTANCE.loginResponse.getCustomerId());
                newInstance.setProductId(this.productId);
                ServiceRequests.getRewardDetailCondition(rewardFragment.getActivity(), new RewardFragment.RewardScreenResponseHandler(this, (BaseActivity) rewardFragment.getActivity(), 12), newInstance);
                return;
            default:
                RewardFragment rewardFragment2 = this.pageListener.fragment;
                String str = this.productId;
                String str2 = this.rewardCode;
                RewardFragment.invokeGetRewardCondition(rewardFragment2, str, str2);
                return;
        }
    }
}
