/*
 * Abstract request body: subclasses report their length from b() and write themselves into an l_2
 * sink. Both methods may throw IOException.
 */
package y9;

import java.io.IOException;

/** A request body: its length (b(), -1 if unknown) and how it is written. */
public abstract class b_2 {
    public abstract long b() throws IOException;

    public abstract void h(ye.l_2 sink) throws IOException;
}
