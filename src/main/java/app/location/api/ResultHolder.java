/*
 * A Binder that is its own interface: all three result callbacks funnel their code into deliver,
 * which wraps it in a Status and passes it to the attached operation's setResult.
 */
package app.location.api;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;

/** Receives the service's status code for an operation and hands it over as its result. */
public final class ResultHolder extends Binder implements ResultCallback {
    public final int kind;
    public ApiOperation operation;

    public ResultHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onAddResult(int code) {
        deliver(code);
    }

    @Override
    public void onRemoveResult(int code) {
        deliver(code);
    }

    @Override
    public void onUpdateResult(int code) {
        deliver(code);
    }

    private void deliver(int code) {
        // Codes that arrive while operation is null are dropped without any record.
        if (operation != null) {
            operation.setResult(new Status(code));
        }
    }
}
