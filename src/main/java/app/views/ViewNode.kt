package app.views

/**
 * One view of a captured hierarchy: its id and its bounds.
 */
class ViewNode(
    @JvmField val id: String?,
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int
)
