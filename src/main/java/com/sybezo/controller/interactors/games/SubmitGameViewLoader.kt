/*
 * Submits a game result through GamesDataLoader and maps the reply to the congratulations screen's
 * state. The mapper sees both the submitted request and the reply.
 */
package com.sybezo.controller.interactors.games

import analytics3.DataState
import app.games.request.SubmitGameRequest
import app.games11.GamesDataLoader
import app.games4.SubmitGameScreenData
import app.games5.GamesCongratulationsMapper
import io.reactivex.Observable

/**
 * Submits a finished game and maps the result to the congratulations screen's data.
 */
class SubmitGameViewLoader(
    private val gamesDataLoader: GamesDataLoader,
    private val congratulationsMapper: GamesCongratulationsMapper
) {
    fun submit(request: SubmitGameRequest): Observable<DataState<SubmitGameScreenData>> =
        gamesDataLoader.loadGameResult(request).map {
            // A failed submit reaches the screen as an error with the loader's exception data, and
            // nothing is mapped for it.
            when (it) {
                is DataState.SuccessState -> congratulationsMapper.map(request, it.data)
                is DataState.ErrorState -> DataState.ErrorState(it.exceptionData)
            }
        }
}
