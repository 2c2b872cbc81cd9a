/*
 * Turns a games list response into lifecycle-wrapped view items. Each entry is matched by its
 * sealed type and converted to a display item, using translated labels, the language code and the
 * template from the shared metadata. The result is then bound to a view item taken from the
 * injected type map. Normal and "game next" headlines share one mapper, and so do the two category
 * variants; only the item type key differs. Best performances expand their player rows into rank
 * items whose border flags depend on the entry that follows.
 */
package app.factory.games

import app.detail.items.ViewItem
import app.gamecategory.GameCategoryHeadLineData
import app.gamecategory.GameCategoryListItemData
import app.gamecategory.ListItem2 as ListItem
import app.resultitems.BestPerformancesItem
import app.resultitems.BestPerformancesRankItem
import app.resultitems.CompletionTimingMetricsItem
import app.resultitems.PlayAgainItem
import app.resultitems.PracticeMorePuzzleItem
import app.items5.BestPerformancesItemData as BestPerformancesData
import app.items5.CompletionTimingMetricsItemData as CompletionTimingMetricsData
import app.items5.ListItem2
import app.items5.ListItem2.BestPerformancesPlayerItemData as BestPerformancesPlayerItem
import app.items5.ListItem2.VerticalBoarderItem
import app.items5.PlayAgainItemData as PlayAgainData
import app.items5.PracticeMorePuzzleItemData as PracticeMorePuzzleData
import app.games6.GamesCategoryHeadLineItem
import app.games6.GamesCategoryListItem
import app.items.lifecycle.LifecycleItemController
import com.sybezo.presenter.entities.viewtypes.games.GameListItemType
import com.sybezo.presenter.entities.viewtypes.games.GameListViewType
import game.response.GamesListItemTransformMetaData
import javax.inject.Provider
import app.listing.itemtype.Identifiable

/**
 * Keyed by item type. Every type that mapItem can produce needs an entry here, or createViewItem
 * fails on the missing key.
 */
class GameListMapper(private val itemViewsByType: Map<GameListItemType, @JvmSuppressWildcards Provider<ViewItem>>) {

    /**
     * Binds the data and the view type identifier to the view item, then returns the same
     * instance.
     */
    private fun ViewItem.applyItem(data: Any, t: Identifiable): ViewItem = apply { bind(data, t) }
    /**
     * Gives one controller per input item, in input order.
     */
    fun toViewItems(metaData: GamesListItemTransformMetaData, items: List<ListItem>): List<LifecycleItemController> {
        return items.mapIndexed { index, listItem -> mapItem(listItem, index, metaData) }
    }

    /**
     * The when is an exhaustive expression over the sealed item type, so a new subtype needs a new
     * branch here.
     */
    private fun mapItem(item: ListItem, index: Int, metaData: GamesListItemTransformMetaData) = when (item) {
        is ListItem.HeaderItem -> createViewItem(GameListItemType.CATEGORY_HEADLINE,
                mapCategoryHeadline(item.item, metaData))
        is ListItem.GameCategoryItem -> createViewItem(GameListItemType.CATEGORY_ITEM, mapCategoryItem(item.item, metaData))
        is ListItem.CompletionTimingMetricsItem -> createViewItem(GameListItemType.COMPLETION_TIMING_METRICS,
                mapCompletionMetrics(item.item, metaData))
        is ListItem.PlayAgainItem -> createViewItem(GameListItemType.PLAY_AGAIN, mapPlayAgain(item.item, metaData))
        is ListItem.BestPerformancesItem -> createViewItem(GameListItemType.BEST_PERFORMANCES,
                mapBestPerformances(item.item, metaData))
        is ListItem.PracticeMorePuzzleItem -> createViewItem(GameListItemType.PRACTICE_MORE_PUZZLE, mapPracticeMore(item.item, metaData))
        is ListItem.GameNextHeaderItem -> createViewItem(GameListItemType.GAME_NEXT_CATEGORY_HEADLINE,
                mapCategoryHeadline(item.item, metaData))
        is ListItem.GameNextCategoryItem -> createViewItem(GameListItemType.GAME_NEXT_CATEGORY_ITEM,
                mapCategoryItem(item.item, metaData))
    }

    private fun mapBestPerformances(
        input: BestPerformancesData,
        metaData: GamesListItemTransformMetaData
    ): BestPerformancesItem {
        // An empty title from the data falls back to the translated best-performances text; the
        // other labels come straight from translations.
        val config = metaData.config.gamesTranslations.congratulationsScreenTranslations
        return BestPerformancesItem(
            title = input.title.ifEmpty { config.textBestPerformances },
            lastUpdateLabel = metaData.config.gamesTranslations.lastUpdatedText,
            rankLabel = metaData.config.gamesTranslations.rankText,
            timeLabel = metaData.config.gamesTranslations.timeText,
            langCode = metaData.config.langCode,
            lastUpdateTime = input.lastUpdateTime,
            items = mapSubItems(input.items, metaData),
            template = metaData.template, ctaData = input.ctaData )
    }


