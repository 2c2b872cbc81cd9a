/*
 * Holds a title, a description, a call-to-action label and image URLs for light and dark themes.
 */
package app.translations3

data class GarbeVioTranslation(
    val title: String,
    val desc: String,
    val ctaText: String,
    val imgUrl: String,
    val imgUrlDark: String
)
