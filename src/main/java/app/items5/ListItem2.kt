/*
 * Defines a closed set of list entries: a row with only a template, or a ranked player row.
 */
package app.items5

sealed class ListItem2 {

    data class VerticalBoarderItem(val template: String) : ListItem2()

    data class BestPerformancesPlayerItemData(
        val rank: Int,
        val id: String,
        val name: String,
        val completionTimeInMillis: Long,
        val highLight: Boolean,
    ) : ListItem2()
}
