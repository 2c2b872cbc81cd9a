/*
 * Holds one language's general app texts as a single immutable value, to be read from JSON through
 * a generated adapter. Most properties are non-null Strings with no default, so every instance
 * must supply them. skipText is nullable but still has no default, so a constructor call must pass
 * it explicitly. The eight properties with null defaults may be left out. planDetails nests a
 * PlanDetails object, which is why that class carries its own JsonClass annotation.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The app's general texts (settings, notifications, account, help and common buttons) in one
 * language, as the translations feed gives them; planDetails holds the plan page's texts.
 */
@JsonClass(generateAdapter = true)
data class TaltaTecStringsTranslation(
    val settingsText: String,
    val appUpdateText: String,
    val privacyText: String,
    val termsText: String,
    val rateAppText: String,
    val shareAppText: String,
    val feedbackText: String,
    val aboutText: String,
    val versionText: String,
    val notificationsText: String,
    val notificationsOnText: String,
    val notificationsOffText: String,
    val notificationSoundText: String,
    val accountText: String,
    val logoutText: String,
    val languageText: String,
    val nightModeText: String,
    val clearCacheText: String,
    val textSizeLabel: String,
    val newsLetterText: String,
    val alertsText: String,
    val primeText: String,
    val primeMemberText: String,
    val bookmarksText: String,
    val downloadsText: String,
    val downloadImagesText: String,
    val downloadOnWifiText: String,
    val videoAutoPlayText: String,
    val cityText: String,
    val changeCityText: String,
    val savedStoriesText: String,
    val recentlyReadText: String,
    val branoTroText: String,
    val contactUsText: String,
    val helpText: String,
    val faqText: String,
    val legalText: String,
    val licenceText: String,
    val refundPolicyText: String,
    val reportIssueText: String,
    val sendLogsText: String,
    val browseOfflineText: String,
    val dataSaverText: String,
    val retryText: String,
    val okText: String,
    val yesText: String,
    val noText: String,
    val doneText: String,
    val skipText: String?,
    val backText: String,
    val continueText: String,
    val planDetails: PlanDetails,
    val titleText: String? = null,
    val footerText: String? = null,
    val textImageTitle: String? = null,
    val textImageSubtitle: String? = null,
    // the rating prompt's title, message and hint
    val ratingTitle: String? = null,
    val ratingMessage: String? = null,
    val ratingHint: String? = null,
    // the retry button's text after a network error
    val retryButton: String? = null
) {
    // Nested so that the plan page's title travels inside planDetails. It needs its own annotation
    // so that it gets its own generated adapter for that nested object.
    @JsonClass(generateAdapter = true)
    data class PlanDetails(
        val planPageTitle: String
    )
}
