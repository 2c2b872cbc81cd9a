package app.factory.games

import app.detail.items.ViewItem
import app.gamecategory.GameCategoryHeadLineData
import app.gamecategory.GameCategoryListItemData
import app.gamecategory.ListItem
import app.gamecategory.ListItem.BestPerformancesListItem
import app.gamecategory.ListItem.CompletionTimingMetricsListItem
import app.gamecategory.ListItem.GameCategoryItem
import app.gamecategory.ListItem.GameNextCategoryItem
import app.gamecategory.ListItem.GameNextHeaderItem
import app.gamecategory.ListItem.HeaderItem
import app.gamecategory.ListItem.PlayAgainListItem
import app.gamecategory.ListItem.PracticeMorePuzzleListItem
import app.gameresult.BestPerformancesItem
import app.resultitems.BestPerformancesRankItem
import app.gameresult.CompletionTimingMetricsItem
import app.gameresult.PlayAgainItem
import app.gameresult.PracticeMorePuzzleItem
import app.gameresult.data.BestPerformancesData
import app.gameresult.data.CompletionTimingMetricsData
import app.gameresult.data.ListItem2
import app.gameresult.data.ListItem2.BestPerformancesPlayerItem
import app.gameresult.data.ListItem2.VerticalBoarderItem
import app.gameresult.data.PlayAgainData
import app.gameresult.data.PracticeMorePuzzleData
import app.games6.GamesCategoryHeadLineItem
import app.games6.GamesCategoryListItem
import app.items.lifecycle.LifecycleItemController
import com.sybezo.presenter.entities.viewtypes.games.GameListItemType
import com.sybezo.presenter.entities.viewtypes.games.GameListViewType
import game.response.GamesListItemTransformMetaData
import javax.inject.Provider
import app.listing.itemtype.Identifiable

/**
 * Turns game list items into lifecycle controllers. Each controller holds a view item taken from
 * the provider map keyed by item type.
 */
class GameListMapper(private val itemViewsByType: Map<GameListItemType, @JvmSuppressWildcards Provider<ViewItem>>) {

    /**
     * Binds the data and its view type to the item, then returns that same item.
     */
    private fun ViewItem.applyItem(data: Any, t: Identifiable): ViewItem = apply { bind(data, t) }
    fun toViewItems(metaData: GamesListItemTransformMetaData, items: List<ListItem>): List<LifecycleItemController> {
        // Gives one controller per input item, in the same order.
        return items.mapIndexed { index, listItem -> mapItem(listItem, index, metaData) }
    }

    /**
     * This when must cover every ListItem subtype. Next-category entries reuse the headline and
     * item mappers under their own view types.
     */
    private fun mapItem(item: ListItem, index: Int, metaData: GamesListItemTransformMetaData) = when (item) {
        is HeaderItem -> createViewItem(GameListItemType.CATEGORY_HEADLINE,
                mapCategoryHeadline(item.item, metaData))
        is GameCategoryItem -> createViewItem(GameListItemType.CATEGORY_ITEM, mapCategoryItem(item.item, metaData))
        is CompletionTimingMetricsListItem -> createViewItem(GameListItemType.COMPLETION_TIMING_METRICS,
                mapCompletionMetrics(item.item, metaData))
        is PlayAgainListItem -> createViewItem(GameListItemType.PLAY_AGAIN, mapPlayAgain(item.item, metaData))
        is BestPerformancesListItem -> createViewItem(GameListItemType.BEST_PERFORMANCES,
                mapBestPerformances(item.item, metaData))
        is PracticeMorePuzzleListItem -> createViewItem(GameListItemType.PRACTICE_MORE_PUZZLE, mapPracticeMore(item.item, metaData))
        is GameNextHeaderItem -> createViewItem(GameListItemType.GAME_NEXT_CATEGORY_HEADLINE,
                mapCategoryHeadline(item.item, metaData))
        is GameNextCategoryItem -> createViewItem(GameListItemType.GAME_NEXT_CATEGORY_ITEM,
                mapCategoryItem(item.item, metaData))
    }

    private fun mapBestPerformances(
        input: BestPerformancesData,
        metaData: GamesListItemTransformMetaData
    ): BestPerformancesItem {
        val config = metaData.config.translations.congratulationsScreenTranslations
        // An empty feed title falls back to the translated best-performances text.
        return BestPerformancesItem(
            title = input.title.ifEmpty { config.textBestPerformances },
            yourRankText = metaData.config.translations.yourRankText,
            secondsTakenText = metaData.config.translations.secondsTakenText,
            completionTimeUpdatedDateText = metaData.config.translations.completionTimeUpdatedText,
            textDayNight = metaData.config.dayNightMode,
            updatedTimeText = input.lastUpdateTime,
            items = mapSubItems(input.items, metaData),
            template = metaData.template, ctaData = input.ctaData )
    }


