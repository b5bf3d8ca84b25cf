/*
 * Collects bytes in memory; size only sets the first buffer, which grows as writes need.
 */
package cryptostream

import java.io.ByteArrayOutputStream

/**
 * An in-memory output of a first size guess; toBytes() returns what was written.
 */
class ByteBufferOutput(size: Int) : ByteArrayOutputStream(size) {
    fun toBytes(): ByteArray = toByteArray()
}
