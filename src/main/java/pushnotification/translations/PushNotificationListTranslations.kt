/*
 * Screen texts for a push-notification list, parsed by a generated Moshi adapter; every field is
 * non-null without default, so JSON lacking one fails to parse.
 */
package pushnotification.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushNotificationListTranslations(
    val langCode: Int,
    val toolbarTitle: String,
    val infoText: String,
    val defaultText: String,
    val pushNotificationTagItemTranslation: List<PushNotificationTagItemTranslation>,
    val someThingWentText: String,
    val tryAgainCTAText: String,
    val errorMessage: String,
    val networkErrorMessage: String
)
