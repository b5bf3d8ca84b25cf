/*
 * Base of one asynchronous service call: subclasses supply createResult for failures and doExecute
 * to send the call. The outcome lands in the mutable result field through setResult, for example
 * from ResultHolder.
 */
package app.location.api;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** A call made through an API client; its outcome arrives later through setResult. */
public abstract class ApiOperation {
    public final GoogleApiClient apiClient;
    public final int kind;
    /**
     * Null until setResult runs; a later setResult overwrites the earlier value.
     */
    public Result result;

    public ApiOperation(GoogleApiClient apiClient, int kind) {
        this.apiClient = apiClient;
        this.kind = kind;
    }

    /** The result that reports the given failure status. */
    public abstract Result createResult(Status status);

    /** Sends the call through the connected client. */
    public abstract void doExecute(Api.Client client) throws RemoteException;

    public void setResult(Result result) {
        this.result = result;
    }
}
