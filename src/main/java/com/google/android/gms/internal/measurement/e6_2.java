package com.google.android.gms.internal.measurement;

/** The install-referrer measurement settings group (loaded through f6_2). */
public final class e6_2 {
}
