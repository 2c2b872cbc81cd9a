/*
 * Backs DelegatingRandom with the calling thread's ThreadLocalRandom. It is fetched again on every
 * access, so a shared instance always draws from the current thread's generator.
 */
package app.random

import app.util.random.DelegatingRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : DelegatingRandom() {
    override val delegate: Random
        get() = ThreadLocalRandom.current()

    // Draws directly from the current thread's generator.
    override fun nextInt(from: Int, until: Int): Int {
        // The bound until is exclusive, and ThreadLocalRandom throws IllegalArgumentException
        // unless from is less than until.
        return ThreadLocalRandom.current().nextInt(from, until)
    }
}
