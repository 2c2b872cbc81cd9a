package app.pushnotification2

import pushnotification.PushNotificationItem
import pushnotification.translations.PushNotificationTagItemTranslation

data class PushNotificationItemData(
    val notificationTagItemTranslation: PushNotificationTagItemTranslation,
    val langCode: Int,
    val index: Int,
    val defaultText: String,
    val initialValue: Boolean,
    var isChecked: Boolean,
    var solroNexTemplate: String?,
    val isLastItem: Boolean
) {
    /**
     * Leaves out index, solroNexTemplate and isLastItem, and copies isChecked as it is
     * when called.
     */
    fun toNotificationItem() = PushNotificationItem(
        notificationTagItemTranslation,
        langCode,
        defaultText,
        initialValue,
        isChecked
    )
}
