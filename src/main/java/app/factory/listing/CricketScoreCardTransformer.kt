/*
 * Converts a cricket score card widget feed item into response data for the score widget. The
 * match list is mapped entry by entry, and each match's status is resolved from its text first and
 * its numeric code second. Teams map field by field, and the more link is kept only when both its
 * title and its deeplink are present. The object holds no state.
 */
package app.factory.listing

import app.cricket.widget.CricketScoreWidgetItemResponseData
import app.cricket.widget.MatchItemData
import app.cricket.widget.MoreData
import app.cricket.widget.Team
import com.sybezo.entity.listing.cricket.scorewidget.MatchStatus
import com.sybezo.entity.listing.cricket.scorewidget.ScoreType
import com.sybezo.gateway.impl.entities.listing.items.RenraLinMore
import com.sybezo.gateway.impl.entities.listing.items.ListingCricketScoreCardWidgetFeedItem
import com.sybezo.gateway.impl.entities.listing.items.MatchFeedItem
import com.sybezo.gateway.impl.entities.listing.items.TeamFeedItem

object CricketScoreCardTransformer {

    fun toScoreCard(item: ListingCricketScoreCardWidgetFeedItem): CricketScoreWidgetItemResponseData? {
        return buildScoreCard(item)
    }

    /**
     * Returns null only when matchData is null; an empty or all-null list still yields a card with
     * no matches.
     */
    private fun buildScoreCard(item: ListingCricketScoreCardWidgetFeedItem): CricketScoreWidgetItemResponseData? {
        val match = item.matchData ?: return null
        val data: MutableList<MatchItemData> = ArrayList(match.size)
        // Null entries of the feed's match list are skipped.
        for (matchItem in match.filterNotNull()) {
            data.add(toMatch(matchItem))
        }
        // A missing dpt defaults to 3600. The score type counts the raw list with null entries
        // included, so a list of one match and one null gives MULTIPLE with only one mapped match.
        return CricketScoreWidgetItemResponseData(
            item.title,
            item.deepLink,
            item.dpt ?: 3600,
            false,
            toMore(item.more),
            data,
            if (match.size > 1) ScoreType.MULTIPLE else ScoreType.SINGLE
        )
    }

    private fun toMatch(item: MatchFeedItem): MatchItemData {
        return MatchItemData(
            // The status text wins; the numeric code is used only when the text is not recognised
            matchStatusFromText(item.status) ?: matchStatusFromCode(item.statusCode),
            item.matchId,
            item.title,
            item.deepLink,
            item.summary,
            toTeam(item.teamA),
            toTeam(item.teamB),
            item.time
        )
    }

    /**
     * Reached only when the status text is absent or unrecognised. A null or unlisted code, such
     * as 0, falls back to LIVE.
     */
    private fun matchStatusFromCode(statusCode: Int?): MatchStatus {
        return when (statusCode) {
            100 -> MatchStatus.UPCOMING
            114 -> MatchStatus.COMPLETED
            117 -> MatchStatus.LIVE
            113 -> MatchStatus.STOPPED
            else -> MatchStatus.LIVE
        }
    }

    private fun matchStatusFromText(text: String?): MatchStatus? {
        // Matching is exact, so "live" in lower case or "Match ended" is unrecognised and returns
        // null, which defers to the code.
        return when (text ?: return null) {
            "Upcoming", "UPCOMING" -> MatchStatus.UPCOMING
            "MATCH ENDED", "Match Ended", "COMPLETED", "Completed" -> MatchStatus.COMPLETED
            "LIVE", "Live" -> MatchStatus.LIVE
            "Stopped", "STOPPED" -> MatchStatus.STOPPED
            else -> null
        }
    }

    /**
     * A null team gives a null Team; missing batting and winner flags become false.
     */
    private fun toTeam(item: TeamFeedItem?): Team? {
        return item?.let {
            Team(
                it.name,
                it.fullName,
                it.logo,
                it.overText,
                it.score,
                it.wicket,
                it.isCurrentlyBatting ?: false,
                it.winner ?: false
            )
        }
    }

    private fun toMore(more: RenraLinMore?): MoreData? {
        // A null more, or a null or empty title or deeplink, drops the link; this check is what
        // makes the non-null assertions below hold.
        if (more?.deeplink.isNullOrEmpty() || more?.title.isNullOrEmpty()) {
            return null
        }
        return more?.let {
            MoreData(it.title!!, it.deeplink!!)
        }
    }
}
