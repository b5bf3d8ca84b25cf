package app.core2;

/** The one shared instance SharedHolder hands out. */
public final class SharedInstance {
}
