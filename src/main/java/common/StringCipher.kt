package common

/**
 * Encrypts a text to a storable string and back.
 */
interface StringCipher {
    fun encrypt(str: String): String

    fun decrypt(str: String): String
}
