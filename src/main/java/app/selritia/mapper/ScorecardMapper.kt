/*
 * Converts gateway scorecard response entities into the feed's ScorecardItem widget variants and
 * their data objects. Each public to… function hands its input to one private builder, which reads
 * fields of ScorecardItems such as id, title, itemList and teamA/teamB, and passes each list entry
 * through a per-row converter. Most nullable strings become empty strings through orEmpty,
 * nullable flags become false and a missing itemList becomes an empty list; a few fields are
 * passed through as they are. The functions keep no state and need no call order, and only the ad
 * builder reads the clock.
 */
package app.selritia.mapper

import app.feed.items.ScorecardItem
import app.selritia.SelriTiaAdConfig
import app.selritia.SelriTiaMrecAdItemData
import app.scorecard.BatsmanScore
import app.scorecard.HeadToHeadItemData
import app.scorecard.LastYearPerformanceData
import app.scorecard.SelriTiaScoreCardExtraRunsData
import app.scorecard.SelriTiaScoreCardTotalScoreItemData
import app.scorecard.MatchSquadItemData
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
 * Builds the Bowlers widget; each itemList entry becomes one bowler row through toPlayerRow.
 */
fun toSummary(items: ScorecardItems): ScorecardItem.Bowlers = buildSummaryList(items)

/**
 * Builds the Batsman widget with one BatsmanScore per itemList entry.
 */
fun toInningsList(items: ScorecardItems): ScorecardItem.Batsman = buildInningsList(items)

/**
 * Builds the Bowling widget; each itemList entry becomes one over, together with its balls.
 */
fun toWicketList(items: ScorecardItems): ScorecardItem.Bowling = buildWicketList(items)

/**
 * Builds the MREC ad item; buildMrecAd covers size parsing and the timestamp.
 */
fun toMrecAd(response: SelriTiaMRECAdItemResponse): ScorecardItem.MrecAd = buildMrecAd(response)

/**
 * Copies the five extra-run fields one to one.
 */
fun toExtraRuns(response: SelriTiaScorecardExtraRunsItemResponse): SelriTiaScoreCardExtraRunsData =
    toExtraRunsItem(response)

/**
 * Builds the FallOfWickets widget; each itemList entry becomes one wicket row through
 * toPlayerInfo.
 */
fun toTeamInfo(items: ScorecardItems): ScorecardItem.FallOfWickets = buildTeamSummary(items)

/**
 * Reads the nested headToHead object; the declared return type is the base ScorecardItem, not the
 * HeadToHead subtype.
 */
fun toHeadToHeadResult(items: ScorecardItems): ScorecardItem = buildHeadToHead(items)

/**
 * Same mapping as toFlaggedScorecard except that isToShowHeader is false.
 */
fun toTeamScorecardResult(items: ScorecardItems): ScorecardItem.MatchDetails = buildTeamScorecard(items)

/**
 * Same mapping as toTeamScorecardResult except that isToShowHeader is true.
 */
fun toFlaggedScorecard(items: ScorecardItems): ScorecardItem.MatchDetails = buildFlaggedTeamScorecard(items)

/**
 * Builds the Statistics widget with venue text and one block for each of the two teams.
 */
fun toInningsSummaryResult(items: ScorecardItems): ScorecardItem.Statistics = buildInningsSummary(items)

/**
 * Builds a Players widget whose list holds only the non-empty detailTitle values.
 */
fun toCommentaryResult(items: ScorecardItems): ScorecardItem = buildCommentary(items)

fun toFullScorecardResult(items: ScorecardItems): ScorecardItem = buildFullScorecard(items)

fun toBattingResult(items: ScorecardItems): ScorecardItem = buildBattingSummary(items)

/**
 * Builds the TeamSquad widget from items.players rather than from itemList.
 */
fun toPlayersResult(items: ScorecardItems): ScorecardItem = buildPlayerList(items)

