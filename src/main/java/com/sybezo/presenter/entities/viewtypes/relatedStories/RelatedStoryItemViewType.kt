/*
 * Gives each RelatedStoryItemType an Identifiable id of its ordinal plus 5700, and fromId reverses
 * this, so 5701 minus 5700 gives index 1, RELATED_STORY_ITEM.
 */
package com.sybezo.presenter.entities.viewtypes.relatedStories

import app.listing.itemtype.Identifiable

class RelatedStoryItemViewType(itemType: RelatedStoryItemType) : Identifiable {
    private val itemId: Int = (

            (itemType.ordinal + 5700)
            )

    override val id: Int
        get() = itemId

    companion object RelatedStoryItemViewTypeCompanion {
        fun fromId(id: Int): RelatedStoryItemType = RelatedStoryItemType.fromOrdinal(id - 5700)
    }
}
