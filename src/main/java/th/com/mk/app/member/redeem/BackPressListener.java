/*
 * Click listener that sends a toolbar back tap to back handling: with action 0 the owner
 * activity's own onBackPressed, otherwise the onBackPressed of the choice fragment's host
 * activity.
 */
package th.com.mk.app.member.redeem;

import android.view.View;

public final class BackPressListener implements View.OnClickListener {

  // 0: owner is a RedeemActivity; otherwise owner is a RedeemChoiceFragment
  public final int action;
  public final Object owner;

  @Override
  public final void onClick(View view) {
    switch(action) {
      case 0:
        ((RedeemActivity)owner).onBackPressed();
        return;
      default:
        ((RedeemChoiceFragment)owner).getActivity().onBackPressed();
    }
  }

  public BackPressListener(int action, Object owner) {
    super();
    this.action = action;
    this.owner = owner;
  }
}
