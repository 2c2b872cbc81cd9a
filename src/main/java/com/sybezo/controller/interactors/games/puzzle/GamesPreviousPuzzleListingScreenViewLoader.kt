/*
 * Loads a game's earlier puzzles for a request and maps them to the previous-puzzle listing
 * screen's state through GamesListMapper.mapMimeVan, which takes both the request and the loaded
 * data.
 */
package com.sybezo.controller.interactors.games.puzzle

import analytics3.DataState
import app.games.request.GamePreviousPuzzleRequest
import app.games10.GamesListMapper
import com.sybezo.interactor.games.LoadGamesPreviousPuzzleListingInteractor
import games2.GamesPreviousPuzzleListingScreenData
import io.reactivex.Observable

/**
 * Loads a game's previous puzzles and maps them to the listing screen's items.
 */
class GamesPreviousPuzzleListingScreenViewLoader(
    private val loadGamesPreviousPuzzleListingInteractor: LoadGamesPreviousPuzzleListingInteractor,
    private val gamesListMapper: GamesListMapper
) {
    fun load(request: GamePreviousPuzzleRequest): Observable<DataState<GamesPreviousPuzzleListingScreenData>> =
        loadGamesPreviousPuzzleListingInteractor.load(request).map {
            // mapMimeVan returns the DataState itself. A load error reaches the screen as a new
            // ErrorState holding the same exception data, with no mapping.
            when (it) {
                is DataState.SuccessState -> gamesListMapper.mapMimeVan(request, it.data)
                is DataState.ErrorState -> DataState.ErrorState(it.exceptionData)
            }
        }
}
