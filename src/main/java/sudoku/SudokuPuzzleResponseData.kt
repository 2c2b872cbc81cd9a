/*
 * Bundles what a sudoku screen needs: the optional puzzle, games config, played state with its
 * optional response, how-to-play flag, analytics data and user profile.
 */
package sudoku

import app.userprofile.UserProfileResponse
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.game.config.GamesConfig
import game.response.GameItemResponse

data class SudokuPuzzleResponseData(
    val puzzleData: SudokuPuzzleResponse?,
    val gamesConfig: GamesConfig,
    val isPlayed: Boolean,
    val specialPuzzleText: String?,
    val canShowHowToPlay: Boolean,
    val playedResponseData: GameItemResponse?,
    val grxAnalyticsData: GRXAnalyticsData,
    val userInfo: UserProfileResponse,
)