    private fun mapSubItems(items: List<ListItem2>, metaData: GamesListItemTransformMetaData): List<BestPerformancesRankItem> {
        val mapped = mutableListOf<BestPerformancesRankItem>()
        // Border markers produce no row; they only set flags on the player row just before them.
        // For example, [P1, border, P2] gives P1 both borders and P2 neither.
        items.mapIndexed { index, item ->
            when (item) {
                is VerticalBoarderItem -> Unit
                is BestPerformancesPlayerItem -> {
                    // Holds the following item, or null for the last entry.
                    val isNextItem = if (index + 1 < items.size) items[index + 1] else null
                    val showBoarder = if (isNextItem is VerticalBoarderItem) true else false
                    // Any following item, border or player, adds a bottom border, so only the last
                    // entry lacks one.
                    val showBottomBoarder = isNextItem != null
                    mapped.add(mapPuzzleItem(item, metaData,showBottomBoarder,showBoarder))
                }
            }
        }
        // Returns a copy typed as a read-only List.
        return mapped.toList()
    }

    private fun mapPuzzleItem(input: BestPerformancesPlayerItem,
            metaData: GamesListItemTransformMetaData,showBottomBoarder :Boolean , showBoarder : Boolean): BestPerformancesRankItem {
        // Ranks 1 to 3 count as top three and get empty rank text. Rank 4 shows "4".
        val isTopRank = input.rank == 1 || input.rank == 2 || input.rank == 3
        return BestPerformancesRankItem(
            rank = input.rank,
            userName = input.name,
            secondsTakenText = input.completionTimeInMillis,
            isTopThree = isTopRank,
            rankText = if (isTopRank) "" else input.rank.toString(),
            isHighLight = input.isHighLight,
            showBottomBoarder =  showBottomBoarder ,
            showBoarder = showBoarder,
            textDayNight = metaData.config.dayNightMode
        )
    }

    private fun mapCompletionMetrics(
        input: CompletionTimingMetricsData,
        metaData: GamesListItemTransformMetaData
    ): CompletionTimingMetricsItem {
        val config = metaData.config.translations.congratulationsScreenTranslations
        return CompletionTimingMetricsItem(
            greetTitle = input.greetTitle,
            completionTimeInMillis = input.completionTimeInMillis,
            penaltyTimeInMillis = input.penaltyTimeInMillis,
            textDayNight = metaData.config.dayNightMode,
            textCompletionTime = config.textCompletionTime,
            textPenaltyTime = config.textPenaltyTime,
            textPenaltyReasons = config.textPenaltyReason
        )
    }

    /**
     * Only the CTA data comes from the input; the text is always the translated play-again info.
     */
    private fun mapPlayAgain(input: PlayAgainData, metaData: GamesListItemTransformMetaData): PlayAgainItem{
        val config = metaData.config.translations.congratulationsScreenTranslations
        return PlayAgainItem(text = config.textPlayAgainInfo, textDayNight = metaData.config.dayNightMode, template = metaData.template,
            ctaDataList = input.ctaData)
    }

    private fun mapPracticeMore(
        input: PracticeMorePuzzleData,
        metaData: GamesListItemTransformMetaData
    ): PracticeMorePuzzleItem{
        return PracticeMorePuzzleItem(
            title = input.title,
            imageUrl = input.imageUrl,
            imageUrlDark = input.imageUrlDark?.ifBlank { null } ?: input.imageUrl,
            deeplink = input.deepLink,
            template= metaData.template,
            textDayNight = metaData.config.dayNightMode
        )
    }




    private fun mapCategoryItem(
        input: GameCategoryListItemData,
        metaData: GamesListItemTransformMetaData
    ): GamesCategoryListItem = GamesCategoryListItem(
        id = input.id,
        cardTitle = input.title,
        gameId = input.gameId,
        caption = input.specialPuzzleText?.ifBlank { null } ?: (input.caption ?: ""),
        ctaDataList = input.ctaData,
        template = metaData.template,
        imageUrlDark = input.imageUrl.orEmpty(),
        colorCode = input.backgroundColor.orEmpty(),
        overlayColorCode = input.overlayColor.orEmpty(),
        alpha = if (input.isEnabled == true) 1f else 0.6f,
        isEnabled = input.isEnabled ?: false,
        nightMode = metaData.config.dayNightMode
    )

    private fun mapCategoryHeadline(
        input: GameCategoryHeadLineData,
        metaData: GamesListItemTransformMetaData
    ): GamesCategoryHeadLineItem = GamesCategoryHeadLineItem(
        id = input.id,
        headLine = input.title, nightMode = metaData.config.dayNightMode
    )

    /**
     * A type with no bound provider throws at the !!. Each call takes a view item from the
     * provider and binds the data to it.
     */
    private fun createViewItem(
        gameType: GameListItemType,
        data: Any
    ): LifecycleItemController = LifecycleItemController(
        itemViewsByType[gameType]!!
            .get()
            .applyItem(data = data, t = GameListViewType(gameType))
    )

}
