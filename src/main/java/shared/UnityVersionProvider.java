/*
 * Keeps the context given at construction for resource lookups; nothing is read when the object is
 * built.
 */
package shared;

import android.content.Context;

/** Reads the Unity version the app was built with, if any, from its resources. */
public final class UnityVersionProvider {
    public final Context context;

    public UnityVersionProvider(Context context) {
        this.context = context;
    }
}
