/*
 * Submits a game request while loading the games config and the user profile, then zips all three
 * into one DataState of SubmitGameResponseData. Success needs both the config and the submit
 * results to be successful with non-null data. The user profile is passed through without any
 * check. On failure, DataLoadExceptionMapper builds the exception, using texts localized from the
 * config when it loaded and English defaults when it did not.
 */
package app.games11

import analytics3.DataResult
import analytics3.DataState
import analytics3.DataState.ErrorState
import analytics3.DataState.SuccessState
import app.di.subscription.LoadUserProfileInterActor
import app.errormapping.DataLoadExceptionMapper
import app.games.request.SubmitGameRequest
import app.userprofile.UserProfileResponse
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.errors.BelbeRio
import com.sybezo.entity.game.config.GamesConfig
import com.sybezo.entity.translations.games.GamesBelbeRio.Companion.toBelbeRio
import game.response.SubmitGameResponse
import game.response.SubmitGameResponseData
import gateway2.ContentGateway
import gateway2.GamesConfigGateway
import io.reactivex.Observable

class GamesDataLoader(
    private val gamesConfigGateway: GamesConfigGateway,
    private val gamesGateway: ContentGateway,
    private val loadUserProfileInteractor: LoadUserProfileInterActor,
    private val errorTransformInterActor: DataLoadExceptionMapper,
) {
    fun loadGameResult(request: SubmitGameRequest): Observable<DataState<SubmitGameResponseData>> {
        // zip pairs the n-th emission of each source, so there is one result per complete triple.
        // An error from any source errors the whole stream, and a source that completes without
        // emitting yields no result.
        return Observable.zip(
            loadGamesConfig(),
            loadUserProfile(),
            submitGame(request),
            { configRes, userProfileResponse, submitGameRes ->
                combineResponses(configRes, userProfileResponse, submitGameRes)
            })
    }

    private fun loadGamesConfig(): Observable<DataResult<GamesConfig>> {
        return gamesConfigGateway.loadGamesConfig()
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        return loadUserProfileInteractor.loadUserProfile()
    }

    private fun submitGame(request: SubmitGameRequest): Observable<DataResult<SubmitGameResponse>> {
        return gamesGateway.fetchSectionResponse(request)
    }

    private fun combineResponses(
        configRes: DataResult<GamesConfig>,
        userProfileResponse: UserProfileResponse,
        submitGameRes: DataResult<SubmitGameResponse>
    ): DataState<SubmitGameResponseData> {
        return buildResult(configRes, userProfileResponse, submitGameRes)
    }

    private fun buildResult(
        configRes: DataResult<GamesConfig>,
        userProfileResponse: UserProfileResponse,
        submitGameRes: DataResult<SubmitGameResponse>
    ): DataState<SubmitGameResponseData> {
        // Non-null data is checked along with isSuccess, so a success that carries no data counts
        // as a failure instead of throwing at the !! lines below.
        return if (configRes.isSuccess && configRes.data != null && submitGameRes.isSuccess && submitGameRes.data != null) {
            val config = configRes.data!!
            val submitGameResponse = submitGameRes.data!!
            toSuccessResult(config, submitGameResponse, userProfileResponse)
        } else {
            ErrorState(toDataLoadError(configRes, submitGameRes))
        }
    }

    private fun toSuccessResult(
        config: GamesConfig,
        submitGameResponse: SubmitGameResponse,
        userProfileResponse: UserProfileResponse
    ): DataState<SubmitGameResponseData> {
        return SuccessState(
            SubmitGameResponseData(
                config,
                userProfileResponse,
                submitGameResponse
            )
        )
    }

    private fun toDataLoadError(
        configRes: DataResult<GamesConfig>,
        submitGameRes: DataResult<SubmitGameResponse>
    ): DataLoadException {
        // With the config loaded, the submit call is the failing part. Its exception is mapped
        // using the config's belbeRio texts in config.langCode. For example, config succeeds and
        // submit gets a network error, so the error is shown in the config's language.
        return if (configRes.isSuccess && configRes.data != null) {
            val config = configRes.data!!
            errorTransformInterActor.mapException(
                config.gamesTranslations.belbeRio.toBelbeRio(config.langCode),
                submitGameRes.exception
            )
        } else {
            // Without a config there are no translations, so English defaults are paired with the
            // config's own exception.
            errorTransformInterActor.mapException(
                BelbeRio.englishTranslation(),
                configRes.exception
            )
        }
    }
}
