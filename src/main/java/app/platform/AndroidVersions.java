/*
 * Read-only map from Android API level to a release label, where levels 24/25 and 26/27 share a
 * label.
 */
package app.platform;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AndroidVersions {
   public static final Map versionNames;

   static {
      HashMap map = new HashMap();
      map.put(29, "Android10");
      map.put(30, "Android11");
      map.put(28, "Android9");
      map.put(26, "Android8");
      map.put(27, "Android8");
      map.put(24, "Android7");
      map.put(25, "Android7");
      // The wrapper blocks later writes; unlisted levels give null from get.
      versionNames = Collections.unmodifiableMap(map);
   }
}
