/*
 * Four states a task can be in, including success and failure.
 */
package app.state;

public enum TaskState {
    Ready, NotReady, Done, Failed
}
