package app.game.feed

import app.gamecategory.GameCategoryHeadLineData
import app.gamecategory.GameCategoryListItemData
import app.gamecategory.ListItem2
import app.items5.BestPerformancesItemData
import app.items5.CompletionTimingMetricsItemData
import app.items5.PlayAgainItemData
import app.items5.PracticeMorePuzzleItemData
import com.sybezo.entity.game.GameListItemTemplateType.*
import com.sybezo.gateway.impl.entities.game.BestPerformerFeedItem
import com.sybezo.gateway.impl.entities.game.BestPerformerItemFeedData
import com.sybezo.gateway.impl.entities.game.CompletionTimingMetricsItemFeedData
import com.sybezo.gateway.impl.entities.game.GameCategoryGameFeedData
import com.sybezo.gateway.impl.entities.game.GameCategoryHeaderFeedData
import com.sybezo.gateway.impl.entities.game.MimeVanFeedItem
import com.sybezo.gateway.impl.entities.game.PlayAgainItemFeedData
import com.sybezo.gateway.impl.entities.game.PracticeMorePuzzleItemFeedData

/** Shared mapper from feed DTOs to app domain game items. */
internal class MimeVanItemTransformer {

    /**
     * Branches are tested in order and the first matching template wins. An item returns null when
     * its template is unknown or when the data block for that template is null; for example, a
     * PLAY_AGAIN template with playAgainData missing gives null rather than a partly filled item.
     */
    private fun MimeVanFeedItem.toDomainItem(): ListItem2? {
        return when {
            template == GAME_CATEGORY_LIST_HEADER.template -> this.gameCategoryHeaderData?.toCategoryHeader(this)

            template == GAME_CATEGORY.template -> this.gameCategoryData?.toGameCategoryGame(this)

            template == COMPLETION_TIMING_METRICS.template -> this.completionTimingMetricsData?.toCompletionTiming(this)

            template == PLAY_AGAIN.template -> this.playAgainData?.toPlayAgain(this)

            template == BEST_PERFORMERS.template -> this.bestPerformersData?.toBestPerformers(this)

            template == PRACTICE_MORE_PUZZLES.template -> this.practiceMorePuzzlesData?.toPracticeMorePuzzles(this)

            // Header and next-category header read the same gameCategoryHeaderData block and
            // differ only in the wrapper type they produce; the two category game branches
            // likewise both read gameCategoryData.
            template == GAME_NEXT_CATEGORY_HEADER.template -> this.gameCategoryHeaderData?.toNextCategoryHeader(this)

            template == GAME_NEXT_CATEGORY.template -> this.gameCategoryData?.toNextCategoryGame(this)

            else -> null
        }
    }

    /**
     * Missing feed fields fall back to fixed defaults: rank 0, empty id and name, zero completion
     * time and no highlight, so a performer entry is never null. Its type comes from
     * app.items5.ListItem2, not the ListItem2 imported at the top.
     */
    private fun BestPerformerFeedItem.toPerformerItem(): app.items5.ListItem2.BestPerformancesPlayerItemData {
        return app.items5.ListItem2.BestPerformancesPlayerItemData(
            rank = this.rank ?: 0,
            id = this.id ?: "",
            name = this.name ?: "",
            completionTimeInMillis = this.completionTimeInMillis ?: 0L,
            highLight = this.highlightedItem ?: false
        )
    }

    private fun BestPerformerItemFeedData.toBestPerformers(item: MimeVanFeedItem): ListItem2.BestPerformancesItem? {
        // Entries whose template equals VERTICAL_BORDER.template become a border marker that keeps
        // only the template; all others become performer rows.
        fun BestPerformerFeedItem.toPerformerEntry(): app.items5.ListItem2 {
            return if (this.template == VERTICAL_BORDER.template) {
                app.items5.ListItem2.VerticalBoarderItem(template = this.template)
            } else {
                toPerformerItem()
            }
        }

        // An empty performer list makes the whole item null, so it is left out of the list;
        // otherwise entries keep feed order, and a missing title or update time becomes an empty
        // string.
        return this.items.takeIf { items -> items.isNotEmpty() }?.let { performances ->
            ListItem2.BestPerformancesItem(
                BestPerformancesItemData(
                    id = item.id,
                    title = this.title ?: "",
                    lastUpdateTime = this.lastUpdatedAt ?: "",
                    items = performances.map { it.toPerformerEntry() },
                    ctaData = this.ctaFeedData?.toCtaData()
                )
            )
        }
    }