fun toBowlingResult(items: ScorecardItems): ScorecardItem = buildBowlingSummary(items)

/**
 * Copies overs, run rate, runs and wickets one to one.
 */
fun toTotalScoreResult(response: SelriTiaScorecardTotalScoreItemResponse): SelriTiaScoreCardTotalScoreItemData =
    toTotalScore(response)

/**
 * The item's overs field becomes overNo, and the nested ball list is converted entry by entry; a
 * null ball list gives an empty list, so an over with no balls still maps.
 */
private fun toOverDetail(item: ScorecardItemsItem): ScoreCardOverDetailData =
    ScoreCardOverDetailData(
        overNo = item.overs.orEmpty(),
        bowlerName = item.bowlerName.orEmpty(),
        scoreText = item.scoreText.orEmpty(),
        ballDetailList = item.ballDetailList?.map { toBallDetail(it) } ?: emptyList()
    )

/**
 * Fields are passed through without orEmpty or any other defaulting, unlike the row converters
 * below.
 */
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
    // For example, "300_250" splits into ["300", "250"] and gives 300 by 250; any parts after the
    // second are ignored, so "300_250_x" also gives 300 by 250.
    val values = raw.split("_")
    // The size check must come before indexing: "300" alone yields one part, and reading values[1]
    // would throw.
    if (values.size < 2) return null
    // A non-numeric part such as "a_250" makes toIntOrNull return null, so the whole entry is
    // rejected.
    val width = values[0].toIntOrNull() ?: return null
    val height = values[1].toIntOrNull() ?: return null
    return Size(width = width, height = height)
}

/**
 * Copies the four total-score fields with no defaulting.
 */
private fun toTotalScore(
    response: SelriTiaScorecardTotalScoreItemResponse
): SelriTiaScoreCardTotalScoreItemData = SelriTiaScoreCardTotalScoreItemData(
    overs = response.overs,
    runRate = response.runRate,
    runs = response.runs,
    wickets = response.wickets
)

/**
 * Shared by the three regional configs in buildMrecAd; the four flags are copied as they are.
 */
private fun toAdConfig(config: AdConfig): SelriTiaAdConfig = SelriTiaAdConfig(
    isToRefresh = config.isToRefresh,
    isManualImpression = config.isManualImpression,
    isToLoadLazy = config.isToLoadLazy,
    sdkWaterFall = config.sdkWaterFall
)

/**
 * Copies type, score and ball number for one delivery.
 */
private fun toBallDetail(response: SelriTiaScorecardBallDetailItemResponse): ScoreCardBallDetail =
    ScoreCardBallDetail(
        type = response.type,
        score = response.score,
        ballNumber = response.ballNumber
    )

/**
 * Strings default to "" and flags to false, so a row with no isNotOut value is shown as out, and
 * one with no isCaptain value as not captain.
 */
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

/**
 * One fall-of-wicket row: the item's name goes to batsmanName, runs to scoredRuns and the
 * wicketsTaken field to wicketNumber.
 */
private fun toPlayerInfo(item: ScorecardItemsItem): ScoreCardWicketDetailData =
    ScoreCardWicketDetailData(
        batsmanName = item.name.orEmpty(),
        scoredRuns = item.runs.orEmpty(),
        wicketNumber = item.wicketsTaken.orEmpty(),
        ballDetail = item.ballDetail.orEmpty()
    )

// A missing team gives blank values rather than failing the whole widget.
private fun toTeamDetail(
    response: SelriTiaScorecardTeamDetailItemResponse?
): ScoreCardTeamDetailData = ScoreCardTeamDetailData(
    teamName = response?.teamName.orEmpty(),
    logo = response?.logo.orEmpty(),
    wins = response?.wins.orEmpty(),
    playerList = response?.playerList.orEmpty(),
    substituteTeamName = response?.substituteTeamName,
    substitutePlayerList = response?.substitutePlayerList
)

