/*
 * Static pass-throughs to the SDK. collectViews gathers the clickable views under a root, and
 * textOf returns the text that the SDK's codeless view hierarchy reads from a view. Neither method
 * keeps state.
 */
package app.suggest;

import android.view.View;

import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy;

import java.util.List;

/** facebook-core's view hierarchy helpers for suggested events, reachable from Kotlin. */
public final class ViewHierarchy {
    private ViewHierarchy() {}

    /** The clickable views under root. */
    public static List<View> collectViews(View root) {
        return SuggestedEventViewHierarchy.getAllClickableViews(root);
    }

    public static String textOf(View view) {
        return com.facebook.appevents.codeless.internal.ViewHierarchy.getTextOfView(view);
    }
}
