package com.sybezo.gateway.impl.listing

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.analytics3.SectionWidgetGateway
import app.feed.items.ListingItem
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.gateway.SectionSource
import app.renvelia.ListingFeedTransformMetaData
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.sectionlist.SectionWidgetInfo
import com.sybezo.gateway.impl.entities.listing.ListingFeedItem
import com.sybezo.gateway.impl.interactors.listing.ListingFeedItemTransformer
import io.reactivex.Observable

/**
 * Loads the media-wire item at a url, fresh from the network, and turns it into a listing item
 * with the saved section widget states; a failed feed becomes an error result carrying the feed's
 * exception, an item the transformer does not know an error result too.
 */
class LoadMediaWireGatewayImpl(
    private val feedLoader: GenericRequestExecutor,
    private val sectionWidgetGateway: SectionWidgetGateway,
    private val transformer: ListingFeedItemTransformer
) : SectionSource {

    override fun load(id: String): Observable<DataResult<ListingItem>> =
        feedLoader.execute(buildRequest(id)).map { response ->
            when (response) {
                is FeedResponse2.Success -> transform(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    private fun transform(item: ListingFeedItem): DataResult<ListingItem> {
        val metaData = ListingFeedTransformMetaData(
            sectionWidgetInfo = sectionWidgetGateway.loadSectionWidgetInfo().blockingFirst(SectionWidgetInfo(emptyMap())) ?: SectionWidgetInfo(emptyMap()),
            renveLiaResponse = null
        )
        return transformer.transformToListingItem(item, metaData)?.let { DataResult.SuccessResult(it) }
            ?: DataResult.ErrorResult(Exception("Media wire item not supported: ${item.template}"))
    }

    private fun buildRequest(url: String): FeedRequestParams<ListingFeedItem> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.FORCE_NETWORK_LOAD,
            type = ListingFeedItem::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
