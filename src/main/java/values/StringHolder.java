/*
 * A mutable holder whose value is null until something sets it.
 */
package values;

/** A string value a protobuf writer reads. */
public class StringHolder {
    public String value;
}
