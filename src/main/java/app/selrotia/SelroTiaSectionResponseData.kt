/*
 * Bundles the games configuration with a section response; toString prints its own fixed label.
 */
package app.selrotia

import com.sybezo.entity.game.config.GamesConfig

data class SelroTiaSectionResponseData(
    val gamesConfig: GamesConfig,
    val response: SelroTiaSectionResponse
) {
    override fun toString(): String =
        "WelneMexSectionResponseData(gamesConfig=$gamesConfig, response=$response)"
}
