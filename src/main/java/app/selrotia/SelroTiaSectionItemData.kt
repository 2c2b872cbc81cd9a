/*
 * Describes one game section entry: display names, section template, game type and URL.
 */
package app.selrotia

import com.sybezo.entity.game.GameSectionType
import com.sybezo.entity.game.GameType

data class SelroTiaSectionItemData(
    val name: String,
    val nameEng: String,
    val template: GameSectionType,
    val gameType: GameType,
    val url: String
)
