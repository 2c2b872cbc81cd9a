/*
 * load waits for the first games config, fills in its previous puzzles address and sends it with
 * the games headers, passing the answer to the mapper. A failed config gives an error result and
 * no request is sent.
 */
package com.sybezo.gateway.impl.interactors.games

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.game.feed.GamePreviousPuzzleMapper
import app.game.puzzle.GamePreviousPuzzleListingResponse
import app.games.request.GamePreviousPuzzleRequest
import com.sybezo.gateway.impl.entities.game.GamePreviousPuzzleFeedResponse
import gateway2.GamesConfigGateway
import gateway2.HeaderGateway
import io.reactivex.Observable

/**
 * Loads the previous puzzles of one game type from the games config's previous puzzles address.
 */
class GamePreviousPuzzleListingLoader internal constructor(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val gamesConfigGateway: GamesConfigGateway,
    private val headerGateway: HeaderGateway,
    private val mapper: GamePreviousPuzzleMapper
) {

    /**
     * No game id is passed, so any "<gameId>" becomes empty: with type "sudoku",
     * ".../<gameType>/<gameId>" becomes ".../sudoku/".
     */
    fun load(request: GamePreviousPuzzleRequest): Observable<DataResult<GamePreviousPuzzleListingResponse>> =
        gamesConfigGateway.withGamesConfig { config ->
            genericRequestExecutor.loadGamesFeed(
                headerGateway,
                config.urls.previousPuzzlesListingUrl.fillGameParams(null, request.gameType),
                GamePreviousPuzzleFeedResponse::class.java,
                mapper::transform
            )
        }
}
