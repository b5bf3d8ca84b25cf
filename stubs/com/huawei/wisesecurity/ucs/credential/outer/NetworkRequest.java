// Replaces com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest of the HMS UCS credential SDK
// (not served): a request's URL, headers and body.
package com.huawei.wisesecurity.ucs.credential.outer;

import java.util.Map;

public class NetworkRequest {
    public String url;
    public Map<String, String> headers;
    public byte[] body;

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }
}
