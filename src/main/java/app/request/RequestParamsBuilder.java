/*
 * Collects request parameters as string entries in one insertion-ordered map; the with methods
 * return this for chaining, and build hands back that same map.
 */
package app.request;

import java.util.LinkedHashMap;

public abstract class RequestParamsBuilder implements ParamsBuilder {
   /**
    * Setting a key twice replaces its value but keeps the key's first position.
    */
   public final LinkedHashMap params = new LinkedHashMap();

   @Override
   public LinkedHashMap build() {
      return this.params;
   }

   public void addVersion() {
      // Returns nothing, so unlike the with methods it cannot sit inside a call chain.
      this.params.put("version", "1.0.3.311");
   }

   public RequestParamsBuilder withAppId(String appId) {
      this.params.put("appId", appId);
      return this;
   }

   public RequestParamsBuilder withCallTime() {
      System.nanoTime();
      this.params.put("callTime", String.valueOf(System.currentTimeMillis()));
      return this;
   }

   public RequestParamsBuilder withErrorMsg(String errorMsg) {
      this.params.put("errorMsg", errorMsg);
      return this;
   }

   public RequestParamsBuilder withPackageName(String packageName) {
      this.params.put("packageName", packageName);
      return this;
   }

   public RequestParamsBuilder withStatusCode(int statusCode) {
      // Stored as text, so every value stays a string; e.g. 404 becomes "404".
      this.params.put("statusCode", String.valueOf(statusCode));
      return this;
   }
}
