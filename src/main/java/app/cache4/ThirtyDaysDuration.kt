/*
 * Holds thirty days as milliseconds, which is 2,592,000,000, a Long.
 */
package app.cache4

import java.util.concurrent.TimeUnit

object ThirtyDaysDuration {
    val duration = TimeUnit.DAYS.toMillis(30L)
}
