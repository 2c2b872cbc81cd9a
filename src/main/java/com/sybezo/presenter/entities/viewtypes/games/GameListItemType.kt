/*
 * Enumerates game list row kinds; ordinals plus 9100 form view type ids, so appending a constant
 * keeps existing ids unchanged.
 */
package com.sybezo.presenter.entities.viewtypes.games

enum class GameListItemType {
    CATEGORY_HEADLINE,
    CATEGORY_ITEM,
    PREVIOUS_PUZZLE,
    COMPLETION_TIMING_METRICS,
    PLAY_AGAIN,
    BEST_PERFORMANCES,
    PRACTICE_MORE_PUZZLE,
    GAME_NEXT_CATEGORY_HEADLINE,
    GAME_NEXT_CATEGORY_ITEM;


    companion object {
        private val values = values()

        /**
         * Valid indexes are 0 to 8, so GameListViewType.fromId(9104) passes 4 and gets PLAY_AGAIN.
         */
        fun fromIndex(index: Int) = values[index]
    }
}