/**
 * Reads the same name and runs fields as toInningsRow but stores them as bowlerName and runsGiven,
 * and its overs field as bowledOvers.
 */
private fun toPlayerRow(item: ScorecardItemsItem): ScoreCardBowlerDetailData =
    ScoreCardBowlerDetailData(
        bowlerName = item.name.orEmpty(),
        runsGiven = item.runs.orEmpty(),
        wicketsTaken = item.wicketsTaken.orEmpty(),
        bowledOvers = item.overs.orEmpty(),
        maidenOvers = item.maidenOvers.orEmpty(),
        isPlayerIn = item.isPlayerIn ?: false,
        isPlayerOut = item.isPlayerOut ?: false
    )

/**
 * Maps one title/detail pair; either side defaults to "".
 */
private fun toPlayerPair(item: ScorecardItemsItem): ScoreCardMatchDetailData =
    ScoreCardMatchDetailData(
        detailTitle = item.detailTitle.orEmpty(),
        detail = item.detail.orEmpty()
    )

// Sizes are separated by '|'; entries that cannot be parsed are skipped.
private fun parseSizes(raw: String?): List<Size>? =
    raw?.split("|")?.mapNotNull { parseSize(it) }

/**
 * With a null itemList the widget still builds, with an empty bowler list; id and title default to
 * "".
 */
private fun buildSummaryList(items: ScorecardItems): ScorecardItem.Bowlers =
    ScorecardItem.Bowlers(
        ScoreCardBowlersWidgetItemData(
            id = items.id.orEmpty(),
            title = items.title.orEmpty(),
            bowlers = items.itemList?.map { toPlayerRow(it) } ?: emptyList()
        )
    )

/**
 * batterLabel is passed without orEmpty, so it can stay null while id and title default to "".
 */
private fun buildInningsList(items: ScorecardItems): ScorecardItem.Batsman =
    ScorecardItem.Batsman(
        ScoreCardBatsmanScoreData(
            batterLabel = items.batterLabel,
            id = items.id.orEmpty(),
            title = items.title.orEmpty(),
            items = items.itemList?.map { toInningsRow(it) } ?: emptyList()
        )
    )

/**
 * id is passed without orEmpty, unlike the other builders, so a missing id stays null here.
 */
private fun buildWicketList(items: ScorecardItems): ScorecardItem.Bowling =
    ScorecardItem.Bowling(
        ScoreCardBowlingItemData(
            id = items.id,
            title = items.title.orEmpty(),
            totalOvers = items.totalOvers.orEmpty(),
            viewMoreText = items.viewMoreText.orEmpty(),
            viewMoreUrl = items.viewMoreUrl.orEmpty(),
            overs = items.itemList?.map { toOverDetail(it) } ?: emptyList()
        )
    )

/**
 * Every call stamps the current time, so mapping the same response twice gives different timeStamp
 * values, and isSelriTiaItem is always false here. A mrecSize of "300_250|320_50" gives two sizes,
 * while a null mrecSize gives null rather than an empty list. Each regional config is converted
 * only when present.
 */
private fun buildMrecAd(response: SelriTiaMRECAdItemResponse): ScorecardItem.MrecAd =
    ScorecardItem.MrecAd(
        SelriTiaMrecAdItemData(
            id = response.id,
            timeStamp = System.currentTimeMillis(),
            isSelriTiaItem = false,
            dfpAdCode = response.dfpAdCode,
            dfpCodeCountryWise = response.dfpCodeCountryWise,
            dfpAdSizes = parseSizes(response.mrecSize),
            ctnAdCode = response.ctnAdCode,
            configIndia = response.configIndia?.let { toAdConfig(it) },
            configExIndia = response.configExIndia?.let { toAdConfig(it) },
            configRestrictedRegion = response.configRestrictedRegion?.let { toAdConfig(it) },
            apsAdCode = response.apsAdCode
        )
    )

/**
 * Each itemList entry becomes one wicket row; a null list gives an empty one.
 */
