/*
 * Serializes the credential fields into JSON and encodes the UTF-8 bytes as one JWS segment, which
 * toString returns, so callers get the payload by turning the object into a string.
 */
package keystore;

import java.nio.charset.StandardCharsets;

import encoding.JwsEncoder;

import errors.CodedException;

import logging.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class CredentialJwsPayload {
  public String packageName;
  public String appId;
  public String appPkgName;
  public String appCertFingerprint;

  public int alg;
  public int kekAlg;

  public int akskVersion;

  @Override
  public final String toString() {
    // Stays empty if JSON building or encoding fails; the error is only logged, so callers receive
    // an empty string instead of an exception.
    String payloadString = "";
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("alg", alg);
      jsonObject.put("kekAlg", kekAlg);
      jsonObject.put("packageName", packageName);
      jsonObject.put("appId", appId);
      jsonObject.put("akskVersion", akskVersion);
      jsonObject.put("appPkgName", appPkgName);
      jsonObject.put("appCertFP", appCertFingerprint);
      payloadString =
              JwsEncoder.encode(10, jsonObject.toString().getBytes(StandardCharsets.UTF_8));
    } catch (JSONException | CodedException exp) {
      AppLogger.log("CredentialJws", "generate payload exception: {0}", exp.getMessage());
    }
    return payloadString;
  }
}
