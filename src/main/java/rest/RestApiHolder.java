/*
 * Static slot for the RestApi instance; setRestApi stores it, and readers take the volatile field
 * directly.
 */
package rest;

import keystore.RestApi;

/** The REST service the credential client built. */
public final class RestApiHolder {
    public static volatile RestApi restApi;

    private RestApiHolder() {}

    public static void setRestApi(RestApi api) {
        restApi = api;
    }
}
