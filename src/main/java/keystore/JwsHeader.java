/*
 * Produces the JWS header segment. A header built with an algorithm name encodes a JSON object
 * holding that alg. One built with a nonzero kind falls back to the default Object string.
 */
package keystore;

import java.nio.charset.StandardCharsets;

import encoding.JwsEncoder;

import errors.CodedException;

import logging.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class JwsHeader {
  public String alg;

  public final int kind;

  public JwsHeader(String alg) {
    this.alg = alg;
    // This constructor fixes kind at 0, so toString gives the encoded JSON header.
    this.kind = 0;
  }

  public JwsHeader(int kind) {
    // Leaves alg null, and org.json drops a key whose value is null, so with kind 0 the header
    // encodes an empty JSON object.
    this.kind = kind;
  }

  @Override
  public String toString() {
    String headerString = "";

    switch (kind) {
      case 0:
        try {
          JSONObject jsonObject = new JSONObject();
          jsonObject.put("alg", alg);
          headerString =
                  JwsEncoder.encode(10, jsonObject.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | CodedException exp) {
          AppLogger.log("AppAuthticationJws", "generate Header exception: {0}", exp.getMessage());
        }
        break;
      default:
        headerString = super.toString();
        break;
    }

    return headerString;
  }

}
