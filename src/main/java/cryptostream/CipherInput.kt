/*
 * Wraps a GCM cipher as an InputStream. The first read pulls all of input into memory and decrypts
 * it in one doFinal call; later reads copy slices of that buffer.
 */
package cryptostream

import com.facebook.crypto.cipher.NativeGCMCipher
import java.io.IOException
import java.io.InputStream

/**
 * Decrypts the rest of input; the GCM tag at its end is checked before any byte is returned, and a
 * mismatch throws IOException.
 */
class CipherInput(private val input: InputStream, private val cipher: NativeGCMCipher) : InputStream() {
    /**
     * Holds the decrypted bytes, filled once on the first read; position is the next index to hand
     * out.
     */
    private var plain: ByteArray? = null
    private var position = 0

    override fun read(): Int {
        val one = ByteArray(1)
        // Masks to 0..255 so a 0xFF byte returns 255, not the end marker -1.
        return if (read(one, 0, 1) == -1) -1 else one[0].toInt() and 0xFF
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val data = plain ?: decryptAll().also { plain = it }
        if (position >= data.size) {
            return -1
        }
        // For example, with 10 plain bytes, position 8 and len 5, count is 2, and the next call
        // returns -1.
        val count = minOf(len, data.size - position)
        System.arraycopy(data, position, b, off, count)
        position += count
        return count
    }

    private fun decryptAll(): ByteArray {
        // readBytes reads to the end of input, so memory use grows with the size of the stream.
        val encrypted = input.readBytes()
        return try {
            cipher.doFinal(encrypted)
        } catch (e: java.security.GeneralSecurityException) {
            throw IOException("The data could not be decrypted", e)
        }
    }

    override fun close() {
        input.close()
    }
}
