/*
 * Collects fifteen values for a personalisation flow: fourteen strings for titles, prompts,
 * actions and error texts, plus one Int language code.
 */
package app.translations3

/**
 * Because this is a data class, copy can replace one field, such as an error text, and keep the
 * other fourteen.
 */
data class PersonalisationTranslations(
    val textSkip: String,
    val personalisationTitle: String,
    val personalisationMessage: String,
    val textSelectAtLeast: String,
    val continueCTAText: String,
    val updateNotificationAlertMessage: String,
    val doItLaterCTAText: String,
    val okCTAText: String,
    val langCode: Int,
    val someThingWentText: String,
    val tryAgainCTAText: String,
    val errorMessage: String,
    val textSelectTopicsAnyTime: String,
    val networkErrorMessage: String,
    val textTopicsPersonalisedCoachMark: String
)
