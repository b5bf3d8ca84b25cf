/*
 * Maps four numeric error codes to fixed names, in a read-only map built once when the class
 * loads.
 */
package app.errors;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * ErrorCodes maps the known error codes to their names.
 */
public abstract class ErrorCodes {
  public static final Map messages;
  static {
    Map map = new HashMap();
    map.put(Integer.valueOf(0), "SUCCESS");
    map.put(Integer.valueOf(10000), "INTERNAL_ERROR");
    map.put(Integer.valueOf(10100), "SCAN_RESULT_ERROR");
    map.put(Integer.valueOf(11000), "LOCATION_CLOUD_ERROR");
    messages = Collections.unmodifiableMap(map);
  }

  /**
   * A code that is not listed gets generated text, so messageFor(42) returns "unknown error
   * code:42".
   */
  public static String messageFor(int code) {
    String message = (String) messages.get(Integer.valueOf(code));
    return message == null ? "unknown error code:" + code : message;
  }

}
