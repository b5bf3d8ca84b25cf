/*
 * Declares a single callback that receives a Bundle result.
 */
package callback;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(Bundle data);
}
