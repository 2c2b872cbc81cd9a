/*
 * Bundles the games config, a SelroTiaListingResponse and the user profile response into one
 * value.
 */
package games3

import app.selrotia.SelroTiaListingResponse
import app.userprofile.UserProfileResponse
import com.sybezo.entity.game.config.GamesConfig

data class WelneMexListingResponseData(
    val gamesConfig: GamesConfig,
    val response: SelroTiaListingResponse,
    val userProfileResponse: UserProfileResponse
)
