// Replaces com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse of the HMS UCS credential SDK
// (not served): what a request answered.
package com.huawei.wisesecurity.ucs.credential.outer;

public class NetworkResponse {
}