private fun buildTeamSummary(items: ScorecardItems): ScorecardItem.FallOfWickets =
    ScorecardItem.FallOfWickets(
        ScoreCardFallOfWicketItemData(
            id = items.id.orEmpty(),
            title = items.title.orEmpty(),
            wickets = items.itemList?.map { toPlayerInfo(it) } ?: emptyList()
        )
    )

/**
 * Each head-to-head field is read through a safe call, so a missing headToHead object gives empty
 * strings for every count and label instead of failing.
 */
private fun buildHeadToHead(items: ScorecardItems): ScorecardItem =
    ScorecardItem.HeadToHead(
        HeadToHeadItemData(
            title = items.title.orEmpty(),
            id = items.id.orEmpty(),
            totalPlayedLabel = items.headToHead?.playedLabel.orEmpty(),
            teamAWon = items.headToHead?.teamAWins.orEmpty(),
            teamAWonLabel = items.headToHead?.teamAWonLabel.orEmpty(),
            teamBWon = items.headToHead?.teamBWins.orEmpty(),
            teamBWonLabel = items.headToHead?.teamBWonLabel.orEmpty(),
            totalPlayed = items.headToHead?.totalPlayed.orEmpty()
        )
    )

/**
 * The details rows come from toPlayerPair, and the header flag is fixed at false.
 */
private fun buildTeamScorecard(items: ScorecardItems): ScorecardItem.MatchDetails =
    ScorecardItem.MatchDetails(
        ScoreCardMatchDetailsItemData(
            id = items.id.orEmpty(),
            title = items.title.orEmpty(),
            isToShowHeader = false,
            details = items.itemList?.map { toPlayerPair(it) } ?: emptyList()
        )
    )

/**
 * The header flag is fixed at true; everything else matches buildTeamScorecard.
 */
private fun buildFlaggedTeamScorecard(items: ScorecardItems): ScorecardItem.MatchDetails =
    ScorecardItem.MatchDetails(
        ScoreCardMatchDetailsItemData(
            id = items.id.orEmpty(),
            title = items.title.orEmpty(),
            isToShowHeader = true,
            details = items.itemList?.map { toPlayerPair(it) } ?: emptyList()
        )
    )

/**
 * teamA and teamB go to toTeamDetail as they are, because it accepts null and fills blanks for a
 * missing team.
 */
private fun buildInningsSummary(items: ScorecardItems): ScorecardItem.Statistics =
    ScorecardItem.Statistics(
        ScoreCardMatchStatisticsItemData(
            id = items.id.orEmpty(),
            title = items.title.orEmpty(),
            description = items.description.orEmpty(),
            venueTitle = items.venueTitle.orEmpty(),
            venueDetails = items.venueDetails.orEmpty(),
            totalMatches = items.totalMatches.orEmpty(),
            teamA = toTeamDetail(items.teamA),
            teamB = toTeamDetail(items.teamB)
        )
    )

/**
 * The filter drops null and empty titles before the map, so the orEmpty inside the map never
 * changes a value; for example, titles "A", null and "" give the list ["A"].
 */
private fun buildCommentary(items: ScorecardItems): ScorecardItem =
    ScorecardItem.Players(
        MatchSquadItemData(
            id = items.id.orEmpty(),
            playersList = items.itemList
                ?.filter { !it.detailTitle.isNullOrEmpty() }
                ?.map { it.detailTitle.orEmpty() } ?: emptyList(),
            title = items.title.orEmpty()
        )
    )

/**
 * teamA and teamB are each read once into locals; every per-team statistic defaults to "" when a
 * team object or its field is missing.
 */
