package ipc;

import android.os.Parcel;

import app.lifecycle.SubReasonViewHolder;

/**
 * Writes object wrappers into request parcels.
 */
public final class ClassLoaderHolder {

    private ClassLoaderHolder() {
    }

    public static void writeWrapper(Parcel parcel, SubReasonViewHolder wrapper) {
        parcel.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
    }
}
