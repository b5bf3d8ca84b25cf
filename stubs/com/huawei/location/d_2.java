// Stand-in for an obfuscated HMS Location SDK class (a named HandlerThread), which is not served.
package com.huawei.location;

import android.os.HandlerThread;

public class d_2 extends HandlerThread {
    public d_2(String name, int priority) {
        super(name, priority);
    }
}
