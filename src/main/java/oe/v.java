/*
 * A single constant; no other protocol version is represented.
 */
package oe;

/** HTTP protocol versions. */
public enum v {
    HTTP_1_1
}
