package com.zalraria.application;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import app.auth.cert.AppContextHolder;

import state.ActivityState;

import lifecycle.ActivityLifecycleTracker;

import com.zalraria.susanoo.SusanooConfig;

import network.MenuDataHolder;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.ErrorLogger;

import org.parceler.p_2;

import config.RemoteConfig;

public class ZalraRiaApplication extends MultiDexApplication {
    // A map that will keep track of each activity's current state.
    public final HashMap activityStates = new HashMap();
    // App's full life cycle listeners list.
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    // for tracking current activity
    public Activity currentActivtiy = null;

    public final void updateActivityState(Activity actvitiy, ActivityState activityState) {
        Objects.toString(actvitiy);
        activityState.toString();
        ErrorLogger.log();

        // A destroyed activity is dropped from the map only if it was tracked; an untracked
        // destroyed activity falls through and is stored with the destroyed state.
        if (activityStates.containsKey(actvitiy) && activityState == ActivityState.Activity_Destroyed) {
            activityStates.remove(actvitiy);

            // remove the current activity if the current activity is being destroyed
            if(currentActivtiy == actvitiy) {
                Objects.toString(currentActivtiy);
                ErrorLogger.log();
                currentActivtiy = null;
            }

            return;
        }

        activityStates.put(actvitiy, activityState);

        // On creation an activity becomes current only when none is set, whereas a resume always
        // replaces the current activity.
        if (activityState == ActivityState.Activity_Created && (currentActivtiy == null)) {
            Objects.toString(currentActivtiy);
            Objects.toString(actvitiy);
            ErrorLogger.log();
            currentActivtiy = actvitiy;
        }
        else if (activityState == ActivityState.Activity_Resumed) {
            Objects.toString(currentActivtiy);
            Objects.toString(actvitiy);
            ErrorLogger.log();
            currentActivtiy = actvitiy;
            // Listeners are notified only for resume and pause; created and destroyed states are
            // recorded without notification.
            notifyListeners(activityState);
        }
        else if (activityState == ActivityState.Activity_Paused) {
            notifyListeners(activityState);
        }
    }

    public final void notifyListeners(final ActivityState activityState) {
        // notify the listener of the new state.
        for(Object listener : listeners) {
            // no listener type is available, so any registered element fails the cast
            if (listener != null) {
                // Any non-null registered listener makes this throw, so notification succeeds only
                // while the list is empty or holds nulls.
                throw new ClassCastException();
            }

            if (activityState == ActivityState.Activity_Resumed) {
                throw new NullPointerException();
            }
            else if (activityState == ActivityState.Activity_Paused) {
                throw new NullPointerException();
            }
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // enable the multidex.
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ErrorLogger.log();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // updated the current app context holder.
        AppContextHolder.getInstance().context = getApplicationContext();

        // install the network security configuration.
        synchronized (MenuDataHolder.class) {
            MenuDataHolder.installNetworkSecurityConfig(this, getResources().getIdentifier("network_security_config", "xml", getPackageName()));
        }

        // p_2.c must be set before the tracker registration below, which calls through it.
        p_2.c = this;

        // Application instance is running.
        ErrorLogger.log();

        // adding the activity lifecycle listener...
        if (ActivityLifecycleTracker.instance == null) {
            ActivityLifecycleTracker tracker = ActivityLifecycleTracker.instance = new ActivityLifecycleTracker();
            p_2.c.registerActivityLifecycleCallbacks(tracker);
        }

        //------------ Initialize Susanoo configuration details -- START ------------//
        // 초기화
        SusanooConfig.userAgent = System.getProperty("http.agent");
        // The Susanoo URL is read once at startup; later changes to the remote value are not
        // picked up here.
        SusanooConfig.url = RemoteConfig.getInstance().getString("susanoo.url");

        //------------ Initialize Susanoo configuration details -- END   ------------//
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Called when the overall system is running low on memory...
        ErrorLogger.log();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ActivityLifecycleTracker tracker = ActivityLifecycleTracker.instance;
        if (tracker != null) {
            // Unregistering goes through the same p_2.c instance used for registration.
            p_2.c.unregisterActivityLifecycleCallbacks(tracker);
            ActivityLifecycleTracker.instance = null;
        }

        // Application instace has been terminated.
        ErrorLogger.log();
    }
}
