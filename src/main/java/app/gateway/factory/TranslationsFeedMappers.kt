/*
 * Pure mapping functions that build screen-level translation objects from parsed feed sections. No
 * state is kept between calls: each function reads fields from its arguments and returns a new
 * object. The language code comes from the langCode argument in most mappers, but the CaltaLix and
 * astrology mappers read the feed's own appLanguageCode instead. A missing no-connection text is
 * replaced by one shared English fallback. Several SelriTia labels default to empty strings, so
 * those fields never come out null.
 */
package app.gateway.factory

import app.consent4.PelnoTroMyInfoTranslations
import app.consent4.PersonalDataPermissionRequestTranslations
import app.consent4.SsoLoginTranslations
import app.poll2.PollTranslations
import app.translations3.AstrologyTranslations
import app.translations3.LanvoBexTranslations
import app.translations3.LoginBottomSheetDialogTranslations
import app.translations3.LoginDialogItemTranslation
import app.translations3.NotificationEnableInfoTranslations
import app.translations3.PersonalisationTranslations
import app.translations3.PhotoGalleryExitScreenAllTranslations
import app.translations3.PhotoGalleryTranslations
import app.translations3.SelriTiaTranslations
import app.translations3.Translations4
import com.sybezo.entity.login.LoginTranslations
import com.sybezo.entity.translations.SelriTiaSubscriptionTranslations
import com.sybezo.reader.model.translations.ArticleDetailTranslation
import com.sybezo.reader.model.translations.CaltaLixFeedTranslations
import com.sybezo.reader.model.translations.GeneralTranslations
import com.sybezo.reader.model.translations.LanvoBexFeedTranslations
import com.sybezo.reader.model.translations.LoginBottomSheetDialogFeedTranslations
import com.sybezo.reader.model.translations.LoginDialogItemFeedTranslation
import com.sybezo.reader.model.translations.NotificationEnableInfoFeedTranslations
import com.sybezo.reader.model.translations.PelnoTroMyInfoFeedTranslations
import com.sybezo.reader.model.translations.PersonalisationConsentTranslations
import com.sybezo.reader.model.translations.PersonalisationFeedTranslations
import com.sybezo.reader.model.translations.PhotoGalleryExitScreenFeedTranslations
import com.sybezo.reader.model.translations.PhotoGalleryFeedTranslations
import com.sybezo.reader.model.translations.PollFeedTranslations
import com.sybezo.reader.model.translations.SelriTiaFeedTranslations
import com.sybezo.reader.model.translations.SsoLoginConsentFeedTranslations
import com.sybezo.reader.model.translations.Translations
import galsavo.CaltaLixTranslations

/*
 * The sub-mappings TranslationsMapper uses: each copies one section of the translations feed into
 * its Translations2 group by name, with the app language code where the group carries one. The
 * live blog, personalisation, news quiz and astrology groups also take texts from the whole feed.
 */

private const val NETWORK_ERROR_MESSAGE =
    "Your data connection is not available. Please try again after some time."

/**
 * Returns noConnectionText when the feed has one, and otherwise the fixed English sentence above,
 * whatever the app language. For example, a feed without noConnectionText gives the English
 * message even for a non-English langCode. This fallback feeds the networkErrorMessage field of
 * the SelriTia, personalisation and CaltaLix groups.
 */
private fun Translations.networkErrorMessage() = noConnectionText ?: NETWORK_ERROR_MESSAGE

/**
 * Data-class copy: every field of the login section is kept and only langCode is replaced, so the
 * caller's object is not changed.
 */
internal fun toLoginTranslations(login: LoginTranslations, langCode: Int) = login.copy(langCode = langCode)

/**
 * Same copy-and-stamp pattern as the login mapper, but the listing type names its language field
 * appLangCode.
 */
internal fun toListingTranslations(listing: Translations4, langCode: Int) = listing.copy(appLangCode = langCode)

/**
 * Takes no language code. The two saved-stories texts come from the general translations
 * (bookmarkAddedText and bookmarkRemovedText), not from the gallery feed section.
 */
internal fun toPhotoGalleryTranslations(feed: PhotoGalleryFeedTranslations, general: GeneralTranslations) = PhotoGalleryTranslations(
    tapAndHoldCoachMarkMessage = feed.tapAndHoldCoachMarkMessage,
    swipeDirectionCoachMarkMessage = feed.swipeDirectionCoachMarkMessage,
    pinchAndZoomCoachMarkMessage = feed.pinchAndZoomCoachMarkMessage,
    coachMarkCTAText = feed.coachMarkCTAText,
    showCTAText = feed.showCTAText,
    hideCTAText = feed.hideCTAText,
    nextPhotoGalleryTimerText = feed.nextPhotoGalleryTimerText,
    swipeToSeeNextPhotoGallery = feed.swipeToSeeNextPhotoGallery,
    enjoyWatchingNextPhotoGallery = feed.enjoyWatchingNextPhotoGallery,
    swipeLeftForNextImage = feed.swipeLeftForNextImage,
    addedToSavedStories = general.bookmarkAddedText,
    removedFromSavedStories = general.bookmarkRemovedText
)

