/*
 * Holds one thousand days as a Long number of milliseconds.
 */
package app.cache4

import java.util.concurrent.TimeUnit

object ThousandDaysMillis {
    val duration: Long = TimeUnit.DAYS.toMillis(1000)
}
