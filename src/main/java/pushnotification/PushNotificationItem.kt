/*
 * One selectable push notification tag, keeping its starting value apart from the mutable checked
 * state.
 */
package pushnotification

import pushnotification.translations.PushNotificationTagItemTranslation

data class PushNotificationItem(
    val notificationTagItemTranslation: PushNotificationTagItemTranslation,
    val langCode: Int,
    val defaultText: String,
    val initialValue: Boolean,
    var isChecked: Boolean
)
