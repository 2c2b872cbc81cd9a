/*
 * Loads a crossword puzzle for the screen's input params and maps a loaded puzzle to the screen's
 * state through GamesResponseMapper. The params go to the load only, never to the mapper.
 */
package com.sybezo.controller.interactors.games.crossword

import analytics3.DataState
import app.games.crossword.CrosswordScreenData
import app.games8.GamesResponseMapper
import com.sybezo.interactor.games.LoadCrossWordPuzzleDataInterActor
import com.sybezo.presenter.entities.games.crossword.CrosswordScreenInputParams
import io.reactivex.Observable

/**
 * Loads the crossword's data and maps it to what the crossword screen shows.
 */
class CrosswordScreenViewLoader(
    private val loadCrossWordPuzzleDataInterActor: LoadCrossWordPuzzleDataInterActor,
    private val responseMapper: GamesResponseMapper
) {
    fun load(params: CrosswordScreenInputParams): Observable<DataState<CrosswordScreenData>> =
        loadCrossWordPuzzleDataInterActor.load(params).map {
            // toGamesResponse returns the whole DataState. An error carries the loader's exception
            // data unchanged and skips the mapper.
            when (it) {
                is DataState.SuccessState -> responseMapper.toGamesResponse(it.data)
                is DataState.ErrorState -> DataState.ErrorState(it.exceptionData)
            }
        }
}
