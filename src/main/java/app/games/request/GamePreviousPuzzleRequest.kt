/*
 * Identifies the game by a plain string type rather than GameType, plus screen path and page
 * source.
 */
package app.games.request

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo

data class GamePreviousPuzzleRequest(
    val gameType: String,
    val screenPath: ScreenPathInfo?,
    val grxPageSource: GrxPageSource
)
