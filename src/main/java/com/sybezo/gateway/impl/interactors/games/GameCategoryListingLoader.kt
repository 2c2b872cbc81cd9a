/*
 * load waits for the first games config, then sends one request with the games headers to the
 * config's categories listing address and maps the answer with the mapper. A failed config gives
 * an error result and no request is sent. The constructor is internal, so only code in this module
 * can create the class.
 */
package com.sybezo.gateway.impl.interactors.games

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.game.feed.GameCategoryListingMapper
import app.gamecategory.GameCategoryListingResponse
import app.games.request.GameCategoryListingRequest
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.game.GameCategoryListingFeedResponse
import gateway2.GamesConfigGateway
import gateway2.HeaderGateway
import io.reactivex.Observable

/**
 * Loads the games categories listing from the games config's listing address; a forced refresh
 * skips any cached copy.
 */
class GameCategoryListingLoader internal constructor(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val gamesConfigGateway: GamesConfigGateway,
    private val headerGateway: HeaderGateway,
    private val mapper: GameCategoryListingMapper
) {

    /**
     * Without a forced refresh the request type is NETWORK_ONLY_GET, which is also loadGamesFeed's
     * default.
     */
    fun load(request: GameCategoryListingRequest): Observable<DataResult<GameCategoryListingResponse>> =
        gamesConfigGateway.withGamesConfig { config ->
            genericRequestExecutor.loadGamesFeed(
                headerGateway,
                config.urls.gamesCategoriesListingUrl,
                GameCategoryListingFeedResponse::class.java,
                mapper::transform,
                if (request.isForceNetworkRefresh) FeedRequestType.FORCE_NETWORK_LOAD else FeedRequestType.NETWORK_ONLY_GET
            )
        }
}
