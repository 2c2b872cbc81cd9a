/*
 * Each thread lazily gets its own java.util.Random on first use, so threads never share generator
 * state.
 */
package app.util.random

import java.util.Random

class PerThreadRandom : DelegatingRandom() {
    private val randomHolder = RandomHolder()

    override val delegate: Random
        get() {
            return randomHolder.get()
        }

    private class RandomHolder : ThreadLocal<Random>() {
        override fun initialValue(): Random {
            return Random()
        }
    }
}
