/*
 * Holds an expiry time plus flexible and immediate update flags.
 */
package app.config4

data class AppUpdateConfig(
    val expiryTime: Long,
    val isFlexible: Boolean,
    val isImmediate: Boolean
)
