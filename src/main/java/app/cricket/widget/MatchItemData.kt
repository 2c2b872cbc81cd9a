/*
 * One match in a cricket score widget: status, ids, texts, two teams and time; only deepLink can
 * be reassigned.
 */
package app.cricket.widget

import com.sybezo.entity.listing.cricket.scorewidget.MatchStatus

data class MatchItemData(
        val status: MatchStatus?,
        val matchId: String?,
        val title: String?,
        var deepLink: String?,
        val summary: String?,
        val teamA: Team?,
        val teamB: Team?,
        val time: Long?,
)
