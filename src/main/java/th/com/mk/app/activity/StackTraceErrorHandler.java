/*
 * Realm transaction error callback that prints the error's stack trace to standard error.
 */
package th.com.mk.app.activity;

import io.realm.Realm;

public final class StackTraceErrorHandler implements Realm.Transaction.OnError {

    @Override
    public final void onError(Throwable error) {
        error.getMessage();
        error.printStackTrace();
    }

}
