package com.sybezo.reader.app.features.search.recentsearch.gatewayimpl

import analytics3.DataResult
import app.cache3.TaltaTecGateway
import app.gateway4.RequestGateway
import app.network4.StringLoader
import com.sybezo.reader.model.NewsItems
import io.reactivex.Observable
import recentsearch.NewsItemsLoader
import recentsearch.RecentSearchTrendingDetail

/**
 * The RecentSearchTrendingDetail that AppModule binds, built by RecentSearchTrendingDetailGatewayFactory
 * from the master feed, the feed request gateway and the string loader; RecentSearchLoader reads it as
 * the search screen's trending items (NewsItemsLoader). The master feed names no trending-searches
 * feed, so the items answer an error and the search screen shows its recent searches alone.
 */
class RecentSearchTrendingDetailGatewayImpl(
    private val taltaTecGateway: TaltaTecGateway,
    private val requestGateway: RequestGateway,
    private val stringLoader: StringLoader
) : RecentSearchTrendingDetail, NewsItemsLoader {

    override val newsItems: Observable<DataResult<NewsItems>>
        get() = Observable.just(DataResult.ErrorResult(Exception("The master feed names no trending searches feed")))
}
