/*
 * Plain holder pairing a raw HashMap of entries with a label; both start null.
 */
package app.model;

import java.util.HashMap;

public final class KeyedValues {

    public HashMap entries;

    public String label;

}
