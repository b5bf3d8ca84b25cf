/*
 * Holds the tag as raw bytes, empty until set; the shared charset is UTF-16.
 */
package cryptodata

/**
 * The name an encrypted value is bound to (authenticated with it, not stored).
 */
class EntityTag {
    @JvmField
    var bytes: ByteArray = ByteArray(0)

    companion object {
        @JvmField
        val charset = Charsets.UTF_16
    }
}
