/*
 * Process-wide flag; it starts false, and nothing here sets or resets it.
 */
package qa;

/**
 * Set once the LINE sign-in's one-time background preparation has been started in this process.
 */
public final class b_2 {
    public static boolean b = false;
}
