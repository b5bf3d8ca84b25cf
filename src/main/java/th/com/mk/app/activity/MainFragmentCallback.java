/*
 * Adapter that lets one object serve MainFragment both as a StepAction and as an RxJava Consumer.
 * As a step, it starts the card list subscription with the given listener whatever its action
 * type. As a consumer, it casts the emitted object according to actionType and passes it to the
 * matching MainFragment response handler.
 */
package th.com.mk.app.activity;

import step.StepAction;

import listener.QueueResponseListener;

import io.reactivex.functions.Consumer;

import th.com.mk.app.network.responseModel.GetCardListResponseModel;
import th.com.mk.app.network.responseModel.GetQueueResponseModel;
import th.com.mk.app.network.responseModel.GetRewardListResponseModel;
import th.com.mk.app.network.responseModel.GetTableResponseModel;

public final class MainFragmentCallback implements StepAction, Consumer {

    public final int actionType;
    public final MainFragment mainFragment;

    public MainFragmentCallback(MainFragment mainFrag, int actionType) {
        this.actionType = actionType;
        this.mainFragment = mainFrag;
    }

    @Override
    public void runStep(QueueResponseListener listener) throws Exception {
        MainFragment.subscribeGetCardList(mainFragment, listener);
    }

    @Override
    public void accept(Object object) throws Exception {
        // actionType picks the expected model: 0 for card list, 1 for reward list, 2 for queue and
        // any other value for table. An emission of a different type throws ClassCastException
        // from accept.
        switch (actionType) {
            case 0:
                MainFragment.onCardListResponse(mainFragment, (GetCardListResponseModel) object);
                return;
            case 1:
                MainFragment.onRewardListResponse(mainFragment, (GetRewardListResponseModel) object);
                return;
            case 2:
                MainFragment.onQueueResponse(mainFragment, (GetQueueResponseModel) object);
                return;
            default:
                MainFragment.onTableResponse(mainFragment, (GetTableResponseModel) object);
        }
    }

}
