/*
 * Lets QueueSlipFragment take part in a step runner and an RxJava consumer. As a step, it runs the
 * fragment's get-order callback in mode 1 and its get-promotion callback in any other mode,
 * passing the listener along. As a consumer, it forwards a Boolean to the fragment's click-result
 * handler.
 */
package th.com.mk.app.queue;

import io.reactivex.functions.Consumer;
import listener.QueueResponseListener;
import step.StepAction;

public final class QueueSlipCallback implements StepAction, Consumer {

    public final QueueSlipFragment fragment;
    public final int mode;

    public QueueSlipCallback(QueueSlipFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void runStep(QueueResponseListener listener) throws Exception {
        switch (this.mode) {
            case 1:
                QueueSlipFragment.invokeGetOrderCallback(this.fragment, listener);
                return;
            default:
                QueueSlipFragment.invokeGetPromotionCallback(this.fragment, listener);
        }
    }

    @Override
    public void accept(Object value) throws Exception {
        // A value that is not a Boolean throws ClassCastException here.
        QueueSlipFragment.invokeOnClickResult(this.fragment, (Boolean) value);
    }
}
