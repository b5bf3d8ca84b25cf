/*
 * Turns an input stream into a parsed object; implementations may throw IOException.
 */
package app.parser;

import java.io.IOException;
import java.io.InputStream;

public interface StreamParser {
    Object parse(InputStream stream) throws IOException;
}
