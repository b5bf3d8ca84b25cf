/*
 * A FilterInputStream that passes every read, skip and close to the wrapped stream unchanged.
 */
package input;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * An input stream read through, whose bytes a reader may copy elsewhere.
 */
public class SourceInputStream extends FilterInputStream {

    public SourceInputStream(InputStream in) {
        super(in);
    }
}
