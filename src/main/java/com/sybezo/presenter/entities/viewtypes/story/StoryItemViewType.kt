/*
 * Wraps a StoryItemType as an Identifiable whose id is its ordinal plus 6700. fromId undoes the
 * offset, so 6702 gives IMAGE and 6734 throws.
 */
package com.sybezo.presenter.entities.viewtypes.story

import app.listing.itemtype.Identifiable

class StoryItemViewType(itemType: StoryItemType) : Identifiable {
    private val itemId: Int = (
             (itemType.ordinal + 6700)
            )

    override val id: Int
        get() = itemId

    companion object StoryItemViewTypeCompanion {
        fun fromId(id: Int) = StoryItemType.fromOrdinal(id - 6700)
    }
}
