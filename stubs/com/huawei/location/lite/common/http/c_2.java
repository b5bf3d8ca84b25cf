// Replaces the HMS Location SDK's scan handler (obfuscated name c, not served): the Handler whose
// message 0 runs the next scan.
package com.huawei.location.lite.common.http;

import android.os.Handler;

public class c_2 extends Handler {
}
