/*
 * Runs a posted delayed step: mode 0 re-enables the card front's back button and resets the QR
 * hint to description label 1 through the QrCountdownTimer payload's fragment, and any other mode
 * calls enableViewPager on the MembershipFragment payload. A payload of the wrong type throws
 * ClassCastException.
 */
package th.com.mk.app.member;

import appcontext.AppContextHolder;

import mk.restaurant.R;

import th.com.mk.app.activity.MainActivity;

public final class DelayedAction implements Runnable {

    public final int mode;
    public final Object payload;

    public DelayedAction(final int mode, final Object obj) {

        this.mode = mode;
        payload = obj;
    }

    public void run() {

        switch (mode) {
            case 0:
                final QrCountdownTimer timer = (QrCountdownTimer) payload;
                timer.memberFragment.binding.flashCardFront.backButton.setEnabled(true);
                timer.memberFragment.binding.tvQr.setText(
                    ((MainActivity) AppContextHolder.getInstance().context
                    ).getResources().getString(R.string.MyMKCard__mycard_descriptionLabel1));
                return;
            default:
                final MembershipFragment fragment = (MembershipFragment) payload;
                fragment.enableViewPager();
        }
    }
}
