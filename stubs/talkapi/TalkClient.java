// Replaces the LINE SDK's talk API client (not served): where the LINE API lives and how a call is
// authorised.
package talkapi;

import android.net.Uri;

import apitoken.AccessToken;

import channelhttp.ChannelHttpClient;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class TalkClient {
    /** An open chat room as the API answers it: its URL. */
    public static final ChannelHttpClient.ResponseParser<String> openChatParser = json -> json.getString("url");

    public final Uri apiBaseUri;
    public final ChannelHttpClient httpClient;

    public TalkClient(Uri apiBaseUri, ChannelHttpClient httpClient) {
        this.apiBaseUri = apiBaseUri;
        this.httpClient = httpClient;
    }

    public static LinkedHashMap<String, String> buildAuthHeaders(AccessToken accessToken) {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("Authorization", "Bearer " + accessToken.accessToken);
        return headers;
    }
}
