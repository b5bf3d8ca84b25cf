package gms;

/**
 * Whether the Google Play services side (rather than HMS) is in use for this process.
 */
public final class GmsServices {
    private static final GmsServices instance = new GmsServices();

    private volatile boolean enabled;

    public static GmsServices getInstance() {
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
