/*
 * Colour settings with fixed defaults: opaque white border and light modules, opaque black dark
 * modules, and a false; the constructor changes none of them.
 */
package pl.droidsonroids.gif;

/**
 * Colours of a rendered QR code, as ARGB ints: b the quiet-zone border, c the light modules, d the
 * dark modules. a (auto) lets the renderer keep these colours as given.
 */
public final class j_2 {
    public boolean a;
    public int b = 0xFFFFFFFF;
    public int c = 0xFFFFFFFF;
    public int d = 0xFF000000;

    /** flags: bits of the colours the caller leaves at their defaults (none are required). */
    public j_2(int flags) {
    }
}
