package com.sybezo.controller.interactors.listing

import analytics3.DataResult
import app.di.factory3.MediaWireLoader
import app.di.factory3.MediaWireUrlUseCase
import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.items3.MediaWireItemData
import io.reactivex.Observable

/**
 * Loads the media wire behind a placeholder row: the url is first filled by the url use case,
 * then the wire's item is loaded and turned into its item controller with the listing's own
 * metadata and section.
 */
class MediaWireDataLoader(
    private val mediaWireLoader: MediaWireLoader,
    private val mediaWireUrlUseCase: MediaWireUrlUseCase,
    private val transformer: ListingItemControllerTransformer
) {

    fun load(data: MediaWireItemData): Observable<DataResult<LifecycleItemController>> {
        return mediaWireUrlUseCase.loadMediaWireUrl(data.url)
            .flatMap { mediaWireLoader.loadMediaWire(it) }
            .map { transform(data, it) }
    }

    private fun transform(
        data: MediaWireItemData,
        result: DataResult<ListingItem>
    ): DataResult<LifecycleItemController> {
        val item = result.data
        if (!result.isSuccess || item == null) {
            return DataResult.ErrorResult(result.exception ?: Exception("Media wire not loaded"))
        }
        return DataResult.SuccessResult(transformer.transform(item, data.listingMetaData, data.listingSection))
    }
}
