/*
 * Keeps the bundle it is given, without copying it, and toString prints the bundle's own toString.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** An event's parameters. */
public final class zzam {
    public final Bundle a;

    public zzam(Bundle params) {
        this.a = params;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
