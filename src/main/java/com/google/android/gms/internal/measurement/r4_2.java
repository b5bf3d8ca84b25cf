/*
 * Passes only the looper to Handler, so messages run on that looper's thread; kind is dropped.
 */
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

/** A handler on the given looper (the kind is not used). */
public class r4_2 extends Handler {
    public r4_2(Looper looper, int kind) {
        super(looper);
    }
}
