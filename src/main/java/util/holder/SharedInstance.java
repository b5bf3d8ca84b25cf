package util.holder;

/** The one shared instance InstanceHolder hands out. */
public final class SharedInstance {
}
