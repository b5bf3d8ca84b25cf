/*
 * Unchecked exception carrying only a message, so callers need not declare or catch it.
 */
package com.google.android.gms.internal.clearcut;

/**
 * The app's own class (not play-services'): the network security policy is missing, differs from
 * the manifest's or can't be read.
 */
public class d1_2 extends RuntimeException {
    public d1_2(String message) {
        super(message);
    }
}
