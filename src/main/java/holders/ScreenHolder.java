package holders;

/**
 * Holds the screen that owns a pending request.
 */
public final class ScreenHolder {
    public Object owner;
}
