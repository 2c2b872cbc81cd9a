/*
 * Holds the text, image settings and visibility flags for one list ad, and keeps the underlying ad
 * object untyped as item.
 */
package ads2

data class ColombiaListAdItem(
    val langCode: Int,
    val imageUrl: String,
    val isDownloadImageEnable: Boolean,
    val title: String,
    val ctaText: String,
    val brandText: String,
    val isCtaVisible: Boolean,
    val isSponsorBrandVisible: Boolean,
    val item: Any,
)
