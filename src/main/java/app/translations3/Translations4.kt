package app.translations3

import com.squareup.moshi.JsonClass

/**
 * The common texts of the home and the listings in the app's language (appLangCode): the screen
 * errors and their buttons, and the texts of the listing's nudges (city confirmation, cricket
 * notification, notification permission), the live TV details heading and the cricket schedule's
 * match rows (reminder, score card, countdown and super over texts).
 */
@JsonClass(generateAdapter = true)
data class Translations4(
    val appLangCode: Int,
    val appName: String,
    val errorMessage: String,
    val retryText: String,
    val backText: String,
    val networkErrorMessage: String,
    val networkRetryText: String,
    val goBackText: String,
    val networkCtaText: String,
    val cityConfirmationTitle: String,
    val cityConfirmationMessage: String,
    val cricketNotificationText: String,
    val notificationNudgeTitle: String,
    val notificationNudgeDescription: String,
    val notificationNudgeCtaText: String,
    val pollOfDay: String,
    val addedToBookmarks: String,
    val removedFromBookmarks: String,
    val undoText: String,
    val fullCoverageText: String,
    val advertisementText: String,
    val ePaperPdfDeleteText: String,
    val adLoadingText: String,
    val viewAllText: String,
    val swipeToReorderSectionsText: String,
    val swipeToReorderCoachMarkText: String,
    val popularCitiesTitle: String,
    val liveTvDetailsText: String,
    val viewScoreCardText: String,
    val remindMeText: String,
    val reminderCreatedText: String,
    val matchStartedText: String,
    val superOverText: String,
    val hoursMinutesText: String,
    val hourMinuteText: String,
    val hoursMinuteText: String,
    val hourMinutesText: String
)
