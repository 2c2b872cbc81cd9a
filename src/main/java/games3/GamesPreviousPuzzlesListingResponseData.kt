/*
 * Bundles the games config, a previous-puzzle listing response and the user profile response into
 * one value.
 */
package games3

import app.game.puzzle.GamePreviousPuzzleListingResponse
import app.userprofile.UserProfileResponse
import com.sybezo.entity.game.config.GamesConfig

data class GamesPreviousPuzzlesListingResponseData(
    val gamesConfig: GamesConfig,
    val response: GamePreviousPuzzleListingResponse,
    val userProfileResponse: UserProfileResponse
)