private fun buildFullScorecard(items: ScorecardItems): ScorecardItem {
    val teamAItem = items.teamA
    val teamBItem = items.teamB
    return ScorecardItem.LastTeamPerformance(
        LastYearPerformanceData(
            title = items.title.orEmpty(),
            id = items.id.orEmpty(),
            playedText = items.playedText.orEmpty(),
            winText = items.winText.orEmpty(),
            lostText = items.lostText.orEmpty(),
            winPercentText = items.winPercentText.orEmpty(),
            teamATotalPlayed = teamAItem?.totalPlayed.orEmpty(),
            teamATotalWins = teamAItem?.totalWins.orEmpty(),
            teamATotalLost = teamAItem?.totalLost.orEmpty(),
            teamAWinPercentage = teamAItem?.winPercentage.orEmpty(),
            teamBTotalPlayed = teamBItem?.totalPlayed.orEmpty(),
            teamBTotalWins = teamBItem?.totalWins.orEmpty(),
            teamBTotalLost = teamBItem?.totalLost.orEmpty(),
            teamBWinPercentage = teamBItem?.winPercentage.orEmpty()
        )
    )
}

/**
 * Builds the Ranking widget from each team's name, logo and rank, all defaulting to "".
 */
private fun buildBattingSummary(items: ScorecardItems): ScorecardItem {
    val teamAItem = items.teamA
    val teamBItem = items.teamB
    return ScorecardItem.Ranking(
        TeamRankingItemData(
            teamAName = teamAItem?.teamName.orEmpty(),
            teamAImage = teamAItem?.logo.orEmpty(),
            teamARank = teamAItem?.rank.orEmpty(),
            teamBName = teamBItem?.teamName.orEmpty(),
            teamBImage = teamBItem?.logo.orEmpty(),
            teamBRank = teamBItem?.rank.orEmpty(),
            title = items.title.orEmpty(),
            id = items.id.orEmpty()
        )
    )
}

/**
 * playersList stays null when players is null, since there is no emptyList fallback, and the title
 * comes from squadTitle rather than title.
 */
private fun buildPlayerList(items: ScorecardItems): ScorecardItem =
    ScorecardItem.TeamSquad(
        MatchTeamSquadItemData(
            id = items.id.orEmpty(),
            playersList = items.players?.map {
                // Image, name and role are copied without defaulting.
                PlayerItemData(
                    playerImage = it.playerImage,
                    playerName = it.playerName,
                    playerRole = it.playerRole
                )
            },
            countryFlag = items.countryFlag.orEmpty(),
            title = items.squadTitle.orEmpty()
        )
    )

/**
 * Builds the TopPerformers widget from one batter and one bowler per team; a missing team or field
 * gives "".
 */
private fun buildBowlingSummary(items: ScorecardItems): ScorecardItem {
    val teamAItem = items.teamA
    val teamBItem = items.teamB
    return ScorecardItem.TopPerformers(
        TopPerformersData(
            title = items.title.orEmpty(),
            id = items.id.orEmpty(),
            batterLabel = items.batterLabel.orEmpty(),
            bowlerLabel = items.bowlerLabel.orEmpty(),
            teamABatterName = teamAItem?.batterName.orEmpty(),
            teamABatterRunsScored = teamAItem?.runsScored.orEmpty(),
            teamABatterImageUrl = teamAItem?.batterImageUrl.orEmpty(),
            teamABowlerName = teamAItem?.bowlerName.orEmpty(),
            teamAWicketsTaken = teamAItem?.wicketsTaken.orEmpty(),
            teamABowlerImageUrl = teamAItem?.bowlerImageUrl.orEmpty(),
            teamBBatterName = teamBItem?.batterName.orEmpty(),
            teamBBatterRunsScored = teamBItem?.runsScored.orEmpty(),
            teamBBatterImageUrl = teamBItem?.batterImageUrl.orEmpty(),
            teamBBowlerName = teamBItem?.bowlerName.orEmpty(),
            teamBWicketsTaken = teamBItem?.wicketsTaken.orEmpty(),
            teamBBowlerImageUrl = teamBItem?.bowlerImageUrl.orEmpty()
        )
    )
}