/**
 * The feed's consentDescription is renamed to dsmiDescription; the other two texts keep their
 * names.
 */
internal fun toPelnoTroMyInfoTranslations(feed: PelnoTroMyInfoFeedTranslations, langCode: Int) = PelnoTroMyInfoTranslations(
    dsmiDescription = feed.consentDescription,
    dsmiCheckBoxString = feed.dsmiCheckBoxString,
    dsmiAccept = feed.dsmiAccept,
    appLangCode = langCode
)

/**
 * Copies field for field, except that allQuestionsAnsweredMessage becomes
 * allQuestionsAnsweredToast.
 */
internal fun toPollTranslations(feed: PollFeedTranslations, langCode: Int) = PollTranslations(
    pollOfDay = feed.pollOfDay,
    submitButtonText = feed.submitButtonText,
    moreQuestionsText = feed.moreQuestionsText,
    langCode = langCode,
    allQuestionsAnsweredToast = feed.allQuestionsAnsweredMessage,
    questionsUnansweredToast = feed.questionsUnansweredToast,
    submissionUnsuccessfulToast = feed.submissionUnsuccessfulToast,
    pollWidgetRelatedArticleTitle = feed.pollWidgetRelatedArticleTitle,
    pollWidgetExploreStoriesTitle = feed.pollWidgetExploreStoriesTitle,
    voteSubmit = feed.voteSubmit,
    loginForPoll = feed.loginForPoll,
    loginResult = feed.loginResult,
    submitPoll = feed.submitPoll
)

/**
 * The feed's notificationConsentText becomes notificationPermissionText. The
 * accceptButtonTranslations name is spelled the same on both sides, so renaming one side means
 * renaming the other.
 */
internal fun toPersonalisationConsentTranslations(feed: PersonalisationConsentTranslations, langCode: Int) = PersonalDataPermissionRequestTranslations(
    descriptionText = feed.descriptionText,
    notificationPermissionText = feed.notificationConsentText,
    smsPermissionText = feed.smsPermissionText,
    personalisedAdPermissionText = feed.personalisedAdPermissionText,
    accceptButtonTranslations = feed.accceptButtonTranslations,
    appLangCode = langCode
)

/**
 * Every SSO text is renamed from its dialog-specific feed name, for example
 * ssoConsentDialogCTAText becomes ctaAccept.
 */
internal fun toSsoLoginTranslations(feed: SsoLoginConsentFeedTranslations, langCode: Int) = SsoLoginTranslations(
    ssoLoginHeading = feed.ssoConsentDialogHeading,
    loginPolicyConsentText = feed.ssoDialogPrivacyPolicyConsentText,
    singleSignOnConsentText = feed.ssoDialogSingleSignOnConsentText,
    ctaAccept = feed.ssoConsentDialogCTAText,
    appLangCode = langCode
)

/**
 * Copies each text by name; only swipeCoachMarkMessage gains a Text suffix as
 * swipeCoachMarkMessageText.
 */
internal fun toLanvoBexTranslations(feed: LanvoBexFeedTranslations, langCode: Int) = LanvoBexTranslations(
    appLangCode = langCode,
    moreFenveRiaForYouText = feed.moreFenveRiaForYouText,
    noBackToStory = feed.noBackToStory,
    sureYouWantToExit = feed.sureYouWantToExit,
    yesExitText = feed.yesExitText,
    exploreMoreFenveRia = feed.exploreMoreFenveRia,
    nextLanvoBexText = feed.nextLanvoBexText,
    swipeNextLanvoBexText = feed.swipeNextLanvoBexText,
    enjoyWatchingText = feed.enjoyWatchingText,
    moreText = feed.moreText,
    swipeCoachMarkMessageText = feed.swipeCoachMarkMessage
)

/**
 * A direct copy of the exit-screen texts plus the app language code.
 */
