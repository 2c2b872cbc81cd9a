/*
 * Expands one points-table listing item into flat rows. First comes an optional group header, then
 * a column header, then one row per team entry. Every item id is built from the table's own id, so
 * ids stay distinct across tables with different ids.
 */
package app.listing5

import app.feed.items.ListingItem
import app.items9.IdNamePair
import app.items9.PointsTableRowWithId

class PointsTableItemTransformer {

    /**
     * The group header is added only when the table has multiple groups; its id is "groupHeader-"
     * plus the table id.
     */
    private fun addHeaderItem(list: MutableList<ListingItem>, item: ListingItem.PointsTable) {
        if (item.item.isMultipleGroup) {
            list.add(
                ListingItem.PointsGroupHeader(
                    IdNamePair(name = item.item.groupName, id = "groupHeader-${item.id}")
                )
            )
        }
    }

    fun transform(
        item: ListingItem.PointsTable
    ): List<ListingItem> {
        val items = mutableListOf<ListingItem>()
        addHeaderItem(items, item)
        // The column header always comes after any group header and before all rows.
        items.add(ListingItem.PointsTableHeader("header-${item.id}"))
        item.item.list.forEach {
            // A row id is the table id followed directly by the position, with no separator; table
            // id "t1" at position 2 gives "t12".
            items.add(
                ListingItem.PointsTableRow(
                    item = PointsTableRowWithId(
                        id = "${item.id}${it.position}",
                        position = it.position,
                        name = it.name,
                        logo = it.logo,
                        played = it.played,
                        won = it.won,
                        lost = it.lost,
                        points = it.points,
                        netRunRate = it.netRunRate,
                        qualifiedOrEliminatedTag = it.qualifiedOrEliminatedTag
                    )
                )
            )
        }
        return items
    }
}
