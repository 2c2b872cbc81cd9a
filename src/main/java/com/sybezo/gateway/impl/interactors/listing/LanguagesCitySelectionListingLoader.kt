/*
 * Fetches the sections feed at a url with cache-then-refresh and builds a LanguagesStatesResponse
 * from each successful answer. Top-level sections become compact stories, and their pitems become
 * full stories, both through SectionStoryMapper. Errors carry the feed's exception.
 */
package com.sybezo.gateway.impl.interactors.listing

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.listing.LanguagesStatesResponse
import app.listing.mapper.SectionStoryMapper
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.SectionsFeedResponse
import io.reactivex.Observable

/**
 * Loads the states of the languages city selection from the sections feed at url: each section
 * is a state, its child sections are the state's cities (keyed by the state's uid).
 */
class LanguagesCitySelectionListingLoader(
    private val networkGateway: GenericRequestExecutor
) {

    /**
     * Each executor emission is mapped to one result.
     */
    fun load(url: String): Observable<DataResult<LanguagesStatesResponse>> =
        networkGateway.execute(buildRequest(url)).map { response ->
            when (response) {
                is FeedResponse2.Success -> DataResult.SuccessResult(toResponse(response.data))
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * citiesMap is keyed by each section's id. With associate, if two sections share an id, the
     * later section's cities replace the earlier's. A section whose pitems is null still appears
     * in states, and its id maps to an empty list.
     */
    private fun toResponse(feed: SectionsFeedResponse): LanguagesStatesResponse =
        LanguagesStatesResponse(
            states = feed.items.map { SectionStoryMapper.toCompactStory(it) },
            citiesMap = feed.items.associate { state ->
                state.id to state.pitems.orEmpty().map { SectionStoryMapper.toStory(it) }
            }
        )

    /**
     * Always uses cache-then-refresh with default priority and no headers, so callers cannot force
     * a network load.
     */
    private fun buildRequest(url: String): FeedRequestParams<SectionsFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = SectionsFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
