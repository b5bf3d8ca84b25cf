package handlers;

import java.util.List;
import java.util.Map;

/** Receives the outcome of a measurement URL request. */
public interface MenuDataHolder {
    void onUrlResponse(int responseCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
