/*
 * f changes prefix by appending e.getMessage(); a null message appends the text "null".
 */
package com.facebook.login;

/** Message helpers. */
public final class p_2 {
    private p_2() {}

    /** The builder's text followed by the exception's message. */
    public static String f(Exception e, StringBuilder prefix) {
        prefix.append(e.getMessage());
        return prefix.toString();
    }
}
