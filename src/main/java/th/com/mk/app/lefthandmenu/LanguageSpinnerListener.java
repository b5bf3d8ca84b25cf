/*
 * Spinner selection handler for the app language: position 0 picks Thai and position 1 English,
 * and any other position is ignored. A choice is applied only once the fragment's isFirstTime flag
 * has been cleared, so a selection made before any touch changes nothing.
 */
package th.com.mk.app.lefthandmenu;

import android.view.View;
import android.widget.AdapterView;

import app.session.SessionPrefs;

import com.zalraria.susanoo.SusanooConfig;

import th.com.mk.app.base.BaseActivity;

public final class LanguageSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SettingFragment fragment;

    public LanguageSpinnerListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                if (!fragment.isFirstTime) {
                    // The lowercase code goes to session prefs and the activity, while
                    // SusanooConfig.language gets the uppercase form.
                    SessionPrefs.saveLanguage(fragment.getActivity(), "th");
                    ((BaseActivity) fragment.getActivity()).setLanguage("th");
                    SusanooConfig.language = "TH";
                }
                break;
            case 1:
                if (!fragment.isFirstTime) {
                    SessionPrefs.saveLanguage(fragment.getActivity(), "en");
                    ((BaseActivity) fragment.getActivity()).setLanguage("en");
                    SusanooConfig.language = "EN";
                }
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }
}
