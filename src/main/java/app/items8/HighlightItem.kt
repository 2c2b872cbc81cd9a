/*
 * Immutable data bundling highlight strings with a font size and language code.
 */
package app.items8

data class HighlightItem(
    val highlight: List<String>,
    val fontSize: Float,
    val langCode: Int
)
