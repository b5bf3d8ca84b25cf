/*
 * Subclasses supply the Random; nextInt calls getRandom on every draw and returns its next int.
 */
package app.random;

import java.util.Random;

/**
 * A source of randomness backed by a platform {@link Random}.
 */
public abstract class RandomSource {

    public abstract Random getRandom();

    public int nextInt() {
        return getRandom().nextInt();
    }
}
