// Replaces the unserved localization library (com.akexorcist:localization): an AppCompatActivity
// that runs in the chosen language and restarts itself when the language changes.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.localizationactivity.core.LanguageSetting;

public class LocalizationActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageSetting.wrap(newBase));
    }

    /** Stores the language, applies it to the application and recreates this activity in it. */
    public void setLanguage(String language) {
        boolean changed = !language.equals(LanguageSetting.getLanguage(this));
        LanguageSetting.setLanguage(this, language);
        if (changed) {
            LanguageSetting.apply(getApplicationContext());
            recreate();
            onAfterLocaleChanged();
        }
    }

    /** Called after setLanguage changed the language. */
    public void onAfterLocaleChanged() {
    }
}
