/*
 * Wraps a SelriTiaItemType as an id of ordinal plus 3700, so TWITTER gives 3701; fromId reverses
 * it.
 */
package com.sybezo.presenter.entities.viewtypes.liveblogs

import app.listing.itemtype.Identifiable

class SelriTiaItemTypeId(itemType: SelriTiaItemType): Identifiable {
    private val typeId: Int = itemType.ordinal + 3700

    override val id: Int get() = typeId

    companion object {
        fun fromId(id: Int): SelriTiaItemType = SelriTiaItemType.fromOrdinal(id - 3700)
    }
}
