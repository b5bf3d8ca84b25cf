/*
 * Looks up kek bytes in a static concurrent cache keyed by installation id. It throws code 1001
 * for a null or empty id and 2001 when the id has no entry.
 */
package keystore;

import android.text.TextUtils;

import errors.CodedException;

import logging.AppLogger;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KekStore {
  public static final ConcurrentHashMap<String, byte[]> kekCache = new ConcurrentHashMap<>();

  public static byte[] getKek(String installationId) throws CodedException {
    if (TextUtils.isEmpty(installationId)) {
      AppLogger.log("KekStore", "getKek param is null.");
      throw new CodedException(1001L, "getKek param is null.");
    }

    if (!kekCache.containsKey(installationId)) {
      throw new CodedException(2001L, "kek is empty");
    }

    return kekCache.get(installationId);
  }
}
