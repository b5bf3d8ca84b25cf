// Replaces the unserved localization library (com.akexorcist:localization): where the chosen
// language is stored and how it is put on a context's configuration.
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Stores the chosen language (or, until one is chosen, the default language) and applies it.
 */
public final class LanguageSetting {
    private static final String PREFERENCES = "localization_activity";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_DEFAULT_LANGUAGE = "default_language";

    private LanguageSetting() {}

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The chosen language, else the default one, else the device language. */
    public static String getLanguage(Context context) {
        SharedPreferences prefs = preferences(context);
        String fallback = prefs.getString(KEY_DEFAULT_LANGUAGE, Locale.getDefault().getLanguage());
        return prefs.getString(KEY_LANGUAGE, fallback);
    }

    public static boolean hasChosenLanguage(Context context) {
        return preferences(context).contains(KEY_LANGUAGE);
    }

    public static void setLanguage(Context context, String language) {
        preferences(context).edit().putString(KEY_LANGUAGE, language).apply();
    }

    public static void setDefaultLanguage(Context context, String language) {
        preferences(context).edit().putString(KEY_DEFAULT_LANGUAGE, language).apply();
    }

    /** A context on top of base whose configuration carries the stored language. */
    public static Context wrap(Context base) {
        Locale locale = new Locale(getLanguage(base));
        Locale.setDefault(locale);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return base.createConfigurationContext(config);
    }

    /** Puts the stored language on the context's own resources, if they carry another one. */
    @SuppressWarnings("deprecation")
    public static void apply(Context context) {
        Locale locale = new Locale(getLanguage(context));
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        if (locale.equals(config.getLocales().get(0))) {
            return;
        }
        Locale.setDefault(locale);
        Configuration updated = new Configuration(config);
        updated.setLocale(locale);
        updated.setLayoutDirection(locale);
        resources.updateConfiguration(updated, resources.getDisplayMetrics());
    }
}
