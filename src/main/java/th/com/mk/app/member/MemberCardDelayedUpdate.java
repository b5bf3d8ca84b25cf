package th.com.mk.app.member;

import appcontext.AppContextHolder;

import mk.restaurant.R;

import th.com.mk.app.activity.MainActivity;

/**
 * Runnable for a posted delay; mode 0 flips the card over 800 ms, modes 1 and default re-enable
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
                memberFragment.binding.cardFlipView.flipWithDuration(800);
                memberFragment.binding.cardLayout.cardButton.setEnabled(true);
                memberFragment.binding.descriptionText.setText(
                    ((MainActivity) AppContextHolder.getInstance().context
                    ).getString(R.string.MyMKCard__mycard_descriptionLabel1));
                return;

            case 1:
                memberFragment.binding.cardLayout.cardButton.setEnabled(true);
                memberFragment.binding.descriptionText.setText(
                    ((MainActivity) AppContextHolder.getInstance().context
                    ).getString(R.string.MyMKCard__mycard_descriptionLabel1));
                return;

            case 2:
                memberFragment.binding.qrLayout.qrButton.setEnabled(true);
                memberFragment.binding.descriptionText.setText(
                    ((MainActivity) AppContextHolder.getInstance().context
                    ).getString(R.string.member_scan_qr));
                return;

            default:
                memberFragment.binding.cardLayout.cardButton.setEnabled(true);
                memberFragment.binding.descriptionText.setText(
                    ((MainActivity) AppContextHolder.getInstance().context
                    ).getString(R.string.MyMKCard__mycard_descriptionLabel1));
        }
    }
}
