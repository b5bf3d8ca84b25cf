// Replaces com.huawei.location.lite.common.http.response.ResponseInfo of the HMS Location SDK (not
// served): the answer of an HTTP call of the location kit.
package com.huawei.location.lite.common.http.response;

public class ResponseInfo {
    public final int code;
    public final String body;

    public ResponseInfo(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
