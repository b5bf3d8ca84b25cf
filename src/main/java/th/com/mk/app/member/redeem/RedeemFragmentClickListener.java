/*
 * Handles clicks for RedeemFragment's back action and its order confirm panel
 * (binding.layoutConfirm), with the branch chosen by the type given at construction. Type 0 backs
 * out, asking first when the order holds any item; type 1 refreshes the order list and toggles the
 * panel; any other type closes the panel. The shared SessionState.INSTANCE.loggedIn flag is set
 * true when the panel slides in, and false when it is closed or the screen is left. State is read
 * through RedeemFragment's static accessors, so the fragment's models, point total and count must
 * be set before a click.
 */
package th.com.mk.app.member.redeem;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.dialog.callbacks.SwitchDialogListener;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import util.MapsUtils;

import mk.restaurant.R;

public final class RedeemFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final RedeemFragment fragment;

    public RedeemFragmentClickListener(RedeemFragment redeemFragment, int i) {
        this.type = i;
        this.fragment = redeemFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                RedeemFragment redeemFragment = this.fragment;
                // A non-zero total quantity means the order holds items, so leaving is confirmed
                // first; the confirm button gets a RedeemDialogClickListener of type 0, which
                // clears the flag and goes back. With an empty order the screen is left at once.
                if (RedeemFragment.getTotalQuantity(redeemFragment) != 0) {
                    AppUtils.showColoredDialog(redeemFragment.getActivity(), R.color.colorMkBlack, redeemFragment.getString(R.string.dialog_message), redeemFragment.getString(R.string.redeem_cancel_order), R.color.colorMkGreen, redeemFragment.getString(R.string.confirm), R.color.colorMkGray, redeemFragment.getString(R.string.dialog_cancel), new RedeemDialogClickListener(0, this), new SwitchDialogListener(25));
                } else {
                    SessionState.INSTANCE.loggedIn = false;
                    redeemFragment.getActivity().onBackPressed();
                }
                return;
            }
            case 1: {
                RedeemFragment redeemFragment = this.fragment;
                // The order adapter is pointed at the fragment's current redeem models and
                // remaining points before notifyDataSetChanged, so the panel shows what was added
                // since it was last opened.
                RedeemFragment.getOrderRecyclerAdapter(redeemFragment).items = RedeemFragment.getRedeemModels(redeemFragment);
                RedeemFragment.getOrderRecyclerAdapter(redeemFragment).availablePoints = RedeemFragment.getPointTotal(redeemFragment);
                RedeemFragment.getOrderRecyclerAdapter(redeemFragment).notifyDataSetChanged();
                RedeemFragment.getBinding(redeemFragment).tvPointAmount.setText(MapsUtils.formatWithCommas(String.valueOf(RedeemFragment.getPointAmount(redeemFragment))));
                SessionState sessionState = SessionState.INSTANCE;
                // A false flag means the panel is closed, so this click opens it; otherwise the
                // click closes it.
                if (!sessionState.loggedIn) {
                    // An empty order shows only the no-item text and hides the list, dividers,
                    // total and confirm button, and the button is also disabled; any item reverses
                    // all of these.
                    if (RedeemFragment.getRedeemModels(redeemFragment).size() == 0) {
                        RedeemFragment.getBinding(redeemFragment).tvNoItem.setVisibility(0);
                        RedeemFragment.getBinding(redeemFragment).recyclerOrder.setVisibility(8);
                        RedeemFragment.getBinding(redeemFragment).viewLineSecond.setVisibility(8);
                        RedeemFragment.getBinding(redeemFragment).layoutTotalPoint.setVisibility(8);
                        RedeemFragment.getBinding(redeemFragment).viewLineFirst.setVisibility(8);
                        RedeemFragment.getBinding(redeemFragment).btnConfirmOrder.setVisibility(8);
                        redeemFragment.setButtonEnable(RedeemFragment.getBinding(redeemFragment).btnConfirmOrder, false);
                    } else {
                        RedeemFragment.getBinding(redeemFragment).tvNoItem.setVisibility(8);
                        RedeemFragment.getBinding(redeemFragment).recyclerOrder.setVisibility(0);
                        RedeemFragment.getBinding(redeemFragment).recyclerOrder.setVisibility(0);
                        RedeemFragment.getBinding(redeemFragment).viewLineSecond.setVisibility(0);
                        RedeemFragment.getBinding(redeemFragment).layoutTotalPoint.setVisibility(0);
                        RedeemFragment.getBinding(redeemFragment).viewLineFirst.setVisibility(0);
                        RedeemFragment.getBinding(redeemFragment).btnConfirmOrder.setVisibility(0);
                        redeemFragment.setButtonEnable(RedeemFragment.getBinding(redeemFragment).btnConfirmOrder, true);
                    }
                    Animation loadAnimation = AnimationUtils.loadAnimation(redeemFragment.getActivity(), R.anim.bottom_to_top);
                    RedeemFragment.getBinding(redeemFragment).layoutConfirm.setVisibility(0);
                    RedeemFragment.getBinding(redeemFragment).layoutConfirm.startAnimation(loadAnimation);
                    // The flag is set only after the slide-in starts, marking the panel as open
                    // for the next click.
                    sessionState.loggedIn = true;
                } else {
                    sessionState.loggedIn = false;
                    RedeemFragment.getBinding(redeemFragment).layoutConfirm.setVisibility(8);
                    RedeemFragment.getBinding(redeemFragment).layoutConfirm.startAnimation(RedeemFragment.getTopToBottom(redeemFragment));
                }
                // updatePointAmount runs after both the open path and the close path.
                RedeemFragment.updatePointAmount(redeemFragment);
                return;
            }
            case 2: {
                RedeemFragment redeemFragment = this.fragment;
                // Type 2 and any other type close the panel with the fragment's stored
                // top-to-bottom animation and clear the flag.
                RedeemFragment.getBinding(redeemFragment).layoutConfirm.setVisibility(8);
                RedeemFragment.getBinding(redeemFragment).layoutConfirm.startAnimation(RedeemFragment.getTopToBottom(redeemFragment));
                SessionState.INSTANCE.loggedIn = false;
                return;
            }
            default: {
                RedeemFragment redeemFragment = this.fragment;
                RedeemFragment.getBinding(redeemFragment).layoutConfirm.setVisibility(8);
                RedeemFragment.getBinding(redeemFragment).layoutConfirm.startAnimation(RedeemFragment.getTopToBottom(redeemFragment));
                SessionState.INSTANCE.loggedIn = false;
                return;
            }
        }
    }
}
