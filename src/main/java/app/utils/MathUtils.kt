/*
 * Arithmetic-progression helpers and a seconds-to-milliseconds conversion, all without state.
 */
package app.utils

import java.util.concurrent.TimeUnit

class MathUtils {
    companion object {
        fun nthTerm(first: Int, index: Int, constant: Int): Int {
            return first + (index - 1) * constant
        }

        fun arithmeticSum(first: Int, index: Int, constant: Int): Int {
            return try {
                val nthTerm = nthTerm(first, index, constant)
                // Sum of the first index terms. With first 2, step 3 and index 4, the last term is
                // 11 and the sum is 4 × 13 / 2 = 26. For whole-number progressions the product is
                // always even, so the division is exact.
                index * (first + nthTerm) / 2
            } catch (e: Exception) {
                e.printStackTrace()
                return 0
            }
        }

        fun secondsToMillis(seconds: Long): Long =
            TimeUnit.SECONDS.toMillis(seconds)
    }
}
