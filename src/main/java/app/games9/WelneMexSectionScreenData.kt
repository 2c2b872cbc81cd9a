/*
 * Holds one screen's state: translations, a selected index, section tabs, leaderboard listings and
 * optional share info.
 */
package app.games9

import app.games.leaderboard.LeaderboardListingScreen
import app.games4.GameShareInfo

data class WelneMexSectionScreenData(
    val translations: WelneMexSectionScreenTranslations,
    val selectedIndex: Int,
    val sections: List<WelneMexSectionItem>,
    val items: List<LeaderboardListingScreen>,
    val shareInfo: GameShareInfo?
)
