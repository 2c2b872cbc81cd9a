/*
 * Holds the chosen filter ids plus a mutable point-restriction flag, and either one alone counts
 * as a selection.
 */
package app.filter2

data class FilterSelectionData(
    var pointRestrictionEnabled: Boolean,
    val filterSet: Set<FilterId>
) {
    fun hasSelection(): Boolean {
        return pointRestrictionEnabled || filterSet.isNotEmpty()
    }

    fun toCategories(): List<Category> {
        val categories = arrayListOf<Category>()
        for (filterId in this.filterSet) {
            // The id string doubles as the category name.
            categories.add(Category(filterId.id, filterId))
        }
        return categories
    }
}
