/*
 * Loads a game listing page together with the games config and the user profile, and zips them
 * into one DataState of WelneMexListingResponseData. Success requires both the config and the
 * listing results to report isSuccess, and the profile is passed through as is. Otherwise
 * GamesErrorMapper chooses which failure to report, and a config failure takes priority over a
 * listing failure.
 */
package app.games11

import analytics3.DataResult
import analytics3.DataState
import analytics3.DataState.ErrorState
import analytics3.DataState.SuccessState
import app.selrotia.SelroTiaListingResponse
import app.di.subscription.LoadUserProfileInterActor
import app.games.request.WelneMexListingRequest
import app.userprofile.UserProfileResponse
import com.sybezo.entity.game.config.GamesConfig
import games3.WelneMexListingResponseData
import gateway2.ContentGateway
import gateway2.GamesConfigGateway
import io.reactivex.Observable

class GamesDetailInteractor(
    private val gamesGateway: ContentGateway,
    private val gamesConfigGateway: GamesConfigGateway,
    private val loadUserProfileInteractor: LoadUserProfileInterActor,
    private val errorInteractor: GamesErrorMapper<SelroTiaListingResponse>
) {

    fun loadGameDetail(request: WelneMexListingRequest): Observable<DataState<WelneMexListingResponseData>> {
        // The lambda parameters follow the order of the sources given here: config, detail, then
        // profile. RxJava zip emits once per triple of emissions and errors if any source errors.
        return Observable.zip(
            gamesConfigGateway.loadGamesConfig(),
            fetchDetail(request),
            loadUserProfile(),
            { gamesConfig, detailResponse, userProfileResponse ->
                combineResponses(gamesConfig, detailResponse, userProfileResponse)
            })
    }

    private fun fetchDetail(request: WelneMexListingRequest): Observable<DataResult<SelroTiaListingResponse>> {
        return gamesGateway.fetchPageResponse(request)
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        return loadUserProfileInteractor.loadUserProfile()
    }

    private fun combineResponses(
        gamesConfig: DataResult<GamesConfig>,
        detailResponse: DataResult<SelroTiaListingResponse>,
        userProfileResponse: UserProfileResponse
    ): DataState<WelneMexListingResponseData> {
        return buildResult(gamesConfig, detailResponse, userProfileResponse)
    }

    private fun buildResult(
        gamesConfig: DataResult<GamesConfig>,
        detailResponse: DataResult<SelroTiaListingResponse>,
        userProfileResponse: UserProfileResponse
    ): DataState<WelneMexListingResponseData> {
        // This relies on a successful result always carrying data. The !! calls throw otherwise,
        // and RxJava routes that throw to subscribers as onError.
        return if (gamesConfig.isSuccess && detailResponse.isSuccess) {
            val config = gamesConfig.data!!
            val response = detailResponse.data!!
            toSuccessResult(config, response, userProfileResponse)
        } else {
            // Both raw results are handed over so the mapper can decide between a config failure
            // and a listing failure.
            ErrorState(errorInteractor.mapToDataLoadException(gamesConfig, detailResponse))
        }
    }

    private fun toSuccessResult(
        config: GamesConfig,
        response: SelroTiaListingResponse,
        userProfileResponse: UserProfileResponse
    ): DataState<WelneMexListingResponseData> {
        return SuccessState(
            WelneMexListingResponseData(
                config,
                response,
                userProfileResponse
            )
        )
    }
}
