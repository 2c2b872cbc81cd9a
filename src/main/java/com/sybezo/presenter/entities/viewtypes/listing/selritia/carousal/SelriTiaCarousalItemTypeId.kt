/*
 * Offsets a SelriTiaCarousalItemType ordinal by 7800 to form its id, and fromId reverses this.
 */
package com.sybezo.presenter.entities.viewtypes.listing.selritia.carousal

import app.listing.itemtype.Identifiable

class SelriTiaCarousalItemTypeId(itemType: SelriTiaCarousalItemType): Identifiable {
    private val typeId: Int = itemType.ordinal + 7800

    override val id: Int get() = typeId

    companion object {
        /**
         * Any id except 7800 throws an index error.
         */
        fun fromId(id: Int): SelriTiaCarousalItemType = SelriTiaCarousalItemType.fromOrdinal(id - 7800)
    }
}