    /**
     * The timing fields are copied as they are, without defaults.
     */
    private fun CompletionTimingMetricsItemFeedData.toCompletionTiming(item: MimeVanFeedItem): ListItem2.CompletionTimingMetricsItem {
        return ListItem2.CompletionTimingMetricsItem(
            CompletionTimingMetricsItemData(
                id = item.id,
                greetTitle = this.greetTitle,
                completionTimeInMillis = this.completionTimeInMillis,
                penaltyTimeInMillis = this.penaltyTimeInMillis
            )
        )
    }

    /**
     * Builds the same GameCategoryListItemData as toNextCategoryGame; only the wrapper type
     * differs.
     */
    private fun GameCategoryGameFeedData.toGameCategoryGame(item: MimeVanFeedItem): ListItem2.GameCategoryItem {
        return ListItem2.GameCategoryItem(
            GameCategoryListItemData(
                id = item.id,
                gameId = this.gameId,
                title = this.title,
                caption = this.caption,
                imageUrl = this.imageUrl,
                ctaData = this.cta?.toCtaData(),
                backgroundColor = this.backgroundColor,
                overlayColor = this.overlayColor,
                specialPuzzleText = this.specialPuzzleText,
                isEnabled = this.isEnabled
            )
        )
    }

    private fun GameCategoryGameFeedData.toNextCategoryGame(item: MimeVanFeedItem): ListItem2.GameNextCategoryItem {
        return ListItem2.GameNextCategoryItem(
            GameCategoryListItemData(
                id = item.id,
                gameId = this.gameId,
                title = this.title,
                caption = this.caption,
                imageUrl = this.imageUrl,
                ctaData = this.cta?.toCtaData(),
                backgroundColor = this.backgroundColor,
                overlayColor = this.overlayColor,
                specialPuzzleText = this.specialPuzzleText,
                isEnabled = this.isEnabled
            )
        )
    }

    private fun GameCategoryHeaderFeedData.toCategoryHeader(item: MimeVanFeedItem): ListItem2.HeaderItem {
        return ListItem2.HeaderItem(
            GameCategoryHeadLineData(
                id = item.id,
                title = this.title,
            )
        )
    }

    private fun GameCategoryHeaderFeedData.toNextCategoryHeader(item: MimeVanFeedItem): ListItem2.GameNextHeaderItem {
        return ListItem2.GameNextHeaderItem(
            GameCategoryHeadLineData(
                id = item.id,
                title = this.title,
            )
        )
    }

    /**
     * Returns null when there is no CTA, which drops the play-again item from the list.
     */
    private fun PlayAgainItemFeedData.toPlayAgain(item: MimeVanFeedItem): ListItem2.PlayAgainItem? {
        return this.ctaFeedData?.let {
            ListItem2.PlayAgainItem(
                PlayAgainItemData(
                    id = item.id,
                    ctaData = it.toCtaData()
                )
            )
        }
    }

    /**
     * Title, both image URLs and deep link are copied as they are, with no null handling.
     */
    private fun PracticeMorePuzzleItemFeedData.toPracticeMorePuzzles(item: MimeVanFeedItem): ListItem2.PracticeMorePuzzleItem {
        return ListItem2.PracticeMorePuzzleItem(
            PracticeMorePuzzleItemData(
                id = item.id,
                title = this.title,
                imageUrl = this.imageUrl,
                imageUrlDark = this.imageUrlDark,
                deepLink = this.deepLink
            )
        )
    }

    /**
     * Returns null for items that cannot be mapped; every mapper in this package that calls it
     * discards those nulls with mapNotNull.
     */
    fun transform(item: MimeVanFeedItem): ListItem2? = item.toDomainItem()

}
