/*
 * Holds the share and comment labels for an HTML detail screen.
 */
package app.translations3

data class HtmlDetailScreenTranslation(
    val shareText : String,
    val comment : String,
)
