/*
 * load waits for the first games config, fills the play status address with the request's game id
 * and type, and sends it with the games headers. The mapper turns the answer into a result. A
 * failed config gives an error result instead.
 */
package com.sybezo.gateway.impl.interactors.games

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.game.feed.GameStatusMapper
import app.games.request.GameStatusRequest
import com.sybezo.gateway.impl.entities.game.GameStatusFeedResponse
import game.response.GameStatusResponse
import gateway2.GamesConfigGateway
import gateway2.HeaderGateway
import io.reactivex.Observable

/**
 * Asks the games server whether the reader has played the game, at the games config's play status
 * address.
 */
class GameStatusLoader internal constructor(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val gamesConfigGateway: GamesConfigGateway,
    private val headerGateway: HeaderGateway,
    private val mapper: GameStatusMapper
) {

    /**
     * The game type's type string, not the type object, is put into "<gameType>".
     */
    fun load(request: GameStatusRequest): Observable<DataResult<GameStatusResponse>> =
        gamesConfigGateway.withGamesConfig { config ->
            genericRequestExecutor.loadGamesFeed(
                headerGateway,
                config.urls.gamePlayStatusUrl.fillGameParams(request.gameId, request.gameType.type),
                GameStatusFeedResponse::class.java,
                mapper::transform
            )
        }
}
