/*
 * Wraps a backend task and lets wrapper code attach listeners to it under either backend. Each add
 * method casts the task for the active backend, registers a lambda that converts the outcome, and
 * returns this so calls chain. Success results go through resultConverter, which the creator
 * supplies to turn the raw backend result into the wrapper type. Failures go through
 * wrapException.
 */
package org.norvevik.g.tasks;

import android.app.Activity;

import org.norvevik.g.common.api.ResolvableApiException;
import org.norvevik.g.utils.Function;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * An asynchronous result over the Google or Huawei task; results are handed over through
 * resultConverter, so callers get wrapper types.
 */
public class Task<T> extends XObject {
    /**
     * Supplied by whoever builds the Task. For example, FusedLocationProviderClient passes a plain
     * cast, and SettingsClient passes one that wraps the response.
     */
    private final Function<Object, T> resultConverter;

    public Task(XBox box, Function<Object, T> resultConverter) {
        super(box);
        this.resultConverter = resultConverter;
    }

    @SuppressWarnings("unchecked")
    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hmf.tasks.Task<Object>) getHInstance()).addOnSuccessListener(r -> listener.onSuccess(resultConverter.apply(r)));
        } else {
            ((com.google.android.gms.tasks.Task<Object>) getGInstance()).addOnSuccessListener(r -> listener.onSuccess(resultConverter.apply(r)));
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<T> listener) {
        // The Activity form lets the backend tie the listener to that activity's lifecycle.
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hmf.tasks.Task<Object>) getHInstance()).addOnSuccessListener(activity, r -> listener.onSuccess(resultConverter.apply(r)));
        } else {
            ((com.google.android.gms.tasks.Task<Object>) getGInstance()).addOnSuccessListener(activity, r -> listener.onSuccess(resultConverter.apply(r)));
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hmf.tasks.Task<Object>) getHInstance()).addOnFailureListener(activity, e -> listener.onFailure(wrapException(e)));
        } else {
            ((com.google.android.gms.tasks.Task<Object>) getGInstance()).addOnFailureListener(activity, e -> listener.onFailure(wrapException(e)));
        }
        return this;
    }

    /**
     * A resolvable platform failure is handed on as the wrapper's ResolvableApiException.
     */
    private static Exception wrapException(Exception e) {
        // Both backend exception types are checked whatever the active backend is, and any other
        // exception is returned as it is.
        if (e instanceof com.google.android.gms.common.api.ResolvableApiException) {
            return new ResolvableApiException(new XBox(e, null));
        }
        if (e instanceof com.huawei.hms.common.ResolvableApiException) {
            return new ResolvableApiException(new XBox(null, e));
        }
        return e;
    }
}
