/*
 * f() creates the remote recognizer lazily. It loads the module, asks the module's creator binder
 * for a recognizer through a raw transaction, and wraps the returned binder in an a_2 proxy. a()
 * only tests f()'s result, and e() clears both the proxy and the attempt flag so that the next f()
 * tries again. remote and tried change only inside the synchronized f() and e().
 */
package com.google.android.gms.internal.vision;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Handle of a native text recognizer in the Play services vision module, created on first use;
 * without the module (or Play services) it stays unloaded and the recognizer is not operational.
 */
public final class d_2 {
    static final String MODULE = "com.google.android.gms.vision.ocr";
    static final String CREATOR = "com.google.android.gms.vision.text.ChimeraNativeTextRecognizerCreator";

    public final Context context;
    public final zzal_2 options;
    private a_2 remote;
    /**
     * Set as soon as an attempt starts, so a failed attempt is not repeated on every call until
     * e() clears it.
     */
    private boolean tried;

    public d_2(Context context, zzal_2 options) {
        this.context = context;
        this.options = options;
    }

    /** Whether the native recognizer could be created. */
    public final boolean a() {
        return f() != null;
    }

    /** The native recognizer's proxy, created on the first call; null when the module is missing. */
    public final synchronized a_2 f() {
        if (remote == null && !tried) {
            tried = true;
            try {
                // If load or instantiate fails it throws LoadingException, which ends in the catch
                // and leaves remote null.
                IBinder creator = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, MODULE).instantiate(CREATOR);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The request must match what the creator reads: the interface token, the
                    // context as a binder, then the options with their presence flag.
                    data.writeInterfaceToken("com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
                    data.writeStrongBinder(ObjectWrapper.wrap(context).asBinder());
                    e_2.a(data, options);
                    creator.transact(1, data, reply, 0);
                    // Rethrows an exception the module reported, before the binder is read.
                    reply.readException();
                    IBinder binder = reply.readStrongBinder();
                    // A null binder in the reply also leaves remote null, and a() then reports
                    // false.
                    remote = binder == null ? null : new a_2(binder);
                } finally {
                    data.recycle();
                    reply.recycle();
                }
            } catch (DynamiteModule.LoadingException | RemoteException | RuntimeException e) {
                remote = null;
            }
        }
        return remote;
    }

    /** Drops the native recognizer; a later call creates a new one. */
    public final synchronized void e() {
        remote = null;
        tried = false;
    }
}