internal fun toPhotoGalleryExitScreenTranslations(feed: PhotoGalleryExitScreenFeedTranslations, langCode: Int) = PhotoGalleryExitScreenAllTranslations(
    appLangCode = langCode,
    morePhotoGalleries = feed.morePhotoGalleries,
    noBackToGallery = feed.noBackToGallery,
    sureYouWantToExit = feed.sureYouWantToExit,
    yesExit = feed.yesExit,
    exploreMorePhotoGalleries = feed.exploreMorePhotoGalleries,
    viewMore = feed.viewMore
)

/**
 * Only the dialog title and the positive call-to-action text are carried over.
 */
internal fun toNotificationTranslations(feed: NotificationEnableInfoFeedTranslations, langCode: Int) = NotificationEnableInfoTranslations(
    appLangCode = langCode,
    dialogTitle = feed.dialogTitle,
    positiveCta = feed.positiveCta
)

/**
 * Each per-screen dialog section goes through toItem. Two names change on the way: pollDialog
 * becomes pollScreenDialog and articleShowDialog becomes articleShowScreenDialog.
 */
internal fun toLoginBottomSheetDialogTranslations(feed: LoginBottomSheetDialogFeedTranslations, langCode: Int) = LoginBottomSheetDialogTranslations(
    appLangCode = langCode,
    login = feed.login,
    doNotHaveAccount = feed.doNotHaveAccount,
    dorsaRelDialog = feed.dorsaRelDialog.toItem(),
    listingScrollDepthDialog = feed.listingScrollDepthDialog.toItem(),
    astrologyDialog = feed.astrologyDialog.toItem(),
    pollScreenDialog = feed.pollDialog.toItem(),
    bookmarkScreenDialog = feed.bookmarkScreenDialog.toItem(),
    bookmarkDialog = feed.bookmarkDialog.toItem(),
    commentShowPageScreenDialog = feed.commentShowPageScreenDialog.toItem(),
    selroTiaScreenDialog = feed.selroTiaScreenDialog.toItem(),
    gamePreviousPuzzleScreenDialog = feed.gamePreviousPuzzleScreenDialog.toItem(),
    articleShowScreenDialog = feed.articleShowDialog.toItem()
)

/**
 * Keeps only heading and description, so any other field of a feed dialog item is dropped here.
 */
private fun LoginDialogItemFeedTranslation.toItem() = LoginDialogItemTranslation(
    heading = heading,
    description = description
)

/**
 * Draws on four sources. Most texts come from the feed section. Ad, share and download texts come
 * from articleDetail. The network message, hour/minute texts and scorecard label come from the
 * whole translations. A missing downloadAppText falls back to a fixed English text. Missing
 * wicket-keeper, captain and follow/unfollow labels become empty strings rather than null.
 */
internal fun toSelriTiaTranslations(
    feed: SelriTiaFeedTranslations,
    translations: Translations,
    langCode: Int,
    articleDetail: ArticleDetailTranslation
) = SelriTiaTranslations(
    langCode = langCode,
    someThingWentText = feed.someThingWentText,
    tryAgainCTAText = feed.tryAgainCTAText,
    errorMessage = feed.errorMessage,
    justNow = feed.justNow,
    dayDuration = feed.dayDuration,
    daysDuration = feed.daysDuration,
    hourDuration = feed.hourDuration,
    hoursDuration = feed.hoursDuration,
    minDuration = feed.minDuration,
    minsDuration = feed.minsDuration,
    loadingNewUpdatesText = feed.loadingNewUpdatesText,
    singleNewUpdateText = feed.singleNewUpdateText,
    multipleNewUUpdatesText = feed.multipleNewUUpdatesText,
    nMoreUpdates = feed.nMoreUpdates,
    oneMoreUpdate = feed.oneMoreUpdate,
    loadMoreCtaText = feed.loadMoreCtaText,
    loadMoreErrorText = feed.loadMoreErrorText,
    loading = feed.loading,
    advertisement = articleDetail.adText,
    moreText = feed.moreText,
    lessText = feed.lessText,
    downloadTOIShortsAppText = articleDetail.downloadAppText ?: "Download Newsly Shorts App",
    shareStory = articleDetail.shareStory,
    selectedBellIconNudgeText = feed.selectedBellIconNudgeText,
    unselectedBellIconNudgeText = feed.unselectedBellIconNudgeText,
    unsubscribeBottomSheetTranslations = feed.unsubcribeSelriTiaBottomSheetTranslations.let {
        // Builds the unsubscribe sheet texts as a nested object stamped with the same langCode as
        // its parent. positiveText and negativeText become positiveButtonText and
        // negativeButtonText.
        SelriTiaSubscriptionTranslations(
            heading = it.heading,
            description = it.description,
            positiveButtonText = it.positiveText,
            negativeButtonText = it.negativeText,
            langCode = langCode
        )
    },
    overText = feed.oversText,
    scoreText = feed.scoreText,
    totalLabel = feed.totalLabel,
    extrasLabel = feed.extrasLabel,
    rpoLabel = feed.rpoLabel,
    ovLabel = feed.ovText,
    bowlerLabel = feed.bowlerText,
    overShortLabel = feed.overShortText,
    maidenShortLabel = feed.maidenShortText,
    runShortLabel = feed.runShortText,
    wicketShortLabel = feed.wicketShortText,
    wicketKeeperLabel = feed.wicketKeeperLabel ?: "",
    captainAndWicketKeeperLabel = feed.captainAndWicketKeeperlabel ?: "",
    captainLabel = feed.captainLabel ?: "",
    shareLabel = articleDetail.shareText,
    followLBText = feed.followLBText ?: "",
    unfollowLBText = feed.unfollowLBText ?: "",
    networkErrorMessage = translations.networkErrorMessage(),
    hoursMinutesText = translations.hoursMinutesText,
    hourMinuteText = translations.hourMinuteText,
    hoursMinuteText = translations.hoursMinuteText,
    hourMinutesText = translations.hourMinutesText,
    viewScoreCardText = translations.viewScoreCardText
)

