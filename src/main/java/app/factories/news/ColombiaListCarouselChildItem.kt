package app.factories.news

/**
 * Only iconBitmap may be null. item accepts any non-null value.
 */
data class ColombiaListCarouselChildItem(
    val langCode: Int,
    val title: String,
    val titleVisible: Boolean,
    val iconVisible: Boolean,
    val iconUrl: String,
    val iconBitmap: Any?,
    val brandTextVisible: Boolean,
    val brandText: String,
    val ctaVisible: Boolean,
    val ctaText: String,
    val item: Any
)
