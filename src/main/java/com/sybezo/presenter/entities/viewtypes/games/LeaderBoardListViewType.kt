package com.sybezo.presenter.entities.viewtypes.games

import app.listing.itemtype.Identifiable

// View type ids of this group start at 9200
class LeaderBoardListViewType(itemType: LeaderBoardListItemType) : Identifiable {

    /**
     * LEADERBOARD_ITEM_RANKING has ordinal 1, so it maps to id 9201.
     */
    override val id = itemType.ordinal + 9200

    companion object {
        fun fromId(id: Int) = LeaderBoardListItemType.fromIndex(id - 9200)
    }
}
