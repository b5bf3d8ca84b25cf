// Replaces com.huawei.location.lite.common.http.HttpService of the HMS Location SDK (not served): the
// location kit's HTTP service, which hands each answer to the callback that asked.
package com.huawei.location.lite.common.http;

import com.huawei.location.lite.common.http.response.ResponseInfo;

public class HttpService {

    public static void a(HttpService service, p_2 callback, ResponseInfo info) {
        callback.onResponse(info);
    }
}
