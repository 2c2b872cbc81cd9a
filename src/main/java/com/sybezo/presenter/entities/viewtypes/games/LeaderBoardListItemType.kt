/*
 * Enumerates leaderboard row kinds, resolved from ordinal indexes 0 and 1.
 */
package com.sybezo.presenter.entities.viewtypes.games

enum class LeaderBoardListItemType {
    LEADERBOARD_ITEM_BORDER,
    LEADERBOARD_ITEM_RANKING;

    companion object {
        private val values = values()

        fun fromIndex(index: Int) = values[index]
    }
}
