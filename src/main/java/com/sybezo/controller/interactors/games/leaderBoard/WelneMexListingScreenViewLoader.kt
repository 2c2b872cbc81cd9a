/*
 * Loads one leaderboard listing through GamesDetailInteractor and maps it, with the request, to
 * the listing screen's state. A load error passes on with its exception data only.
 */
package com.sybezo.controller.interactors.games.leaderBoard

import analytics3.DataState
import app.games.request.WelneMexListingRequest
import app.games.transform.LeaderboardResponseMapper
import app.games11.GamesDetailInteractor
import app.games9.WelneMexListingScreenData
import io.reactivex.Observable

/**
 * One leaderboard section's listing: its rows and the reader's own rank.
 */
class WelneMexListingScreenViewLoader(
    private val gamesDetailInteractor: GamesDetailInteractor,
    private val leaderboardResponseMapper: LeaderboardResponseMapper
) {
    fun load(request: WelneMexListingRequest): Observable<DataState<WelneMexListingScreenData>> =
        gamesDetailInteractor.loadGameDetail(request).map {
            // LeaderboardResponseMapper gives the DataState itself, so this branch adds no
            // SuccessState wrapper, while an error is rebuilt with the same exception data.
            when (it) {
                is DataState.SuccessState -> leaderboardResponseMapper.transform(request, it.data)
                is DataState.ErrorState -> DataState.ErrorState(it.exceptionData)
            }
        }
}