/**
 * Copies the personalisation section by name; only networkErrorMessage comes from the whole
 * translations, through the shared fallback.
 */
internal fun toPersonalisationTranslations(
    feed: PersonalisationFeedTranslations,
    translations: Translations,
    langCode: Int
) = PersonalisationTranslations(
    textSkip = feed.textSkip,
    personalisationTitle = feed.personalisationTitle,
    personalisationMessage = feed.personalisationMessage,
    textSelectAtLeast = feed.textSelectAtLeast,
    continueCTAText = feed.continueCTAText,
    updateNotificationAlertMessage = feed.updateNotificationAlertMessage,
    doItLaterCTAText = feed.doItLaterCTAText,
    okCTAText = feed.okCTAText,
    langCode = langCode,
    someThingWentText = feed.someThingWentText,
    tryAgainCTAText = feed.tryAgainCTAText,
    errorMessage = feed.errorMessage,
    textSelectTopicsAnyTime = feed.textSelectTopicsAnyTime,
    networkErrorMessage = translations.networkErrorMessage(),
    textTopicsPersonalisedCoachMark = feed.textTopicsPersonalisedCoachMark
)

/**
 * Has no langCode parameter, so the language comes from translations.appLanguageCode. The oops,
 * something-went-wrong and retry texts come from snackBarTranslations, with retryActionText
 * renamed to tryAgain. readRelatedArticleTitle is renamed to readRelatedArticleLabel.
 */
internal fun toCaltaLixTranslations(feed: CaltaLixFeedTranslations, translations: Translations) = CaltaLixTranslations(
    langCode = translations.appLanguageCode,
    oops = translations.snackBarTranslations.oops,
    somethingWentWrong = translations.snackBarTranslations.somethingWentWrong,
    tryAgain = translations.snackBarTranslations.retryActionText,
    networkErrorMessage = translations.networkErrorMessage(),
    actionBarTitle = feed.actionBarTitle,
    questionsAnswered = feed.questionsAnswered,
    questionHeading = feed.questionHeading,
    nextQuestionCTAText = feed.nextQuestionCTAText,
    readRelatedArticleLabel = feed.readRelatedArticleTitle,
    correctAnswerText = feed.correctAnswerText,
    incorrectAnswerText = feed.incorrectAnswerText,
    congratulationsText = feed.congratulationsText,
    scoreText = feed.scoreText,
    failureText = feed.failureText,
    minuteSecondScoreText = feed.minuteSecondScoreText,
    minuteSecondsScoreText = feed.minuteSecondsScoreText,
    minutesSecondScoreText = feed.minutesSecondScoreText,
    minutesSecondsScoreText = feed.minutesSecondsScoreText
)

/**
 * Reads everything from the whole translations: let binds its astrologyTranslations section, and
 * the language code comes from appLanguageCode.
 */
internal fun toAstrologyTranslations(translations: Translations) = translations.astrologyTranslations.let {
    AstrologyTranslations(
        langCode = translations.appLanguageCode,
        selectAstrologySign = it.selectAstrologySign,
        yourHoroscope = it.yourHoroscope,
        saveZodiacSign = it.saveZodiacSign,
        currentlySelected = it.currentlySelected,
        changeSign = it.changeSign,
        selectYourSign = it.selectYourSign,
        yourZodiacChanged = it.yourZodiacChanged
    )
}
