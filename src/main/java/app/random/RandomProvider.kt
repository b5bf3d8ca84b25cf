package app.random

import holder.ValueHolder
import java.util.Random

public class RandomProvider : RandomSource() {

    /**
     * Supplies the [Random] instance returned by [getRandom].
     */
    @JvmField
    val randomHolder = ValueHolder(1)

    override fun getRandom(): Random {
        // The cast fails with ClassCastException if the holder does not contain a Random.
        return randomHolder.get() as Random
    }
}
