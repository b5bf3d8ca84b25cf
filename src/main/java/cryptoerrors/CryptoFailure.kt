package cryptoerrors

/**
 * The cipher key could not be read or the cipher could not start.
 */
class CryptoFailure(message: String) : Exception(message)
