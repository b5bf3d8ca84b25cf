package th.com.mk.app.queue;

import android.view.View;

/**
 * Seat quantity buttons of {@link NoQueueFragment}.
 * Mode 0 decreases the number of seats by 1, any other mode increases it by 1.
 */
public final class QuantityClickListener implements View.OnClickListener {
    public final int mode;
    public final NoQueueFragment fragment;

    public QuantityClickListener(NoQueueFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                /**
                 *  If the current quantity is 2, do the following:
                 *  - Disable the minus button.
                 *  - Change the alpha to 0.6f, indicating that the button is disabled.
                 */
                if (NoQueueFragment.getBinding(fragment).tvSeatCount.getText().equals("2")) {
                    NoQueueFragment.getBinding(fragment).ivMinus.setEnabled(false);
                    NoQueueFragment.getBinding(fragment).ivMinus.setAlpha(0.6f);
                }
                /**
                 * If the current quantity is 20, do the following:
                 *  - Enable the plus button.
                 *  - Change the alpha to 1, indicating that the button is enabled.
                 */
                if (NoQueueFragment.getBinding(fragment).tvSeatCount.getText().equals("20")) {
                    NoQueueFragment.getBinding(fragment).ivPlus.setEnabled(true);
                    NoQueueFragment.getBinding(fragment).ivPlus.setAlpha(1.0f);
                }
                /** Decreases the number of seats by 1.*/
                NoQueueFragment.setSeat(fragment, NoQueueFragment.getSeat(fragment) - 1);
                /** Updates the UI to show the number of seats.*/
                NoQueueFragment.getBinding(fragment).tvSeatCount.setText(String.valueOf(NoQueueFragment.getSeat(fragment)));
                return;
            }

            default: {
                // Going from 1 to 2 enables minus again.
                if (NoQueueFragment.getBinding(fragment).tvSeatCount.getText().equals("1")) {
                    NoQueueFragment.getBinding(fragment).ivMinus.setEnabled(true);
                }
                // When the text reads "2", minus keeps its current alpha. From 1, and from any
                // value above 2, it gets full alpha.
                if (!NoQueueFragment.getBinding(fragment).tvSeatCount.getText().equals("2")) {
                    NoQueueFragment.getBinding(fragment).ivMinus.setAlpha(1.0f);
                }
                // Reaching 20 seats disables the plus button.
                if (NoQueueFragment.getBinding(fragment).tvSeatCount.getText().equals("19")) {
                    NoQueueFragment.getBinding(fragment).ivPlus.setEnabled(false);
                    NoQueueFragment.getBinding(fragment).ivPlus.setAlpha(0.6f);
                } else {
                    NoQueueFragment.getBinding(fragment).ivPlus.setEnabled(true);
                    NoQueueFragment.getBinding(fragment).ivPlus.setAlpha(1.0f);
                }
                NoQueueFragment.setSeat(fragment, NoQueueFragment.getSeat(fragment) + 1);
                NoQueueFragment.getBinding(fragment).tvSeatCount.setText(String.valueOf(NoQueueFragment.getSeat(fragment)));
                return;
            }
        }
    }
}
