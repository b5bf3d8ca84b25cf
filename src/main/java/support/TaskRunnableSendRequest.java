/*
 * Has no equals or hashCode, so sets hold these items by identity.
 */
package support;

/** One item of a work queue: callback is the work it runs. */
public class TaskRunnableSendRequest {
    public Object callback;
}
