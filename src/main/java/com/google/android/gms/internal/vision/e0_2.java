/*
 * The constructor copies the array, so later changes to the caller's array do not show in a.
 */
package com.google.android.gms.internal.vision;

/**
 * The app's own class (not play-services'): an immutable byte string field value.
 */
public final class e0_2 {
    public final byte[] a;

    public e0_2(byte[] bytes) {
        this.a = bytes.clone();
    }
}
