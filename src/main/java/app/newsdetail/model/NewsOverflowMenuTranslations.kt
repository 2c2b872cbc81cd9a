/*
 * Holds a language code and the labels for the share, comments and font-size menu entries.
 */
package app.newsdetail.model

data class NewsOverflowMenuTranslations(
        val langCode: Int,
        val menuShareText: String,
        val menuCommentsText: String,
        val menuFontSizeText: String
)
