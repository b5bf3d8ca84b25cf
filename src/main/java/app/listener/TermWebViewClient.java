/*
 * Both shouldOverrideUrlLoading overloads, the request form and the older string form, funnel into
 * openExternally, which fires an ACTION_VIEW intent from the activity.
 */
package app.listener;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web client of the terms pages: the page itself stays in the WebView, a tapped link opens in the
 * browser.
 */
public final class TermWebViewClient extends WebViewClient {
    public final int mode;
    public final Activity activity;

    public TermWebViewClient(int mode, Activity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return openExternally(request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return openExternally(Uri.parse(url));
    }

    /**
     * Returns true once an app accepted the intent; if no activity handles the URI, false lets the
     * WebView load the link itself.
     */
    private boolean openExternally(Uri uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }
}
