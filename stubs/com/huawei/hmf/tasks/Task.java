/* Stand-in for the Huawei HMS Core SDK class of the same name (not served): only the members the app calls. */
package com.huawei.hmf.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A result that arrives later; listeners run on the main thread once it is set, or at once if it
 * already is.
 */
public class Task<T> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized void setResult(T value) {
        complete = true;
        result = value;
        for (OnSuccessListener<T> l : successListeners) {
            handler.post(() -> l.onSuccess(value));
        }
    }

    public synchronized void setException(Exception e) {
        complete = true;
        exception = e;
        for (OnFailureListener l : failureListeners) {
            handler.post(() -> l.onFailure(e));
        }
    }

    public synchronized Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (!complete) {
            successListeners.add(listener);
        } else if (exception == null) {
            T value = result;
            handler.post(() -> listener.onSuccess(value));
        }
        return this;
    }

    /**
     * The activity is ignored, so the listener still runs after the activity stops, while HMS
     * drops activity-scoped listeners when their activity stops.
     */
    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<T> listener) {
        return addOnSuccessListener(listener);
    }

    /**
     * The activity is ignored here too.
     */
    public synchronized Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        if (!complete) {
            failureListeners.add(listener);
        } else if (exception != null) {
            Exception e = exception;
            handler.post(() -> listener.onFailure(e));
        }
        return this;
    }
}
