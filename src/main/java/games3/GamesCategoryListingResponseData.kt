/*
 * Pairs the games config with a game category listing response in one value.
 */
package games3

import app.gamecategory.GameCategoryListingResponse
import com.sybezo.entity.game.config.GamesConfig

data class GamesCategoryListingResponseData(
    val gamesConfig: GamesConfig,
    val response: GameCategoryListingResponse
)
