/*
 * Bundles what the crossword screen needs. The previous-play data, the downloaded puzzle and the
 * special puzzle text may each be null.
 */
package app.games.crossword

import app.games4.HowToPlayConfig
import app.userprofile.UserProfileResponse
import com.sybezo.entity.GRXAnalyticsData

data class CrosswordScreenData(
    val config: CrosswordConfig,
    val howToPlayConfig: HowToPlayConfig,
    val translations: CrossWordGameTranslations,
    val isPlayed: Boolean,
    val specialPuzzleText: String?,
    val canShowHowToPlay: Boolean,
    val userInfo: UserProfileResponse,
    val gamePlayedData: GameItemData?,
    val playGameData: CrosswordGameData?,
    val grxAnalyticsData: GRXAnalyticsData
)
