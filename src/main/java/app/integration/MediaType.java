/*
 * Declares two constants, IMAGE and VIDEO, without any extra state.
 */
package app.integration;

public enum MediaType {
    IMAGE,
    VIDEO;

    MediaType() {
    }
}
