/*
 * An Int langCode and six String values, all required read-only properties.
 */
package app.translations3

data class SlidersTranslations(
    val langCode: Int,
    val moreStoriesSliderTitle: String,
    val moreText: String,
    val viewMoreStories: String,
    val bookMarkAdded: String,
    val bookMarkRemoved: String,
    val undoText: String
)
