// Replaces com.huawei.hms.framework.network.grs.GrsApp of the HMS GRS framework (not served): the
// brand folder the GRS certificate store lies in. This stand-in has no brand, so the prefix is empty.
package com.huawei.hms.framework.network.grs;

public final class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /** The brand folder followed by the separator, or "" when there is no brand. */
    public String getBrand(String separator) {
        return "";
    }
}
