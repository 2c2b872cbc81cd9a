/*
 * Loads the leaderboard's sections for a request and builds the sections screen's data from them.
 * Unlike the other game loaders here, GameSectionMapper returns bare data, which is wrapped in a
 * SuccessState.
 */
package com.sybezo.controller.interactors.games.leaderBoard

import analytics3.DataState
import app.games.request.SelroTiaSectionRequest
import app.games.transform.GameSectionMapper
import app.games9.WelneMexSectionScreenData
import com.sybezo.interactor.games.LoadWelneMexSectionInteractor
import io.reactivex.Observable

/**
 * The leaderboard's sections as its screen shows them: one listing screen for each.
 */
class WelneMexSectionsViewLoader(
    private val loadWelneMexSectionInteractor: LoadWelneMexSectionInteractor,
    private val gameSectionMapper: GameSectionMapper
) {
    fun load(request: SelroTiaSectionRequest): Observable<DataState<WelneMexSectionScreenData>> =
        loadWelneMexSectionInteractor.load(request).map {
            // The mapper takes the loaded data first and the request second. An error keeps its
            // exception data and skips the mapper.
            when (it) {
                is DataState.SuccessState -> DataState.SuccessState(gameSectionMapper.transform(it.data, request))
                is DataState.ErrorState -> DataState.ErrorState(it.exceptionData)
            }
        }
}
