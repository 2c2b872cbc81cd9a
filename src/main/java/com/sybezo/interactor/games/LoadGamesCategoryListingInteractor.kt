/*
 * Pairs the games config with a category listing from the content gateway and folds the two
 * results into one data state. load zips both streams, so each state comes from one config result
 * and one listing result taken in step. combine succeeds only when both results carry data;
 * otherwise it hands both results to the error mapper.
 */
package com.sybezo.interactor.games

import analytics3.DataResult
import analytics3.DataState
import app.gamecategory.GameCategoryListingResponse
import app.games.request.GameCategoryListingRequest
import app.games11.GamesErrorMapper
import com.sybezo.entity.game.config.GamesConfig
import games3.GamesCategoryListingResponseData
import gateway2.ContentGateway
import gateway2.GamesConfigGateway
import io.reactivex.Observable

/**
 * Loads the games category listing together with the games config.
 */
class LoadGamesCategoryListingInteractor(
    private val gamesGateway: ContentGateway,
    private val gamesConfigGateway: GamesConfigGateway,
    private val errorMapper: GamesErrorMapper<GameCategoryListingResponse>
) {
    fun load(request: GameCategoryListingRequest): Observable<DataState<GamesCategoryListingResponseData>> {
        return Observable.zip(
            gamesConfigGateway.loadGamesConfig(),
            gamesGateway.fetchDetailResponse(request),
            { config, response -> combine(config, response) }
        )
    }

    private fun combine(
        config: DataResult<GamesConfig>,
        response: DataResult<GameCategoryListingResponse>
    ): DataState<GamesCategoryListingResponseData> {
        val configData = config.data
        val responseData = response.data
        // Both flags and both payloads are needed, so a success result whose data is null still
        // takes the error branch.
        return if (config.isSuccess && configData != null && response.isSuccess && responseData != null) {
            DataState.SuccessState(GamesCategoryListingResponseData(configData, responseData))
        } else {
            // Both results go to the mapper, whichever of them failed.
            DataState.ErrorState(errorMapper.mapToDataLoadException(config, response))
        }
    }
}
