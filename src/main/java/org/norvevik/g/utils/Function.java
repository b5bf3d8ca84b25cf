/*
 * Single-method converter that Task uses for results and Utils.genericArrayCopy uses for elements.
 */
package org.norvevik.g.utils;

/**
 * Converts one value into another (used when copying wrapped collections).
 */
public interface Function<T, R> {

    R apply(T value);
}
