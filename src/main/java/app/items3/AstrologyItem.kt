/*
 * Immutable value holding an astrology entry's langCode, link, name and photo.
 */
package app.items3

data class AstrologyItem(
    val langCode: Int,
    val url: String,
    val listingName: String,
    val photoUrl: String,
)
