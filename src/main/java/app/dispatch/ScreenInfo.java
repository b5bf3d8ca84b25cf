/*
 * Immutable holder; ScreenTracker.fillScreenBundle copies its fields into the _sn, _sc and _si
 * bundle keys, and drops _sn when name is null.
 */
package app.dispatch;

/** A screen the app showed: its name, its class and its id. */
public final class ScreenInfo {
    public final String name;
    public final String screenClass;
    public final long id;

    public ScreenInfo(String name, String screenClass, long id) {
        this.name = name;
        this.screenClass = screenClass;
        this.id = id;
    }
}
