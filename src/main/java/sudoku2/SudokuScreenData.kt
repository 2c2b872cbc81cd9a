/*
 * Gathers everything the Sudoku screen needs into one value: config, translations, user profile,
 * analytics data and play status. gameData, gamePlayedData and specialPuzzleText are nullable, so
 * consumers must handle their absence.
 */
package sudoku2

import app.games.crossword.GameItemData
import app.games4.HowToPlayConfig
import app.userprofile.UserProfileResponse
import com.sybezo.entity.GRXAnalyticsData

data class SudokuScreenData(
    val config: SudokuConfig,
    val howToPlayConfig: HowToPlayConfig,
    val gameData: SudokuGameData?,
    val translations: SudokuGameTranslations,
    val gamePlayedData: GameItemData?,
    val userInfo: UserProfileResponse,
    val isPlayed: Boolean,
    val specialPuzzleText: String?,
    val canShowHowToPlay: Boolean,
    val grxAnalyticsData: GRXAnalyticsData
)
