/*
 * Holds one notification list item kind, and fromOrdinal maps an ordinal back to it, so only 0 is
 * accepted and any other index throws.
 */
package com.sybezo.presenter.entities.viewtypes.pushnotification

enum class PushNotificationListItemType {
    NOTIFICATION_TAG;

    companion object {
        private val values = PushNotificationListItemType.values()

        fun fromOrdinal(ordinal: Int) = values[ordinal]
    }
}
