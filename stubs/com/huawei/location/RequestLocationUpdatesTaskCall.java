// Stand-in for the Huawei location kit's location updates request call (HMS, not served): keeps
// the last router answer it was given.
package com.huawei.location;

import com.huawei.location.router.RouterResponse;

public class RequestLocationUpdatesTaskCall {
    public RouterResponse response;

    public void onComplete(RouterResponse response) {
        this.response = response;
    }

    public void doExecute(RouterResponse response) {
        onComplete(response);
    }
}
