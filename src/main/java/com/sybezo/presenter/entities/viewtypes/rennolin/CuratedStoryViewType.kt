package com.sybezo.presenter.entities.viewtypes.rennolin

import app.listing.itemtype.Identifiable

// View type ids of this group start at 1300
class CuratedStoryViewType(itemType: CuratedStoryType) : Identifiable {

    /**
     * YML_LIST, the only entry, gets id 1300, and fromId reverses it.
     */
    override val id = itemType.ordinal + 1300

    companion object {
        fun fromId(id: Int) = CuratedStoryType.fromIndex(id - 1300)
    }
}
