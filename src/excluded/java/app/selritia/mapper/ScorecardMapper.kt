package app.selritia.mapper

import app.feed.items.ScorecardItem
import app.selritia.SelriTiaAdConfig
import app.selritia.SelriTiaMrecAdItemData
import app.scorecard.BatsmanScore
import app.scorecard.HeadToHeadItem
import app.scorecard.LastYearPerformance
import app.scorecard.SelriTiaScoreCardExtraRunsData
import app.scorecard.SelriTiaScoreCardTotalScoreItemData
import app.scorecard.MatchSquadItem
import app.scorecard.MatchTeamSquadItemData
import app.scorecard.PlayerItemData
import app.scorecard.ScoreCardBallDetail
import app.scorecard.ScoreCardBatsmanScoreData
import app.scorecard.ScoreCardBowlerDetailData
import app.scorecard.ScoreCardBowlersWidgetItemData
import app.scorecard.ScoreCardBowlingItemData
import app.scorecard.ScoreCardFallOfWicketItemData
import app.scorecard.ScoreCardMatchDetailData
import app.scorecard.ScoreCardMatchDetailsItemData
import app.scorecard.ScoreCardMatchStatisticsItemData
import app.scorecard.ScoreCardOverDetailData
import app.scorecard.ScoreCardTeamDetailData
import app.scorecard.ScoreCardWicketDetailData
import app.scorecard.TeamRankingItemData
import app.scorecard.TopPerformersData
import com.sybezo.entity.items.data.Size
import com.sybezo.gateway.impl.entities.selritia.ScorecardItems
import com.sybezo.gateway.impl.entities.selritia.ScorecardItemsItem
import com.sybezo.gateway.impl.entities.selritia.items.AdConfig
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaMRECAdItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaScorecardBallDetailItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaScorecardExtraRunsItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaScorecardTeamDetailItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaScorecardTotalScoreItemResponse

/**
 * Public entry points. Each delegates to one private builder and takes the raw gateway item
 * unchanged; null handling happens in the builders.
 */
fun toSummary(items: ScorecardItems): ScorecardItem.BowlersWidget = buildSummaryList(items)

fun toInningsList(items: ScorecardItems): ScorecardItem.BatsmanScoreWidget = buildInningsList(items)

fun toWicketList(items: ScorecardItems): ScorecardItem.BowlingWidget = buildWicketList(items)

fun toMrecAd(response: SelriTiaMRECAdItemResponse): ScorecardItem.MrecAd = buildMrecAd(response)

fun toExtraRuns(response: SelriTiaScorecardExtraRunsItemResponse): SelriTiaScoreCardExtraRunsData =
    toExtraRunsItem(response)

fun toTeamInfo(items: ScorecardItems): ScorecardItem.FallOfWicket = buildTeamSummary(items)

fun toHeadToHeadResult(items: ScorecardItems): ScorecardItem = buildHeadToHead(items)

fun toTeamScorecardResult(items: ScorecardItems): ScorecardItem.MatchDetails = buildTeamScorecard(items)

fun toFlaggedScorecard(items: ScorecardItems): ScorecardItem.MatchDetails = buildFlaggedTeamScorecard(items)

fun toInningsSummaryResult(items: ScorecardItems): ScorecardItem.MatchStatistics = buildInningsSummary(items)

fun toCommentaryResult(items: ScorecardItems): ScorecardItem = buildCommentary(items)

fun toFullScorecardResult(items: ScorecardItems): ScorecardItem = buildFullScorecard(items)

fun toBattingResult(items: ScorecardItems): ScorecardItem = buildBattingSummary(items)

fun toPlayersResult(items: ScorecardItems): ScorecardItem = buildPlayerList(items)

fun toBowlingResult(items: ScorecardItems): ScorecardItem = buildBowlingSummary(items)

fun toTotalScoreResult(response: SelriTiaScorecardTotalScoreItemResponse): SelriTiaScoreCardTotalScoreItemData =
    toTotalScore(response)

/**
 * A missing ball list becomes empty, so an over with no balls still renders its header fields.
 */
private fun toOverDetail(item: ScorecardItemsItem): ScoreCardOverDetailData =
    ScoreCardOverDetailData(
        overs = item.overs.orEmpty(),
        bowler = item.bowlerName.orEmpty(),
        score = item.scoreText.orEmpty(),
        ballDetailList = item.ballDetailList?.map { toBallDetail(it) } ?: emptyList()
    )

