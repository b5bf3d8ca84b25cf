/*
 * Declares four constants, SEND, ASKFOR, TURN and INVITE, without state.
 */
package app.integration;

public enum GameRequestActionType {
    SEND,
    ASKFOR,
    TURN,
    INVITE;

    GameRequestActionType() {
    }
}
