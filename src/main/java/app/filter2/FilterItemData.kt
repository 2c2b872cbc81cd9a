/*
 * Holds a filter's title, id and image, completed into a FilterItem by adding selection and
 * language code.
 */
package app.filter2

data class FilterItemData(
    val title: String,
    val id: String,
    val imageUrl: String
) {
    fun toFilterItem(
        isSelected: Boolean,
        langCode: Int
    ): FilterItem {
        return FilterItem(title, id, isSelected, imageUrl, langCode)
    }
}
