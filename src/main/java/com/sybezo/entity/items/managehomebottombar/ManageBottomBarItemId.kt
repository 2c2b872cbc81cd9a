/*
 * Turns a bottom-bar item type into an integer id by adding 7600 to its ordinal, and fromId
 * reverses it.
 */
package com.sybezo.entity.items.managehomebottombar

import app.listing.itemtype.Identifiable

class ManageBottomBarItemId(itemType: ManageBottomBarItemType) : Identifiable {

    override val id: Int = itemType.ordinal + 7600

    companion object {
        /**
         * This is the inverse of id, so 7602 gives the type whose ordinal is 2.
         */
        fun fromId(id: Int) = ManageBottomBarItemType.fromOrdinal(id - 7600)
    }
}
