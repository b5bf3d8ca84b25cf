package com.google.android.gms.internal.measurement;

import android.os.IInterface;

/** The install referrer service as the measurement runtime calls it (IGetInstallReferrerService). */
public interface l1_2 extends IInterface {
}
