/*
 * Holds the settings call's target and request factory; every field is final except logger, which
 * starts null and is assigned after construction.
 */
package spi;

import onboarding.Logger;
import shared.RequestFactory;

/** The settings call: endpoint override, settings url and the request factory it opens connections with. */
public final class SettingsSpiCall {
    public final String endpoint;
    public final String url;
    public final RequestFactory requestFactory;
    public final int kind;
    public Logger logger;

    public SettingsSpiCall(String endpoint, String url, RequestFactory requestFactory, int kind) {
        this.endpoint = endpoint;
        this.url = url;
        this.requestFactory = requestFactory;
        this.kind = kind;
    }
}
