/*
 * Ids are ordinal plus 4300, so GALLERY maps to 4303; fromId subtracts 4300 and throws outside
 * 4300..4303.
 */
package com.sybezo.presenter.entities.viewtypes.newsTopPagerView

import app.listing.itemtype.Identifiable

class NewsTopViewItemTypeId(itemType: NewsTopViewItemType): Identifiable {
    private val typeId: Int = itemType.ordinal + 4300

    override val id: Int get() = typeId

    companion object {
        fun fromId(id: Int): NewsTopViewItemType = NewsTopViewItemType.fromOrdinal(id - 4300)
    }
}
