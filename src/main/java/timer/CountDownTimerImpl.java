/*
 * Adapts Android's CountDownTimer to the countdown service. Each tick and the finish are forwarded
 * to the service without any time value, and the total and interval are fixed by the constructor.
 */
package timer;

import android.os.CountDownTimer;

import com.zalraria.service.CountDownTimerService;

/**
 * The service's countdown: reports every tick and the end to the service.
 */
public final class CountDownTimerImpl extends CountDownTimer {
    public final CountDownTimerService service;

    public CountDownTimerImpl(CountDownTimerService service, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.service = service;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        service.onCountdownTick();
    }

    @Override
    public void onFinish() {
        service.onCountdownFinish();
    }
}
