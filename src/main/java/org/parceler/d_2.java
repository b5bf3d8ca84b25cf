/*
 * Guard run on derived key material: f returns normally when at least one byte is non-zero and
 * otherwise throws IllegalStateException, with a separate message for null or empty input.
 */
package org.parceler;

/**
 * Check on derived key material: it must be present and not all zero.
 */
public final class d_2 {

    private d_2() {
    }

    public static void f(byte[] material) {
        if (material == null || material.length == 0) {
            throw new IllegalStateException("key material missing");
        }
        for (byte b : material) {
            if (b != 0) {
                return;
            }
        }
        throw new IllegalStateException("key material is empty");
    }
}
