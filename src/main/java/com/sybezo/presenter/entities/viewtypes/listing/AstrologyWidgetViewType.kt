/*
 * Turns an AstrologyWidgetItemType into an Identifiable id by adding 9300 to its ordinal, and
 * toItemType subtracts 9300 before looking the constant up.
 */
package com.sybezo.presenter.entities.viewtypes.listing

import app.listing.itemtype.Identifiable

class AstrologyWidgetViewType(
    itemType: AstrologyWidgetItemType
) :
    Identifiable {
    // View type ids for this widget start at 9300
    private val viewTypeId =
        itemType.ordinal + 9300

    override val id: Int
        get() = viewTypeId

    companion object {
        fun toItemType(ordinal: Int): AstrologyWidgetItemType {
            // So 9300 maps to ZODIAC_ITEM, and any other id throws.
            return AstrologyWidgetItemType.fromOrdinal(
                ordinal - 9300
            )
        }
    }
}
