/*
 * Carries a finished request's status code, error, body and headers. When run, it passes them to
 * the handler held in request.second, which must be a MenuDataHolder or the cast fails. The
 * handler therefore runs on whatever thread executes this task.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

import handlers.MenuDataHolder;

/** Hands a URL request's outcome to the request's handler on the worker. */
public final class UrlResponseTask implements Runnable {
    public final MultiTaskRunnable request;
    public final int responseCode;
    public final Throwable error;
    public final byte[] body;
    public final Map<String, List<String>> headers;

    public UrlResponseTask(MultiTaskRunnable request, int responseCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.request = request;
        this.responseCode = responseCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        ((MenuDataHolder) request.second).onUrlResponse(responseCode, error, body, headers);
    }
}
