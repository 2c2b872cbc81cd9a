/*
 * Holds what the push notification list screen shows: app language code, translations, tag items
 * and a list of ViewItem entries.
 */
package app.pushnotification2

import app.detail.items.ViewItem
import pushnotification.PushNotificationItem
import pushnotification.translations.PushNotificationListTranslations

data class PushNotificationListScreenData(
    val appLangCode: Int,
    val translations: PushNotificationListTranslations,
    val tagItems: List<PushNotificationItem>,
    val itemControllerList: List<ViewItem>
)
