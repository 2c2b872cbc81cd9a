package com.sybezo.presenter.entities.viewtypes.cricket

import app.listing.itemtype.Identifiable

// View type ids of this group start at 1100
class DraroFenViewType(itemType: DraroFenItemType) : Identifiable {

    /**
     * For example, DIVIDER_ITEM has ordinal 2, so its id is 1102.
     */
    override val id = itemType.ordinal + 1100

    companion object {
        fun fromId(id: Int) = DraroFenItemType.fromIndex(id - 1100)
    }
}
