/*
 * asBinder returns this object itself, so the Binder and the IInterface are one instance; wrapped
 * is only stored here.
 */
package app.lifecycle;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Hands a local object to remote code as a binder.
 */
public final class SubReasonViewHolder extends Binder implements IInterface {
    public final Object wrapped;

    public SubReasonViewHolder(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
