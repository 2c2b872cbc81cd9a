package app.util.random

import kotlin.random.Random

/*
 * Kotlin Random whose values come from a java.util.Random supplied by subclasses
 */
abstract class DelegatingRandom : Random() {

    abstract val delegate: java.util.Random
    /**
     * Keeps the top bitCount bits of one delegate int, e.g. bitCount 8 gives 0..255.
     */
    override fun nextBits(bitCount: Int): Int {
        return takeUpperBits(delegate.nextInt(), bitCount)
    }

    override fun nextInt(): Int {
        return delegate.nextInt()
    }

    override fun nextInt(until: Int): Int {
        return delegate.nextInt(until)
    }
}
