// Replaces com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability of the HMS UCS credential
// SDK (not served): the network access the credential code is given.
package com.huawei.wisesecurity.ucs.credential.outer;

public interface NetworkCapability {
    NetworkResponse post(NetworkRequest request);

    NetworkResponse get(NetworkRequest request);

    void initConfig(int timeoutMs, int retryTimes);
}
