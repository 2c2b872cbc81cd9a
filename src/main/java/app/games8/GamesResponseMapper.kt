/*
 * Turns a crossword puzzle response into the model for the crossword screen. toGamesResponse is
 * the only entry point. It extracts the crossword config, how-to-play data and translations from
 * gamesConfig. It maps the played items and the play data when they are present and copies the
 * other fields unchanged. The result is always wrapped in DataState.SuccessState, so absent parts
 * become null fields rather than a failure state, and any exception thrown by a mapper or by
 * GameListMapper propagates to the caller.
 */
package app.games8

import analytics3.DataState
import app.factory.games.GameListMapper
import app.games.crossword.CrosswordConfig
import app.games.crossword.CrosswordGameData
import app.games.crossword.CrossWordGameTranslations
import app.games.crossword.CrosswordScreenData
import app.games.crossword.GameItemData
import app.games4.HowToPlayConfig
import app.userprofile.UserProfileResponse
import com.sybezo.entity.game.config.GamesConfig
import com.sybezo.entity.game.config.GamesTranslations
import crossword.CrossWordPuzzleResponseData
import crossword.CrosswordPlayGameResponseData
import game.response.GameItemResponse
import game.response.GamesListItemTransformMetaData

class GamesResponseMapper(private val itemsTransformer: GameListMapper) {
    /**
     * A null shouldStopTimerWhenAppBackgrounded becomes true. isLoginRequired is true for every
     * UserProfileResponse that is not LoggedInProfile.
     */
    private fun mapCrossWordConfig(config: GamesConfig, userInfo: UserProfileResponse): CrosswordConfig {
        val data = config.gameCategories.crossword
        return CrosswordConfig(
            data.penaltyTimeForCharRevealInSec,
            data.exitGameWithoutSubmissionAllowed,
            data.shouldStopTimerWhenAppBackgrounded ?: true,
            isLoginRequired = userInfo !is UserProfileResponse.LoggedInProfile
        )
    }

    /**
     * A null dark image URL is replaced with an empty string, so the dark field is never null.
     */
    private fun mapHowToPlayConfig(config: GamesConfig): HowToPlayConfig {
        val data = config.howToPlayScreenConfig
        return HowToPlayConfig(
            data.howToPlayCrosswordImageUrl,
            data.howToPlayCrosswordImageUrlDark ?: ""
        )
    }

    /**
     * Arguments are positional, so their order must match the CrossWordGameTranslations
     * constructor. belbeRio, dialogTranslations and howToPlayScreenTranslations are passed through
     * whole.
     */
    private fun mapTranslations(translations: GamesTranslations): CrossWordGameTranslations {
        return CrossWordGameTranslations(
            translations.langCode,
            translations.crosswordScreenTranslations.revealCharacterText,
            translations.crosswordScreenTranslations.revealPuzzleText,
            translations.crosswordScreenTranslations.resetPuzzleText,
            translations.crosswordScreenTranslations.howToPlayText,
            translations.crosswordScreenTranslations.textWordDirAcross,
            translations.crosswordScreenTranslations.textWordDirDown,
            translations.crosswordScreenTranslations.submitCTAText,
            translations.belbeRio,
            translations.dialogTranslations,
            translations.howToPlayScreenTranslations
        )
    }

    /**
     * Copies the download URL and puzFile into CrosswordGameData, and a null response gives null.
     */
    private fun mapImageData(playGameResponse: CrosswordPlayGameResponseData?): CrosswordGameData? {
        return if (playGameResponse != null) {
            val puzFile = playGameResponse.puzFile
            val fileDownloadedUrl = playGameResponse.puzFileDownloadedUrl
            CrosswordGameData(
                fileDownloadedUrl,
                puzFile
            )
        } else {
            null
        }
    }

    /**
     * GameListMapper receives the config and the page template together in the metadata. A null
     * response skips the transformer and gives null.
     */
    private fun mapGameItems(
        gameItemResponse: GameItemResponse?,
        template: String,
        config: GamesConfig
    ): GameItemData? {
        return if (gameItemResponse != null) GameItemData(
            itemsTransformer.toViewItems(
                GamesListItemTransformMetaData(config, template),
                gameItemResponse.items
            )
        ) else null
    }

    fun toGamesResponse(response: CrossWordPuzzleResponseData): DataState<CrosswordScreenData> {
        val crossWordConfig = mapCrossWordConfig(response.gamesConfig, response.userInfo)
        val howToPlayConfig = mapHowToPlayConfig(response.gamesConfig)
        val translations = mapTranslations(response.gamesConfig.gamesTranslations)
        val isPlayed = response.isPlayed
        val specialPuzzleText = response.specialPuzzleText
        val canShowHowToPlay = response.canShowHowToPlay
        val userInfo = response.userInfo
        val gameItemData = mapGameItems(
            response.playedResponseData,
            response.grxAnalyticsData.pageTemplate,
            response.gamesConfig
        )
        val playGameData = response.playGameData
        // mapImageData already returns null for null input, so this check only avoids the call.
        val crosswordGameData = if (playGameData != null) mapImageData(playGameData) else null
        val grxAnalyticsData = response.grxAnalyticsData
        val crosswordScreenData = CrosswordScreenData(
            crossWordConfig,
            howToPlayConfig,
            translations,
            isPlayed,
            specialPuzzleText,
            canShowHowToPlay,
            userInfo,
            gameItemData,
            crosswordGameData,
            grxAnalyticsData
        )
        return DataState.SuccessState(crosswordScreenData)
    }
}
