/*
 * Holds section inputs for one game type; gameId and screen path may be null, while the page
 * source is required.
 */
package app.games.request

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.game.GameType

data class SelroTiaSectionRequest(
    val gameId: String?,
    val gameType: GameType,
    val screenPath: ScreenPathInfo?,
    val grxPageSource: GrxPageSource,
)
