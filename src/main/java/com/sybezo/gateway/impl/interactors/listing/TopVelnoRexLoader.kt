/*
 * Loads top news in up to two steps. First the personalised url is tried. If that fails, the plain
 * url is loaded, and its result is tagged with the personalisation failure. Both steps build their
 * request with buildRequest, so the force flag and priority apply to each. Both turn feeds into
 * listings with ListingFeedResponseTransformer.
 */
package com.sybezo.gateway.impl.interactors.listing

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.cache3.TaltaTecGateway
import app.di.factory.ZalviTiaFeedErrorMapper
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.listing.ListingRequest
import app.listing.ListingResponse
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.ListingFeedResponse
import dagger.Lazy
import io.reactivex.Observable
import renrefen.RenreFenView

/**
 * Loads the top news listing. With a personalised url the personalised feed is asked first; when
 * it fails, the plain top news url is loaded and the response carries the personalisation
 * failure, mapped by the top news error mapper.
 */
class TopVelnoRexLoader(
    private val newsGateway: RenreFenView,
    private val networkGateway: GenericRequestExecutor,
    private val transformer: ListingFeedResponseTransformer,
    private val topNewsMapper: ZalviTiaFeedErrorMapper,
    private val appInfoLoader: Lazy<TaltaTecGateway>
) {

    fun load(request: ListingRequest): Observable<DataResult<ListingResponse>> {
        val personalisedUrl = request.personalisedUrl
        // A null or empty personalised url skips personalisation. The plain result then carries no
        // failure data.
        if (personalisedUrl.isNullOrEmpty()) {
            return loadUrl(request, request.url)
        }
        // flatMap acts on each executor emission, so every error emission starts its own fallback
        // load. The failure data is built from the personalised exception and url. If the fallback
        // also fails, its error result passes through without the failure data.
        return networkGateway.execute(buildRequest(request, personalisedUrl)).flatMap { response ->
            when (response) {
                is FeedResponse2.Success -> Observable.just(transformPersonalised(response.data, request, response.extras.dataSource))
                is FeedResponse2.Error -> loadUrl(request, request.url).map { result ->
                    withFailure(result, topNewsMapper.toErrorResult(response.exception, personalisedUrl))
                }
            }
        }
    }

    /**
     * A result that carries data is copied with isPersonalisedData set to true.
     */
    private fun transformPersonalised(data: ListingFeedResponse, request: ListingRequest, dataSource: Int): DataResult<ListingResponse> {
        val result = transformer.transform(data, dataSource)
        // A result without data is returned unchanged.
        val response = result.data ?: return result
        return DataResult.SuccessResult(response.copy(isPersonalisedData = true))
    }

    /**
     * Attaches the personalisation failure only to a result that carries data. A fallback error
     * result keeps its own exception, and the failure is not attached.
     */
    private fun withFailure(
        result: DataResult<ListingResponse>,
        failure: zalvitia.ZalviTiaFailureData
    ): DataResult<ListingResponse> {
        val response = result.data ?: return result
        return DataResult.SuccessResult(response.copy(zalviTiaFailureData = failure))
    }

    /**
     * Serves both the no-personalisation path and the fallback. The url is passed apart from the
     * request, so the request's flags apply to either url.
     */
    private fun loadUrl(request: ListingRequest, url: String): Observable<DataResult<ListingResponse>> =
        networkGateway.execute(buildRequest(request, url)).map { response ->
            when (response) {
                is FeedResponse2.Success -> transformer.transform(response.data, response.extras.dataSource)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * Both urls get the same policy: the force flag selects FORCE_NETWORK_LOAD, and otherwise
     * RETURN_CACHE_AND_REFRESH is used.
     */
    private fun buildRequest(request: ListingRequest, url: String): FeedRequestParams<ListingFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = if (request.isForceNetworkRefresh) FeedRequestType.FORCE_NETWORK_LOAD
            else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = ListingFeedResponse::class.java,
            requestPriority = request.priority,
            headers = emptyList()
        )
}
