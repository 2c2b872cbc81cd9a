/*
 * An app-open ad is either unavailable, loaded with its ad object and timeout, or expired.
 */
package app.ads.appopen

sealed class AppOpenAdState {

    object Unavailable : AppOpenAdState()

    class Loaded(
        val appOpenAd: Any,
        val timeout: Long
    ) : AppOpenAdState()

    object Expired : AppOpenAdState()
}
