/*
 * One sealed type over the kinds of a scorecard response, each wrapping exactly one data class. A
 * when over ScorecardItem without an else must name every kind. Unlike ListingItem2, the base
 * carries no id or time, so reading one needs the concrete kind.
 */
package app.feed.items

import app.scorecard.HeadToHeadItemData
import app.scorecard.LastYearPerformanceData
import app.scorecard.MatchSquadItemData
import app.scorecard.MatchTeamSquadItemData
import app.scorecard.ScoreCardBatsmanScoreData
import app.scorecard.ScoreCardBowlersWidgetItemData
import app.scorecard.ScoreCardBowlingItemData
import app.scorecard.ScoreCardFallOfWicketItemData
import app.scorecard.ScoreCardMatchDetailsItemData
import app.scorecard.ScoreCardMatchStatisticsItemData
import app.scorecard.TeamRankingItemData
import app.scorecard.TopPerformersData
import app.selritia.SelriTiaMrecAdItemData

/**
 * One entry of a scorecard listing response; each kind carries the data its transformer takes.
 */
sealed class ScorecardItem {
    /**
     * Equality of each case comes from its data, so two entries wrapping equal data compare equal.
     */
    data class MatchDetails(val data: ScoreCardMatchDetailsItemData) : ScorecardItem()
    data class Statistics(val data: ScoreCardMatchStatisticsItemData) : ScorecardItem()
    data class Bowlers(val data: ScoreCardBowlersWidgetItemData) : ScorecardItem()
    data class Bowling(val data: ScoreCardBowlingItemData) : ScorecardItem()
    data class FallOfWickets(val data: ScoreCardFallOfWicketItemData) : ScorecardItem()
    data class Batsman(val data: ScoreCardBatsmanScoreData) : ScorecardItem()
    /**
     * Players and TeamSquad wrap two different types, MatchSquadItemData and
     * MatchTeamSquadItemData, and are separate kinds.
     */
    data class Players(val data: MatchSquadItemData) : ScorecardItem()
    data class TeamSquad(val data: MatchTeamSquadItemData) : ScorecardItem()
    /**
     * Wraps SelriTiaMrecAdItemData, the same data type ListingItem2.MrecAdItem wraps, so one ad
     * data shape serves both listings.
     */
    data class MrecAd(val data: SelriTiaMrecAdItemData) : ScorecardItem()
    data class Ranking(val data: TeamRankingItemData) : ScorecardItem()
    data class HeadToHead(val data: HeadToHeadItemData) : ScorecardItem()
    data class LastTeamPerformance(val data: LastYearPerformanceData) : ScorecardItem()
    data class TopPerformers(val data: TopPerformersData) : ScorecardItem()
}
