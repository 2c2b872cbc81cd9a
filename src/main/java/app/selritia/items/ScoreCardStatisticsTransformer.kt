/*
 * Lays out a match statistics block as a fixed vertical sequence of view items: summary, venue,
 * first team and second team, separated by dividers. Each data object is built from
 * ScoreCardMatchStatisticsItemData with the shared langCode and bound through createScoreCardItem.
 * A substitute row is inserted after a team only when that team's substitute list is non-empty.
 */
package app.selritia.items

import app.detail.items.ViewItem
import app.items8.GalleryItemData
import app.scorecard.MatchStatisticData
import app.scorecard.MatchStatisticsTeamData
import app.scorecard.MatchStatisticsVenueData
import app.scorecard.ScoreCardMatchStatisticsItemData
import app.scorecard.ScoreCardTeamDetailData
import app.scorecard.SubstitutePlayerInfoData
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemTypeId

/**
 * Builds the match-statistics block of a live blog scorecard. Every SelriTiaScoreCardItemType used
 * here needs an entry in map.
 */
class ScoreCardStatisticsTransformer(
    private val map: Map<SelriTiaScoreCardItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>
) {

    fun transformStatistics(
        statisticsItemData: ScoreCardMatchStatisticsItemData,
        langCode: Int
    ): List<ViewItem> {
        // When both teams have substitutes the list has 10 items: summary, divider, venue,
        // divider, team A, A substitutes, divider, team B, B substitutes, closing divider. With no
        // substitutes it has 8.
        return mutableListOf<ViewItem>().apply {
            add(createMatchStatisticsItem(statisticsItemData, langCode))
            // Every divider between sections is created with visibility 1. Only the closing
            // divider at the end passes 0.
            add(createDividerItem(1))
            add(createVenueItem(statisticsItemData, langCode))
            add(createDividerItem(1))
            add(createFirstTeamItem(statisticsItemData, langCode))
            // isNullOrEmpty covers both a null and an empty list, so neither adds a substitute
            // row.
            if (!statisticsItemData.teamA.substitutePlayerList.isNullOrEmpty()) {
                add(
                    createSubstitutePlayerItem(
                        statisticsItemData.teamA,
                        langCode
                    )
                )
            }
            add(createDividerItem(1))
            add(createSecondTeamItem(statisticsItemData, langCode))
            if (!statisticsItemData.teamB.substitutePlayerList.isNullOrEmpty()) {
                add(
                    createSubstitutePlayerItem(
                        statisticsItemData.teamB,
                        langCode
                    )
                )
            }
            // The closing divider differs from the others only in passing 0 instead of 1.
            add(createDividerItem(0))
        }

    }

    private fun createDividerItem(currentVisibility: Int): ViewItem {
        return createScoreCardItem(
            itemType = SelriTiaScoreCardItemType.MATCH_STATISTICS_ITEM_DIVIDER,
            item = GalleryItemData(currentVisibility)
        )
    }

    private fun createSubstitutePlayerItem(
        teamDetail: ScoreCardTeamDetailData,
        langCode: Int
    ): ViewItem {
        // The label falls back to an empty string when the team has no substitute name. The player
        // list is non-empty here because both callers check it first.
        return createScoreCardItem(
            itemType = SelriTiaScoreCardItemType.SUBSTITUTE_PLAYER_INFO,
            item = SubstitutePlayerInfoData(
                langCode = langCode,
                substituteLabel = teamDetail.substituteTeamName ?: "",
                playerList = teamDetail.substitutePlayerList
            )
        )
    }

    private fun createVenueItem(
        statisticsItemData: ScoreCardMatchStatisticsItemData,
        langCode: Int
    ): ViewItem {
        return createScoreCardItem(
            itemType = SelriTiaScoreCardItemType.MATCH_STATISTICS_VENUE_ITEM,
            item = MatchStatisticsVenueData(
                langCode = langCode,
                venueTitle = statisticsItemData.venueTitle,
                venue = statisticsItemData.venueDetails
            )
        )
    }


    private fun createSecondTeamItem(
        statisticsItemData: ScoreCardMatchStatisticsItemData,
        langCode: Int
    ): ViewItem {
        // The second team row is always built from teamB, and the first from teamA. The summary
        // item uses the same order.
        return createScoreCardItem(
            itemType = SelriTiaScoreCardItemType.MATCH_STATISTICS_TEAM_ITEM,
            item = MatchStatisticsTeamData(
                langCode = langCode,
                teamName = statisticsItemData.teamB.teamName,
                playerList = statisticsItemData.teamB.playerList
            )
        )
    }


    private fun createFirstTeamItem(
        statisticsItemData: ScoreCardMatchStatisticsItemData,
        langCode: Int
    ): ViewItem {
        return createScoreCardItem(
            itemType = SelriTiaScoreCardItemType.MATCH_STATISTICS_TEAM_ITEM,
            item = MatchStatisticsTeamData(
                langCode = langCode,
                teamName = statisticsItemData.teamA.teamName,
                playerList = statisticsItemData.teamA.playerList
            )
        )
    }

    private fun createMatchStatisticsItem(
        statisticsItemData: ScoreCardMatchStatisticsItemData,
        langCode: Int
    ): ViewItem {
        // id falls back to an empty string when null. Both teams' logos and win counts go into one
        // summary object, with teamA as the first team and teamB as the second.
        return createScoreCardItem(
            itemType = SelriTiaScoreCardItemType.MATCH_STATISTICS,
            item = MatchStatisticData(
                langCode = langCode,
                id = statisticsItemData.id ?: "",
                title = statisticsItemData.title,
                description = statisticsItemData.description,
                totalMatchesText = statisticsItemData.totalMatches,
                firstTeamLogo = statisticsItemData.teamA.logo,
                firstTeamWins = statisticsItemData.teamA.wins,
                secondTeamLogo = statisticsItemData.teamB.logo,
                secondTeamWins = statisticsItemData.teamB.wins
            )
        )
    }

    private fun createScoreCardItem(
        itemType: SelriTiaScoreCardItemType,
        item: Any
    ): ViewItem {
        // !! throws NullPointerException for any type without a provider in map. Five types are
        // used here: summary, divider, venue, team and substitute.
        val viewTypeProvider = map[itemType]!!
        return bindData(viewTypeProvider.get(), item, SelriTiaScoreCardItemTypeId(itemType))
    }
}
