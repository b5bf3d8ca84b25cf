/*
 * idFor hands back its argument unchanged, so idFor(4) is 4 and idFor(1) is 1.
 */
package misc;

/** Crash report delivery mechanisms: 1 developer/unknown, 4 app store install. */
public final class Mechanisms {
    public static int idFor(int mechanism) {
        return mechanism;
    }
}
