// Replaces the LINE SDK's API client (not served): the client whose talk API calls are made.
package apiclient;

import talkapi.TalkClient;

public final class ApiClient {
    public final TalkClient talkClient;

    public ApiClient(TalkClient talkClient) {
        this.talkClient = talkClient;
    }
}
