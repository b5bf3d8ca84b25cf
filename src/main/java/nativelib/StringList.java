/*
 * An ArrayList of String that adds no members of its own.
 */
package nativelib;

import java.util.ArrayList;

public final class StringList extends ArrayList<String> {}
