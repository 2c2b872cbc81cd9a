/*
 * Bundles game config, user profile, analytics data and optional played and play-game results into
 * one immutable value.
 */
package crossword

import app.userprofile.UserProfileResponse
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.game.config.GamesConfig
import game.response.GameItemResponse

/**
 * Nullable fields are independent of the Boolean flags in this class, so each must be null-checked
 * on its own.
 */
data class CrossWordPuzzleResponseData(
    val gamesConfig: GamesConfig,
    val isPlayed: Boolean,
    val specialPuzzleText: String?,
    val canShowHowToPlay: Boolean,
    val playedResponseData: GameItemResponse?,
    val userInfo: UserProfileResponse,
    val grxAnalyticsData: GRXAnalyticsData,
    val playGameData: CrosswordPlayGameResponseData?,
)
