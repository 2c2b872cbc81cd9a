/*
 * Joins the games config, a previous-puzzle listing fetched through the widget call, and the
 * reader's profile into one data state. load zips the three streams, so a state is emitted only
 * once each stream has supplied its next item. combine checks only the config and listing results
 * for success and data, and passes the profile through as it came.
 */
package com.sybezo.interactor.games

import analytics3.DataResult
import analytics3.DataState
import app.di.subscription.LoadUserProfileInterActor
import app.game.puzzle.GamePreviousPuzzleListingResponse
import app.games.request.GamePreviousPuzzleRequest
import app.games11.GamesErrorMapper
import app.userprofile.UserProfileResponse
import com.sybezo.entity.game.config.GamesConfig
import games3.GamesPreviousPuzzlesListingResponseData
import gateway2.ContentGateway
import gateway2.GamesConfigGateway
import io.reactivex.Observable

/**
 * Loads a game's previous puzzles together with the games config and the reader's profile.
 */
class LoadGamesPreviousPuzzleListingInteractor(
    private val gamesGateway: ContentGateway,
    private val gamesConfigGateway: GamesConfigGateway,
    private val loadUserProfileInteractor: LoadUserProfileInterActor,
    private val errorMapper: GamesErrorMapper<GamePreviousPuzzleListingResponse>
) {
    fun load(request: GamePreviousPuzzleRequest): Observable<DataState<GamesPreviousPuzzlesListingResponseData>> {
        // zip waits for each of the three sources, so a profile stream that never emits holds back
        // every state, even when config and listing have loaded.
        return Observable.zip(
            gamesConfigGateway.loadGamesConfig(),
            gamesGateway.fetchWidgetResponse(request),
            loadUserProfileInteractor.loadUserProfile(),
            { config, response, profile -> combine(config, response, profile) }
        )
    }

    private fun combine(
        config: DataResult<GamesConfig>,
        response: DataResult<GamePreviousPuzzleListingResponse>,
        profile: UserProfileResponse
    ): DataState<GamesPreviousPuzzlesListingResponseData> {
        val configData = config.data
        val responseData = response.data
        return if (config.isSuccess && configData != null && response.isSuccess && responseData != null) {
            DataState.SuccessState(GamesPreviousPuzzlesListingResponseData(configData, responseData, profile))
        } else {
            // The profile plays no part in the error; only the config and listing results go to
            // the mapper.
            DataState.ErrorState(errorMapper.mapToDataLoadException(config, response))
        }
    }
}
