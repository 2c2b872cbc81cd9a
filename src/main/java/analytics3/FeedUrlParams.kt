/*
 * Pairs stored app preference data with the AppsFlyer install source string.
 */
package analytics3

import app.preferences2.AppPreferenceData

data class FeedUrlParams(
    val appPreferenceData: AppPreferenceData,
    val appsFlyerInstallSource: String,
)
