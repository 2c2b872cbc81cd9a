/*
 * Holds one filter entry's display fields and its selected state.
 */
package app.filter2

data class FilterItem(
    val title: String,
    val id: String,
    val isSelected: Boolean,
    val imageUrl: String,
    val langCode: Int,
)
