// Replaces the HMS UCS credential SDK's HACapability (not served): the analytics hook the SDK
// reports its events to.
package com.huawei.wisesecurity.ucs.credential.outer;

import android.content.Context;

import app.analytics.EventParams;

public interface HACapability {
    void onEvent(Context context, String eventId, EventParams params);
}
