/*
 * load waits for the first games config, fills its leaderboard sections address with the request's
 * game id and type string, and sends it with the games headers. The mapper's loadSections maps the
 * answer. A failed config gives an error result and no request is sent.
 */
package com.sybezo.gateway.impl.interactors.games.leaderBoard

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.games.request.SelroTiaSectionRequest
import app.selrotia.SelroTiaSectionResponse
import com.sybezo.gateway.impl.entities.game.SelroTiaSectionFeedResponse
import com.sybezo.gateway.impl.interactors.games.fillGameParams
import com.sybezo.gateway.impl.interactors.games.loadGamesFeed
import com.sybezo.gateway.impl.interactors.games.withGamesConfig
import gateway2.GamesConfigGateway
import gateway2.HeaderGateway
import io.reactivex.Observable
import leaderboard.LeaderBoardSectionMapper

/**
 * Loads the leaderboard sections of a game from the games config's leaderboard sections address.
 */
class SelroTiaSectionLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val gamesConfigGateway: GamesConfigGateway,
    private val headerGateway: HeaderGateway,
    private val mapper: LeaderBoardSectionMapper
) {

    /**
     * The withGamesConfig, loadGamesFeed and fillGameParams helpers are internal, so this class
     * has to stay in their module.
     */
    fun load(request: SelroTiaSectionRequest): Observable<DataResult<SelroTiaSectionResponse>> =
        gamesConfigGateway.withGamesConfig { config ->
            genericRequestExecutor.loadGamesFeed(
                headerGateway,
                config.urls.leaderBoardSectionsUrl.fillGameParams(request.gameId, request.gameType.type),
                SelroTiaSectionFeedResponse::class.java,
                mapper::loadSections
            )
        }
}
