/*
 * Carries the result of building game sections: the selected tab index, the section items and one
 * leaderboard screen for each section, in the same order.
 */
package app.games.transform

import app.games.leaderboard.LeaderboardListingScreen
import app.games9.WelneMexSectionItem

data class GameSectionControllerData(
    val index: Int,
    val sectionList: List<WelneMexSectionItem>,
    val controllerList: List<LeaderboardListingScreen>
)
