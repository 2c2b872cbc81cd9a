package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.ads.ArticleContentLoader
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedResponse2
import app.gateway.factory.BrowseSectionMapper
import app.items8.BrowseSectionItem
import io.reactivex.Observable

/**
 * Loads a browse section widget: the feed at the url (cached, refreshed in the background) mapped
 * to the section under the given key (the widget's item id).
 */
class BrowseSectionGatewayImpl(
    private val feedLoader: GenericRequestExecutor
) : ArticleContentLoader {

    override fun loadContent(url: String, sectionKey: String): Observable<DataResult<BrowseSectionItem>> =
        feedLoader.execute(BrowseSectionMapper.createFeedRequest(url)).map { response ->
            when (response) {
                is FeedResponse2.Success -> BrowseSectionMapper.mapResponse(response.data, sectionKey)
                    ?.let { DataResult.SuccessResult(it) }
                    ?: DataResult.ErrorResult(Exception("Browse section not mapped"))
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }
}
