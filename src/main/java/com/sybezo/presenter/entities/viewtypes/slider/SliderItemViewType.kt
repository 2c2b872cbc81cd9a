/*
 * Maps a SliderItemType to an Identifiable id of its ordinal plus 6300, giving 6300 to 6329.
 * fromId subtracts 6300, so 6322 gives TRENDING_ARTICLE_SLIDER_TITLE_ITEM.
 */
package com.sybezo.presenter.entities.viewtypes.slider

import app.listing.itemtype.Identifiable

class SliderItemViewType(itemType: SliderItemType) : Identifiable {
    private val itemId: Int = (
             (itemType.ordinal + 6300)
            )

    override val id: Int
        get() = itemId

    companion object SliderItemViewTypeCompanion {
        fun fromId(id: Int): SliderItemType = SliderItemType.fromOrdinal(id - 6300)
    }
}
