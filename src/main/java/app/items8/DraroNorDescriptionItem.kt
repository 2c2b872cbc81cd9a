/*
 * Holds an optional title and description with a numeric language code.
 */
package app.items8

data class DraroNorDescriptionItem(
    val title: String?,
    val description: String?,
    val langCode: Int
)
