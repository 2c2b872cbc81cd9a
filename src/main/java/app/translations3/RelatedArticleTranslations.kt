/*
 * Pairs an app language code with the heading text for related articles.
 */
package app.translations3

data class RelatedArticleTranslations(
    val appLangCode: Int,
    val textHeading: String
)
