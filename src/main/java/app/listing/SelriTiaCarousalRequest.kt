/*
 * Bundles a carousel request's URL, its numeric language code, and whether image download is
 * enabled.
 */
package app.listing

data class SelriTiaCarousalRequest(
    val url: String,
    val langCode: Int,
    val isImageDownloadEnabled: Boolean
)
