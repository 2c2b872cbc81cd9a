/*
 * Inserts each SectionWidget's asset items directly into that widget's own widgetItems list,
 * changing it in place. Only assets that the visibility filter accepts are added. The method
 * returns the same input list, wrapped in an Observable.
 */
package app.providers.core

import app.feed.items.ListingItem
import app.listing.ListingMetaData2
import app.listing5.ItemVisibilityFilter
import io.reactivex.Observable

class SectionAssetInjector(
    private val itemValidInterActor: ItemVisibilityFilter
) {

    private fun insertAssetsIntoWidget(item: ListingItem, fullFeed: ListingMetaData2) {
        if (item is ListingItem.SectionWidget) {
            // Assets are handled in stored order, not sorted, and each insert grows the list.
            // Example: with 3 items, an asset at 3 is appended, and a following asset at 4 then
            // also appends.
            for (assetItem in item.item.assetItems) {
                if (assetItem.position < item.item.widgetItems.size && itemValidInterActor.isItemVisible(
                        assetItem.item,
                        fullFeed
                    )
                ) {
                    (item.item.widgetItems as MutableList<ListingItem>).add(
                        assetItem.position,
                        assetItem.item
                    )
                } else if (assetItem.position == item.item.widgetItems.size && itemValidInterActor.isItemVisible(
                        assetItem.item,
                        fullFeed
                    )
                ) {
                    (item.item.widgetItems as MutableList<ListingItem>).add(assetItem.item)
                }
            }
        }
    }

    fun injectAssets(
        sectionWidgets: List<ListingItem>,
        metadata: ListingMetaData2
    ): Observable<List<ListingItem>> {
        for (item in sectionWidgets) {
            insertAssetsIntoWidget(item, metadata)
        }
        // The result is the caller's own list object, with its widgets already modified.
        return Observable.just(sectionWidgets)
    }
}
