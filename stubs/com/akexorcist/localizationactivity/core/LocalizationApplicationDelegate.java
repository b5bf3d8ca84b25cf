// Replaces the unserved localization library (com.akexorcist:localization): the application-side
// hooks that keep the application context in the chosen language.
package com.akexorcist.localizationactivity.core;

import android.content.Context;

/**
 * Called from the Application's context hooks.
 */
public class LocalizationApplicationDelegate {

    public Context attachBaseContext(Context base) {
        return LanguageSetting.wrap(base);
    }

    public Context getApplicationContext(Context applicationContext) {
        LanguageSetting.apply(applicationContext);
        return applicationContext;
    }

    public void onConfigurationChanged(Context context) {
        LanguageSetting.apply(context);
    }

    /** The language used until the user chooses one; applied now if none is chosen yet. */
    public void setDefaultLanguage(Context context, String language) {
        LanguageSetting.setDefaultLanguage(context, language);
        if (!LanguageSetting.hasChosenLanguage(context)) {
            LanguageSetting.apply(context);
        }
    }
}
