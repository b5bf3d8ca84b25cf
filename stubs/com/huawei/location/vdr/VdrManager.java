// Stand-in for the HMS Location SDK's VDR (dead reckoning) manager, which is not served: only the
// ephemeris fields the app's code reads and writes.
package com.huawei.location.vdr;

import java.util.concurrent.atomic.AtomicBoolean;

public class VdrManager {
    public EphProvider ephProvider;
    public Object currentEphemeris;
    public long ephExpiredTime;
    public final AtomicBoolean updateEphemeris = new AtomicBoolean();

    public VdrManager(EphProvider ephProvider) {
        this.ephProvider = ephProvider;
    }

    /** Loads the current ephemeris, null when there is none. */
    public interface EphProvider {
        Object e();
    }
}
