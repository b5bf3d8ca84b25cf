/*
 * Encrypts written bytes through the GCM cipher as they arrive and passes each update's output on
 * to out.
 */
package cryptostream

import com.facebook.crypto.cipher.NativeGCMCipher
import java.io.OutputStream

/**
 * Encrypts what is written into out; close() writes the last block and the GCM tag.
 */
class CipherOutput(private val out: OutputStream, private val cipher: NativeGCMCipher) : OutputStream() {
    override fun write(b: Int) {
        write(byteArrayOf(b.toByte()), 0, 1)
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        out.write(cipher.update(b, off, len))
    }

    /**
     * Without close(), the final block and the tag are never written, so the data cannot be
     * decrypted.
     */
    override fun close() {
        out.write(cipher.doFinal())
        out.close()
    }
}
