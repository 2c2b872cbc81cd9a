/*
 * Describes one game section entry. gameID and path may be null, and isDefaultSelected stays false
 * unless it is set.
 */
package app.games9

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.game.GameSectionType
import com.sybezo.entity.game.GameType

data class WelneMexSectionItem(
    val name: String,
    val engName: String,
    val template: GameSectionType,
    val gameID: String?,
    val gameType: GameType,
    val url: String,
    val isDefaultSelected: Boolean = false,
    val path: ScreenPathInfo?,
    val grxPageSource: GrxPageSource,
    val langCode: Int
)
