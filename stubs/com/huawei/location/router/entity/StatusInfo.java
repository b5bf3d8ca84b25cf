// Stand-in for the Huawei location kit's status of a router call (HMS, not served).
package com.huawei.location.router.entity;

public class StatusInfo {
    public final int statusCode;
    public final int errorCode;
    public final String errorReason;

    public StatusInfo(int statusCode, int errorCode, String errorReason) {
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.errorReason = errorReason;
    }
}
