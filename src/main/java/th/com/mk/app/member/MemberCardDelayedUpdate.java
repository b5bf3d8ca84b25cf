/*
 * Restores member card controls after a posted delay, reading label text through the MainActivity
 * from the shared context holder, which must hold a MainActivity or the casts throw
 * ClassCastException. Modes other than 2 put description label 1 into the QR hint; mode 2 shows
 * the scan label instead.
 */
package th.com.mk.app.member;

import appcontext.AppContextHolder;

import mk.restaurant.R;

import th.com.mk.app.activity.MainActivity;

/**
 * Runnable for a posted delay; mode 0 sets the card flip back to 800 ms, modes 1 and default re-enable
 * the card button, mode 2 re-enables the QR button.
 */
public final class MemberCardDelayedUpdate implements Runnable {

    public final int mode;
    public final MemberCardFragment memberFragment;

    public MemberCardDelayedUpdate(final MemberCardFragment memberFragment, final int mode) {

        this.mode = mode;
        this.memberFragment = memberFragment;
    }

    public void run() {
        switch (mode) {
            case 0:
                // Mode 0 differs from mode 1 only by this line; the button and text updates after
                // it are the same.
                memberFragment.binding.easyFlipView.setFlipDuration(800);
                memberFragment.binding.flashCardFront.backButton.setEnabled(true);
                memberFragment.binding.tvQr.setText(
                    ((MainActivity) AppContextHolder.getInstance().context
                    ).getString(R.string.MyMKCard__mycard_descriptionLabel1));
                return;

            case 1:
                memberFragment.binding.flashCardFront.backButton.setEnabled(true);
                memberFragment.binding.tvQr.setText(
                    ((MainActivity) AppContextHolder.getInstance().context
                    ).getString(R.string.MyMKCard__mycard_descriptionLabel1));
                return;

            // Mode 2 enables the card back layout rather than the front button and leaves the flip
            // duration unchanged.
            case 2:
                memberFragment.binding.flashCardBack.layoutMemberCardBack.setEnabled(true);
                memberFragment.binding.tvQr.setText(
                    ((MainActivity) AppContextHolder.getInstance().context
                    ).getString(R.string.member_scan_qr));
                return;

            // Same as mode 1, so any mode other than 0 and 2 acts like mode 1.
            default:
                memberFragment.binding.flashCardFront.backButton.setEnabled(true);
                memberFragment.binding.tvQr.setText(
                    ((MainActivity) AppContextHolder.getInstance().context
                    ).getString(R.string.MyMKCard__mycard_descriptionLabel1));
        }
    }
}
