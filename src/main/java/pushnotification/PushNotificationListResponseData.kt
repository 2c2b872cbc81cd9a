/*
 * Push notification list payload: the app language code, screen translations and the tag items to
 * display.
 */
package pushnotification

import pushnotification.translations.PushNotificationListTranslations

data class PushNotificationListResponseData(
    val appLangCode: Int,
    val translations: PushNotificationListTranslations,
    val tagItems: List<PushNotificationItem>
)
