/*
 * Forwards four lifecycle events of every activity to the application's updateActivityState. The
 * start, stop and state-saving callbacks are left empty, so those events never reach the
 * application.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zalraria.application.ZalraRiaApplication;

import state.ActivityState;

/**
 * Registered by ZalraRiaApplication; reports each activity's created, resumed, paused and destroyed
 * states back to the application's updateActivityState.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static ActivityLifecycleTracker instance;

    /**
     * The application must be a ZalraRiaApplication; any other class makes the cast throw
     * ClassCastException.
     */
    private static void update(Activity activity, ActivityState state) {
        ((ZalraRiaApplication) activity.getApplication()).updateActivityState(activity, state);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The platform delivers this before resumed for each new activity, so the application sees
        // Created first.
        update(activity, ActivityState.Activity_Created);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        update(activity, ActivityState.Activity_Resumed);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        update(activity, ActivityState.Activity_Paused);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        update(activity, ActivityState.Activity_Destroyed);
    }
}
