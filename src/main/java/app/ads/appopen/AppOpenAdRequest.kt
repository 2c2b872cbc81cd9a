/*
 * Holds the ad code, extra string parameters and an optional timeout for requesting an app-open
 * ad.
 */
package app.ads.appopen

data class AppOpenAdRequest(
    val adCode: String,
    val extraParams : Map<String ,String>,
    val timeout: Long? = null,
)
