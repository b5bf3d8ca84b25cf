/*
 * A plain mutable holder: a, c and d are public and stay unset until a caller fills them in.
 */
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

/**
 * The app's own class (not play-services'): the settings of a key chain kept in preferences: key
 * size a (2 = 256 bits), preferences c, random source d.
 */
public final class z9_2 {
    public int a;
    public SharedPreferences c;
    public Object d;
}
