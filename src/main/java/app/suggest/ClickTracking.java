/*
 * Passes the view, its root view and the activity name straight to the SDK's suggested-events
 * attach method; the class itself holds no state.
 */
package app.suggest;

import android.view.View;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;

/** Attaches facebook-core's suggested-events click listener to a view. */
public final class ClickTracking {
    private ClickTracking() {}

    public static void attach(View view, View rootView, String activityName) {
        ViewOnClickListener.Companion.attachListener$facebook_core_release(view, rootView, activityName);
    }
}
