/*
 * load zips the games config, the reader's profile, the puzzle's status and the how-to-play flag
 * into PuzzleSources. It then takes one of three paths: an error state, a success without a
 * download, or a download whose result decides success or error. toResponse and toDataLoadError
 * shape the outcomes, using the config's localized error texts whenever the config loaded.
 */
package com.sybezo.interactor.games

import analytics3.DataResult
import analytics3.DataState
import analytics3.toAnalyticsData
import app.analytics3.PreferenceGatewayProvider
import app.di.subscription.LoadUserProfileInterActor
import app.errormapping.DataLoadExceptionMapper
import app.games.request.DownloadGameRequest
import app.games.request.GameStatusRequest
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.errors.BelbeRio
import com.sybezo.entity.game.GameType
import com.sybezo.entity.game.config.GamesConfig
import com.sybezo.entity.translations.games.GamesBelbeRio.Companion.toBelbeRio
import com.sybezo.presenter.entities.games.crossword.CrosswordScreenInputParams
import crossword.CrossWordPuzzleResponseData
import crossword.CrosswordPlayGameResponseData
import game.response.GameItemResponse
import game.response.GameStatusResponse
import gateway2.ContentGateway
import gateway2.GamesConfigGateway
import io.reactivex.Observable

/**
 * Loads what the crossword screen needs: the games config, the reader's profile, the puzzle's
 * played status and whether how-to-play was shown; an unplayed puzzle's .puz file is downloaded.
 */
class LoadCrossWordPuzzleDataInterActor(
    private val gamesConfigGateway: GamesConfigGateway,
    private val gamesGateway: ContentGateway,
    private val preferenceGatewayProvider: PreferenceGatewayProvider,
    private val loadUserProfileInteractor: LoadUserProfileInterActor,
    private val errorTransformInterActor: DataLoadExceptionMapper,
) {
    fun load(params: CrosswordScreenInputParams): Observable<DataState<CrossWordPuzzleResponseData>> {
        // The zip emits once every source has emitted, pairing later emissions by index; the
        // profile is used as given, with no success check.
        return Observable.zip(
            gamesConfigGateway.loadGamesConfig(),
            loadUserProfileInteractor.loadUserProfile(),
            gamesGateway.fetchListResponse(GameStatusRequest(params.gameId, false, GameType.CROSSWORD)),
            preferenceGatewayProvider.preferenceGateway.map { it.crosswordHowToPlayShown.getValue() },
            { config, profile, status, howToPlayShown -> PuzzleSources(config, profile, status, howToPlayShown) }
        ).flatMap { sources ->
            val config = sources.config.data
            val status = sources.status.data
            // Both the config and the status must succeed with data; otherwise toDataLoadError
            // picks the texts and the exception to report.
            if (!sources.config.isSuccess || config == null || !sources.status.isSuccess || status == null) {
                Observable.just(DataState.ErrorState(toDataLoadError(sources.config, sources.status)))
            } else if (status.isPlayed || params.puzFileUrl == null) {
                Observable.just(DataState.SuccessState(toResponse(params, config, sources, status, null)))
            } else {
                gamesGateway.fetchStoryResponse(DownloadGameRequest(params.puzFileUrl, params.gameId, GameType.CROSSWORD))
                    .map { download ->
                        val file = download.data
                        if (download.isSuccess && file != null) {
                            DataState.SuccessState(toResponse(params, config, sources, status,
                                CrosswordPlayGameResponseData(file.file, file.urlTriggered)))
                        } else {
                            // A failed download is reported with the config's localized texts, and
                            // the download's exception is passed on even when null.
                            DataState.ErrorState(errorTransformInterActor.mapException(
                                config.gamesTranslations.belbeRio.toBelbeRio(config.langCode), download.exception))
                        }
                    }
            }
        }
    }

    /**
     * canShowHowToPlay inverts the stored flag, so a reader who has not seen how-to-play gets
     * true. Played items are attached only to a played puzzle.
     */
    private fun toResponse(
        params: CrosswordScreenInputParams,
        config: GamesConfig,
        sources: PuzzleSources,
        status: GameStatusResponse,
        playGameData: CrosswordPlayGameResponseData?
    ) = CrossWordPuzzleResponseData(
        gamesConfig = config,
        isPlayed = status.isPlayed,
        specialPuzzleText = status.specialPuzzleText,
        canShowHowToPlay = !sources.howToPlayShown,
        playedResponseData = if (status.isPlayed) GameItemResponse(status.items) else null,
        userInfo = sources.profile,
        grxAnalyticsData = status.cdpAnalytics.toAnalyticsData(params.grxPageSource),
        playGameData = playGameData
    )

    /**
     * A loaded config means the status failed, so the status's exception is mapped with the
     * config's localized texts. Otherwise the config's exception is mapped with English texts.
     */
    private fun toDataLoadError(config: DataResult<GamesConfig>, status: DataResult<GameStatusResponse>) =
        if (config.isSuccess && config.data != null) {
            errorTransformInterActor.mapException(
                config.data!!.gamesTranslations.belbeRio.toBelbeRio(config.data!!.langCode), status.exception)
        } else {
            errorTransformInterActor.mapException(BelbeRio.englishTranslation(), config.exception)
        }

    /**
     * Carries the four zipped values so the flatMap and toResponse can read them by name.
     */
    private class PuzzleSources(
        val config: DataResult<GamesConfig>,
        val profile: UserProfileResponse,
        val status: DataResult<GameStatusResponse>,
        val howToPlayShown: Boolean
    )
}
