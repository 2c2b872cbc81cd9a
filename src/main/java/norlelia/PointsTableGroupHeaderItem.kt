/*
 * Holds one points-table group name with its language code.
 */
package norlelia

data class PointsTableGroupHeaderItem(
    val groupName: String,
    val langCode: Int
)
