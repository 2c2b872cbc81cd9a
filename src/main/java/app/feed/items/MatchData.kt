/*
 * Holds one cricket match's schedule, venue, status, teams and links as a data class, so two
 * instances compare equal by value. deepLink is the only var, so it can be reassigned after
 * construction.
 */
package app.feed.items

import com.sybezo.entity.listing.cricket.scorewidget.LiveMatchStatus
import com.sybezo.entity.listing.cricket.scorewidget.MatchStatus

data class MatchData (
        var deepLink: String?,
        val matchStartDateAndTime: String,
        val matchStartTimeStamp: Long,
        val venue: String,
        val matchStatus: MatchStatus,
        val matchId: String,
        val title: String,
        val summary: String,
        val eventTitle: String,
        val eventUrl: String,
        val teamA: Team,
        val teamB: Team,
        val dpt: Int?,
        val liveMatchStatus: LiveMatchStatus?
) {
}
