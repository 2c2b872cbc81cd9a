/*
 * Extension functions that map cube feed responses into view entities, filling nulls with fixed
 * defaults. toCubeViewData delegates to buildCubeViewData, which maps each feed item through
 * toCubeItem; that in turn builds team, player, election and publication data from the item's
 * nested feed objects. The PubInfo passed in at the top is threaded down to each item and used
 * only when an item carries no publication of its own.
 */
package app.cube3

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.cube.AdData
import com.sybezo.entity.cube.CricketData
import com.sybezo.entity.cube.CubeItem
import com.sybezo.entity.cube.CubeViewData
import com.sybezo.entity.cube.ElectionData
import com.sybezo.entity.cube.ElectionResultItem
import com.sybezo.entity.cube.Player
import com.sybezo.entity.cube.Team
import com.sybezo.gateway.impl.cube.AdFeedData
import com.sybezo.gateway.impl.cube.CubeFeedItem
import com.sybezo.gateway.impl.cube.CubeFeedResponse
import com.sybezo.gateway.impl.cube.ElectionCubeFeedResult
import com.sybezo.gateway.impl.cube.PlayerFeedResponse
import com.sybezo.gateway.impl.cube.TeamFeedResponse
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

fun CubeFeedResponse.toCubeViewData(pubInfo: PubInfo) =
    buildCubeViewData(pubInfo)

fun CubeFeedItem.toCricketData() = CricketData(
    teamA = teamA?.toTeam(),
    teamB = teamB?.toTeam(),
    playerA = playerA?.toPlayer(),
    playerB = playerB?.toPlayer()
)

fun CubeFeedItem.toElectionData(): ElectionData {
    return ElectionData(
        extraLabel = extraLabel ?: "",
        totalDeclareSeat = totalDeclaredSeats ?: 0,
        totalSeats = totalSeats ?: "",
        resultList = electionResultList.toElectionResultItems(),
    )
}

/**
 * A null list maps to an empty list rather than null, so ElectionData always gets a list.
 */
fun List<ElectionCubeFeedResult>?.toElectionResultItems(): List<ElectionResultItem> {
    return this?.map { it.toElectionResultItem() } ?: emptyList()
}

/**
 * Defaults when absent are inactive, a refresh every 3600 seconds, a rotation every 5 seconds and
 * not promotional; ad data stays null when the feed has none.
 */
private fun CubeFeedResponse.buildCubeViewData(pubInfo: PubInfo): CubeViewData = CubeViewData(
    isCubeActive = isCubeActive ?: false,
    refreshTimeInSecond = refreshTimeInSecond ?: 3600,
    cubeRotationTimeInSecond = cubeRotationTimeInSecond ?: 5,
    headline = headline ?: "",
    isPromotional = isPromotional ?: false,
    adData = adData?.toAdData(),
    items = items.map { it.toCubeItem(pubInfo) }
)


/**
 * Every item gets cricket and election data, even when all their source fields are null; a missing
 * publication language falls back to code 1, id to "1" and domain to "t".
 */
private fun CubeFeedItem.toCubeItem(pubInfo: PubInfo) = CubeItem(
    langCode = pubFeedResponse?.langId ?: 1,
    source = source ?: "",
    template = template ?: "",
    id = id ?: "1",
    headline = headline ?: "",
    domain = domain ?: "t",
    isLive = (isLive == "true"),
    header = header ?: "",
    status = status ?: "",
    pubInfo = pubFeedResponse.toPubInfo(pubInfo),
    channelId = channelId ?: "",
    webUrl = webUrl ?: "",
    deeplink = deeplink ?: "",
    cricketData = toCricketData(),
    electionData = toElectionData()
)

// Falls back to the given publication when the feed carries none
private fun PubFeedResponse?.toPubInfo(defaultPub: PubInfo) = if (this != null) PubInfo(
    id = id,
    image = url,
    name = name,
    engName = engName,
    langCode = langId,
    shortName = channel,
    langName = lang
) else defaultPub


private fun ElectionCubeFeedResult.toElectionResultItem(): ElectionResultItem {
    return ElectionResultItem(this.partyName, this.seatWon, this.partyColor, this.range ?: "", this.langCode)
}

private fun TeamFeedResponse.toTeam() = Team(
    name = name ?: "",
    imgID = imgId ?: "",
    score = score ?: "",
    wickets = wickets ?: "",
    overs = overs ?: "",
    status = status ?: "",
    langCode = langCode ?: 1,
)

private fun PlayerFeedResponse.toPlayer() = Player(
    name = name ?: "",
    imgID = imgID ?: "",
    runs = runs ?: "",
    balls = balls ?: "",
    status = status ?: "",
    langCode = langCode ?: 1
)

fun AdFeedData.toAdData() = AdData(
    smallAdUrl = smallAdUrl ?: "",
    bigAdUrl = bigAdUrl ?: "",
    fullAdUrl = fullAdUrl ?: ""
)
