package holders

/**
 * Two values kept together; kind says what they are to the holder's owner.
 */
class TaggedPair(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
