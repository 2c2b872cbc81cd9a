/*
 * Holds one named group of points-table rows, kept in list order.
 */
package app.items9

data class PointsTableData(
    val id: String,
    val groupName: String,
    val isMultipleGroup: Boolean,
    val list: List<PointsTableRow>
)
