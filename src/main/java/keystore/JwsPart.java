/*
 * Declares the signing input and encoded string forms of a JWS piece.
 */
package keystore;

public interface JwsPart {
  String getSigningInput();

  String getEncoded();
}
