/*
 * The activity is held only weakly, so this task does not keep it alive; get() may return null
 * once the activity is collected.
 */
package app.suggest;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** A scan of one activity's views for click tracking. */
public final class ViewScanTask {
    public final WeakReference<Activity> activityReference;

    public ViewScanTask(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
    }
}
