package app.view.match

import android.view.View
import java.lang.ref.WeakReference

/**
 * A view that matched a path, with its path id ("0.1.2"); the view is held weakly.
 */
class SubReasonViewHolder(view: View, @JvmField val viewMapKey: String) {
    private val viewRef = WeakReference(view)

    val view: View?
        get() = viewRef.get()
}
