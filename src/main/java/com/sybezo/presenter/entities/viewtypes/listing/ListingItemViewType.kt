/*
 * Gives each ListingItemType a view type id 2500 above its ordinal, and toItemType subtracts 2500
 * and hands the result to ListingItemType.fromOrdinal.
 */
package com.sybezo.presenter.entities.viewtypes.listing

import app.listing.itemtype.Identifiable

class ListingItemViewType(
    itemType: ListingItemType
) : Identifiable {
    // View type ids for listing items start at 2500
    private val viewTypeId = itemType.ordinal + 2500

    override val id: Int
        get() = viewTypeId

    companion object {
        fun toItemType(ordinal: Int): ListingItemType {
            return ListingItemType.fromOrdinal(ordinal - 2500)
        }
    }

}
