/*
 * Filters a list of listing items against the ids of a reference list. Each item must pass the
 * visibility filter. A SectionWidget must also keep at least one visible child whose id is absent
 * from the reference ids. Surviving children are written back into the widget in place, optionally
 * capped at the widget's maximum count, and the kept items are emitted as one Observable value.
 */
package app.providers.core

import app.feed.items.ListingItem
import app.listing.ListingMetaData2
import app.listing5.ItemVisibilityFilter
import io.reactivex.Observable

class WidgetDeduper(
    private val itemValidInterActor: ItemVisibilityFilter
) {
    /**
     * The lock is on this instance, so concurrent calls on one deduper run one at a time while
     * they modify widget child lists.
     */
    @Synchronized
    fun dedupeItems(
        metadata: ListingMetaData2,
        listToPerformDeDupeWith: List<ListingItem>,
        items: List<ListingItem>,
        ignoreMaxItemsCount: Boolean = false
    ): Observable<List<ListingItem>> {
        val ids = HashSet<String>()
        for (item in listToPerformDeDupeWith) {
            // Items with a null id add nothing to the set.
            item.id?.let { ids.add(it) }
        }
        val visibleItems = ArrayList<ListingItem>()
        // Items that are not section widgets are kept on visibility alone, and their ids are never
        // compared with the set.
        for (item in items) {
            if (itemValidInterActor.isItemVisible(
                    item, metadata
                ) && filterWidgetItem(metadata, ids, item, ignoreMaxItemsCount)
            ) {
                visibleItems.add(item)
            }
        }
        return Observable.just(visibleItems)
    }

    private fun filterWidgetItem(
        fullFeed: ListingMetaData2,
        dedupedSet: HashSet<String>,
        item: ListingItem,
        ignoreMaxItemCount: Boolean
    ): Boolean {
        return if (item is ListingItem.SectionWidget) {
            dedupeWidgetList(
                fullFeed,
                item.item.maxItemsCountToShow,
                dedupedSet,
                item.item.widgetItems as MutableList<ListingItem>,
                ignoreMaxItemCount
            )
        } else {
            true
        }
    }

    private fun dedupeWidgetList(
        fullFeed: ListingMetaData2,
        maxItemsCountToShow: Int,
        dedupedSet: HashSet<String>,
        widgetItems: MutableList<ListingItem>,
        ignoreMaxItemCount: Boolean
    ): Boolean {
        val items = ArrayList<ListingItem>()
        for (item in widgetItems) {
            if (itemValidInterActor.isItemVisible(
                    item,
                    fullFeed
                ) && !dedupedSet.contains(item.id)
            ) {
                items.add(item)
            }
        }
        if (items.isEmpty()) {
            // The widget is dropped from the result. Its child list is left untouched because this
            // returns before the clear.
            return false
        }
        // Example: 5 surviving children with a maximum of 3 keep the first 3. With
        // ignoreMaxItemCount set, all 5 stay.
        val resultItems = if (!ignoreMaxItemCount && items.size > maxItemsCountToShow) {
            items.take(maxItemsCountToShow)
        } else {
            items
        }
        // Kept child ids are not added to the set, so the same child can survive in several
        // widgets.
        widgetItems.clear()
        widgetItems.addAll(resultItems)
        return true
    }
}
