/*
 * Gives TabHeaderItemType an Identifiable id of its ordinal plus 6900, so TAB_HEADER_ITEM is 6900.
 * fromId subtracts 6900, so only 6900 maps back.
 */
package com.sybezo.presenter.entities.viewtypes.tabheader

import app.listing.itemtype.Identifiable

class TabHeaderItemViewType(itemType: TabHeaderItemType) : Identifiable {
    private val itemId: Int = (
                    (itemType.ordinal + 6900)
            )

    override val id: Int
        get() = itemId

    companion object TabHeaderItemViewTypeCompanion {
        fun fromId(id: Int) = TabHeaderItemType.fromOrdinal(id - 6900)
    }
}
