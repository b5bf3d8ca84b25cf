/*
 * Callback for a failed Task; resolvable backend errors arrive as the wrapper
 * ResolvableApiException.
 */
package org.norvevik.g.tasks;

/**
 * Told the exception of a task that failed.
 */
public interface OnFailureListener {

    void onFailure(Exception e);
}
