/*
 * Holds one thousand days as milliseconds, which is 86,400,000,000.
 */
package app.cache4

import java.util.concurrent.TimeUnit

object ThousandDaysDuration {
    val duration = TimeUnit.DAYS.toMillis(1000L)
}
