// Replaces com.huawei.hms.network.httpclient.HttpClient of the HMS Network Kit (not served): the
// client settings keystore.RemoteRestClient builds (TLS factory and trust, timeout, retries, host check).
package com.huawei.hms.network.httpclient;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class HttpClient {
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final int connectTimeout;
    public final int retryTimes;
    public final HostnameVerifier hostnameVerifier;

    HttpClient(Builder b) {
        sslSocketFactory = b.sslSocketFactory;
        trustManager = b.trustManager;
        connectTimeout = b.connectTimeout;
        retryTimes = b.retryTimes;
        hostnameVerifier = b.hostnameVerifier;
    }

    public static class Builder {
        SSLSocketFactory sslSocketFactory;
        X509TrustManager trustManager;
        int connectTimeout;
        int retryTimes;
        HostnameVerifier hostnameVerifier;

        public Builder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
            this.sslSocketFactory = factory;
            this.trustManager = trustManager;
            return this;
        }

        public Builder connectTimeout(int timeoutMs) {
            this.connectTimeout = timeoutMs;
            return this;
        }

        public Builder retryTimeOnConnectionFailure(int times) {
            this.retryTimes = times;
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier verifier) {
            this.hostnameVerifier = verifier;
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}
