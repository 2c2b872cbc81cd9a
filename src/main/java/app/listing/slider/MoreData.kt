/*
 * Holds an optional URL and a deeplink that stays reassignable after creation.
 */
package app.listing.slider

data class MoreData(
    val url: String?,
    var deeplink: String?
)
