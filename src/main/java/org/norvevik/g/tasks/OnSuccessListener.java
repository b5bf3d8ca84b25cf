/*
 * Callback for a successful Task, given the result after Task's converter has run.
 */
package org.norvevik.g.tasks;

/**
 * Told the result of a task that succeeded.
 */
public interface OnSuccessListener<T> {

    void onSuccess(T result);
}
