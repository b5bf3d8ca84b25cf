package app.view.match

import android.view.View

/**
 * A view that matched a path, with its path id ("0.1.2").
 */
class SubReasonViewHolder(@JvmField val view: View, @JvmField val viewMapKey: String)
