/*
 * Loads the listing at an items-collection widget's url and turns it into the widget's response.
 * The response holds item controllers built by ListingItemsTransformer3 with the widget's own
 * metadata and section, paired with the raw items they came from.
 */
package com.sybezo.controller.interactors.listing

import analytics3.DataResult
import app.di.factory3.ListingByUrlInteractor
import app.feed.items.ListingItem
import app.items3.ItemsCollectionWidgetData
import app.items3.ItemsCollectionWidgetResponse
import app.listing5.ListingItemsTransformer3
import io.reactivex.Observable

/**
 * Loads the listing behind an items-collection widget's url and turns its items into item
 * controllers with the listing's own metadata and section.
 */
class ItemsCollectionWidgetDataLoader(
    private val transformer: ListingItemsTransformer3,
    private val listingByUrlInteractor: ListingByUrlInteractor
) {

    fun load(data: ItemsCollectionWidgetData): Observable<DataResult<ItemsCollectionWidgetResponse>> {
        return listingByUrlInteractor.loadListingByUrl(data.url).map { transform(data, it) }
    }

    private fun transform(
        data: ItemsCollectionWidgetData,
        result: DataResult<List<ListingItem>>
    ): DataResult<ItemsCollectionWidgetResponse> {
        val items = result.data
        // A failed load and an empty or null list both end as an error. The error uses the
        // result's exception, or a new one when the result carries none.
        if (!result.isSuccess || items.isNullOrEmpty()) {
            return DataResult.ErrorResult(result.exception ?: Exception("Items collection widget has no items"))
        }
        // Of the transformer's output, only its controllers are kept.
        val controllers = transformer.transform(data.listingMetaData, items, data.listingSection, 0, null).controllers
        return DataResult.SuccessResult(ItemsCollectionWidgetResponse(controllers, items))
    }
}
