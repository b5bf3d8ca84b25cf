// Replaces the HMS Location SDK's request chain data (obfuscated name a, not served): the named
// values a request carries along the chain.
package com.huawei.location.lite.common.chain;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<String, Object> a = new HashMap<>();
}
