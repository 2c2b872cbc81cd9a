/*
 * Maps a SelriTiaScoreCardItemType to its ordinal plus 3500, and fromId maps back.
 */
package com.sybezo.presenter.entities.viewtypes.liveblogs

import app.listing.itemtype.Identifiable

class SelriTiaScoreCardItemTypeId(itemType: SelriTiaScoreCardItemType): Identifiable {
    /**
     * Ids span 3500..3527, below the 3700 start of SelriTiaItemTypeId.
     */
    private val typeId: Int = itemType.ordinal + 3500

    override val id: Int get() = typeId

    companion object {
        /**
         * Subtracting 3500 means 3504 gives BOWLERS_INFO_ITEM, while ids outside the span throw.
         */
        fun fromId(id: Int): SelriTiaScoreCardItemType = SelriTiaScoreCardItemType.fromOrdinal(id - 3500)
    }
}
