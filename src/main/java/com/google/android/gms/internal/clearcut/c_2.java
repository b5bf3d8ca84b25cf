/*
 * g is a plain static field; nothing here assigns it, so it stays null until set.
 */
package com.google.android.gms.internal.clearcut;

import android.content.Context;

/** The clearcut logger's process-wide state: the application context, set when the logger starts. */
public final class c_2 {
    public static Context g;
}
