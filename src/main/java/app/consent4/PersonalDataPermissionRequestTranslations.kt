/*
 * Holds nullable texts for a description, the notification, SMS and personalised-ad permissions
 * and the accept button, plus an integer language code.
 */
package app.consent4

data class PersonalDataPermissionRequestTranslations(
    val descriptionText: String?,
    val notificationPermissionText: String?,
    val smsPermissionText: String?,
    val personalisedAdPermissionText: String?,
    val accceptButtonTranslations: String?,
    val appLangCode:Int
)
