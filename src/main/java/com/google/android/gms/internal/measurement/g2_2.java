/*
 * Adds nothing to a_2: the binder, descriptor and flags go straight to the a_2 constructor, and
 * l1_2 only marks its role.
 */
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

/** The install referrer service in another process, reached through its binder. */
public final class g2_2 extends a_2 implements l1_2 {
    public g2_2(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
