// Replaces com.huawei.hms.network.restclient.RestClient of the HMS Network Kit (not served): a REST
// client over an HttpClient. This stand-in has no network stack, so create gives no service.
package com.huawei.hms.network.restclient;

import com.huawei.hms.network.httpclient.HttpClient;

public class RestClient {
    public final HttpClient httpClient;

    RestClient(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /** The service for the interface; null here, as there is no network stack. */
    public <T> T create(Class<T> service) {
        return null;
    }

    public static class Builder {
        HttpClient httpClient;

        public Builder httpClient(HttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public RestClient build() {
            return new RestClient(httpClient);
        }
    }
}
