/*
 * Merges asset items into a section's item list. It keeps only assets whose position falls inside
 * the current list and that the visibility filter accepts. It sorts those assets by position,
 * inserts each into a copy of the list, and emits the result as a single-value Observable.
 */
package app.providers.core

import app.feed.items.ListingItem
import app.items9.SectionWidgetAssetItem
import app.listing.ListingMetaData2
import app.listing5.ItemVisibilityFilter
import io.reactivex.Observable

class AssetItemMerger(
    private val itemValidInterActor: ItemVisibilityFilter
)  {
    fun mergeAssetItems(
        sectionWidgetItems: List<ListingItem>,
        assetItems: List<SectionWidgetAssetItem>,
        metaData: ListingMetaData2
    ): Observable<List<ListingItem>> {
        val visibleAssetItems = ArrayList<SectionWidgetAssetItem>()
        for (assetItem in assetItems) {
            // The position must be strictly less than the list size. An asset aimed at the end
            // slot (position equal to size) is dropped here.
            if (assetItem.position < sectionWidgetItems.size &&
                itemValidInterActor.isItemVisible(assetItem.item, metaData)
            ) {
                visibleAssetItems.add(assetItem)
            }
        }
        val sortedItems = visibleAssetItems.sortedWith(AssetOrderComparator())
        val mergedItems = insertAssetItems(sectionWidgetItems, sortedItems)
        return Observable.just(mergedItems)
    }

    private fun insertAssetItems(
        list: List<ListingItem>,
        list2: List<SectionWidgetAssetItem>
    ): List<ListingItem> {
        val items = list.toMutableList()
        try {
            // Each insert shifts the later items by one, so the index is added to the position.
            // Example: assets at positions 1 and 3 into [a,b,c,d] give [a,X,b,c,d], then 1+3=4
            // gives [a,X,b,c,Y,d]. Y still follows c, as in the original list.
            list2.forEachIndexed { index, sectionWidgetAssetItem ->
                createAssetWidget(sectionWidgetAssetItem)
                    .also { items.add(index + sectionWidgetAssetItem.position, it) }
            }
        } catch (e: Exception) {
            // An exception stops any further inserts, but the items already added stay in the
            // returned list.
            e.printStackTrace()
        }
        return items.toList()
    }

    private fun createAssetWidget(assetItem: SectionWidgetAssetItem): ListingItem {
        val item = assetItem.item
        when (item) {
            is ListingItem.CartoonItem -> {
                // This mutates the asset's own CartoonItem, writing its position as a string.
                item.item.position = assetItem.position.toString()
            }
            else -> {

            }
        }
        return assetItem.item
    }

    class AssetOrderComparator : Comparator<SectionWidgetAssetItem> {
        override fun compare(lhs: SectionWidgetAssetItem, rhs: SectionWidgetAssetItem): Int {
            // The comparator orders by ascending position. Because sortedWith is stable, equal
            // positions keep their input order.
            return compareValues(lhs.position, rhs.position)
        }
    }
}
