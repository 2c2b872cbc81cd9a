/*
 * Immutable value carrying a language code and the show-more and show-less labels.
 */
package app.items8

data class MovieShowLessItem(
    val langCode: Int,
    val showMore: String,
    val showLess: String
)
