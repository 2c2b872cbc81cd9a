package com.sybezo.presenter.entities.viewtypes.games

import app.listing.itemtype.Identifiable

// View type ids of this group start at 9100
class GameListViewType(itemType: GameListItemType) : Identifiable {

    /**
     * For example, PLAY_AGAIN has ordinal 4, so it maps to id 9104.
     */
    override val id = itemType.ordinal + 9100

    companion object {
        fun fromId(id: Int) = GameListItemType.fromIndex(id - 9100)
    }
}