private fun toExtraRunsItem(response: SelriTiaScorecardExtraRunsItemResponse): SelriTiaScoreCardExtraRunsData =
    SelriTiaScoreCardExtraRunsData(
        bye = response.bye,
        legBye = response.legBye,
        noBalls = response.noBalls,
        totalExtras = response.totalExtras,
        wides = response.wides
    )

// Parses a "width_height" string; null when it has fewer than two parts or a part is not a number.
private fun parseSize(raw: String): Size? {
    // For example, "300_250" becomes width 300 and height 250. "300" has one part and gives null.
    // Parts after the second are ignored, so "300_250_1" still gives 300 by 250.
    val values = raw.split("_")
    if (values.size < 2) return null
    // A non-numeric or empty part, as in "_250" or "a_250", rejects the whole entry rather than
    // defaulting to zero.
    val width = values[0].toIntOrNull() ?: return null
    val height = values[1].toIntOrNull() ?: return null
    return Size(width = width, height = height)
}

private fun toTotalScore(
    response: SelriTiaScorecardTotalScoreItemResponse
): SelriTiaScoreCardTotalScoreItemData = SelriTiaScoreCardTotalScoreItemData(
    overs = response.overs,
    runRate = response.runRate,
    runs = response.runs,
    wickets = response.wickets
)

private fun toAdConfig(config: AdConfig): SelriTiaAdConfig = SelriTiaAdConfig(
    toRefresh = config.isToRefresh,
    manualImpression = config.isManualImpression,
    isLazyLoad = config.isToLoadLazy,
    sdkWaterFall = config.sdkWaterFall
)

private fun toBallDetail(response: SelriTiaScorecardBallDetailItemResponse): ScoreCardBallDetail =
    ScoreCardBallDetail(
        type = response.type,
        score = response.score,
        ball = response.ballNumber
    )

private fun toInningsRow(item: ScorecardItemsItem): BatsmanScore = BatsmanScore(
    name = item.name.orEmpty(),
    runs = item.runs.orEmpty(),
    balls = item.balls.orEmpty(),
    sixes = item.sixes.orEmpty(),
    fours = item.fours.orEmpty(),
    description = item.description.orEmpty(),
    strikeRate = item.strikeRate.orEmpty(),
    isNotOut = item.isNotOut ?: false,
    isWicketKeeper = item.isWicketKeeper ?: false,
    isCaptain = item.isCaptain ?: false,
    isPlayerIn = item.isPlayerIn ?: false,
    isPlayerOut = item.isPlayerOut ?: false
)

private fun toPlayerInfo(item: ScorecardItemsItem): ScoreCardWicketDetailData =
    ScoreCardWicketDetailData(
        playerName = item.name.orEmpty(),
        runs = item.runs.orEmpty(),
        wicket = item.wicketsTaken.orEmpty(),
        strikeRate = item.ballDetail.orEmpty()
    )

private fun toTeamDetail(
    response: SelriTiaScorecardTeamDetailItemResponse
): ScoreCardTeamDetailData = ScoreCardTeamDetailData(
    teamName = response.teamName.orEmpty(),
    imageUrl = response.logo.orEmpty(),
    info = response.wins.orEmpty(),
    playerList = response.playerList.orEmpty(),
    substituteTeamName = response.substituteTeamName,
    substitutePlayerList = response.substitutePlayerList
)

private fun toPlayerRow(item: ScorecardItemsItem): ScoreCardBowlerDetailData =
    ScoreCardBowlerDetailData(
        playerName = item.name.orEmpty(),
        runs = item.runs.orEmpty(),
        wicket = item.wicketsTaken.orEmpty(),
        overs = item.overs.orEmpty(),
        maiden = item.maidenOvers.orEmpty(),
        isPlayerIn = item.isPlayerIn ?: false,
        isPlayerOut = item.isPlayerOut ?: false
    )

private fun toPlayerPair(item: ScorecardItemsItem): ScoreCardMatchDetailData =
    ScoreCardMatchDetailData(
        title = item.detailTitle.orEmpty(),
        detail = item.detail.orEmpty()
    )

// Sizes are separated by '|'; entries that cannot be parsed are skipped.
private fun parseSizes(raw: String?): List<Size>? =
    raw?.split("|")?.mapNotNull { parseSize(it) }

private fun buildSummaryList(items: ScorecardItems): ScorecardItem.BowlersWidget =
    ScorecardItem.BowlersWidget(
        ScoreCardBowlersWidgetItemData(
            id = items.id.orEmpty(),
            title = items.title.orEmpty(),
            playerList = items.itemList?.map { toPlayerRow(it) } ?: emptyList()
        )
    )

