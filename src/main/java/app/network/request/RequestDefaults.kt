/*
 * The shared default timeout is 60 seconds converted to 60,000 milliseconds.
 */
package app.network.request

import java.util.concurrent.TimeUnit

val DEFAULT_TIMEOUT_MILLIS: Long = TimeUnit.SECONDS.toMillis(60)
