/*
 * Makes getRandom delegate to createRandom, so each subclass decides per call whether to hand back
 * a new or a shared Random.
 */
package app.random;

import java.util.Random;

/**
 * A source of randomness that asks its subclass for the {@link Random} on each use.
 */
public abstract class RandomBase extends RandomSource {

    public abstract Random createRandom();

    @Override
    public Random getRandom() {
        return createRandom();
    }
}
