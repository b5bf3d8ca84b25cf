/*
 * Collects utm and gclid query parameters from a hierarchical link, keeping their original names
 * unlike MeasurementUtils.parseCampaign. It stores them, together with whether the link came from
 * an intent and the given source and referrer, in the campaign field.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/** Reads the campaign of the deep link an activity was opened with (ReferrerTask2 kind 1). */
public class Transformer {
    private static final String[] CAMPAIGN_KEYS = {"utm_campaign", "utm_source", "utm_medium", "utm_term", "utm_content", "gclid"};

    /** The last link's campaign parameters, with its source and referrer; null until a link had any. */
    public Bundle campaign;

    public void process(boolean fromIntent, Uri uri, String source, String referrer) {
        if (uri == null || !uri.isHierarchical()) {
            return;
        }
        Bundle found = new Bundle();
        for (String key : CAMPAIGN_KEYS) {
            String value = uri.getQueryParameter(key);
            if (!TextUtils.isEmpty(value)) {
                found.putString(key, value);
            }
        }
        // A link with no campaign values keeps the previous campaign rather than clearing it.
        if (found.isEmpty()) {
            return;
        }
        found.putBoolean("from_intent", fromIntent);
        found.putString("source", source);
        found.putString("referrer", referrer);
        // The campaign is replaced whole each time. For example, a later link with only gclid
        // drops an earlier utm_source.
        campaign = found;
    }
}
