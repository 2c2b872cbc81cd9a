/*
 * Replaces every points-table item in a listing with its expanded rows while keeping all other
 * items in order. combine records each table's original index in a TreeMap, builds a list without
 * the tables, and mergeRows splices the rows back in ascending index order. The transformer is
 * resolved lazily, only once a table is found.
 */
package app.listing5

import dagger.Lazy
import app.feed.items.ListingItem
import io.reactivex.Observable
import java.util.TreeMap

class PointsTableListCombiner(
    private val pointsTableListingItemTransformer: Lazy<PointsTableItemTransformer>
) {

    /**
     * Items that are not tables are ignored; a table's rows are stored under its original index.
     */
    private fun collectTableRows(treeMap: TreeMap<Int, List<ListingItem>>, position: Int, item: ListingItem) {
        if (item is ListingItem.PointsTable) {
            val list = pointsTableListingItemTransformer.get().transform(item)
            treeMap[position] = list
        }
    }

    /**
     * Example: [A, T (3 rows), B, U (2 rows)] stores T at 1 and U at 3, and the table-free list is
     * [A, B]. T's rows go in at 1, giving [A, t1, t2, t3, B], and shiftBy becomes 2. U's rows then
     * go in at 3+2=5, giving [A, t1, t2, t3, B, u1, u2].
     */
    private fun mergeRows(treeMap: TreeMap<Int, List<ListingItem>>, list: List<ListingItem>): Observable<List<ListingItem>> {
        val finalList = list.toMutableList()
        var shiftBy = 0
        // Each table was dropped from the list, so later positions move by the inserted rows minus that one item
        treeMap.entries.forEach { entry ->
            finalList.addAll(entry.key + shiftBy, entry.value)
            shiftBy += (entry.value.size - 1)
        }
        return Observable.just(finalList.toList())
    }

    /**
     * Calls on the same instance run one at a time; the state they use is local to each call.
     */
    @Synchronized
    fun combine(items: List<ListingItem>): Observable<List<ListingItem>> {
        val treeMap = TreeMap<Int, List<ListingItem>>()
        items.forEachIndexed { index, item ->
            collectTableRows(treeMap, index, item)
        }
        val list = mutableListOf<ListingItem>()
        items.forEach { item ->
            if (item !is ListingItem.PointsTable) {
                list.add(item)
            }
        }
        return mergeRows(treeMap, list)
    }
}
