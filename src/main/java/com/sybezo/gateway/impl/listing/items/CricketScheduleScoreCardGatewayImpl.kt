package com.sybezo.gateway.impl.listing.items

import analytics3.DataResult
import app.analytics3.ConsentGateway
import app.analytics3.GenericRequestExecutor
import app.feed.items.MatchData
import app.feed.items.Team
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.gateway.ArticleSource
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.listing.cricket.scorewidget.LiveMatchStatus
import com.sybezo.entity.listing.cricket.scorewidget.MatchStatus
import com.sybezo.gateway.impl.entities.listing.items.ScheduleCricketMatchFeedItem
import com.sybezo.gateway.impl.entities.listing.items.TeamFeedItem
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The score card of one scheduled cricket match, loaded from its feed url, and whether the user
 * set a reminder for a match (the cricket reminder store answers by match id).
 */
class CricketScheduleScoreCardGatewayImpl(
    private val feedLoader: GenericRequestExecutor,
    private val cricketReminderGateway: ConsentGateway
) : ArticleSource {

    override fun isScoreCardAvailable(id: String): Observable<Boolean> =
        cricketReminderGateway.getConsent(id)

    /**
     * forceRefresh goes to the network; otherwise the cached copy comes first and is refreshed.
     */
    override fun loadScoreCard(url: String, forceRefresh: Boolean): Observable<DataResult<MatchData?>> =
        feedLoader.execute(buildRequest(url, forceRefresh)).map { response ->
            when (response) {
                is FeedResponse2.Success -> DataResult.SuccessResult<MatchData?>(toMatchData(response.data))
                is FeedResponse2.Error -> DataResult.ErrorResult<MatchData?>(response.exception)
            }
        }

    private fun buildRequest(url: String, forceRefresh: Boolean): FeedRequestParams<ScheduleCricketMatchFeedItem> =
        FeedRequestParams(
            url = url,
            requestType = if (forceRefresh) FeedRequestType.FORCE_NETWORK_LOAD else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = ScheduleCricketMatchFeedItem::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )

    private fun toMatchData(item: ScheduleCricketMatchFeedItem): MatchData {
        val matchStatus = matchStatusFromText(item.status) ?: matchStatusFromCode(item.statusCode)
        return MatchData(
            deepLink = item.deepLink,
            matchStartDateAndTime = formatDate(item.time),
            matchStartTimeStamp = item.time,
            venue = item.venue.orEmpty(),
            matchStatus = matchStatus,
            matchId = item.matchId,
            title = item.title.orEmpty(),
            summary = item.summary.orEmpty(),
            eventTitle = "",
            eventUrl = "",
            teamA = toTeam(item.teamA),
            teamB = toTeam(item.teamB),
            dpt = item.dpt,
            liveMatchStatus = toLiveMatchStatus(matchStatus, item)
        )
    }

    /**
     * A finished match has ended; a live one is in its super over once either team has a super
     * over score. Upcoming and stopped matches have no live state.
     */
    private fun toLiveMatchStatus(matchStatus: MatchStatus, item: ScheduleCricketMatchFeedItem): LiveMatchStatus? =
        when (matchStatus) {
            MatchStatus.COMPLETED -> LiveMatchStatus.ENDED
            MatchStatus.LIVE ->
                if (!item.teamA.supScore.isNullOrEmpty() || !item.teamB.supScore.isNullOrEmpty()) {
                    LiveMatchStatus.SUPER_OVER
                } else {
                    LiveMatchStatus.ONGOING
                }
            else -> null
        }

    private fun toTeam(team: TeamFeedItem): Team =
        Team(
            name = team.name.orEmpty(),
            fullName = team.fullName,
            logo = team.logo,
            overText = team.overText.orEmpty(),
            score = withWickets(team.score, team.wicket),
            isCurrentlyPlaying = team.isCurrentlyBatting ?: false,
            supOverText = team.supOverText.orEmpty(),
            supScore = withWickets(team.supScore.orEmpty(), team.supWicket)
        )

    /**
     * "180" and wickets "4" give "180/4"; no wickets, or no score, leave the score as it is.
     */
    private fun withWickets(score: String, wickets: String?): String =
        if (score.isEmpty() || wickets.isNullOrEmpty()) score else "$score/$wickets"

    /**
     * The status text wins; the numeric code is used only when the text is not recognised.
     */
    private fun matchStatusFromText(text: String?): MatchStatus? =
        when (text) {
            "Upcoming", "UPCOMING" -> MatchStatus.UPCOMING
            "MATCH ENDED", "Match Ended", "COMPLETED", "Completed" -> MatchStatus.COMPLETED
            "LIVE", "Live" -> MatchStatus.LIVE
            "Stopped", "STOPPED" -> MatchStatus.STOPPED
            else -> null
        }

    private fun matchStatusFromCode(statusCode: Int?): MatchStatus =
        when (statusCode) {
            100 -> MatchStatus.UPCOMING
            114 -> MatchStatus.COMPLETED
            113 -> MatchStatus.STOPPED
            else -> MatchStatus.LIVE
        }

    private fun formatDate(timestamp: Long): String =
        SimpleDateFormat("EEE, dd MMM hh:mm a", Locale.ENGLISH).format(Date(timestamp))
}
