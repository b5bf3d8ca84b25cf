/*
 * Looks up a resource id in the app's own package through Resources.getIdentifier, given a name
 * and a type.
 */
package crash

import android.content.Context

/**
 * Finds an app resource by name and type; 0 when there is none.
 */
object ResourceLookup {
    @JvmStatic
    fun getResourceId(context: Context, name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)
}
