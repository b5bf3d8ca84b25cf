// Replaces com.huawei.hms.push.HmsMessageService of HMS Push (not served): the service HMS hands new
// push tokens to. Nothing on this host starts it.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    /** Called with a push token issued after getToken returned none. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
