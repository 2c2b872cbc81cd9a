package com.sybezo.gateway.impl.listing

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.gateway.TranslationSource
import app.listing.WeatherPollutionFuelWidgetResponse
import app.listing.mapper.WeatherPollutionFuelTransformer
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.WeatherPollutionFuelWidgetFeedResponse
import io.reactivex.Observable

/**
 * Loads the weather, pollution and fuel widget feed at a url, fresh from the network, and maps it
 * with the transformer; a failed feed becomes an error result carrying the feed's exception.
 */
class LoadWeatherPollutionFuelWidgetGatewayImpl(
    private val feedLoader: GenericRequestExecutor,
    private val transformer: WeatherPollutionFuelTransformer
) : TranslationSource {

    override fun load(url: String): Observable<DataResult<WeatherPollutionFuelWidgetResponse>> =
        feedLoader.execute(buildRequest(url)).map { response ->
            when (response) {
                is FeedResponse2.Success -> transformer.transform(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    private fun buildRequest(url: String): FeedRequestParams<WeatherPollutionFuelWidgetFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.FORCE_NETWORK_LOAD,
            type = WeatherPollutionFuelWidgetFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
