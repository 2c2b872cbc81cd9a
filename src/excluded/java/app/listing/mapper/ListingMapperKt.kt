/*
 * Maps listing-feed gateway entities into the feed's display models: each public extension
 * function hands its receiver to one private builder, which copies fields across. Missing strings
 * mostly become empty strings and missing flags become false, so the models get fewer nulls. The
 * functions share no state and can be called in any order. The cricket mapper also turns the start
 * timestamp into a readable date and builds both team models.
 */
package app.listing.mapper

import ListenerPackage.PointsTableRow
import app.items9.PrimeBrowseFeedData
import app.items9.PrimeCrosswordItem
import app.items9.SectionNameAndDeeplink
import app.di.gateways.toMatchStatus
import app.feed.items.ListingItem
import app.feed.items.MatchData
import app.feed.items.PrimeMoreStoriesItem
import app.feed.items.Team2
import app.items8.BrowseSectionItemInput
import app.items8.RennoLinData
import com.sybezo.entity.items.PersonalisedItemData
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.listing.CricketMatchData
import com.sybezo.gateway.impl.entities.listing.ListingFeedItem
import com.sybezo.gateway.impl.entities.listing.NameAndDeeplink
import com.sybezo.gateway.impl.entities.listing.PointsTableRowData
import com.sybezo.gateway.impl.entities.listing.Team
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun ListingFeedItem.toHeaderItem(): PrimeBrowseFeedData = buildHeaderItem(this)

fun ListingFeedItem.toPersonalisedItem(data: PersonalisedItemData): ListingItem =
    buildPersonalisedItem(this, data)

fun ListingFeedItem.toPlaceholderItem(): ListingItem = buildPlaceholderItem(this)

fun List<AdProperties>?.toAdProperties(): Map<String, String>? = buildAdPropertiesMap(this)

fun CricketMatchData.toCricketMatchItem(): MatchData = buildCricketMatchItem(this)

fun PointsTableRowData.toPointsTableRowItem(): PointsTableRow = buildPointsTableRow(this)

fun ListingFeedItem.toMatchHeaderItem(): PrimeCrosswordItem = buildMatchHeader(this)

fun ListingFeedItem.toRecommendedItem(): ListingItem = buildRecommendedItem(this)

/**
 * A null asset id becomes an empty string and a null section list an empty list, and sections keep
 * their feed order.
 */
private fun buildHeaderItem(item: ListingFeedItem): PrimeBrowseFeedData {
    return PrimeBrowseFeedData(
    template = item.S(),
    assetId = item.R() ?: "",
    sections = item.k()?.map { mapSection(it) } ?: emptyList()
)
}

private fun mapSection(
    item: NameAndDeeplink
): SectionNameAndDeeplink {
    return SectionNameAndDeeplink(
        sectionName = item.b() ?: "",
        deepLink = item.a() ?: ""
    )
}

/**
 * The personalisation button stays hidden when the feed leaves its flag null, and data is passed
 * through as given.
 */
private fun buildPersonalisedItem(
    item: ListingFeedItem,
    data: PersonalisedItemData
): ListingItem {
    return ListingItem.BrowseSection(
        BrowseSectionItemInput(
            template = item.S(),
            deeplink = item.C().orEmpty(),
            headline = item.S0().orEmpty(),
            shouldShowPersonalizationButton = item.j1() ?: false,
            personalisedItemData = data,
            sectionName = item.X()
        )
    )
}

/**
 * The nudge takes as its id the same S() value that the other builders use as template or
 * headline.
 */
private fun buildPlaceholderItem(item: ListingFeedItem): ListingItem {
    return ListingItem.RennoLinNudge(
        RennoLinData(id = item.S())
    )
}

// Keeps only entries whose key and value are both non-empty, in list order
private fun buildAdPropertiesMap(
    list: List<AdProperties>?
): Map<String, String>? {
    // A null list yields null rather than an empty map. If a key repeats, the LinkedHashMap keeps
    // the last value at the key's first position, so [a=1, b=2, a=3] gives {a=3, b=2}.
    return list?.mapNotNull {
        val metaKey = it.a()
        val metaValue = it.b()
        if (metaKey.isNullOrEmpty() || metaValue.isNullOrEmpty()) {
            null
        } else {
            metaKey to metaValue
        }
    }?.toMap(LinkedHashMap<String, String>())
}

/**
 * Both teams are required: a null h() or i() throws NullPointerException. The start timestamp j()
 * is stored raw and also formatted for display.
 */
private fun buildCricketMatchItem(data: CricketMatchData): MatchData {
    return MatchData(
        deeplink = data.a(),
        matchStatus = data.e().toMatchStatus(),
        inningsId = data.d(),
        seriesName = data.k().orEmpty(),
        scoreDetailUrl = data.g().orEmpty(),
        teamA = data.h()!!.buildTeam(),
        teamB = data.i()!!.buildTeam(),
        matchStartDateAndTime = formatDate(data.j()),
        matchStartTimeStamp = data.j(),
        url = data.c().orEmpty(),
        noMatchFoundText = data.b().orEmpty(),
        venue = data.l()
    )
}

/**
 * Reads the timestamp as epoch milliseconds and formats it in the default time zone.
 * Locale.ENGLISH keeps day, month and AM/PM in English, so 0L in UTC gives "Thu, 01 Jan 12:00 AM".
 * A new formatter on each call means no SimpleDateFormat is shared between threads.
 */
private fun formatDate(timestamp: Long) =
    SimpleDateFormat("EEE, dd MMM hh:mm a", Locale.ENGLISH).format(Date(timestamp))

private fun buildPointsTableRow(data: PointsTableRowData): PointsTableRow {
    return PointsTableRow(
        position = data.g(),
        teamFlagUrl = data.c(),
        teamName = data.a().orEmpty(),
        matchAgainst = data.e(),
        teamId = data.i(),
        noOfMatch = data.b(),
        lagCount = data.f(),
        plusMinus = data.d(),
        points = data.h().orEmpty()
    )
}

/**
 * The score joins e() and f() with a slash and turns nulls into empty strings, so "245" and "6"
 * give "245/6" and two nulls give "/". Wickets and overs are always empty here.
 */
private fun Team.buildTeam(): Team2 {
    return Team2(
        name = c().orEmpty(),
        nameEng = a(),
        logoUrl = b(),
        wid = d().orEmpty(),
        score = "${e().orEmpty()}/${f().orEmpty()}",
        isInnings2Active = g() ?: false,
        wicketsCount = "",
        overs = ""
    )
}

/**
 * Asset id and image fall back to empty strings, while story card text and headline pass through
 * unchanged.
 */
private fun buildMatchHeader(item: ListingFeedItem): PrimeCrosswordItem {
    return PrimeCrosswordItem(
        assetId = item.R().orEmpty(),
        storyCardText = item.V(),
        headLine = item.S(),
        storyCardImage = item.R0().orEmpty()
    )
}

private fun buildRecommendedItem(item: ListingFeedItem): ListingItem {
    return ListingItem.PrimeMoreStories(
        PrimeMoreStoriesItem(
            headLine = item.S(),
            photoUrl = item.R0().orEmpty()
        )
    )
}
