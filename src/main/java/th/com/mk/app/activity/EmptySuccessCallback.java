/*
 * Realm transaction success callback whose onSuccess has an empty body.
 */
package th.com.mk.app.activity;

import io.realm.Realm;

public final class EmptySuccessCallback implements Realm.Transaction.OnSuccess {

    @Override
    public final void onSuccess() {

    }

}
