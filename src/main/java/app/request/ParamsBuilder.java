/*
 * Contract for producing request parameters as an insertion-ordered map.
 */
package app.request;

import java.util.LinkedHashMap;

public interface ParamsBuilder {
   LinkedHashMap build();
}
