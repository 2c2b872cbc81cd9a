/*
 * Builds the scorecard listing screen state from a loaded response. Response items are walked in
 * order: MREC entries go to MrecAdTransformer, and every other type is dispatched by transformItem
 * to its widget transformer. The view items from each call are appended to one flat list. That
 * list is wrapped in a success state together with the translations, the activity and freshness
 * flags, the user profile and the analytics data from buildScoreCardInfo.
 */
package app.selritia.items

import analytics3.DataState
import app.analytics.SelriTiaAnalyticsData
import app.detail.items.ViewItem
import app.feed.items.ScorecardItem
import app.fenvira.SelriTiaScoreCardListingScreenData
import javax.inject.Inject
import selritia.SelriTiaScoreCardListingResponse
import selritia.SelriTiaScoreCardListingResponseData

/**
 * Holds one transformer per scorecard widget type; transformItem chooses which one runs for each
 * item.
 */
class ScoreCardTransformer @Inject constructor(
    private val matchDetailTransformer: MatchDetailsTransformer,
    private val matchStatisticsTransformer: ScoreCardStatisticsTransformer,
    private val bowlerInfoTransformer: BowlersTransformer,
    private val bowlingWidgetTransformer: BowlingWidgetTransformer,
    private val fallOfWicketTransformer: FallOfWicketsItemFactory,
    private val batsmanWidgetTransformer: BatsmanScoreCardTransformer,
    private val playersSquadTransformer: ScoreCardPlayersTransformer,
    private val teamSquadTransformer: TeamSquadTransformer,
    private val mrecTransformer: MrecAdTransformer,
    private val rankingTransformer: RankingTransformer,
    private val headToHeadTransformer: HeadToHeadItemFactory,
    private val lastTeamPerformanceTransformer: TeamLastYearPerformanceItemFactory,
    private val topPerformersTransformer: TopPerformersTransformer
) {

    private fun transformItems(
        data: SelriTiaScoreCardListingResponseData
    ): List<ViewItem> {

        val items = mutableListOf<ViewItem>()
        // Looks up the first MREC ad item; the result is not used further
        val firstMrecItem = data.response.items.firstOrNull { it is ScorecardItem.MrecAd }

        // index counts every response item, MREC entries included. The positions handed to ranking
        // and similar widgets are therefore offsets in the raw response list, not in the output
        // list.
        data.response.items.forEachIndexed { index, scoreCardItem ->
            when (scoreCardItem) {
                is ScorecardItem.MrecAd -> {
                    items.addAll(
                        mrecTransformer.transform(scoreCardItem.data, data)
                    )
                }
                else -> {
                    // Items whose transformer returns nothing add nothing, so the output length
                    // can differ from the response length.
                    items.addAll(transformItem(scoreCardItem, data, index))
                }
            }
        }
        return items
    }

    private fun transformItem(
        item: ScorecardItem,
        data: SelriTiaScoreCardListingResponseData,
        index: Int
    ): List<ViewItem> {
        // Each branch forwards the item's own data plus the parts of the shared response it needs.
        // Types without a branch fall to else and produce no views.
        return when (item) {
            is ScorecardItem.MatchDetails -> matchDetailTransformer.transform(
                item.data,
                data.translations.langCode
            )
            is ScorecardItem.Bowlers -> bowlerInfoTransformer.transform(
                item.data, data.translations
            )
            is ScorecardItem.Statistics -> {
                matchStatisticsTransformer.transformStatistics(item.data, data.translations.langCode)
            }
            is ScorecardItem.Bowling -> {
                // A null list of ball types and colors is replaced by an empty list before it
                // reaches the bowling transformer.
                bowlingWidgetTransformer.transform(
                    item.data, data.translations,
                    data.taltaTecData.info.cricketBallTypesAndColors ?: emptyList()
                )
            }
            is ScorecardItem.FallOfWickets -> {
                fallOfWicketTransformer.buildItems(
                    item.data, data.translations.langCode
                )
            }
            is ScorecardItem.Players -> {
                playersSquadTransformer.transformPlayers(item.data, data.translations)
            }
            is ScorecardItem.TeamSquad -> {
                teamSquadTransformer.transform(item.data, data.translations)
            }
            is ScorecardItem.Batsman -> {
                // Batsman rows also receive the response-level total score and extra runs, not
                // only the item's own data.
                batsmanWidgetTransformer.transform(
                    item.data, data.response.totalScore, data.response.extraRuns, data.translations
                )
            }
            is ScorecardItem.Ranking -> {
                // RankingTransformer passes this index on, and the ranking shows its top line only
                // when the index is 0.
                rankingTransformer.transform(item.data, data.translations, index)
            }
            is ScorecardItem.HeadToHead -> {
                headToHeadTransformer.buildItems(item.data, data.translations, index)
            }
            is ScorecardItem.LastTeamPerformance -> {
                lastTeamPerformanceTransformer.buildItems(item.data, data.translations, index)
            }
            is ScorecardItem.TopPerformers -> {
                topPerformersTransformer.transform(item.data, data.translations, index)
            }
            else -> listOf()
        }
    }


    /**
     * Only the template and publication info carry data, and the other strings are empty.
     * The trailing nulls fill the remaining constructor parameters by position, so reordering or
     * extending that constructor would shift them silently.
     */
    private fun buildScoreCardInfo(response: SelriTiaScoreCardListingResponse): SelriTiaAnalyticsData {
        return SelriTiaAnalyticsData(
            id = "",
            template = "scorecard",
            headLine = "",
            contentStatus = "",
            section = "",
            pubInfo = response.publicationInfo,
            webUrl = "",
            isPrime = false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    /**
     * Always returns a SuccessState, with the items transformed synchronously while the screen
     * data is built.
     */
    fun transform(response: SelriTiaScoreCardListingResponseData): DataState<SelriTiaScoreCardListingScreenData> {
        return DataState.SuccessState(
            SelriTiaScoreCardListingScreenData(
                response.translations,
                transformItems(response),
                response.response.isActive,
                response.taltaTecData,
                response.userProfileResponse,
                buildScoreCardInfo(response.response),
                response.response.isFreshData
            )
        )
    }
}
