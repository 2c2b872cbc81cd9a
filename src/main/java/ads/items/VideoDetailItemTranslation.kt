/*
 * Holds a language code plus show-less and show-more label text.
 */
package ads.items

data class VideoDetailItemTranslation(
    val langCode: Int,
    val showLess: String,
    val showMore: String,
)
