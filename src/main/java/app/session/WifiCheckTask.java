/*
 * Checks off the UI thread whether WifiFileLoader can open a stream for the first Context passed
 * in, returning Boolean true if it can. The stream is closed at once, and any exception while
 * opening leaves the result false. The UI-thread callbacks are empty, so onPostExecute ignores the
 * result.
 */
package app.session;

import android.content.Context;
import android.os.AsyncTask;

import app.maps.remote.KeyExchangeUtils;

import java.io.FileInputStream;

public final class WifiCheckTask extends AsyncTask {

    @Override
    public final Object doInBackground(Object[] objects) {
        Context[] contexts = (Context[]) objects;
        FileInputStream fis = null;
        boolean result = false;
        System.currentTimeMillis();
        try {
            fis = WifiFileLoader.openStream(contexts[0]);
        } catch (Exception e) {
            e.getMessage();
        }
        System.currentTimeMillis();
        // Only a non-null stream counts as success, and it is closed right away because only
        // whether it opened matters.
        if (fis != null) {
            result = true;
            KeyExchangeUtils.closeQuietly(fis);
        }
        return result;
    }

    @Override
    public final void onPostExecute(Object o) {
    }

    @Override
    public final void onPreExecute() {
    }

    @SuppressWarnings("EmptyMethod")
    @Override
    public final void onProgressUpdate(Object[] progress) {
    }
}
