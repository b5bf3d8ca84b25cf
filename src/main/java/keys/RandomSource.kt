/*
 * Fills byte arrays with SecureRandom output, using one generator per instance.
 */
package keys

import java.security.SecureRandom

/**
 * Random bytes for keys and IVs.
 */
class RandomSource {
    private val random = SecureRandom()

    fun nextBytes(bytes: ByteArray) {
        random.nextBytes(bytes)
    }
}
