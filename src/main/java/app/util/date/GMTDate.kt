/*
 * Date value whose fields are held privately, with ordering defined by its timestamp alone.
 */
package app.util.date

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay

data class GMTDate(
    private val seconds: Int,
    private val minutes: Int,
    private val hours: Int,
    private val dayOfWeek: WeekDay,
    private val dayOfMonth: Int,
    private val dayOfYear: Int,
    private val month: Month,
    private val year: Int,
    val timestamp: Long
) : Comparable<GMTDate> {
    /**
     * Only timestamp is compared, so dates with equal timestamps compare as 0 even when their
     * other fields differ.
     */
    override fun compareTo(other: GMTDate): Int {
        return timestamp.compareTo(other.timestamp)
    }

    companion object {
        private val EPOCH: io.ktor.util.date.GMTDate = io.ktor.util.date.GMTDate(0L)
    }
}
