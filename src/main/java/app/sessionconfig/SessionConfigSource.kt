/*
 * Common shape for session settings, where null means not configured. refresh does nothing by
 * default.
 */
package app.sessionconfig

import kotlin.time.Duration

interface SessionConfigSource {

    val sessionEnabled: Boolean?

    val samplingRate: Double?

    val restartTimeout: Duration?

    suspend fun refresh() {}
}
