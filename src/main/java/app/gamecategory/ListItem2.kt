/*
 * Models the kinds of rows a game category listing can hold; each row wraps one data object and
 * passes that object's id up as the shared id.
 */
package app.gamecategory

sealed class ListItem2(val id: String){
    data class HeaderItem(val item: GameCategoryHeadLineData): ListItem2(item.id)

    data class GameCategoryItem(val item: GameCategoryListItemData): ListItem2(item.id)

    data class PlayAgainItem(val item: app.items5.PlayAgainItemData): ListItem2(item.id)

    data class PracticeMorePuzzleItem(val item: app.items5.PracticeMorePuzzleItemData): ListItem2(item.id)

    data class BestPerformancesItem(val item: app.items5.BestPerformancesItemData): ListItem2(item.id)

    data class CompletionTimingMetricsItem(val item: app.items5.CompletionTimingMetricsItemData): ListItem2(item.id)

    /**
     * Reuses the same data types as HeaderItem and GameCategoryItem, so the same data can appear
     * as a distinct kind of row.
     */
    data class GameNextHeaderItem(val item: GameCategoryHeadLineData): ListItem2(item.id)

    data class GameNextCategoryItem(val item: GameCategoryListItemData): ListItem2(item.id)
}
