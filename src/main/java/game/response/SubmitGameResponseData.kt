/*
 * Combines a games config and a user profile response with a SubmitGameResponse, and all three are
 * required.
 */
package game.response

import app.userprofile.UserProfileResponse
import com.sybezo.entity.game.config.GamesConfig

data class SubmitGameResponseData(
    val config: GamesConfig,
    val userProfileResponse: UserProfileResponse,
    val response: SubmitGameResponse
)
