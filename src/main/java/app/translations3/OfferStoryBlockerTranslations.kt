/*
 * Holds two image URL strings, one for the default appearance and one for dark.
 */
package app.translations3

data class OfferStoryBlockerTranslations(
    val offerImageUrl: String,
    val offerImageUrlDark: String
)
