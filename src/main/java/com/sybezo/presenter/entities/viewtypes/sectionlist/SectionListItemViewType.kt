/*
 * Turns a SectionListViewType into an Identifiable id by adding 6100 to its ordinal, and fromId
 * subtracts 6100, so 6107 yields DIVIDER_ITEM.
 */
package com.sybezo.presenter.entities.viewtypes.sectionlist

import app.listing.itemtype.Identifiable

class SectionListItemViewType(itemType: SectionListViewType) : Identifiable {
    private val itemId: Int = (
             (itemType.ordinal + 6100)
            )

    override val id: Int
        get() = itemId

    companion object SectionListItemViewTypeCompanion {
        fun fromId(id: Int) = SectionListViewType.fromOrdinal(id - 6100)
    }
}
