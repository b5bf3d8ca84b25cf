/*
 * Gives the settings screen direct references to its views: the consent, policy, privacy and terms
 * rows, the login row, the language spinner with its label, the notification and queue switches
 * and the version text. A subclass passes every view once through the constructor, and because the
 * fields are final they stay tied to that one layout for the binding's whole life.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_setting.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
    public final FrameLayout layoutConsent;
    public final FrameLayout layoutPolicy;
    public final FrameLayout layoutPrivacy;
    public final LinearLayout layoutSettingLogin;
    public final FrameLayout layoutTerm;
    public final Spinner spinnerLanguage;
    public final Switch switchNotification;
    public final Switch switchQueue;
    public final TextView tvLanguage;
    public final TextView tvVersion;

    protected SettingsBaseBinding(DataBindingComponent bindingComponent, View root, FrameLayout layoutConsent, FrameLayout layoutPolicy, FrameLayout layoutPrivacy, LinearLayout layoutSettingLogin, FrameLayout layoutTerm, Spinner spinnerLanguage, Switch switchNotification, Switch switchQueue, TextView tvLanguage, TextView tvVersion) {
        // The trailing 0 is the count of observed local fields, so this binding never rebinds on
        // its own when data changes.
        super(bindingComponent, root, 0);
        this.layoutConsent = layoutConsent;
        this.layoutPolicy = layoutPolicy;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutSettingLogin = layoutSettingLogin;
        this.layoutTerm = layoutTerm;
        this.spinnerLanguage = spinnerLanguage;
        this.switchNotification = switchNotification;
        this.switchQueue = switchQueue;
        this.tvLanguage = tvLanguage;
        this.tvVersion = tvVersion;
    }
}
