/*
 * Single-method supplier whose a() hands back the value typed as Object.
 */
package com.google.android.gms.internal.clearcut;

/** Reads a value lazily (a Gservices flag, a cached setting). */
public interface f_2 {
    Object a();
}
