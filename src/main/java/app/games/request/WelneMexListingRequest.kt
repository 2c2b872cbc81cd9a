/*
 * Requires a URL, game type and page source; gameID and screen path may be null.
 */
package app.games.request

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.game.GameType

data class WelneMexListingRequest(
    val gameID: String?,
    val url: String,
    val gameType: GameType,
    val screenPath: ScreenPathInfo?,
    val grxPageSource: GrxPageSource
)
