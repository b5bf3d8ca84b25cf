package ie;

/** The dispatchers: a is the default one, for work off the main thread. */
public final class d0_2 {
    public static final kotlinx.coroutines.scheduling.d_2 a = new kotlinx.coroutines.scheduling.d_2();

    private d0_2() {
    }
}
