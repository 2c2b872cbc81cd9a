/*
 * Describes one manageable entry, and isHomeTabItem is false when omitted.
 */
package app.view

data class ManageableItem(
    val title: String,
    val englishName: String,
    val id: String,
    val langCode: Int,
    val isNewItem: Boolean,
    val isHomeTabItem: Boolean = false
)
