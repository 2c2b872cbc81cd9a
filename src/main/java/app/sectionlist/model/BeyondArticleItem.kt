/*
 * Immutable value holding a title, a deeplink, a language code, and light and dark icon URLs.
 */
package app.sectionlist.model

data class BeyondArticleItem(
    val langCode: Int,
    val iconUrlLight: String,
    val iconUrlDark: String,
    val title: String,
    val deeplink: String
)
