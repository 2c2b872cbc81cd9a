/*
 * Sets the default request timeout to 30 seconds, stored as 30000 milliseconds.
 */
package app.network3

import java.util.concurrent.TimeUnit

val defaultTimeoutMillis = TimeUnit.SECONDS.toMillis(30)
