/*
 * Holds the title text of a header and its language code.
 */
package app.view

data class HeaderItem(
    val title: String,
    val langCode: Int
)
