/*
 * Reads the section widgets URL out of the first TaltaTec value, then fetches that URL through the
 * request executor and hands a successful feed to the transformer. Every outcome ends as a
 * DataResult, so callers get errors from this class as values, not as stream errors.
 */
package com.sybezo.gateway.impl.interactors.listing.sectionWidgets

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.cache3.TaltaTecGateway
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.SectionWidgets
import io.reactivex.Observable
import sections.listing.SectionWidgetsResponse

/**
 * Loads the section widgets feed named in the master feed's urls (cached copy first, then
 * refreshed).
 */
class SectionWidgetsLoader(
    private val service: GenericRequestExecutor,
    private val cache: TaltaTecGateway,
    private val feedResponseTransformer: SectionWidgetsFeedResponseTransformer
) {

    /**
     * Only the first TaltaTec emission is used: take(1) ends the stream after it, so flatMap runs
     * at most once, and if loadTaltaTec completes without a value the result completes empty.
     */
    fun load(): Observable<DataResult<SectionWidgetsResponse>> =
        cache.loadTaltaTec().take(1).flatMap { taltaTec ->
            val url = taltaTec.data?.urls?.sectionWidgetsUrl
            // A null URL and an empty URL both land here. The TaltaTec exception, when there is
            // one, is passed on ahead of the generic message.
            if (url.isNullOrEmpty()) {
                Observable.just(DataResult.ErrorResult(taltaTec.exception ?: Exception("No section widgets url")))
            } else {
                service.execute(buildRequest(url)).map { response ->
                    when (response) {
                        is FeedResponse2.Success -> feedResponseTransformer.transform(response.data)
                        is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                    }
                }
            }
        }

    private fun buildRequest(url: String): FeedRequestParams<SectionWidgets> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = SectionWidgets::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