    /**
     * Player rows become rank items, and border rows produce no item but set a flag on the row
     * before them. A player gets showVertical when the next entry is a border, and showHorizontal
     * when any entry follows. Example: [P1, Border, P2, P3] gives P1 both flags, P2 horizontal
     * only, and P3, the last entry, neither.
     */
    private fun mapSubItems(items: List<ListItem2>, metaData: GamesListItemTransformMetaData): List<BestPerformancesRankItem> {
        val mapped = mutableListOf<BestPerformancesRankItem>()
        items.mapIndexed { index, item ->
            when (item) {
                is VerticalBoarderItem -> Unit
                is BestPerformancesPlayerItem -> {
                    // Looks at the next raw entry, borders included, so index counts positions in
                    // the unfiltered list.
                    val isNextItem = if (index + 1 < items.size) items[index + 1] else null
                    val showBoarder = if (isNextItem is VerticalBoarderItem) true else false
                    val showBottomBoarder = isNextItem != null
                    mapped.add(mapPuzzleItem(item, metaData,showBottomBoarder,showBoarder))
                }
            }
        }
        return mapped.toList()
    }

    private fun mapPuzzleItem(input: BestPerformancesPlayerItem,
            metaData: GamesListItemTransformMetaData,showBottomBoarder :Boolean , showBoarder : Boolean): BestPerformancesRankItem {
        // Ranks 1 to 3 show a rank drawable and an empty rank text. Any other rank, including 0 or
        // a negative value, shows its number as text.
        val isTopRank = input.rank == 1 || input.rank == 2 || input.rank == 3
        return BestPerformancesRankItem(
            rank = input.rank,
            name = input.name,
            completionTimeInMillis = input.completionTimeInMillis,
            showRankDrawable = isTopRank,
            showRankingText = if (isTopRank) "" else input.rank.toString(),
            highLight = input.highLight,
            showHorizontal = showBottomBoarder,
            showVertical = showBoarder,
            langCode = metaData.config.langCode
        )
    }

    private fun mapCompletionMetrics(
        input: CompletionTimingMetricsData,
        metaData: GamesListItemTransformMetaData
    ): CompletionTimingMetricsItem {
        // All three messages are translated strings; only the greeting and the two times come from
        // the data.
        val config = metaData.config.gamesTranslations.congratulationsScreenTranslations
        return CompletionTimingMetricsItem(
            greetingTitle = input.greetTitle,
            completionTimeInMillis = input.completionTimeInMillis,
            penaltyTimeInMillis = input.penaltyTimeInMillis,
            langCode = metaData.config.langCode,
            completionTimeMessage = config.textCompletionTime,
            penaltyTimeMessage = config.textPenaltyTime,
            penaltyTimeReasonMessage = config.textPenaltyReason
        )
    }

    private fun mapPlayAgain(input: PlayAgainData, metaData: GamesListItemTransformMetaData): PlayAgainItem{
        // The info text is translated; only the CTA comes from the data.
        val config = metaData.config.gamesTranslations.congratulationsScreenTranslations
        return PlayAgainItem(infoText = config.textPlayAgainInfo, langCode = metaData.config.langCode, template = metaData.template,
            ctaData = input.ctaData)
    }

    private fun mapPracticeMore(
        input: PracticeMorePuzzleData,
        metaData: GamesListItemTransformMetaData
    ): PracticeMorePuzzleItem{
        // A null or blank dark image URL falls back to imageUrl.
        return PracticeMorePuzzleItem(
            title = input.title,
            imageUrl = input.imageUrl,
            imageUrlDark = input.imageUrlDark?.ifBlank { null } ?: input.imageUrl,
            deepLink = input.deepLink,
            template= metaData.template,
            langCode = metaData.config.langCode
        )
    }




    /**
     * Caption prefers a non-blank special puzzle text, then caption, then an empty string. For
     * example, specialPuzzleText " " with caption "Daily" gives "Daily". A null isEnabled counts
     * as disabled, giving visibility 0.6 and isEnabled false; only true gives visibility 1.
     * Missing image and colour strings become empty.
     */
    private fun mapCategoryItem(
        input: GameCategoryListItemData,
        metaData: GamesListItemTransformMetaData
    ): GamesCategoryListItem = GamesCategoryListItem(
        id = input.id,
        title = input.title,
        gameId = input.gameId,
        caption = input.specialPuzzleText?.ifBlank { null } ?: (input.caption ?: ""),
        ctaData = input.ctaData,
        template = metaData.template,
        imageUrl = input.imageUrl.orEmpty(),
        backGroundColor = input.backgroundColor.orEmpty(),
        overlayColor = input.overlayColor.orEmpty(),
        visibility = if (input.isEnabled == true) 1f else 0.6f,
        isEnabled = input.isEnabled ?: false,
        langCode = metaData.config.langCode
    )

    /**
     * Used for both normal and game-next headlines; it carries only the id, title and language
     * code.
     */
    private fun mapCategoryHeadline(
        input: GameCategoryHeadLineData,
        metaData: GamesListItemTransformMetaData
    ): GamesCategoryHeadLineItem = GamesCategoryHeadLineItem(
        id = input.id,
        title = input.title, langCode = metaData.config.langCode
    )

    /**
     * Fetches a view item from the provider registered for gameType and binds the data under a
     * GameListViewType wrapping that type. A type with no provider throws NullPointerException at
     * the !!.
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
