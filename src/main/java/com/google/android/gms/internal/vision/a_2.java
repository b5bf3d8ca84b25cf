/*
 * Fixes the descriptor to the native text recognizer interface and the flags to 0, so callers
 * supply only the binder.
 */
package com.google.android.gms.internal.vision;

import android.os.IBinder;

/** Binder proxy of the text recognizer module's native recognizer (transaction 3 = recognize). */
public final class a_2 extends com.google.android.gms.internal.measurement.a_2 {
    public a_2(IBinder remote) {
        super(remote, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", 0);
    }
}
