// Stand-in for the HMS Location SDK's Sdm (satellite dead-reckoning engine), which is not served:
// the fields the app's provider sets, and a device without the engine (support() is false).
package com.huawei.location.sdm;

public class Sdm {
    public long a;
    public Object c;
    public Object g;
    public Boolean h;
    public long i;

    /** Whether the engine can serve this interval (ms) and displacement (m): never here. */
    public boolean support(long interval, float smallestDisplacement) {
        return false;
    }
}
