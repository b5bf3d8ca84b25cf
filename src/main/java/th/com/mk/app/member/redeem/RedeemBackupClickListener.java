/*
 * Handles clicks on RedeemFragmentBackup's confirm panel (binding.layoutConfirm), with the branch
 * chosen by the type given at construction. The shared SessionState.INSTANCE.loggedIn flag is set
 * true whenever the panel slides in and false whenever it is hidden, so each branch reads it as
 * the panel's open state. Type 0 acts as back, type 1 toggles the panel, and any other type closes
 * it.
 */
package th.com.mk.app.member.redeem;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.ui.util.SessionState;

import mk.restaurant.R;

public final class RedeemBackupClickListener implements View.OnClickListener {
    public final int type;
    public final RedeemFragmentBackup fragment;

    public RedeemBackupClickListener(RedeemFragmentBackup redeemFragmentBackup, int i) {
        this.type = i;
        this.fragment = redeemFragmentBackup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                SessionState sessionState = SessionState.INSTANCE;
                // Back with the panel open only closes it (GONE, top_to_bottom animation) and
                // recomputes the plus/minus buttons from the current point balance; the screen is
                // left only when the panel is already closed.
                if (sessionState.loggedIn) {
                    sessionState.loggedIn = false;
                    Animation loadAnimation = AnimationUtils.loadAnimation(this.fragment.getActivity(), R.anim.top_to_bottom);
                    this.fragment.binding.layoutConfirm.setVisibility(8);
                    this.fragment.binding.layoutConfirm.startAnimation(loadAnimation);
                    RedeemFragmentBackup.invokeSetPlusMinusButton(this.fragment, RedeemFragmentBackup.getPointBalanceNow(this.fragment));
                    return;
                }
                this.fragment.getActivity().onBackPressed();
                return;
            }
            case 1: {
                // The point amount is written before the toggle, so the panel shows the current
                // amount when it opens.
                this.fragment.binding.tvPointAmount.setText(String.valueOf(RedeemFragmentBackup.getPointAmount(this.fragment)));
                SessionState sessionState = SessionState.INSTANCE;
                if (!sessionState.loggedIn) {
                    Animation loadAnimation = AnimationUtils.loadAnimation(this.fragment.getActivity(), R.anim.bottom_to_top);
                    this.fragment.binding.layoutConfirm.setVisibility(0);
                    this.fragment.binding.layoutConfirm.startAnimation(loadAnimation);
                    sessionState.loggedIn = true;
                    return;
                }
                sessionState.loggedIn = false;
                this.fragment.binding.layoutConfirm.setVisibility(8);
                this.fragment.binding.layoutConfirm.startAnimation(RedeemFragmentBackup.getTopToBottom(this.fragment));
                return;
            }
            // Type 2 and any other type close the panel and clear the flag, even if the panel was
            // already closed.
            case 2:
                this.fragment.binding.layoutConfirm.setVisibility(8);
                this.fragment.binding.layoutConfirm.startAnimation(RedeemFragmentBackup.getTopToBottom(this.fragment));
                SessionState.INSTANCE.loggedIn = false;
                return;
            default:
                this.fragment.binding.layoutConfirm.setVisibility(8);
                this.fragment.binding.layoutConfirm.startAnimation(RedeemFragmentBackup.getTopToBottom(this.fragment));
                SessionState.INSTANCE.loggedIn = false;
                return;
        }
    }
}
