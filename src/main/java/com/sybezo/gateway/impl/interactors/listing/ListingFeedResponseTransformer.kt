/*
 * Builds listing results from parsed listing feeds. transformItems loads the saved section widget
 * info once per call and puts it, with the feed's ad properties, into one metaData shared by all
 * items. transform then adds pagination, ads, analytics and the data source. The listing loaders
 * in this package and ListingItemsCollectionLoader call it.
 */
package com.sybezo.gateway.impl.interactors.listing

import analytics3.DataResult
import app.analytics3.SectionWidgetGateway
import app.di.factory.ZalviTiaErrorAggregator
import app.feed.items.ListingItem
import app.listing.ListingMetaData
import app.listing.ListingResponse
import app.listing.mapper.AdsConfigMapper
import app.listing.mapper.convertMrecAd
import app.parsing.ObjectSerializer
import app.renvelia.ListingFeedTransformMetaData
import com.sybezo.entity.sectionlist.SectionWidgetInfo
import com.sybezo.gateway.impl.entities.listing.ListingFeedResponse
import dagger.Lazy

/**
 * Turns a listing feed into the app's listing: its items (through the item transformer, with
 * the saved expand states of the section widgets), its page, ads (header, footer and MREC) and analytics.
 */
class ListingFeedResponseTransformer(
    private val contentProcessor: SectionWidgetGateway,
    private val dateMapper: ObjectSerializer,
    private val itemTransformer: ListingFeedItemTransformer,
    private val filterApplier: ZalviTiaErrorAggregator
) {

    /**
     * Built here instead of injected; the Lazy only hands back the serializer this class already
     * holds.
     */
    private val adsConfigMapper = AdsConfigMapper(Lazy { dateMapper })

    /**
     * Always returns a success result, because feed errors are handled by callers before this
     * point. cp "3" gives page 3, while "x" or a missing cp gives 1. A missing or non-numeric tr
     * falls back to the number of transformed items.
     */
    internal fun transform(response: ListingFeedResponse, dataSource: Int): DataResult<ListingResponse> {
        val items = transformItems(response)
        // isSectionWidgetSupported is true when any transformed item is a SectionWidget. MREC data
        // is converted separately and replaces the field from toAdItems, and adItems is null when
        // the feed has no ads config.
        return DataResult.SuccessResult(
            ListingResponse(
                dataSource = dataSource,
                paginationData = ListingMetaData(
                    currentPage = response.pg?.cp?.toIntOrNull() ?: 1,
                    totalItems = response.pg?.tr?.toIntOrNull() ?: items.size
                ),
                isSectionWidgetSupported = items.any { it is ListingItem.SectionWidget },
                adItems = response.adsConfig?.let { adsConfigMapper.toAdItems(it).copy(mrecAdData = it.mrecAdData?.map(::convertMrecAd)) },
                items = items,
                cdpAnalytics = response.cdpAnalytics.orEmpty().associate { it.key to it.value },
                adProperties = response.adProperties
            )
        )
    }

    internal fun transformItems(response: ListingFeedResponse): List<ListingItem> {
        // blockingFirst blocks the calling thread until the section widget info source emits. It
        // returns empty info if the source completes without a value, and rethrows if the source
        // fails.
        val metaData = ListingFeedTransformMetaData(
            sectionWidgetInfo = contentProcessor.loadSectionWidgetInfo().blockingFirst(SectionWidgetInfo(emptyMap())) ?: SectionWidgetInfo(emptyMap()),
            renveLiaResponse = null,
            adProperties = response.adProperties
        )
        // A null item list gives an empty list, and items without a transformer branch are
        // dropped.
        return response.items.orEmpty().mapNotNull { itemTransformer.transformToListingItem(it, metaData) }
    }
}
