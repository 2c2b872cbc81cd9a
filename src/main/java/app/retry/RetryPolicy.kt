package app.retry

import kotlin.math.pow

/**
 * Controls retry behaviour including backoff delays.
 */
class RetryPolicy {

    /**
     * 10,000 ms; timeout and maxDelay below copy this value.
     */
    var initialDelay: Long = 10 * 1000L
        private set
    /**
     * Declared after initialDelay because property initialisers run in declaration order.
     */
    var timeout: Long = initialDelay
        private set
    var maxDelay: Long = initialDelay
        private set
    private val maxRetries = 10
    private var backoffFactor: Int = 2

    /**
     * Delay is backoffFactor^attempt seconds, capped at maxDelay: attempt 0 gives 1000 ms, 2 gives 4000 ms, 5 gives 10000 ms.
     */
    fun getBackoffDelay(attemptNumber: Int): Long {
        val multiplier = backoffFactor.toDouble().pow(attemptNumber)
        val delay = (multiplier * 1000L).toLong()
        return minOf(delay, maxDelay)
    }
}
