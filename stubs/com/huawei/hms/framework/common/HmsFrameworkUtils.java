/* Stand-in for the Huawei HMS Core class of the same name (not served): only the members the app calls. */
package com.huawei.hms.framework.common;

import android.view.View;
import android.widget.EditText;

/**
 * Autofill setup of input fields (API 26 and above).
 */
public final class HmsFrameworkUtils {
    private HmsFrameworkUtils() {
    }

    public static void configureAutofill(EditText editText) {
        editText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
