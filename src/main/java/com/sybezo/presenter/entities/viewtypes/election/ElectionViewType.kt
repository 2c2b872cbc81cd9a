package com.sybezo.presenter.entities.viewtypes.election

import app.listing.itemtype.Identifiable

// View type ids of this group start at 8600
class ElectionViewType(itemType: ElectionItemType) : Identifiable {
    override val id: Int = itemType.ordinal + 8600
    companion object {
        /**
         * For example, fromId(8609) gives PARTY_ALLIANCE_PAGER_ITEM, and ids outside 8600..8610
         * throw.
         */
        fun fromId(id: Int) = ElectionItemType.fromIndex(id - 8600)
    }
}
