/*
 * Holds one carousel child's display data: title, icon, brand text and call-to-action, each with
 * its own visibility flag.
 */
package app.factories.news

data class ColombiaCarouselChildItem(
    val langCode: Int = 1,
    val title: String,
    val isTitleVisible: Boolean,
    val isIconVisible: Boolean,
    val iconUrl: String,
    val iconBitmap: Any?,
    val isBrandTextVisible: Boolean,
    val brandText: String,
    val isCtaVisible: Boolean,
    val ctaText: String,
    val item: Any,
    val locationIndex: Int = 0
)
