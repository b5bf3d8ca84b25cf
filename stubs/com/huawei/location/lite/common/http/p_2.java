// Replaces the HMS Location SDK's HTTP callback (obfuscated name p, not served): told the answer of an
// HTTP call.
package com.huawei.location.lite.common.http;

import com.huawei.location.lite.common.http.response.ResponseInfo;

public interface p_2 {
    void onResponse(ResponseInfo info);
}
