/*
 * Holds one immutable set of display text for a single language, identified by the integer
 * langCode. It covers error and retry text, time units in singular and plural forms, update-feed
 * and load-more text, share and follow labels, and cricket scorecard labels. It also nests a set
 * of subscription bottom-sheet text.
 */
package app.translations3

import com.sybezo.entity.translations.SelriTiaSubscriptionTranslations

/**
 * As a data class, two instances are equal only when all their properties match, and copy can
 * replace single strings. The scorecard labels from overText through wicketShortLabel are
 * nullable, so callers must handle them being absent; all other properties are required when an
 * instance is built.
 */
data class SelriTiaTranslations(
    val langCode:Int,
    val someThingWentText: String,
    val tryAgainCTAText: String,
    val errorMessage: String,
    val justNow: String,
    val dayDuration: String,
    val daysDuration: String,
    val hourDuration: String,
    val hoursDuration: String,
    val minDuration: String,
    val minsDuration: String,
    val loadingNewUpdatesText: String,
    val singleNewUpdateText: String,
    val multipleNewUUpdatesText: String,
    val nMoreUpdates: String,
    val oneMoreUpdate: String,
    val loadMoreCtaText: String,
    val loadMoreErrorText: String,
    val loading: String,
    val advertisement: String,
    val moreText: String,
    val lessText: String,
    val downloadTOIShortsAppText: String,
    val shareStory: String,
    val selectedBellIconNudgeText: String,
    val unselectedBellIconNudgeText: String,
    val unsubscribeBottomSheetTranslations: SelriTiaSubscriptionTranslations,
    val overText: String?,
    val scoreText: String?,
    val totalLabel: String?,
    val extrasLabel: String?,
    val rpoLabel: String?,
    val ovLabel: String?,
    val bowlerLabel: String?,
    val overShortLabel: String?,
    val maidenShortLabel: String?,
    val runShortLabel: String?,
    val wicketShortLabel: String?,
    val wicketKeeperLabel: String,
    val captainAndWicketKeeperLabel: String,
    val captainLabel: String,
    val shareLabel: String,
    val followLBText: String,
    val unfollowLBText: String,
    val networkErrorMessage: String,
    val hoursMinutesText: String,
    val hourMinuteText: String,
    val hoursMinuteText: String,
    val hourMinutesText: String,
    val viewScoreCardText: String
)
