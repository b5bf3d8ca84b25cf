/*
 * Realm transaction error callback that reads the error's message and takes no other action.
 */
package th.com.mk.app.activity;

import io.realm.Realm;

public final class LogErrorHandler implements Realm.Transaction.OnError {

    @Override
    public final void onError(Throwable error) {
        error.getMessage();
    }

}
