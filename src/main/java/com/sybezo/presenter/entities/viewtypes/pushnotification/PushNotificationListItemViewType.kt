/*
 * Wraps a PushNotificationListItemType as an Identifiable whose id is its ordinal plus 8800, so
 * NOTIFICATION_TAG gets 8800.
 */
package com.sybezo.presenter.entities.viewtypes.pushnotification

import app.listing.itemtype.Identifiable

class PushNotificationListItemViewType(itemType: PushNotificationListItemType) : Identifiable {
    private val itemId: Int = (

            (itemType.ordinal + 8800)
            )

    override val id: Int
        get() = itemId

    companion object PushNotificationListItemViewTypeCompanion {
        /**
         * Subtracts the same 8800 offset, so only 8800 maps back and any other id falls outside
         * the one-entry array.
         */
        fun fromId(id: Int): PushNotificationListItemType = PushNotificationListItemType.fromOrdinal(id - 8800)
    }
}
