/*
 * Maps numeric status codes to readable names through a fixed read-only table.
 */
package app.status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class StatusCodes {
   public static final Map errorCodes;

   static {
      HashMap map = new HashMap();
      map.put(0, "SUCCESS");
      map.put(10000, "INTERNAL_ERROR");
      map.put(10100, "ARGUMENTS_EMPTY");
      map.put(10806, "NOT_YET_SUPPORTED");
      map.put(10808, "AGC_CHECK_FAIL");
      errorCodes = Collections.unmodifiableMap(map);
   }

   public static String describe(int code) {
      String name = (String)errorCodes.get(code);
      if (name == null) {
         // Unlisted codes still yield text, e.g. 404 gives "unknown error code:404", so callers
         // never get null.
         name = "unknown error code:" + code;
      }

      return name;
   }
}
