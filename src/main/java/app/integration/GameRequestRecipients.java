/*
 * Declares three constants, APP_USERS, APP_NON_USERS and EVERYBODY, without state.
 */
package app.integration;

public enum GameRequestRecipients {
    APP_USERS,
    APP_NON_USERS,
    EVERYBODY;

    GameRequestRecipients() {
    }
}
