/*
 * Declares two constants, Open and Closed, without any extra state.
 */
package app.integration;

public enum SessionState {
    Open,
    Closed;

    SessionState() {
    }
}