private fun buildInningsList(items: ScorecardItems): ScorecardItem.BatsmanScoreWidget =
    ScorecardItem.BatsmanScoreWidget(
        ScoreCardBatsmanScoreData(
            batterLabel = items.batterLabel,
            id = items.id.orEmpty(),
            title = items.title.orEmpty(),
            items = items.itemList?.map { toInningsRow(it) } ?: emptyList()
        )
    )

private fun buildWicketList(items: ScorecardItems): ScorecardItem.BowlingWidget =
    ScorecardItem.BowlingWidget(
        ScoreCardBowlingItemData(
            id = items.id,
            title = items.title.orEmpty(),
            totalOvers = items.totalOvers.orEmpty(),
            viewMoreBtnText = items.viewMoreText.orEmpty(),
            viewMoreBtnUrl = items.viewMoreUrl.orEmpty(),
            bowlingList = items.itemList?.map { toOverDetail(it) } ?: emptyList()
        )
    )

private fun buildMrecAd(response: SelriTiaMRECAdItemResponse): ScorecardItem.MrecAd =
    ScorecardItem.MrecAd(
        SelriTiaMrecAdItemData(
            adId = response.id,
            adRefreshTimeMs = System.currentTimeMillis(),
            isHidden = false,
            dfpAdCode = response.dfpAdCode,
            dfpCodeCountryWise = response.dfpCodeCountryWise,
            dfpAdSizes = parseSizes(response.dfpAdSizes),
            ctnAdCode = response.ctnAdCode,
            mediumConfig = response.configIndia?.let { toAdConfig(it) },
            smallConfig = response.configExIndia?.let { toAdConfig(it) },
            adConfigObjectMain = response.configRestrictedRegion?.let { toAdConfig(it) },
            apsAdCode = response.apsAdCode
        )
    )

private fun buildTeamSummary(items: ScorecardItems): ScorecardItem.FallOfWicket =
    ScorecardItem.FallOfWicket(
        ScoreCardFallOfWicketItemData(
            id = items.id.orEmpty(),
            title = items.title.orEmpty(),
            playerList = items.itemList?.map { toPlayerInfo(it) } ?: emptyList()
        )
    )

private fun buildHeadToHead(items: ScorecardItems): ScorecardItem =
    ScorecardItem.HeadToHead(
        HeadToHeadItem(
            title = items.title.orEmpty(),
            id = items.id.orEmpty(),
            playingString = items.headToHead?.playedLabel.orEmpty(),
            teamAScore = items.headToHead?.teamAWins.orEmpty(),
            teamAName = items.headToHead?.teamAWonLabel.orEmpty(),
            teamBScore = items.headToHead?.teamBWins.orEmpty(),
            teamBName = items.headToHead?.teamBWonLabel.orEmpty(),
            playedCount = items.headToHead?.totalPlayed.orEmpty()
        )
    )

private fun buildTeamScorecard(items: ScorecardItems): ScorecardItem.MatchDetails =
    ScorecardItem.MatchDetails(
        ScoreCardMatchDetailsItemData(
            id = items.id.orEmpty(),
            title = items.title.orEmpty(),
            isFlag = false,
            dataList = items.itemList?.map { toPlayerPair(it) } ?: emptyList()
        )
    )

/**
 * This is identical to buildTeamScorecard except that isFlag is true. The two must be kept in step
 * when fields change.
 */
private fun buildFlaggedTeamScorecard(items: ScorecardItems): ScorecardItem.MatchDetails =
    ScorecardItem.MatchDetails(
        ScoreCardMatchDetailsItemData(
            id = items.id.orEmpty(),
            title = items.title.orEmpty(),
            isFlag = true,
            dataList = items.itemList?.map { toPlayerPair(it) } ?: emptyList()
        )
    )

private fun buildInningsSummary(items: ScorecardItems): ScorecardItem.MatchStatistics =
    ScorecardItem.MatchStatistics(
        ScoreCardMatchStatisticsItemData(
            id = items.id.orEmpty(),
            daySessionText = items.title.orEmpty(),
            resultTitle = items.description.orEmpty(),
            venueTitle = items.venueTitle.orEmpty(),
            venueDetail = items.venueDetails.orEmpty(),
            totalTestMatch = items.totalMatches.orEmpty(),
            teamOneDetail = toTeamDetail(items.teamA!!),
            teamTwoDetail = toTeamDetail(items.teamB!!)
        )
    )

