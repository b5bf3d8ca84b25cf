/*
 * Static access point: c holds the Application for code without a Context, and e opens the private
 * preferences file shared by the component cache.
 */
package org.parceler;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the running application (set first thing in ZalraRiaApplication.onCreate) for code that has
 * no Context of its own.
 */
public final class p_2 {
    public static Application c;

    private p_2() {}

    /** The preferences the downloaded-component cache keeps its ETag and Last-Modified in. */
    public static SharedPreferences e(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app; every call with the same name
        // reaches the same store.
        return context.getSharedPreferences("ucscomponent", Context.MODE_PRIVATE);
    }
}
