/*
 * Holds twenty-four hours as milliseconds, which is 86,400,000.
 */
package app.cache4

import java.util.concurrent.TimeUnit

object OneDayDuration {
    val duration = TimeUnit.HOURS.toMillis(24L)
}
