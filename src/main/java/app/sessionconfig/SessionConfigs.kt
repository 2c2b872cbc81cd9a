/*
 * Immutable snapshot of session settings and cache metadata. Any field may be null when unset.
 */
package app.sessionconfig

data class SessionConfigs(
    val sessionEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionRestartTimeout: Int?,
    val cacheDuration: Int?,
    val cacheUpdatedTime: Long?
)
