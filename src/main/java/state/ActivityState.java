/*
 * Four constants naming activity lifecycle stages.
 */
package state;

/**
 * Lifecycle states the application records for each of its activities.
 */
public enum ActivityState {
    Activity_Created,
    Activity_Resumed,
    Activity_Paused,
    Activity_Destroyed
}
