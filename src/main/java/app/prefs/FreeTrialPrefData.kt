/*
 * Keeps the free trial flags and time values together as one immutable value, and none of them has
 * a default.
 */
package app.prefs

data class FreeTrialPrefData(
    val inOrganicUserCheckForFreeTrial: Boolean,
    val freshInstall: Boolean,
    val freshInstallDate: Long,
    val freeTrialLastDismissTime: Long,
    val freeTrialScreenLastShown: Long
)
