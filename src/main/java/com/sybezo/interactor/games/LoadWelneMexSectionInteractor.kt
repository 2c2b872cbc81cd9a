/*
 * Zips the games config with a leaderboard section response fetched through the article call and
 * emits one data state per pair. The state is a success when both results report success;
 * otherwise it is an error built from both.
 */
package com.sybezo.interactor.games

import analytics3.DataState
import app.games.request.SelroTiaSectionRequest
import app.games11.GamesErrorMapper
import app.selrotia.SelroTiaSectionResponse
import app.selrotia.SelroTiaSectionResponseData
import gateway2.ContentGateway
import gateway2.GamesConfigGateway
import io.reactivex.Observable

/**
 * Loads a game's leaderboard sections with the games config; either failing gives the error the
 * games' translations word.
 */
class LoadWelneMexSectionInteractor(
    private val contentGateway: ContentGateway,
    private val gamesConfigGateway: GamesConfigGateway,
    private val errorMapper: GamesErrorMapper<SelroTiaSectionResponse>
) {
    fun load(request: SelroTiaSectionRequest): Observable<DataState<SelroTiaSectionResponseData>> =
        Observable.zip(gamesConfigGateway.loadGamesConfig(), contentGateway.fetchArticleResponse(request)) { config, sections ->
            if (config.isSuccess && sections.isSuccess) {
                // The success flags alone choose this branch; the data is asserted non-null here
                // rather than checked.
                DataState.SuccessState(SelroTiaSectionResponseData(config.data!!, sections.data!!))
            } else {
                DataState.ErrorState(errorMapper.mapToDataLoadException(config, sections))
            }
        }
}
