/*
 * Pairs an app language code with the rating popup texts for that language.
 */
package app.translations3

data class RatingTranslations(
    val appLangCode: Int,
    val ratingPopUpTranslation: RatingPopUpTranslation
)
