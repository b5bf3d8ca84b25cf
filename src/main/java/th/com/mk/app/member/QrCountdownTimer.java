/*
 * Runs a 601,000 ms countdown with 1000 ms ticks and writes mm:ss into the card back's countdown
 * label. When it ends it disables the card back, shows the front back button, flips the card and
 * posts DelayedAction mode 0 to run 800 ms later.
 */
package th.com.mk.app.member;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

public final class QrCountdownTimer extends CountDownTimer {

    public final MemberCardFragment memberFragment;

    public QrCountdownTimer(MemberCardFragment memberFragment) {

        super(601000, 1000);
        this.memberFragment = memberFragment;
    }

    @Override
    public void onFinish() {

        memberFragment.getCountDownTimer().cancel();
        memberFragment.binding.flashCardBack.layoutMemberCardBack.setEnabled(false);
        memberFragment.binding.flashCardFront.backButton.setVisibility(View.VISIBLE);
        memberFragment.binding.easyFlipView.flip();

        Handler h = new Handler();
        int delay = 800;
        h.postDelayed(new DelayedAction(0, this), delay);
    }

    @Override
    public void onTick(final long millisUntilFinished) {

        long millis = millisUntilFinished;
        // For 601000 ms this gives 10 minutes and 1 second, shown as "10:01".
        long minutes = ((millis / 60000) % 60);
        long seconds = ((millis / 1000) % 60);
        memberFragment.binding.flashCardBack.tvCountdown.setText(
            String.format("%02d", minutes
            ) + ":" + String.format("%02d", seconds));
    }
}
