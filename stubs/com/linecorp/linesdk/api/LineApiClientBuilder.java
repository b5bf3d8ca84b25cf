/* Stand-in for the LINE SDK class of the same name (not served): only the members the app calls. */
package com.linecorp.linesdk.api;

import android.content.Context;

/**
 * Builds the client for a channel. Its logout revokes the access token the sign-in screen handed
 * out for that channel.
 */
public class LineApiClientBuilder {
    private final Context context;
    private final String channelId;

    public LineApiClientBuilder(Context context, String channelId) {
        this.context = context.getApplicationContext();
        this.channelId = channelId;
    }

    public LineApiClient build() {
        // Logout only drops the stored token; the LINE SDK revokes it with LINE's server.
        return () -> context.getSharedPreferences("linesdk_standin", Context.MODE_PRIVATE)
                .edit().remove("token_" + channelId).apply();
    }
}
