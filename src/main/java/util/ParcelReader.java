package util;

/** A type read from a signature. */
public abstract class ParcelReader {
    /** The type as Java source names it, e.g. java.lang.String[]. */
    public abstract String jvmTypeName();
}
