/*
 * Holds text and visibility flags for a list ad with no image fields, plus an untyped item.
 */
package ads2

data class ColombiaListGoogleAdItem(
    val langCode: Int,
    val title: String,
    val ctaText: String,
    val brandText: String,
    val isCtaVisible: Boolean,
    val isSponsorBrandVisible: Boolean,
    val item: Any,
)
