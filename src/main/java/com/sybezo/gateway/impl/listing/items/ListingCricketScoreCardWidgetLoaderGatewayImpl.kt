package com.sybezo.gateway.impl.listing.items

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.cricket.widget.CricketScoreWidgetItemResponseData
import app.factory.listing.CricketScoreCardMapper
import app.feed2.FeedResponse2
import gateway4.IdGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the listing's cricket score card widget: the feed version goes into the url, the feed is
 * fetched on the background scheduler and mapped to the widget's score card.
 */
class ListingCricketScoreCardWidgetLoaderGatewayImpl(
    private val networkLoader: ListingCricketScoreCardWidgetNetworkLoader,
    private val appInfoGateway: AppInfoGateway,
    private val cricketScoreCardMapper: CricketScoreCardMapper,
    private val backgroundScheduler: Scheduler
) : IdGateway {

    override fun load(id: String): Observable<DataResult<CricketScoreWidgetItemResponseData>> =
        networkLoader.load(id.replace("<fv>", appInfoGateway.getAppInfo().feedVersion))
            .map { response ->
                when (response) {
                    is FeedResponse2.Success -> cricketScoreCardMapper.toCricketScoreCard(response.data)
                    is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                }
            }
            .subscribeOn(backgroundScheduler)
}
