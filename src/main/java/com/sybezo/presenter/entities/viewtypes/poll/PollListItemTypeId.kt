/*
 * Ids are ordinal plus 5300, so STORY_ITEM is 5306; fromId subtracts 5300 before the enum lookup.
 */
package com.sybezo.presenter.entities.viewtypes.poll

import app.listing.itemtype.Identifiable

class PollListItemTypeId(itemType: PollListItemType): Identifiable {
    private val typeId: Int = itemType.ordinal + 5300

    override val id: Int get() = typeId

    companion object {
        fun fromId(id: Int): PollListItemType = PollListItemType.fromOrdinal(id - 5300)
    }
}
