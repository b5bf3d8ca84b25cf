package org.norvevik.g.utils;

/**
 * Marks the wrapper interfaces whose G and H callbacks are built from one implementation.
 */
public interface XInterface {
}