private fun buildCommentary(items: ScorecardItems): ScorecardItem =
    ScorecardItem.MatchSquad(
        MatchSquadItem(
            id = items.id.orEmpty(),
            itemList = items.itemList
                ?.filter { !it.detailTitle.isNullOrEmpty() }
                ?.map { it.detailTitle.orEmpty() } ?: emptyList(),
            title = items.title.orEmpty()
        )
    )

private fun buildFullScorecard(items: ScorecardItems): ScorecardItem {
    // Either team may be absent. Each of its counts then becomes an empty string, so the widget is
    // still built with blank values.
    val teamAItem = items.teamA
    val teamBItem = items.teamB
    return ScorecardItem.LastYearPerformance(
        entity = LastYearPerformance(
            title = items.title.orEmpty(),
            id = items.id.orEmpty(),
            playedLabel = items.playedText.orEmpty(),
            teamAWinsLabel = items.winText.orEmpty(),
            teamALostLabel = items.lostText.orEmpty(),
            teamAWinPercentageLabel = items.winPercentText.orEmpty(),
            teamAPlayedTotal = teamAItem?.totalPlayed.orEmpty(),
            teamAWinCount = teamAItem?.totalWins.orEmpty(),
            teamALostCount = teamAItem?.totalLost.orEmpty(),
            teamAWinPercentage = teamAItem?.winPercentage.orEmpty(),
            teamBPlayedTotal = teamBItem?.totalPlayed.orEmpty(),
            teamBWinCount = teamBItem?.totalWins.orEmpty(),
            teamBLostCount = teamBItem?.totalLost.orEmpty(),
            teamBWinPercentage = teamBItem?.winPercentage.orEmpty()
        )
    )
}

private fun buildBattingSummary(items: ScorecardItems): ScorecardItem {
    // A missing team gives an empty name, logo and rank rather than skipping the ranking widget.
    val teamAItem = items.teamA
    val teamBItem = items.teamB
    return ScorecardItem.TeamRanking(
        TeamRankingItemData(
            teamOneName = teamAItem?.teamName.orEmpty(),
            teamOneImageUrl = teamAItem?.logo.orEmpty(),
            teamOneRank = teamAItem?.rank.orEmpty(),
            teamTwoName = teamBItem?.teamName.orEmpty(),
            teamTwoImageUrl = teamBItem?.logo.orEmpty(),
            teamTwoRank = teamBItem?.rank.orEmpty(),
            title = items.title.orEmpty(),
            updateId = items.id.orEmpty()
        )
    )
}

private fun buildPlayerList(items: ScorecardItems): ScorecardItem =
    ScorecardItem.TeamSquad(
        MatchTeamSquadItemData(
            id = items.id.orEmpty(),
            squadList = items.players?.map {
                PlayerItemData(
                    imageUrl = it.playerImage,
                    playerName = it.playerName,
                    playerRole = it.playerRole
                )
            },
            countryFlag = items.countryFlag.orEmpty(),
            squadTitle = items.squadTitle.orEmpty()
        )
    )

private fun buildBowlingSummary(items: ScorecardItems): ScorecardItem {
    // A missing team blanks all six of its performer fields, both batter and bowler.
    val teamAItem = items.teamA
    val teamBItem = items.teamB
    return ScorecardItem.TopPerformers(
        TopPerformersData(
            title = items.title.orEmpty(),
            updateId = items.id.orEmpty(),
            batterHeaderText = items.batterLabel.orEmpty(),
            bowlerHeaderText = items.bowlerLabel.orEmpty(),
            teamOnePlayerOneName = teamAItem?.batterName.orEmpty(),
            teamOnePlayerOneScore = teamAItem?.runsScored.orEmpty(),
            teamOnePlayerOneImageUrl = teamAItem?.batterImageUrl.orEmpty(),
            teamOnePlayerTwoName = teamAItem?.bowlerName.orEmpty(),
            teamOnePlayerTwoScore = teamAItem?.wicketsTaken.orEmpty(),
            teamOnePlayerTwoImageUrl = teamAItem?.bowlerImageUrl.orEmpty(),
            teamTwoPlayerOneName = teamBItem?.batterName.orEmpty(),
            teamTwoPlayerOneScore = teamBItem?.runsScored.orEmpty(),
            teamTwoPlayerOneImageUrl = teamBItem?.batterImageUrl.orEmpty(),
            teamTwoPlayerTwoName = teamBItem?.bowlerName.orEmpty(),
            teamTwoPlayerTwoScore = teamBItem?.wicketsTaken.orEmpty(),
            teamTwoPlayerTwoImageUrl = teamBItem?.bowlerImageUrl.orEmpty()
        )
    )
}
