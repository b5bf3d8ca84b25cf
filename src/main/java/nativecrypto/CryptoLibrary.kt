package nativecrypto

/**
 * The crypto backend the ciphers run on: the platform's JCE provider, which needs no loading.
 */
class CryptoLibrary
