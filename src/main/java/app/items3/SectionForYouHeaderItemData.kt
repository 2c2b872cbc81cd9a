/*
 * Holds the id, title and language code for a section header.
 */
package app.items3

data class SectionForYouHeaderItemData(
    val id: String,
    val title: String,
    val langCode: Int
)
