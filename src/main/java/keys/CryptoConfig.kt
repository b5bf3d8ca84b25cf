package keys

import android.util.Base64
import com.google.android.gms.internal.measurement.z9_2
import cryptoerrors.CryptoFailure
import nativecrypto.CryptoLibrary

/**
 * Kind 0 holds the crypto backend (payload a CryptoLibrary); kind 1 is a key chain whose payload is
 * its z9_2 settings (preferences c, key size a, random source d) and whose cipher key is made once
 * and kept in those preferences.
 */
class CryptoConfig(@JvmField val kind: Int, @JvmField val payload: Any?) {
    constructor(kind: Int) : this(kind, if (kind == 0) CryptoLibrary() else null)

    @Throws(CryptoFailure::class)
    fun cipherKey(): ByteArray {
        val settings = payload as z9_2
        val prefs = settings.c
        val stored = prefs.getString("cipher_key", null)
        if (stored != null) {
            return Base64.decode(stored, Base64.DEFAULT)
        }
        // Key size 2 is 256 bits, 1 is 128 bits.
        val key = ByteArray(if (settings.a == 2) 32 else 16)
        (settings.d as RandomSource).nextBytes(key)
        if (!prefs.edit().putString("cipher_key", Base64.encodeToString(key, Base64.DEFAULT)).commit()) {
            throw CryptoFailure("Could not save the cipher key")
        }
        return key
    }

    companion object {
        @JvmField
        var instance: CryptoConfig? = null

        @JvmStatic
        fun checkLength(name: String, bytes: ByteArray, length: Int) {
            if (bytes.size != length) {
                throw IllegalArgumentException("$name should be $length bytes long.")
            }
        }
    }
}
