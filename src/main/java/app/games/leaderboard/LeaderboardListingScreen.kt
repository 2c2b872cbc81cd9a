/*
 * Screen contract that joins the segment lifecycle with a title and the display of one leaderboard
 * section item.
 */
package app.games.leaderboard

import app.games9.WelneMexSectionItem
import app.segment.SegmentLifecycle

interface LeaderboardListingScreen :
    SegmentLifecycle {

    val title: CharSequence

    fun showLeaderboardSection(item: WelneMexSectionItem)
}
