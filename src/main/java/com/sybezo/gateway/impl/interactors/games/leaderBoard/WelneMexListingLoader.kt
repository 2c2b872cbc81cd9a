/*
 * Builds one leaderboard listing load on the shared games-feed helper. The request's url goes
 * through fillGameParams with the request's game id and its game type's type. The feed is read as
 * SelroTiaListingFeedResponse and converted with the mapper's loadListing.
 */
package com.sybezo.gateway.impl.interactors.games.leaderBoard

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.games.request.WelneMexListingRequest
import app.selrotia.SelroTiaListingResponse
import com.sybezo.gateway.impl.entities.game.SelroTiaListingFeedResponse
import com.sybezo.gateway.impl.interactors.games.fillGameParams
import com.sybezo.gateway.impl.interactors.games.loadGamesFeed
import gateway2.HeaderGateway
import io.reactivex.Observable
import leaderboard.LeaderBoardListingMapper

/**
 * Loads one leaderboard listing from the address its section gave.
 */
class WelneMexListingLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val headerGateway: HeaderGateway,
    private val mapper: LeaderBoardListingMapper
) {

    /**
     * The executor's observable is returned as it is, so caching, threading and error results come
     * only from loadGamesFeed.
     */
    fun load(request: WelneMexListingRequest): Observable<DataResult<SelroTiaListingResponse>> =
        genericRequestExecutor.loadGamesFeed(
            headerGateway,
            request.url.fillGameParams(request.gameID, request.gameType.type),
            SelroTiaListingFeedResponse::class.java,
            mapper::loadListing
        )
}
