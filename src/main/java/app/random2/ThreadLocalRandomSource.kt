/*
 * Supplies RandomBase with the ThreadLocalRandom of whichever thread calls createRandom.
 */
package app.random2

import app.random.RandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomBase() {
    override fun createRandom(): Random = ThreadLocalRandom.current()
}
