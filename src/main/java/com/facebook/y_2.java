/*
 * a may throw the checked UnsupportedEncodingException, which every caller must catch or declare.
 */
package com.facebook;

import java.io.UnsupportedEncodingException;

/**
 * Receives request parameters one name/value pair at a time.
 */
public interface y_2 {
    void a(String name, String value) throws UnsupportedEncodingException;
}
