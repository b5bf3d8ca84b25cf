/*
 * One object serves as both a queued step and an RxJava consumer for ResultReserveTableFragment.
 * As a StepAction it runs the order request for type 0 and the promotion request for any other
 * type, passing the queue listener along. As a Consumer it forwards a Boolean outcome to
 * onOrderClickResult.
 */
package th.com.mk.app.reserve;

import step.StepAction;

import listener.QueueResponseListener;

import io.reactivex.functions.Consumer;

public final class ResultReserveCallback implements Consumer, StepAction {
    public final int type;
    public final ResultReserveTableFragment fragment;

    public ResultReserveCallback(ResultReserveTableFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void runStep(QueueResponseListener listener) {
        switch (type) {
            case 0:
                ResultReserveTableFragment.runOrderRequest(fragment, listener);
                return;
            default:
                ResultReserveTableFragment.runPromotionRequest(fragment, listener);
                return;
        }
    }

    @Override
    public void accept(Object o) {
        // Throws ClassCastException if the emitted value is not a Boolean.
        Boolean stateSuccess = (Boolean) o;

        ResultReserveTableFragment.onOrderClickResult(fragment, stateSuccess);
    }
}
