/*
 * Reads session settings from the application's manifest meta-data. Any key that is absent yields
 * null, so callers can tell an unset value from false or zero. The bundle is fetched once when the
 * object is built. Each property checks containsKey before reading its typed value.
 */
package app.sessionconfig

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MetaDataSessionConfigs(context: Context) : SessionConfigSource {

    /**
     * A missing meta-data block becomes an empty bundle, so every property then reports null. The
     * package lookup runs in the constructor.
     */
    private val metaData: Bundle = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData ?: Bundle.EMPTY

    override val sessionEnabled: Boolean?
        get() = if (metaData.containsKey(SESSIONS_EVENT_ENABLED)) {
            metaData.getBoolean(SESSIONS_EVENT_ENABLED)
        } else {
            null
        }

    override val restartTimeout: Duration?
        get() = if (metaData.containsKey(SESSIONS_RESTART_TIMEOUT)) {
            // The stored value is a whole number of seconds. For example, 1800 becomes a 30-minute
            // Duration.
            val seconds = metaData.getInt(SESSIONS_RESTART_TIMEOUT)
            seconds.toDuration(DurationUnit.SECONDS)
        } else {
            null
        }

    override val samplingRate: Double?
        get() = if (metaData.containsKey(SESSIONS_EVENT_SAMPLING_RATE)) {
            metaData.getDouble(SESSIONS_EVENT_SAMPLING_RATE)
        } else {
            null
        }

    companion object {
        private const val SESSIONS_EVENT_ENABLED = "firebase_sessions_enabled"
        private const val SESSIONS_EVENT_SAMPLING_RATE = "firebase_sessions_sampling_rate"
        private const val SESSIONS_RESTART_TIMEOUT = "firebase_sessions_sessions_restart_timeout"
    }
}
