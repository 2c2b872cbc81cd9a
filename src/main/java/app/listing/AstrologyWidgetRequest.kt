/*
 * Request values for an astrology widget: URL, Int language code, screen name and photo URL.
 */
package app.listing

data class AstrologyWidgetRequest(
    val url: String,
    val langCode: Int,
    val screenName: String,
    val photoUrl: String,
)
