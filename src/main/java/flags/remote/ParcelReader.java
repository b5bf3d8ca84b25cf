package flags.remote;

/** Values the flag service reads parcels with. */
public final class ParcelReader {
    /** Read before a boolean flag request; no flag uses it. */
    public static final int defaultValue = 0;

    private ParcelReader() {}
}
