/*
 * Immutable value holding a header title and its language code.
 */
package app.sectionlist.model

data class SectionListHeaderItem(
    val langCode: Int,
    val title: String
)
