// Stand-in for the Huawei location kit's (empty) location updates response (HMS, not served).
package com.huawei.hms.support.api.entity.location.updates;

public class RequestLocationUpdatesResponse {
}
