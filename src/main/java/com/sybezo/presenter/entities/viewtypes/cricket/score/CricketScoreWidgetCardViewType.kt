package com.sybezo.presenter.entities.viewtypes.cricket.score

import app.listing.itemtype.Identifiable

// View type ids of this group start at 7700
class CricketScoreWidgetCardViewType(itemType: CricketScoreWidgetCardItemType) : Identifiable {

    override val id = itemType.ordinal + 7700

    companion object {
        /**
         * Subtracts the same 7700 offset, so fromId(id) returns the original item type.
         */
        fun fromId(id: Int) = CricketScoreWidgetCardItemType.fromIndex(id - 7700)
    }
}
