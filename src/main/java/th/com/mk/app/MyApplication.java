/*
 * Application subclass that passes its base context, application context and configuration changes
 * through a localization delegate. In onCreate it then sets up process-wide services in a fixed
 * order: Firebase, the startup and setup helpers, the AppComponent built from the application
 * context, the environment setting with a silent logger, a Realm database, and finally the default
 * language chosen from saved session preferences.
 */
package th.com.mk.app;

import component.AppComponent;
import component.AppComponentHolder;
import component.ContextModule;

import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;

import com.google.firebase.FirebaseApp;

import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate;
import com.zalraria.application.ZalraRiaApplication;
import com.zalraria.susanoo.SusanooConfig;

import state.AppState;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import setup.SetupHelper;

import org.norvevik.g.utils.GlobalEnvSetting;

import startup.StartupHelper;

import app.auth.cert.AppContextHolder;

import appsupport.NoOpXmsLog;

import th.com.mk.app.model.MyRealmModule;

import app.session.SessionPrefs;

import gms.GmsServices;

public class MyApplication extends ZalraRiaApplication {

    public final LocalizationApplicationDelegate localizationDelegate = new LocalizationApplicationDelegate();

    @Override
    public final void attachBaseContext(Context base) {
        // The delegate wraps base before the superclass stores it, so the stored base context is
        // the one the delegate returns; MultiDex.install runs only after that.
        super.attachBaseContext(localizationDelegate.attachBaseContext(base));
        MultiDex.install(this);
    }

    @Override
    public final Context getApplicationContext() {
        return localizationDelegate.getApplicationContext(super.getApplicationContext());
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localizationDelegate.onConfigurationChanged(this);
    }

    @Override
    public final void onCreate() {

        super.onCreate();
        // What FirebaseInitProvider does before onCreate when the library manifests are merged.
        FirebaseApp.initializeApp(this);
        StartupHelper.install(this);
        AppContextHolder.getInstance().application = this;
        Context applicationContext = getApplicationContext();
        if (applicationContext == null) {
            throw new NullPointerException("Context".concat(" should not be null"));
        }
        AppComponentHolder.instance = null;
        ContextModule contextModule = new ContextModule(0);
        // ContextModule receives the context's own application context, and only then is the
        // AppComponent built from it and published in the static holder, which stays null until
        // this point.
        contextModule.context = applicationContext.getApplicationContext();
        AppComponentHolder.instance = new AppComponent(contextModule);
        SetupHelper.initialize(this, null);
        GlobalEnvSetting.init(this, new NoOpXmsLog());
        // GMS services are switched on only when the environment setting does not report HMS, so
        // GlobalEnvSetting.init must run first.
        if (!GlobalEnvSetting.isHms()) {
            GmsServices.getInstance().setEnabled(true);
        }
        // Init Realm
        Realm.init(this);
        // Realm.init must run before this configuration is built. With schema version 3 and
        // deleteRealmIfMigrationNeeded, a stored database from an older schema is deleted and
        // recreated rather than migrated.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("mymkapp.realm")
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .schemaVersion(3L)
                .modules(new MyRealmModule())
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config);
        AppState.queueBadgeCount = 0;

        //Susanoo Config
        if (SessionPrefs.getLanguage(this).equalsIgnoreCase("en")) {
            localizationDelegate.setDefaultLanguage(this, "en");
            SusanooConfig.language = "EN";
        } else {
            // Any saved value other than "en", in any letter case, lands here, so "th" is the
            // fallback default.
            localizationDelegate.setDefaultLanguage(this, "th");
            SusanooConfig.language = "TH";
        }
    }
}
