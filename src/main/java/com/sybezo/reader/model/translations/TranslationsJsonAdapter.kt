/*
 * Converts between one JSON object and the Translations model with Moshi, over 239 keys whose
 * positions in options are the branch numbers in fromJson. The constructor asks the given Moshi
 * for one adapter per value type, and those adapters are the only state the class keeps. fromJson
 * reads every key into its own nullable local in one pass and builds the instance after endObject.
 * At that point 92 keys throw when absent, eight fall back to fixed defaults, the rest pass
 * through, and two are set on the result afterwards. toJson writes all 239 keys in options order,
 * so its output reads back through the same branches.
 */
package com.sybezo.reader.model.translations

import app.translations3.EtDefaultTimesDialogTranslations
import app.translations3.Translations4
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.login.LoginTranslations
import pushnotification.translations.PushNotificationListTranslations

/**
 * Reads and writes Translations: 197 keys, 92 of them required and non-null; the others may be
 * absent or null. Their constructor default is null, so an absent key is passed as null.
 */
class TranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<Translations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val branoTroFeedTranslationsAdapter: JsonAdapter<BranoTroFeedTranslations> =
        moshi.adapter(BranoTroFeedTranslations::class.java, emptySet(), "branoTroTranslations")

    /**
     * The last name, settingsTranslation, sits at position 238, so selectName returns 238 for it
     * and branch 238 stores it. Inserting a name in the middle shifts every later position by one
     * and would route values into the wrong locals unless every later branch is renumbered.
     * Matching is on whole names: "read" never matches "readAlso" or "readLess".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appLanguageCode",
        "appLanguageName", "loginTranslations", "articleDetailTranslation",
        "taltaTecStringsTranslation", "generalTranslations", "login", "listingTranslations",
        "pollTranslations", "ssoLoginConsentTranslations", "lanvoBexTranslations",
        "photoGalleryExitScreenTranslations", "selriTiaTranslations",
        "personalisationTranslations", "caltaLixTranslations", "astrologyTranslations",
        "notificationTranslations", "loginBottomSheetDialogTranslations",
        "etDefaultTimesDialogTranslations", "pushNotificationListTranslations", "movieHas",
        "userReview", "addReview", "save", "removeFromStory", "removeSavedStories", "photosText",
        "videosText", "recommendedVideos", "subscribeToMarketAlert", "triviaGoofs", "youMayLike",
        "read", "you", "author", "marketsText", "contentWarning", "backToHome", "storyDeleted",
        "todayNewsHeadlines", "yourDraroNor", "box", "office", "summery", "movieAnalysis",
        "twitter", "reaction", "recommendByColumbia", "criticsRating", "userRating", "cast",
        "director", "rateMovie", "listenGaana", "yourRating", "critics", "reviewsCap", "showMore",
        "showLess", "movieInDepth", "movieReviewWidgetTitle", "videoCaps", "talraTecSwipeError",
        "talraTecSingleError", "undoText", "moreText", "lessText", "selectArrow", "goToCity",
        "tt10SelectDate", "tt10NoDataFoundForDate", "relatedArticleHeading", "viewerRating",
        "streamingOnText", "criticsRatingInUpperCase", "hoursMinutesText", "hourMinuteText",
        "hoursMinuteText", "hourMinutesText", "viewScoreCardText", "weeklyBriefTitle",
        "draroNorTitle", "draroNorGreeting", "draroNorGreetingDescription", "timesNextTopTenText",
        "noConnectionText", "commentsTranslation", "searchTranslations",
        "manageBottomBarSettingsTranslation", "personalisationConsentTranslations",
        "pelnoTroMyInfoFeedTranslations", "photoGalleryTranslations", "shortVideos", "ratingPopUp",
        "interstitial", "affiliate", "onBoardingAS", "toiAppCommonTranslation",
        "actionBarTranslations", "settingsTranslations", "commentTranslations",
        "reportCommentTranslations", "toastTranslations", "snackBarTranslations",
        "otpSentToMessage", "genericErrorMessage", "belbeRio", "userProfileTranslation",
        "authTranslations", "loginScreenTranslations", "appRatingTranslations",
        "feedbackTranslations", "dataRequestTranslations", "alertTranslations",
        "movieTranslations", "storyTranslations", "commonTexts", "showCaseTexts",
        "shareSubjectTranslation", "shareChooserTranslation", "headerText", "signInTitle",
        "loginSubtitleHtml", "termsAndConditionsText", "termsOfUseTitle", "forgotPasswordTitle",
        "changeText", "errorMessage", "failureMessage", "serverErrorMessage", "clientErrorMessage",
        "commentsTitle", "loginRequiredMessage", "movieReviewTitle", "movieReviewHint",
        "triviaGoofsTitle", "defaultUserName", "editText", "commentCopiedMessage",
        "replyCopiedMessage", "flagTitle", "commentFlagText", "reviewFlagText",
        "flaggingCommentText", "flaggingReviewText", "flagSuccessText", "titleText",
        "subtitleText", "footerText", "loadingText", "errorText", "actionText", "submitText",
        "submitLoadingText", "submitButtonText", "buttonText", "buttonLoadingText", "inputHint",
        "inputHintText", "inputErrorText", "nameHint", "emailHint", "emailInputHint",
        "passwordHint", "passwordInputHint", "mobileHint", "mobileInputHint", "mobileNumberHint",
        "forgotPasswordLabel", "enterOtpLabel", "signInTitleEmailMobile", "signInMobileOtpText",
        "loginTitleText", "loginButtonLoadingText", "loginLabelTwoText", "loginLabelThreeText",
        "loginLabelFiveText", "signUpButtonText", "signUpButtonLoadingText",
        "retryButtonLocAfterNetworkError", "headingText", "languageText", "headerTitleText",
        "headline", "subtitle", "primaryText", "actionsSubtitle", "newsHeadlineText", "searchHint",
        "textEnLoad", "textLoading", "textFailed", "consentMessage", "predictionText",
        "predictionComment", "predictionFooter", "selectedBadge", "changeLanguage",
        "branoTroTranslations", "commonTranslations", "photoTranslations", "actionTranslations",
        "bookmarkTranslations", "removedFromSavedMessage", "feedItem", "publicationItem",
        "election2024Translations", "explorePremiumContent", "noCreditCardRequiredText", "fallbackTitleText", "fallbackMessage", "fallbackActionCTAText", "alreadyMemberText", "signInText",
        "defaultHideText", "defaultListingTitleText", "defaultListingSubtitleText", "searchResultsSubtitleText", "reportSubtitleText", "reportOptionOneText", "reportOptionTwoText", "reportOptionThreeText", "reportOptionFourText", "reportOptionFiveText", "reportHintText", "reportFooterText", "showCommentsCount", "showCommentsSystemCount", "commentCount", "loginHintText",
        "adLoadingText", "advertisementText", "downloadShortsText", "moreStoriesTitle", "readAlso", "readLess", "readMoreText",
        "appVersion", "settingsTranslation")

    /**
     * Only appLanguageCode uses this adapter, and only there is a key read as a number rather than
     * text or a nested object. The value must come out as a non-null Int; the elvis in branch 0
     * throws if it doesn't, and toJson writes it back as a JSON number.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "appLanguageCode")

    /**
     * Shared by appLanguageName and the sixty string keys at indices 20 to 79 when reading, each
     * paired with a throw on null. On writing it also serves the seven keys adLoadingText to
     * readMoreText, which are read through nullableStringAdapter but always hold a string by the
     * time toJson sees them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appLanguageName")

    /**
     * Reads the required key loginTranslations as a LoginTranslation. It is distinct from
     * loginTranslationsAdapter below, which handles the key login with the LoginTranslations type,
     * so the two keys are not interchangeable.
     */
    private val loginTranslationAdapter: JsonAdapter<LoginTranslation> =
        moshi.adapter(LoginTranslation::class.java, emptySet(), "loginTranslations")

    /**
     * This adapter and the others through pushNotificationListTranslationsAdapter each serve one
     * of the required nested objects at indices 2 to 19. A JSON null there throws in the loop, and
     * absence throws at construction.
     */
    private val articleDetailTranslationAdapter: JsonAdapter<ArticleDetailTranslation> =
        moshi.adapter(ArticleDetailTranslation::class.java, emptySet(), "articleDetailTranslation")

    /**
     * Index 4 reads TaltaTecStringsTranslation as a required value. The same class is read again
     * for key 179 through the nullable adapter on the next field, so changing the class affects
     * both keys.
     */
    private val taltaTecStringsTranslationAdapter: JsonAdapter<TaltaTecStringsTranslation> =
        moshi.adapter(TaltaTecStringsTranslation::class.java, emptySet(), "taltaTecStringsTranslation")

    /**
     * Declared with a nullable type so that key 179, retryButtonLocAfterNetworkError, may be null
     * or absent without error. It reads the same TaltaTecStringsTranslation class as index 4, and
     * its branch carries no elvis throw.
     */
    private val nullableTaltaTecStringsTranslationAdapter: JsonAdapter<TaltaTecStringsTranslation?> =
        moshi.adapter(TaltaTecStringsTranslation::class.java, emptySet(), "retryButtonLocAfterNetworkError")

    private val generalTranslationsAdapter: JsonAdapter<GeneralTranslations> =
        moshi.adapter(GeneralTranslations::class.java, emptySet(), "generalTranslations")

    /**
     * The key login, index 6, is read as LoginTranslations from com.sybezo.entity.login, a
     * different type and package from the LoginTranslation used for index 2.
     */
    private val loginTranslationsAdapter: JsonAdapter<LoginTranslations> =
        moshi.adapter(LoginTranslations::class.java, emptySet(), "login")

    /**
     * The key listingTranslations, index 7, is read as Translations4 from app.translations3. The
     * key and the type are named differently, so searching by one will not find the other.
     */
    private val translations4Adapter: JsonAdapter<Translations4> =
        moshi.adapter(Translations4::class.java, emptySet(), "listingTranslations")

    private val pollFeedTranslationsAdapter: JsonAdapter<PollFeedTranslations> =
        moshi.adapter(PollFeedTranslations::class.java, emptySet(), "pollTranslations")

    private val ssoLoginConsentFeedTranslationsAdapter: JsonAdapter<SsoLoginConsentFeedTranslations> =
        moshi.adapter(SsoLoginConsentFeedTranslations::class.java, emptySet(), "ssoLoginConsentTranslations")

    private val lanvoBexFeedTranslationsAdapter: JsonAdapter<LanvoBexFeedTranslations> =
        moshi.adapter(LanvoBexFeedTranslations::class.java, emptySet(), "lanvoBexTranslations")

    private val photoGalleryExitScreenFeedTranslationsAdapter: JsonAdapter<PhotoGalleryExitScreenFeedTranslations> =
        moshi.adapter(PhotoGalleryExitScreenFeedTranslations::class.java, emptySet(), "photoGalleryExitScreenTranslations")

    private val selriTiaFeedTranslationsAdapter: JsonAdapter<SelriTiaFeedTranslations> =
        moshi.adapter(SelriTiaFeedTranslations::class.java, emptySet(), "selriTiaTranslations")

    private val personalisationFeedTranslationsAdapter: JsonAdapter<PersonalisationFeedTranslations> =
        moshi.adapter(PersonalisationFeedTranslations::class.java, emptySet(), "personalisationTranslations")

    private val caltaLixFeedTranslationsAdapter: JsonAdapter<CaltaLixFeedTranslations> =
        moshi.adapter(CaltaLixFeedTranslations::class.java, emptySet(), "caltaLixTranslations")

    private val astrologyFeedTranslationsAdapter: JsonAdapter<AstrologyFeedTranslations> =
        moshi.adapter(AstrologyFeedTranslations::class.java, emptySet(), "astrologyTranslations")

    /**
     * The key notificationTranslations, index 16, maps to NotificationEnableInfoFeedTranslations;
     * the key and the class names differ.
     */
    private val notificationEnableInfoFeedTranslationsAdapter: JsonAdapter<NotificationEnableInfoFeedTranslations> =
        moshi.adapter(NotificationEnableInfoFeedTranslations::class.java, emptySet(), "notificationTranslations")

    private val loginBottomSheetDialogFeedTranslationsAdapter: JsonAdapter<LoginBottomSheetDialogFeedTranslations> =
        moshi.adapter(LoginBottomSheetDialogFeedTranslations::class.java, emptySet(), "loginBottomSheetDialogTranslations")

    /**
     * EtDefaultTimesDialogTranslations comes from app.translations3, outside this package, and is
     * required at index 18.
     */
    private val etDefaultTimesDialogTranslationsAdapter: JsonAdapter<EtDefaultTimesDialogTranslations> =
        moshi.adapter(EtDefaultTimesDialogTranslations::class.java, emptySet(), "etDefaultTimesDialogTranslations")

    /**
     * PushNotificationListTranslations comes from pushnotification.translations. Its key, index
     * 19, is the last of the required nested objects in the opening block; string keys follow from
     * index 20.
     */
    private val pushNotificationListTranslationsAdapter: JsonAdapter<PushNotificationListTranslations> =
        moshi.adapter(PushNotificationListTranslations::class.java, emptySet(), "pushNotificationListTranslations")

    /**
     * Serves every optional string key: indices 80 to 85, 104, 105, 120 to 178, 180 to 197, 203
     * and 207 to 237. A JSON null simply leaves the local null. The seven keys 230 to 236 are also
     * read through it, so for them a null turns into "" only at construction.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "weeklyBriefTitle")

    /**
     * Reads settingsTranslation, index 238, as a SettingsTranslation, a different class from the
     * SettingsTranslations of index 99. The value is optional and is assigned to the result after
     * construction rather than passed to the constructor.
     */
    private val nullableSettingsTranslationAdapter: JsonAdapter<SettingsTranslation?> =
        moshi.adapter(SettingsTranslation::class.java, emptySet(), "settingsTranslation")

    /**
     * CommentsTranslation for the required key commentsTranslation, index 86. Do not confuse it
     * with CommentTranslations at index 100, which is optional and has its own adapter further
     * down.
     */
    private val commentsTranslationAdapter: JsonAdapter<CommentsTranslation> =
        moshi.adapter(CommentsTranslation::class.java, emptySet(), "commentsTranslation")

    /**
     * The optional key searchTranslations, index 87: a null or absent value leaves the property
     * null, and toJson writes it back through this same adapter.
     */
    private val nullableSearchTranslationsAdapter: JsonAdapter<SearchTranslations?> =
        moshi.adapter(SearchTranslations::class.java, emptySet(), "searchTranslations")

    private val nullableManageBottomBarSettingsTranslationAdapter: JsonAdapter<ManageBottomBarSettingsTranslation?> =
        moshi.adapter(ManageBottomBarSettingsTranslation::class.java, emptySet(), "manageBottomBarSettingsTranslation")

    /**
     * personalisationConsentTranslations, pelnoTroMyInfoFeedTranslations and
     * photoGalleryTranslations, indices 89 to 91, are required even though they sit among optional
     * keys. Their branches throw on null, and construction throws on absence.
     */
    private val personalisationConsentTranslationsAdapter: JsonAdapter<PersonalisationConsentTranslations> =
        moshi.adapter(PersonalisationConsentTranslations::class.java, emptySet(), "personalisationConsentTranslations")

    private val pelnoTroMyInfoFeedTranslationsAdapter: JsonAdapter<PelnoTroMyInfoFeedTranslations> =
        moshi.adapter(PelnoTroMyInfoFeedTranslations::class.java, emptySet(), "pelnoTroMyInfoFeedTranslations")

    private val photoGalleryFeedTranslationsAdapter: JsonAdapter<PhotoGalleryFeedTranslations> =
        moshi.adapter(PhotoGalleryFeedTranslations::class.java, emptySet(), "photoGalleryTranslations")

    /**
     * shortVideos, index 92, is optional, sitting between the required key
     * photoGalleryTranslations at 91 and ratingPopUp at 93.
     */
    private val nullableShortVideosFeedTranslationsAdapter: JsonAdapter<ShortVideosFeedTranslations?> =
        moshi.adapter(ShortVideosFeedTranslations::class.java, emptySet(), "shortVideos")

    /**
     * ratingPopUp, interstitial, affiliate and onBoardingAS, indices 93 to 96, are all required,
     * each read through its own non-null adapter.
     */
    private val ratingPopUpTranslationsAdapter: JsonAdapter<RatingPopUpTranslations> =
        moshi.adapter(RatingPopUpTranslations::class.java, emptySet(), "ratingPopUp")

    private val interstitialTranslationAdapter: JsonAdapter<InterstitialTranslation> =
        moshi.adapter(InterstitialTranslation::class.java, emptySet(), "interstitial")

    private val affiliateTranslationAdapter: JsonAdapter<AffiliateTranslation> =
        moshi.adapter(AffiliateTranslation::class.java, emptySet(), "affiliate")

    private val onBoardingASTranslationAdapter: JsonAdapter<OnBoardingASTranslation> =
        moshi.adapter(OnBoardingASTranslation::class.java, emptySet(), "onBoardingAS")

    private val nullableToiAppCommonTranslationAdapter: JsonAdapter<ToiAppCommonTranslation?> =
        moshi.adapter(ToiAppCommonTranslation::class.java, emptySet(), "toiAppCommonTranslation")

    private val actionBarTranslationsAdapter: JsonAdapter<ActionBarTranslations> =
        moshi.adapter(ActionBarTranslations::class.java, emptySet(), "actionBarTranslations")

    /**
     * SettingsTranslations for the required key settingsTranslations, index 99. The singular
     * SettingsTranslation of index 238 is a separate class with the nullable adapter above.
     */
    private val settingsTranslationsAdapter: JsonAdapter<SettingsTranslations> =
        moshi.adapter(SettingsTranslations::class.java, emptySet(), "settingsTranslations")

    /**
     * commentTranslations, reportCommentTranslations and toastTranslations, indices 100 to 102,
     * are optional nested objects.
     */
    private val nullableCommentTranslationsAdapter: JsonAdapter<CommentTranslations?> =
        moshi.adapter(CommentTranslations::class.java, emptySet(), "commentTranslations")

    private val nullableReportCommentTranslationsAdapter: JsonAdapter<ReportCommentTranslations?> =
        moshi.adapter(ReportCommentTranslations::class.java, emptySet(), "reportCommentTranslations")

    private val nullableToastTranslationsAdapter: JsonAdapter<ToastTranslations?> =
        moshi.adapter(ToastTranslations::class.java, emptySet(), "toastTranslations")

    /**
     * snackBarTranslations, index 103, is required, and it is the only required key between 100
     * and 113.
     */
    private val snackBarTranslationsAdapter: JsonAdapter<SnackBarTranslations> =
        moshi.adapter(SnackBarTranslations::class.java, emptySet(), "snackBarTranslations")

    /**
     * belbeRio through alertTranslations, indices 106 to 113, are all optional nested objects;
     * none of their branches throws on null.
     */
    private val nullableBelbeRioTranslationsAdapter: JsonAdapter<BelbeRioTranslations?> =
        moshi.adapter(BelbeRioTranslations::class.java, emptySet(), "belbeRio")

    private val nullableUserProfileTranslationAdapter: JsonAdapter<UserProfileTranslation?> =
        moshi.adapter(UserProfileTranslation::class.java, emptySet(), "userProfileTranslation")

    private val nullableAuthTranslationsAdapter: JsonAdapter<AuthTranslations?> =
        moshi.adapter(AuthTranslations::class.java, emptySet(), "authTranslations")

    private val nullableLoginScreenTranslationsAdapter: JsonAdapter<LoginScreenTranslations?> =
        moshi.adapter(LoginScreenTranslations::class.java, emptySet(), "loginScreenTranslations")

    private val nullableAppRatingTranslationsAdapter: JsonAdapter<AppRatingTranslations?> =
        moshi.adapter(AppRatingTranslations::class.java, emptySet(), "appRatingTranslations")

    private val nullableFeedbackTranslationsAdapter: JsonAdapter<FeedbackTranslations?> =
        moshi.adapter(FeedbackTranslations::class.java, emptySet(), "feedbackTranslations")

    private val nullableDataRequestTranslationsAdapter: JsonAdapter<DataRequestTranslations?> =
        moshi.adapter(DataRequestTranslations::class.java, emptySet(), "dataRequestTranslations")

    private val nullableAlertTranslationsAdapter: JsonAdapter<AlertTranslations?> =
        moshi.adapter(AlertTranslations::class.java, emptySet(), "alertTranslations")

    /**
     * movieTranslations, index 114, is the last key whose absence throws. Every later key in
     * options is optional or falls back to a default.
     */
    private val movieTranslationsAdapter: JsonAdapter<MovieTranslations> =
        moshi.adapter(MovieTranslations::class.java, emptySet(), "movieTranslations")

    private val nullableStoryTranslationsAdapter: JsonAdapter<StoryTranslations?> =
        moshi.adapter(StoryTranslations::class.java, emptySet(), "storyTranslations")

    private val nullableCommonTextsAdapter: JsonAdapter<CommonTexts?> =
        moshi.adapter(CommonTexts::class.java, emptySet(), "commonTexts")

    private val nullableShowCaseTextsAdapter: JsonAdapter<ShowCaseTexts?> =
        moshi.adapter(ShowCaseTexts::class.java, emptySet(), "showCaseTexts")

    /**
     * commonTranslations, photoTranslations and actionTranslations, indices 199 to 201, are
     * optional and come right after branoTroTranslations.
     */
    private val nullableCommonTranslationsAdapter: JsonAdapter<CommonTranslations?> =
        moshi.adapter(CommonTranslations::class.java, emptySet(), "commonTranslations")

    private val nullablePhotoTranslationsAdapter: JsonAdapter<PhotoTranslations?> =
        moshi.adapter(PhotoTranslations::class.java, emptySet(), "photoTranslations")

    private val nullableActionTranslationsAdapter: JsonAdapter<ActionTranslations?> =
        moshi.adapter(ActionTranslations::class.java, emptySet(), "actionTranslations")

    /**
     * The key bookmarkTranslations, index 202, reads the singular BookmarkTranslation type.
     */
    private val nullableBookmarkTranslationAdapter: JsonAdapter<BookmarkTranslation?> =
        moshi.adapter(BookmarkTranslation::class.java, emptySet(), "bookmarkTranslations")

    private val nullableFeedItemTranslationAdapter: JsonAdapter<FeedItemTranslation?> =
        moshi.adapter(FeedItemTranslation::class.java, emptySet(), "feedItem")

    private val nullablePublicationItemTranslationAdapter: JsonAdapter<PublicationItemTranslation?> =
        moshi.adapter(PublicationItemTranslation::class.java, emptySet(), "publicationItem")

    /**
     * election2024Translations, index 206, is optional; the strings that follow it up to index 237
     * are optional too.
     */
    private val nullableElection2024FeedTranslationsAdapter: JsonAdapter<Election2024FeedTranslations?> =
        moshi.adapter(Election2024FeedTranslations::class.java, emptySet(), "election2024Translations")

    /**
     * shareSubjectTranslation and shareChooserTranslation serve indices 118 and 119, though their
     * adapters are declared last. Declaration order of these fields has no bearing on reading;
     * only the order in options does. Likewise the branoTro adapter declared first serves index
     * 198.
     */
    private val nullableShareSubjectTranslationAdapter: JsonAdapter<ShareSubjectTranslation?> =
        moshi.adapter(ShareSubjectTranslation::class.java, emptySet(), "shareSubjectTranslation")

    private val nullableShareChooserTranslationAdapter: JsonAdapter<ShareChooserTranslation?> =
        moshi.adapter(ShareChooserTranslation::class.java, emptySet(), "shareChooserTranslation")

    /**
     * Fixed label naming the target class, seen when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Translations)"

    /**
     * Single pass: each name is looked up with selectName and its value stored in a local. Key
     * order in the input therefore doesn't matter, and a repeated key keeps its last value:
     * {"save":"a","save":"b"} gives "b". Absence checks and the eight defaults apply only after
     * the closing brace. Nothing is returned if any step throws.
     */
    override fun fromJson(reader: JsonReader): Translations {
        // Every local starts null and stays null until its key is read. After the loop, null means
        // absent for a required key, and either absent or JSON null for an optional one.
        var appLanguageCode: Int? = null
        var appLanguageName: String? = null
        // The local for the key loginTranslations holds a LoginTranslation; the one named login
        // further down holds LoginTranslations.
        var loginTranslations: LoginTranslation? = null
        var articleDetailTranslation: ArticleDetailTranslation? = null
        var taltaTecStringsTranslation: TaltaTecStringsTranslation? = null
        var generalTranslations: GeneralTranslations? = null
        var login: LoginTranslations? = null
        var listingTranslations: Translations4? = null
        var pollTranslations: PollFeedTranslations? = null
        var ssoLoginConsentTranslations: SsoLoginConsentFeedTranslations? = null
        var lanvoBexTranslations: LanvoBexFeedTranslations? = null
        var photoGalleryExitScreenTranslations: PhotoGalleryExitScreenFeedTranslations? = null
        var selriTiaTranslations: SelriTiaFeedTranslations? = null
        var personalisationTranslations: PersonalisationFeedTranslations? = null
        var caltaLixTranslations: CaltaLixFeedTranslations? = null
        var astrologyTranslations: AstrologyFeedTranslations? = null
        var notificationTranslations: NotificationEnableInfoFeedTranslations? = null
        var loginBottomSheetDialogTranslations: LoginBottomSheetDialogFeedTranslations? = null
        var etDefaultTimesDialogTranslations: EtDefaultTimesDialogTranslations? = null
        var pushNotificationListTranslations: PushNotificationListTranslations? = null
        // These sixty string locals, one per key at indices 20 to 79, are all required, so each
        // must be non-null by construction or the read fails.
        var movieHas: String? = null
        var userReview: String? = null
        var addReview: String? = null
        var save: String? = null
        var removeFromStory: String? = null
        var removeSavedStories: String? = null
        var photosText: String? = null
        var videosText: String? = null
        var recommendedVideos: String? = null
        var subscribeToMarketAlert: String? = null
        var triviaGoofs: String? = null
        var youMayLike: String? = null
        var read: String? = null
        var you: String? = null
        var author: String? = null
        var marketsText: String? = null
        var contentWarning: String? = null
        var backToHome: String? = null
        var storyDeleted: String? = null
        var todayNewsHeadlines: String? = null
        var yourDraroNor: String? = null
        var box: String? = null
        var office: String? = null
        var summery: String? = null
        var movieAnalysis: String? = null
        var twitter: String? = null
        var reaction: String? = null
        var recommendByColumbia: String? = null
        var criticsRating: String? = null
        var userRating: String? = null
        var cast: String? = null
        var director: String? = null
        var rateMovie: String? = null
        var listenGaana: String? = null
        var yourRating: String? = null
        var critics: String? = null
        var reviewsCap: String? = null
        var showMore: String? = null
        var showLess: String? = null
        var movieInDepth: String? = null
        var movieReviewWidgetTitle: String? = null
        var videoCaps: String? = null
        var talraTecSwipeError: String? = null
        var talraTecSingleError: String? = null
        var undoText: String? = null
        var moreText: String? = null
        var lessText: String? = null
        var selectArrow: String? = null
        var goToCity: String? = null
        var tt10SelectDate: String? = null
        var tt10NoDataFoundForDate: String? = null
        var relatedArticleHeading: String? = null
        var viewerRating: String? = null
        var streamingOnText: String? = null
        var criticsRatingInUpperCase: String? = null
        var hoursMinutesText: String? = null
        var hourMinuteText: String? = null
        var hoursMinuteText: String? = null
        var hourMinutesText: String? = null
        var viewScoreCardText: String? = null
        // From here on, types mix required and optional keys. Which is which is settled by the
        // branch: those ending in a throw are required.
        var weeklyBriefTitle: String? = null
        var draroNorTitle: String? = null
        var draroNorGreeting: String? = null
        var draroNorGreetingDescription: String? = null
        var timesNextTopTenText: String? = null
        var noConnectionText: String? = null
        // Required, unlike the optional searchTranslations and manageBottomBarSettingsTranslation
        // that follow it.
        var commentsTranslation: CommentsTranslation? = null
        var searchTranslations: SearchTranslations? = null
        var manageBottomBarSettingsTranslation: ManageBottomBarSettingsTranslation? = null
        var personalisationConsentTranslations: PersonalisationConsentTranslations? = null
        var pelnoTroMyInfoFeedTranslations: PelnoTroMyInfoFeedTranslations? = null
        var photoGalleryTranslations: PhotoGalleryFeedTranslations? = null
        var shortVideos: ShortVideosFeedTranslations? = null
        var ratingPopUp: RatingPopUpTranslations? = null
        var interstitial: InterstitialTranslation? = null
        var affiliate: AffiliateTranslation? = null
        var onBoardingAS: OnBoardingASTranslation? = null
        // Stays null both when the key is absent and when it is JSON null; the constructor accepts
        // either.
        var toiAppCommonTranslation: ToiAppCommonTranslation? = null
        var actionBarTranslations: ActionBarTranslations? = null
        var settingsTranslations: SettingsTranslations? = null
        var commentTranslations: CommentTranslations? = null
        var reportCommentTranslations: ReportCommentTranslations? = null
        var toastTranslations: ToastTranslations? = null
        var snackBarTranslations: SnackBarTranslations? = null
        var otpSentToMessage: String? = null
        var genericErrorMessage: String? = null
        // Optional; a present value is a BelbeRioTranslations object, not a string.
        var belbeRio: BelbeRioTranslations? = null
        var userProfileTranslation: UserProfileTranslation? = null
        var authTranslations: AuthTranslations? = null
        var loginScreenTranslations: LoginScreenTranslations? = null
        var appRatingTranslations: AppRatingTranslations? = null
        var feedbackTranslations: FeedbackTranslations? = null
        var dataRequestTranslations: DataRequestTranslations? = null
        var alertTranslations: AlertTranslations? = null
        var movieTranslations: MovieTranslations? = null
        var storyTranslations: StoryTranslations? = null
        var commonTexts: CommonTexts? = null
        var showCaseTexts: ShowCaseTexts? = null
        var shareSubjectTranslation: ShareSubjectTranslation? = null
        var shareChooserTranslation: ShareChooserTranslation? = null
        var headerText: String? = null
        var signInTitle: String? = null
        var loginSubtitleHtml: String? = null
        var termsAndConditionsText: String? = null
        var termsOfUseTitle: String? = null
        var forgotPasswordTitle: String? = null
        var changeText: String? = null
        var errorMessage: String? = null
        var failureMessage: String? = null
        var serverErrorMessage: String? = null
        var clientErrorMessage: String? = null
        var commentsTitle: String? = null
        var loginRequiredMessage: String? = null
        var movieReviewTitle: String? = null
        var movieReviewHint: String? = null
        var triviaGoofsTitle: String? = null
        var defaultUserName: String? = null
        var editText: String? = null
        var commentCopiedMessage: String? = null
        var replyCopiedMessage: String? = null
        var flagTitle: String? = null
        var commentFlagText: String? = null
        var reviewFlagText: String? = null
        var flaggingCommentText: String? = null
        var flaggingReviewText: String? = null
        var flagSuccessText: String? = null
        var titleText: String? = null
        var subtitleText: String? = null
        var footerText: String? = null
        var loadingText: String? = null
        var errorText: String? = null
        var actionText: String? = null
        var submitText: String? = null
        var submitLoadingText: String? = null
        var submitButtonText: String? = null
        var buttonText: String? = null
        var buttonLoadingText: String? = null
        var inputHint: String? = null
        var inputHintText: String? = null
        var inputErrorText: String? = null
        var nameHint: String? = null
        var emailHint: String? = null
        var emailInputHint: String? = null
        var passwordHint: String? = null
        var passwordInputHint: String? = null
        var mobileHint: String? = null
        var mobileInputHint: String? = null
        var mobileNumberHint: String? = null
        var forgotPasswordLabel: String? = null
        var enterOtpLabel: String? = null
        var signInTitleEmailMobile: String? = null
        var signInMobileOtpText: String? = null
        var loginTitleText: String? = null
        var loginButtonLoadingText: String? = null
        var loginLabelTwoText: String? = null
        var loginLabelThreeText: String? = null
        var loginLabelFiveText: String? = null
        var signUpButtonText: String? = null
        var signUpButtonLoadingText: String? = null
        // Typed as TaltaTecStringsTranslation, not String, although it sits among string locals.
        var retryButtonLocAfterNetworkError: TaltaTecStringsTranslation? = null
        var headingText: String? = null
        var languageText: String? = null
        var headerTitleText: String? = null
        var headline: String? = null
        var subtitle: String? = null
        var primaryText: String? = null
        var actionsSubtitle: String? = null
        var newsHeadlineText: String? = null
        var searchHint: String? = null
        var textEnLoad: String? = null
        var textLoading: String? = null
        var textFailed: String? = null
        var consentMessage: String? = null
        var predictionText: String? = null
        var predictionComment: String? = null
        var predictionFooter: String? = null
        var selectedBadge: String? = null
        var changeLanguage: String? = null
        // The one local whose absence yields a built default rather than a throw or a null.
        var branoTroTranslations: BranoTroFeedTranslations? = null
        var commonTranslations: CommonTranslations? = null
        var photoTranslations: PhotoTranslations? = null
        var actionTranslations: ActionTranslations? = null
        var bookmarkTranslations: BookmarkTranslation? = null
        var removedFromSavedMessage: String? = null
        var feedItem: FeedItemTranslation? = null
        var publicationItem: PublicationItemTranslation? = null
        var election2024Translations: Election2024FeedTranslations? = null
        var explorePremiumContent: String? = null
        var noCreditCardRequiredText: String? = null
        var fallbackTitleText: String? = null
        var fallbackMessage: String? = null
        var fallbackActionCTAText: String? = null
        var alreadyMemberText: String? = null
        var signInText: String? = null
        var defaultHideText: String? = null
        var defaultListingTitleText: String? = null
        var defaultListingSubtitleText: String? = null
        var searchResultsSubtitleText: String? = null
        var reportSubtitleText: String? = null
        var reportOptionOneText: String? = null
        var reportOptionTwoText: String? = null
        var reportOptionThreeText: String? = null
        var reportOptionFourText: String? = null
        var reportOptionFiveText: String? = null
        var reportHintText: String? = null
        var reportFooterText: String? = null
        var showCommentsCount: String? = null
        var showCommentsSystemCount: String? = null
        var commentCount: String? = null
        var loginHintText: String? = null
        // These seven locals, through readMoreText, become "" at construction when their keys are
        // absent or null.
        var adLoadingText: String? = null
        var advertisementText: String? = null
        var downloadShortsText: String? = null
        var moreStoriesTitle: String? = null
        var readAlso: String? = null
        var readLess: String? = null
        var readMoreText: String? = null
        // appVersion and settingsTranslation are not constructor arguments; their values are
        // copied onto the result in the also block.
        var appVersion: String? = null
        var settingsTranslation: SettingsTranslation? = null
        // beginObject requires the next token to open an object. A JSON null for the whole
        // Translations therefore fails here rather than yielding null.
        reader.beginObject()
        // hasNext turns false at the closing brace, ending the loop with every seen key stored.
        while (reader.hasNext()) {
            // selectName returns the key's position in options, from 0 to 238, or -1 for any other
            // name, and that number picks the branch. For example, "you" returns 33 and lands in
            // the you local, while {"extra":1} returns -1.
            when (reader.selectName(options)) {
                // For required keys, the elvis throw catches an explicit null during the loop,
                // while an absent key is caught only at construction, so the two cases give
                // different errors. The two names passed are the property and the JSON key, which
                // coincide for every key here.
                0 -> appLanguageCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appLanguageCode", "appLanguageCode", reader)
                // Same rule as branch 0: "appLanguageName":null fails right here, naming this key.
                1 -> appLanguageName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appLanguageName", "appLanguageName", reader)
                // The key loginTranslations goes through loginTranslationAdapter as a
                // LoginTranslation. Branch 6 below sends the key login through a different adapter
                // and type.
                2 -> loginTranslations = loginTranslationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loginTranslations", "loginTranslations", reader)
                3 -> articleDetailTranslation = articleDetailTranslationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("articleDetailTranslation", "articleDetailTranslation", reader)
                // Absence of this key throws at construction even if
                // retryButtonLocAfterNetworkError, which holds the same class, was present: the
                // two keys are tracked separately.
                4 -> taltaTecStringsTranslation = taltaTecStringsTranslationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("taltaTecStringsTranslation", "taltaTecStringsTranslation", reader)
                5 -> generalTranslations = generalTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("generalTranslations", "generalTranslations", reader)
                // The key login is read as LoginTranslations; only the local named login receives
                // it.
                6 -> login = loginTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("login", "login", reader)
                // The key listingTranslations is read through translations4Adapter into a
                // Translations4.
                7 -> listingTranslations = translations4Adapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("listingTranslations", "listingTranslations", reader)
                8 -> pollTranslations = pollFeedTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pollTranslations", "pollTranslations", reader)
                9 -> ssoLoginConsentTranslations = ssoLoginConsentFeedTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ssoLoginConsentTranslations", "ssoLoginConsentTranslations", reader)
                10 -> lanvoBexTranslations = lanvoBexFeedTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lanvoBexTranslations", "lanvoBexTranslations", reader)
                11 -> photoGalleryExitScreenTranslations = photoGalleryExitScreenFeedTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photoGalleryExitScreenTranslations", "photoGalleryExitScreenTranslations", reader)
                12 -> selriTiaTranslations = selriTiaFeedTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selriTiaTranslations", "selriTiaTranslations", reader)
                13 -> personalisationTranslations = personalisationFeedTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("personalisationTranslations", "personalisationTranslations", reader)
                14 -> caltaLixTranslations = caltaLixFeedTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("caltaLixTranslations", "caltaLixTranslations", reader)
                15 -> astrologyTranslations = astrologyFeedTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("astrologyTranslations", "astrologyTranslations", reader)
                16 -> notificationTranslations = notificationEnableInfoFeedTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notificationTranslations", "notificationTranslations", reader)
                17 -> loginBottomSheetDialogTranslations = loginBottomSheetDialogFeedTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loginBottomSheetDialogTranslations", "loginBottomSheetDialogTranslations", reader)
                // Required nested object from app.translations3; a null throws here.
                18 -> etDefaultTimesDialogTranslations = etDefaultTimesDialogTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("etDefaultTimesDialogTranslations", "etDefaultTimesDialogTranslations", reader)
                // Last required nested object in the opening block; the next branch starts the
                // sixty required strings.
                19 -> pushNotificationListTranslations = pushNotificationListTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pushNotificationListTranslations", "pushNotificationListTranslations", reader)
                // Branches 20 to 79 share stringAdapter and differ only in the local they assign
                // and the name in their error. A copied branch must have both changed, or one
                // key's value will land in another's local.
                20 -> movieHas = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("movieHas", "movieHas", reader)
                21 -> userReview = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userReview", "userReview", reader)
                22 -> addReview = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addReview", "addReview", reader)
                23 -> save = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("save", "save", reader)
                24 -> removeFromStory = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("removeFromStory", "removeFromStory", reader)
                25 -> removeSavedStories = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("removeSavedStories", "removeSavedStories", reader)
                26 -> photosText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photosText", "photosText", reader)
                27 -> videosText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("videosText", "videosText", reader)
                28 -> recommendedVideos = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("recommendedVideos", "recommendedVideos", reader)
                29 -> subscribeToMarketAlert = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subscribeToMarketAlert", "subscribeToMarketAlert", reader)
                30 -> triviaGoofs = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("triviaGoofs", "triviaGoofs", reader)
                31 -> youMayLike = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("youMayLike", "youMayLike", reader)
                // The key read is matched as a whole name, so readAlso and readLess, further down,
                // never reach this branch.
                32 -> read = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("read", "read", reader)
                33 -> you = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("you", "you", reader)
                34 -> author = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("author", "author", reader)
                35 -> marketsText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("marketsText", "marketsText", reader)
                36 -> contentWarning = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contentWarning", "contentWarning", reader)
                37 -> backToHome = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("backToHome", "backToHome", reader)
                38 -> storyDeleted = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("storyDeleted", "storyDeleted", reader)
                39 -> todayNewsHeadlines = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("todayNewsHeadlines", "todayNewsHeadlines", reader)
                40 -> yourDraroNor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("yourDraroNor", "yourDraroNor", reader)
                41 -> box = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("box", "box", reader)
                42 -> office = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("office", "office", reader)
                43 -> summery = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("summery", "summery", reader)
                44 -> movieAnalysis = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("movieAnalysis", "movieAnalysis", reader)
                45 -> twitter = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("twitter", "twitter", reader)
                46 -> reaction = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reaction", "reaction", reader)
                47 -> recommendByColumbia = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("recommendByColumbia", "recommendByColumbia", reader)
                48 -> criticsRating = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("criticsRating", "criticsRating", reader)
                49 -> userRating = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userRating", "userRating", reader)
                50 -> cast = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cast", "cast", reader)
                51 -> director = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("director", "director", reader)
                52 -> rateMovie = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rateMovie", "rateMovie", reader)
                53 -> listenGaana = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("listenGaana", "listenGaana", reader)
                54 -> yourRating = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("yourRating", "yourRating", reader)
                55 -> critics = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("critics", "critics", reader)
                56 -> reviewsCap = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reviewsCap", "reviewsCap", reader)
                57 -> showMore = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showMore", "showMore", reader)
                58 -> showLess = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showLess", "showLess", reader)
                59 -> movieInDepth = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("movieInDepth", "movieInDepth", reader)
                60 -> movieReviewWidgetTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("movieReviewWidgetTitle", "movieReviewWidgetTitle", reader)
                61 -> videoCaps = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("videoCaps", "videoCaps", reader)
                62 -> talraTecSwipeError = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("talraTecSwipeError", "talraTecSwipeError", reader)
                63 -> talraTecSingleError = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("talraTecSingleError", "talraTecSingleError", reader)
                64 -> undoText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("undoText", "undoText", reader)
                65 -> moreText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("moreText", "moreText", reader)
                66 -> lessText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lessText", "lessText", reader)
                67 -> selectArrow = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selectArrow", "selectArrow", reader)
                68 -> goToCity = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("goToCity", "goToCity", reader)
                69 -> tt10SelectDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tt10SelectDate", "tt10SelectDate", reader)
                70 -> tt10NoDataFoundForDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tt10NoDataFoundForDate", "tt10NoDataFoundForDate", reader)
                71 -> relatedArticleHeading = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("relatedArticleHeading", "relatedArticleHeading", reader)
                72 -> viewerRating = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("viewerRating", "viewerRating", reader)
                73 -> streamingOnText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("streamingOnText", "streamingOnText", reader)
                74 -> criticsRatingInUpperCase = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("criticsRatingInUpperCase", "criticsRatingInUpperCase", reader)
                // The four keys hoursMinutesText, hourMinuteText, hoursMinuteText and
                // hourMinutesText differ only in singular or plural parts. Each has its own branch
                // and local, and all four are required.
                75 -> hoursMinutesText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hoursMinutesText", "hoursMinutesText", reader)
                76 -> hourMinuteText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hourMinuteText", "hourMinuteText", reader)
                77 -> hoursMinuteText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hoursMinuteText", "hoursMinuteText", reader)
                78 -> hourMinutesText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hourMinutesText", "hourMinutesText", reader)
                // viewScoreCardText, index 79, is the last of the required strings. From index 80
                // on, strings are optional.
                79 -> viewScoreCardText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("viewScoreCardText", "viewScoreCardText", reader)
                // Optional strings take no elvis: a JSON null stores null, which is also what an
                // absent key leaves. Translations therefore can't tell the two cases apart.
                80 -> weeklyBriefTitle = nullableStringAdapter.fromJson(reader)
                81 -> draroNorTitle = nullableStringAdapter.fromJson(reader)
                82 -> draroNorGreeting = nullableStringAdapter.fromJson(reader)
                83 -> draroNorGreetingDescription = nullableStringAdapter.fromJson(reader)
                84 -> timesNextTopTenText = nullableStringAdapter.fromJson(reader)
                85 -> noConnectionText = nullableStringAdapter.fromJson(reader)
                // commentsTranslation is required, unlike the optional keys on either side. Both a
                // null here and absence of the key throw.
                86 -> commentsTranslation = commentsTranslationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("commentsTranslation", "commentsTranslation", reader)
                // searchTranslations and manageBottomBarSettingsTranslation accept null through
                // their nullable adapters.
                87 -> searchTranslations = nullableSearchTranslationsAdapter.fromJson(reader)
                88 -> manageBottomBarSettingsTranslation = nullableManageBottomBarSettingsTranslationAdapter.fromJson(reader)
                // Indices 89 to 91 are required again; a null for any of them throws here.
                89 -> personalisationConsentTranslations = personalisationConsentTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("personalisationConsentTranslations", "personalisationConsentTranslations", reader)
                90 -> pelnoTroMyInfoFeedTranslations = pelnoTroMyInfoFeedTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pelnoTroMyInfoFeedTranslations", "pelnoTroMyInfoFeedTranslations", reader)
                91 -> photoGalleryTranslations = photoGalleryFeedTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photoGalleryTranslations", "photoGalleryTranslations", reader)
                // shortVideos is optional, between the required keys photoGalleryTranslations and
                // ratingPopUp.
                92 -> shortVideos = nullableShortVideosFeedTranslationsAdapter.fromJson(reader)
                // ratingPopUp through onBoardingAS, indices 93 to 96, are required.
                93 -> ratingPopUp = ratingPopUpTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ratingPopUp", "ratingPopUp", reader)
                94 -> interstitial = interstitialTranslationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("interstitial", "interstitial", reader)
                95 -> affiliate = affiliateTranslationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("affiliate", "affiliate", reader)
                96 -> onBoardingAS = onBoardingASTranslationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("onBoardingAS", "onBoardingAS", reader)
                // toiAppCommonTranslation may be null or absent. A present object, though, goes
                // through its own adapter, where a missing inner key throws and aborts this whole
                // read.
                97 -> toiAppCommonTranslation = nullableToiAppCommonTranslationAdapter.fromJson(reader)
                // actionBarTranslations and settingsTranslations, indices 98 and 99, are required.
                98 -> actionBarTranslations = actionBarTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionBarTranslations", "actionBarTranslations", reader)
                99 -> settingsTranslations = settingsTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("settingsTranslations", "settingsTranslations", reader)
                // Indices 100 to 102 are optional; commentTranslations here is a different key and
                // type from commentsTranslation at 86.
                100 -> commentTranslations = nullableCommentTranslationsAdapter.fromJson(reader)
                101 -> reportCommentTranslations = nullableReportCommentTranslationsAdapter.fromJson(reader)
                102 -> toastTranslations = nullableToastTranslationsAdapter.fromJson(reader)
                // snackBarTranslations is required; a null throws here.
                103 -> snackBarTranslations = snackBarTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("snackBarTranslations", "snackBarTranslations", reader)
                // otpSentToMessage and genericErrorMessage come through nullableStringAdapter,
                // unlike the required strings earlier.
                104 -> otpSentToMessage = nullableStringAdapter.fromJson(reader)
                105 -> genericErrorMessage = nullableStringAdapter.fromJson(reader)
                // belbeRio through alertTranslations, indices 106 to 113, are optional nested
                // objects stored as read.
                106 -> belbeRio = nullableBelbeRioTranslationsAdapter.fromJson(reader)
                107 -> userProfileTranslation = nullableUserProfileTranslationAdapter.fromJson(reader)
                108 -> authTranslations = nullableAuthTranslationsAdapter.fromJson(reader)
                109 -> loginScreenTranslations = nullableLoginScreenTranslationsAdapter.fromJson(reader)
                110 -> appRatingTranslations = nullableAppRatingTranslationsAdapter.fromJson(reader)
                111 -> feedbackTranslations = nullableFeedbackTranslationsAdapter.fromJson(reader)
                112 -> dataRequestTranslations = nullableDataRequestTranslationsAdapter.fromJson(reader)
                113 -> alertTranslations = nullableAlertTranslationsAdapter.fromJson(reader)
                // movieTranslations is the last branch whose key must be present; a null here
                // throws as well.
                114 -> movieTranslations = movieTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("movieTranslations", "movieTranslations", reader)
                // storyTranslations through shareChooserTranslation, indices 115 to 119, are
                // optional.
                115 -> storyTranslations = nullableStoryTranslationsAdapter.fromJson(reader)
                116 -> commonTexts = nullableCommonTextsAdapter.fromJson(reader)
                117 -> showCaseTexts = nullableShowCaseTextsAdapter.fromJson(reader)
                118 -> shareSubjectTranslation = nullableShareSubjectTranslationAdapter.fromJson(reader)
                119 -> shareChooserTranslation = nullableShareChooserTranslationAdapter.fromJson(reader)
                // From here through index 197, apart from 179, every branch is an optional string
                // stored as read, including JSON null.
                120 -> headerText = nullableStringAdapter.fromJson(reader)
                121 -> signInTitle = nullableStringAdapter.fromJson(reader)
                122 -> loginSubtitleHtml = nullableStringAdapter.fromJson(reader)
                123 -> termsAndConditionsText = nullableStringAdapter.fromJson(reader)
                124 -> termsOfUseTitle = nullableStringAdapter.fromJson(reader)
                125 -> forgotPasswordTitle = nullableStringAdapter.fromJson(reader)
                126 -> changeText = nullableStringAdapter.fromJson(reader)
                127 -> errorMessage = nullableStringAdapter.fromJson(reader)
                128 -> failureMessage = nullableStringAdapter.fromJson(reader)
                129 -> serverErrorMessage = nullableStringAdapter.fromJson(reader)
                130 -> clientErrorMessage = nullableStringAdapter.fromJson(reader)
                131 -> commentsTitle = nullableStringAdapter.fromJson(reader)
                132 -> loginRequiredMessage = nullableStringAdapter.fromJson(reader)
                133 -> movieReviewTitle = nullableStringAdapter.fromJson(reader)
                134 -> movieReviewHint = nullableStringAdapter.fromJson(reader)
                135 -> triviaGoofsTitle = nullableStringAdapter.fromJson(reader)
                136 -> defaultUserName = nullableStringAdapter.fromJson(reader)
                137 -> editText = nullableStringAdapter.fromJson(reader)
                138 -> commentCopiedMessage = nullableStringAdapter.fromJson(reader)
                139 -> replyCopiedMessage = nullableStringAdapter.fromJson(reader)
                140 -> flagTitle = nullableStringAdapter.fromJson(reader)
                141 -> commentFlagText = nullableStringAdapter.fromJson(reader)
                142 -> reviewFlagText = nullableStringAdapter.fromJson(reader)
                143 -> flaggingCommentText = nullableStringAdapter.fromJson(reader)
                144 -> flaggingReviewText = nullableStringAdapter.fromJson(reader)
                145 -> flagSuccessText = nullableStringAdapter.fromJson(reader)
                146 -> titleText = nullableStringAdapter.fromJson(reader)
                147 -> subtitleText = nullableStringAdapter.fromJson(reader)
                148 -> footerText = nullableStringAdapter.fromJson(reader)
                149 -> loadingText = nullableStringAdapter.fromJson(reader)
                150 -> errorText = nullableStringAdapter.fromJson(reader)
                151 -> actionText = nullableStringAdapter.fromJson(reader)
                152 -> submitText = nullableStringAdapter.fromJson(reader)
                153 -> submitLoadingText = nullableStringAdapter.fromJson(reader)
                154 -> submitButtonText = nullableStringAdapter.fromJson(reader)
                155 -> buttonText = nullableStringAdapter.fromJson(reader)
                156 -> buttonLoadingText = nullableStringAdapter.fromJson(reader)
                157 -> inputHint = nullableStringAdapter.fromJson(reader)
                158 -> inputHintText = nullableStringAdapter.fromJson(reader)
                159 -> inputErrorText = nullableStringAdapter.fromJson(reader)
                160 -> nameHint = nullableStringAdapter.fromJson(reader)
                161 -> emailHint = nullableStringAdapter.fromJson(reader)
                162 -> emailInputHint = nullableStringAdapter.fromJson(reader)
                163 -> passwordHint = nullableStringAdapter.fromJson(reader)
                164 -> passwordInputHint = nullableStringAdapter.fromJson(reader)
                165 -> mobileHint = nullableStringAdapter.fromJson(reader)
                166 -> mobileInputHint = nullableStringAdapter.fromJson(reader)
                167 -> mobileNumberHint = nullableStringAdapter.fromJson(reader)
                168 -> forgotPasswordLabel = nullableStringAdapter.fromJson(reader)
                169 -> enterOtpLabel = nullableStringAdapter.fromJson(reader)
                170 -> signInTitleEmailMobile = nullableStringAdapter.fromJson(reader)
                171 -> signInMobileOtpText = nullableStringAdapter.fromJson(reader)
                // The login label keys skip Four, going from Three to Five; each listed key has
                // its own branch, and no key for Four exists in options.
                172 -> loginTitleText = nullableStringAdapter.fromJson(reader)
                173 -> loginButtonLoadingText = nullableStringAdapter.fromJson(reader)
                174 -> loginLabelTwoText = nullableStringAdapter.fromJson(reader)
                175 -> loginLabelThreeText = nullableStringAdapter.fromJson(reader)
                176 -> loginLabelFiveText = nullableStringAdapter.fromJson(reader)
                177 -> signUpButtonText = nullableStringAdapter.fromJson(reader)
                178 -> signUpButtonLoadingText = nullableStringAdapter.fromJson(reader)
                // Index 179 reads a nested TaltaTecStringsTranslation through the nullable
                // adapter, so a null value is kept rather than rejected.
                179 -> retryButtonLocAfterNetworkError = nullableTaltaTecStringsTranslationAdapter.fromJson(reader)
                180 -> headingText = nullableStringAdapter.fromJson(reader)
                181 -> languageText = nullableStringAdapter.fromJson(reader)
                182 -> headerTitleText = nullableStringAdapter.fromJson(reader)
                183 -> headline = nullableStringAdapter.fromJson(reader)
                184 -> subtitle = nullableStringAdapter.fromJson(reader)
                185 -> primaryText = nullableStringAdapter.fromJson(reader)
                186 -> actionsSubtitle = nullableStringAdapter.fromJson(reader)
                187 -> newsHeadlineText = nullableStringAdapter.fromJson(reader)
                188 -> searchHint = nullableStringAdapter.fromJson(reader)
                189 -> textEnLoad = nullableStringAdapter.fromJson(reader)
                190 -> textLoading = nullableStringAdapter.fromJson(reader)
                191 -> textFailed = nullableStringAdapter.fromJson(reader)
                192 -> consentMessage = nullableStringAdapter.fromJson(reader)
                193 -> predictionText = nullableStringAdapter.fromJson(reader)
                194 -> predictionComment = nullableStringAdapter.fromJson(reader)
                195 -> predictionFooter = nullableStringAdapter.fromJson(reader)
                196 -> selectedBadge = nullableStringAdapter.fromJson(reader)
                197 -> changeLanguage = nullableStringAdapter.fromJson(reader)
                // branoTroTranslations rejects an explicit null here yet tolerates absence, which
                // later becomes a default object. So {"branoTroTranslations":null} throws, while
                // omitting the key succeeds.
                198 -> branoTroTranslations = branoTroFeedTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("branoTroTranslations", "branoTroTranslations", reader)
                // Indices 199 to 206 are optional nested objects, apart from
                // removedFromSavedMessage at 203, which is an optional string.
                199 -> commonTranslations = nullableCommonTranslationsAdapter.fromJson(reader)
                200 -> photoTranslations = nullablePhotoTranslationsAdapter.fromJson(reader)
                201 -> actionTranslations = nullableActionTranslationsAdapter.fromJson(reader)
                202 -> bookmarkTranslations = nullableBookmarkTranslationAdapter.fromJson(reader)
                // removedFromSavedMessage is an optional string among the nested objects.
                203 -> removedFromSavedMessage = nullableStringAdapter.fromJson(reader)
                204 -> feedItem = nullableFeedItemTranslationAdapter.fromJson(reader)
                205 -> publicationItem = nullablePublicationItemTranslationAdapter.fromJson(reader)
                206 -> election2024Translations = nullableElection2024FeedTranslationsAdapter.fromJson(reader)
                // Indices 207 to 229 are optional strings, passed to the constructor exactly as
                // read.
                207 -> explorePremiumContent = nullableStringAdapter.fromJson(reader)
                208 -> noCreditCardRequiredText = nullableStringAdapter.fromJson(reader)
                209 -> fallbackTitleText = nullableStringAdapter.fromJson(reader)
                210 -> fallbackMessage = nullableStringAdapter.fromJson(reader)
                211 -> fallbackActionCTAText = nullableStringAdapter.fromJson(reader)
                212 -> alreadyMemberText = nullableStringAdapter.fromJson(reader)
                213 -> signInText = nullableStringAdapter.fromJson(reader)
                214 -> defaultHideText = nullableStringAdapter.fromJson(reader)
                215 -> defaultListingTitleText = nullableStringAdapter.fromJson(reader)
                216 -> defaultListingSubtitleText = nullableStringAdapter.fromJson(reader)
                217 -> searchResultsSubtitleText = nullableStringAdapter.fromJson(reader)
                218 -> reportSubtitleText = nullableStringAdapter.fromJson(reader)
                219 -> reportOptionOneText = nullableStringAdapter.fromJson(reader)
                220 -> reportOptionTwoText = nullableStringAdapter.fromJson(reader)
                221 -> reportOptionThreeText = nullableStringAdapter.fromJson(reader)
                222 -> reportOptionFourText = nullableStringAdapter.fromJson(reader)
                223 -> reportOptionFiveText = nullableStringAdapter.fromJson(reader)
                224 -> reportHintText = nullableStringAdapter.fromJson(reader)
                225 -> reportFooterText = nullableStringAdapter.fromJson(reader)
                226 -> showCommentsCount = nullableStringAdapter.fromJson(reader)
                227 -> showCommentsSystemCount = nullableStringAdapter.fromJson(reader)
                228 -> commentCount = nullableStringAdapter.fromJson(reader)
                229 -> loginHintText = nullableStringAdapter.fromJson(reader)
                // adLoadingText through readMoreText, indices 230 to 236, are read as nullable
                // here, but the constructor receives "" in place of null, so these seven always
                // end up non-null.
                230 -> adLoadingText = nullableStringAdapter.fromJson(reader)
                231 -> advertisementText = nullableStringAdapter.fromJson(reader)
                232 -> downloadShortsText = nullableStringAdapter.fromJson(reader)
                233 -> moreStoriesTitle = nullableStringAdapter.fromJson(reader)
                234 -> readAlso = nullableStringAdapter.fromJson(reader)
                235 -> readLess = nullableStringAdapter.fromJson(reader)
                236 -> readMoreText = nullableStringAdapter.fromJson(reader)
                // appVersion is read like any optional string but is applied to the result after
                // construction.
                237 -> appVersion = nullableStringAdapter.fromJson(reader)
                // settingsTranslation, the last index, 238, is likewise applied after
                // construction.
                238 -> settingsTranslation = nullableSettingsTranslationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must come first.
                    // skipValue then discards the whole value, nested or not, and the loop moves
                    // on to the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before any absence check, so the whole object has been read
        // when the first missing key is reported.
        reader.endObject()
        // Arguments are evaluated in the order written, so when several required keys are absent
        // the error names the earliest in this list: an object lacking both save and
        // movieTranslations reports save. Optional values pass straight through. The "" defaults
        // cover both absence and JSON null for the seven strings, while the branoTroTranslations
        // default covers only absence, since its null already threw.
        return Translations(
            appLanguageCode = appLanguageCode ?: throw Util.missingProperty("appLanguageCode", "appLanguageCode", reader),
            appLanguageName = appLanguageName ?: throw Util.missingProperty("appLanguageName", "appLanguageName", reader),
            loginTranslations = loginTranslations ?: throw Util.missingProperty("loginTranslations", "loginTranslations", reader),
            articleDetailTranslation = articleDetailTranslation ?: throw Util.missingProperty("articleDetailTranslation", "articleDetailTranslation", reader),
            taltaTecStringsTranslation = taltaTecStringsTranslation ?: throw Util.missingProperty("taltaTecStringsTranslation", "taltaTecStringsTranslation", reader),
            generalTranslations = generalTranslations ?: throw Util.missingProperty("generalTranslations", "generalTranslations", reader),
            login = login ?: throw Util.missingProperty("login", "login", reader),
            listingTranslations = listingTranslations ?: throw Util.missingProperty("listingTranslations", "listingTranslations", reader),
            pollTranslations = pollTranslations ?: throw Util.missingProperty("pollTranslations", "pollTranslations", reader),
            ssoLoginConsentTranslations = ssoLoginConsentTranslations ?: throw Util.missingProperty("ssoLoginConsentTranslations", "ssoLoginConsentTranslations", reader),
            lanvoBexTranslations = lanvoBexTranslations ?: throw Util.missingProperty("lanvoBexTranslations", "lanvoBexTranslations", reader),
            photoGalleryExitScreenTranslations = photoGalleryExitScreenTranslations ?: throw Util.missingProperty("photoGalleryExitScreenTranslations", "photoGalleryExitScreenTranslations", reader),
            selriTiaTranslations = selriTiaTranslations ?: throw Util.missingProperty("selriTiaTranslations", "selriTiaTranslations", reader),
            personalisationTranslations = personalisationTranslations ?: throw Util.missingProperty("personalisationTranslations", "personalisationTranslations", reader),
            caltaLixTranslations = caltaLixTranslations ?: throw Util.missingProperty("caltaLixTranslations", "caltaLixTranslations", reader),
            astrologyTranslations = astrologyTranslations ?: throw Util.missingProperty("astrologyTranslations", "astrologyTranslations", reader),
            notificationTranslations = notificationTranslations ?: throw Util.missingProperty("notificationTranslations", "notificationTranslations", reader),
            loginBottomSheetDialogTranslations = loginBottomSheetDialogTranslations ?: throw Util.missingProperty("loginBottomSheetDialogTranslations", "loginBottomSheetDialogTranslations", reader),
            etDefaultTimesDialogTranslations = etDefaultTimesDialogTranslations ?: throw Util.missingProperty("etDefaultTimesDialogTranslations", "etDefaultTimesDialogTranslations", reader),
            pushNotificationListTranslations = pushNotificationListTranslations ?: throw Util.missingProperty("pushNotificationListTranslations", "pushNotificationListTranslations", reader),
            movieHas = movieHas ?: throw Util.missingProperty("movieHas", "movieHas", reader),
            userReview = userReview ?: throw Util.missingProperty("userReview", "userReview", reader),
            addReview = addReview ?: throw Util.missingProperty("addReview", "addReview", reader),
            save = save ?: throw Util.missingProperty("save", "save", reader),
            removeFromStory = removeFromStory ?: throw Util.missingProperty("removeFromStory", "removeFromStory", reader),
            removeSavedStories = removeSavedStories ?: throw Util.missingProperty("removeSavedStories", "removeSavedStories", reader),
            photosText = photosText ?: throw Util.missingProperty("photosText", "photosText", reader),
            videosText = videosText ?: throw Util.missingProperty("videosText", "videosText", reader),
            recommendedVideos = recommendedVideos ?: throw Util.missingProperty("recommendedVideos", "recommendedVideos", reader),
            subscribeToMarketAlert = subscribeToMarketAlert ?: throw Util.missingProperty("subscribeToMarketAlert", "subscribeToMarketAlert", reader),
            triviaGoofs = triviaGoofs ?: throw Util.missingProperty("triviaGoofs", "triviaGoofs", reader),
            youMayLike = youMayLike ?: throw Util.missingProperty("youMayLike", "youMayLike", reader),
            read = read ?: throw Util.missingProperty("read", "read", reader),
            you = you ?: throw Util.missingProperty("you", "you", reader),
            author = author ?: throw Util.missingProperty("author", "author", reader),
            marketsText = marketsText ?: throw Util.missingProperty("marketsText", "marketsText", reader),
            contentWarning = contentWarning ?: throw Util.missingProperty("contentWarning", "contentWarning", reader),
            backToHome = backToHome ?: throw Util.missingProperty("backToHome", "backToHome", reader),
            storyDeleted = storyDeleted ?: throw Util.missingProperty("storyDeleted", "storyDeleted", reader),
            todayNewsHeadlines = todayNewsHeadlines ?: throw Util.missingProperty("todayNewsHeadlines", "todayNewsHeadlines", reader),
            yourDraroNor = yourDraroNor ?: throw Util.missingProperty("yourDraroNor", "yourDraroNor", reader),
            box = box ?: throw Util.missingProperty("box", "box", reader),
            office = office ?: throw Util.missingProperty("office", "office", reader),
            summery = summery ?: throw Util.missingProperty("summery", "summery", reader),
            movieAnalysis = movieAnalysis ?: throw Util.missingProperty("movieAnalysis", "movieAnalysis", reader),
            twitter = twitter ?: throw Util.missingProperty("twitter", "twitter", reader),
            reaction = reaction ?: throw Util.missingProperty("reaction", "reaction", reader),
            recommendByColumbia = recommendByColumbia ?: throw Util.missingProperty("recommendByColumbia", "recommendByColumbia", reader),
            criticsRating = criticsRating ?: throw Util.missingProperty("criticsRating", "criticsRating", reader),
            userRating = userRating ?: throw Util.missingProperty("userRating", "userRating", reader),
            cast = cast ?: throw Util.missingProperty("cast", "cast", reader),
            director = director ?: throw Util.missingProperty("director", "director", reader),
            rateMovie = rateMovie ?: throw Util.missingProperty("rateMovie", "rateMovie", reader),
            listenGaana = listenGaana ?: throw Util.missingProperty("listenGaana", "listenGaana", reader),
            yourRating = yourRating ?: throw Util.missingProperty("yourRating", "yourRating", reader),
            critics = critics ?: throw Util.missingProperty("critics", "critics", reader),
            reviewsCap = reviewsCap ?: throw Util.missingProperty("reviewsCap", "reviewsCap", reader),
            showMore = showMore ?: throw Util.missingProperty("showMore", "showMore", reader),
            showLess = showLess ?: throw Util.missingProperty("showLess", "showLess", reader),
            movieInDepth = movieInDepth ?: throw Util.missingProperty("movieInDepth", "movieInDepth", reader),
            movieReviewWidgetTitle = movieReviewWidgetTitle ?: throw Util.missingProperty("movieReviewWidgetTitle", "movieReviewWidgetTitle", reader),
            videoCaps = videoCaps ?: throw Util.missingProperty("videoCaps", "videoCaps", reader),
            talraTecSwipeError = talraTecSwipeError ?: throw Util.missingProperty("talraTecSwipeError", "talraTecSwipeError", reader),
            talraTecSingleError = talraTecSingleError ?: throw Util.missingProperty("talraTecSingleError", "talraTecSingleError", reader),
            undoText = undoText ?: throw Util.missingProperty("undoText", "undoText", reader),
            moreText = moreText ?: throw Util.missingProperty("moreText", "moreText", reader),
            lessText = lessText ?: throw Util.missingProperty("lessText", "lessText", reader),
            selectArrow = selectArrow ?: throw Util.missingProperty("selectArrow", "selectArrow", reader),
            goToCity = goToCity ?: throw Util.missingProperty("goToCity", "goToCity", reader),
            tt10SelectDate = tt10SelectDate ?: throw Util.missingProperty("tt10SelectDate", "tt10SelectDate", reader),
            tt10NoDataFoundForDate = tt10NoDataFoundForDate ?: throw Util.missingProperty("tt10NoDataFoundForDate", "tt10NoDataFoundForDate", reader),
            relatedArticleHeading = relatedArticleHeading ?: throw Util.missingProperty("relatedArticleHeading", "relatedArticleHeading", reader),
            viewerRating = viewerRating ?: throw Util.missingProperty("viewerRating", "viewerRating", reader),
            streamingOnText = streamingOnText ?: throw Util.missingProperty("streamingOnText", "streamingOnText", reader),
            criticsRatingInUpperCase = criticsRatingInUpperCase ?: throw Util.missingProperty("criticsRatingInUpperCase", "criticsRatingInUpperCase", reader),
            hoursMinutesText = hoursMinutesText ?: throw Util.missingProperty("hoursMinutesText", "hoursMinutesText", reader),
            hourMinuteText = hourMinuteText ?: throw Util.missingProperty("hourMinuteText", "hourMinuteText", reader),
            hoursMinuteText = hoursMinuteText ?: throw Util.missingProperty("hoursMinuteText", "hoursMinuteText", reader),
            hourMinutesText = hourMinutesText ?: throw Util.missingProperty("hourMinutesText", "hourMinutesText", reader),
            viewScoreCardText = viewScoreCardText ?: throw Util.missingProperty("viewScoreCardText", "viewScoreCardText", reader),
            weeklyBriefTitle = weeklyBriefTitle,
            draroNorTitle = draroNorTitle,
            draroNorGreeting = draroNorGreeting,
            draroNorGreetingDescription = draroNorGreetingDescription,
            timesNextTopTenText = timesNextTopTenText,
            noConnectionText = noConnectionText,
            commentsTranslation = commentsTranslation ?: throw Util.missingProperty("commentsTranslation", "commentsTranslation", reader),
            searchTranslations = searchTranslations,
            manageBottomBarSettingsTranslation = manageBottomBarSettingsTranslation,
            personalisationConsentTranslations = personalisationConsentTranslations ?: throw Util.missingProperty("personalisationConsentTranslations", "personalisationConsentTranslations", reader),
            pelnoTroMyInfoFeedTranslations = pelnoTroMyInfoFeedTranslations ?: throw Util.missingProperty("pelnoTroMyInfoFeedTranslations", "pelnoTroMyInfoFeedTranslations", reader),
            photoGalleryTranslations = photoGalleryTranslations ?: throw Util.missingProperty("photoGalleryTranslations", "photoGalleryTranslations", reader),
            shortVideos = shortVideos,
            ratingPopUp = ratingPopUp ?: throw Util.missingProperty("ratingPopUp", "ratingPopUp", reader),
            interstitial = interstitial ?: throw Util.missingProperty("interstitial", "interstitial", reader),
            affiliate = affiliate ?: throw Util.missingProperty("affiliate", "affiliate", reader),
            onBoardingAS = onBoardingAS ?: throw Util.missingProperty("onBoardingAS", "onBoardingAS", reader),
            toiAppCommonTranslation = toiAppCommonTranslation,
            actionBarTranslations = actionBarTranslations ?: throw Util.missingProperty("actionBarTranslations", "actionBarTranslations", reader),
            settingsTranslations = settingsTranslations ?: throw Util.missingProperty("settingsTranslations", "settingsTranslations", reader),
            commentTranslations = commentTranslations,
            reportCommentTranslations = reportCommentTranslations,
            toastTranslations = toastTranslations,
            snackBarTranslations = snackBarTranslations ?: throw Util.missingProperty("snackBarTranslations", "snackBarTranslations", reader),
            otpSentToMessage = otpSentToMessage,
            genericErrorMessage = genericErrorMessage,
            belbeRio = belbeRio,
            userProfileTranslation = userProfileTranslation,
            authTranslations = authTranslations,
            loginScreenTranslations = loginScreenTranslations,
            appRatingTranslations = appRatingTranslations,
            feedbackTranslations = feedbackTranslations,
            dataRequestTranslations = dataRequestTranslations,
            alertTranslations = alertTranslations,
            movieTranslations = movieTranslations ?: throw Util.missingProperty("movieTranslations", "movieTranslations", reader),
            storyTranslations = storyTranslations,
            commonTexts = commonTexts,
            showCaseTexts = showCaseTexts,
            shareSubjectTranslation = shareSubjectTranslation,
            shareChooserTranslation = shareChooserTranslation,
            headerText = headerText,
            signInTitle = signInTitle,
            loginSubtitleHtml = loginSubtitleHtml,
            termsAndConditionsText = termsAndConditionsText,
            termsOfUseTitle = termsOfUseTitle,
            forgotPasswordTitle = forgotPasswordTitle,
            changeText = changeText,
            errorMessage = errorMessage,
            failureMessage = failureMessage,
            serverErrorMessage = serverErrorMessage,
            clientErrorMessage = clientErrorMessage,
            commentsTitle = commentsTitle,
            loginRequiredMessage = loginRequiredMessage,
            movieReviewTitle = movieReviewTitle,
            movieReviewHint = movieReviewHint,
            triviaGoofsTitle = triviaGoofsTitle,
            defaultUserName = defaultUserName,
            editText = editText,
            commentCopiedMessage = commentCopiedMessage,
            replyCopiedMessage = replyCopiedMessage,
            flagTitle = flagTitle,
            commentFlagText = commentFlagText,
            reviewFlagText = reviewFlagText,
            flaggingCommentText = flaggingCommentText,
            flaggingReviewText = flaggingReviewText,
            flagSuccessText = flagSuccessText,
            titleText = titleText,
            subtitleText = subtitleText,
            footerText = footerText,
            loadingText = loadingText,
            errorText = errorText,
            actionText = actionText,
            submitText = submitText,
            submitLoadingText = submitLoadingText,
            submitButtonText = submitButtonText,
            buttonText = buttonText,
            buttonLoadingText = buttonLoadingText,
            inputHint = inputHint,
            inputHintText = inputHintText,
            inputErrorText = inputErrorText,
            nameHint = nameHint,
            emailHint = emailHint,
            emailInputHint = emailInputHint,
            passwordHint = passwordHint,
            passwordInputHint = passwordInputHint,
            mobileHint = mobileHint,
            mobileInputHint = mobileInputHint,
            mobileNumberHint = mobileNumberHint,
            forgotPasswordLabel = forgotPasswordLabel,
            enterOtpLabel = enterOtpLabel,
            signInTitleEmailMobile = signInTitleEmailMobile,
            signInMobileOtpText = signInMobileOtpText,
            loginTitleText = loginTitleText,
            loginButtonLoadingText = loginButtonLoadingText,
            loginLabelTwoText = loginLabelTwoText,
            loginLabelThreeText = loginLabelThreeText,
            loginLabelFiveText = loginLabelFiveText,
            signUpButtonText = signUpButtonText,
            signUpButtonLoadingText = signUpButtonLoadingText,
            retryButtonLocAfterNetworkError = retryButtonLocAfterNetworkError,
            headingText = headingText,
            languageText = languageText,
            headerTitleText = headerTitleText,
            headline = headline,
            subtitle = subtitle,
            primaryText = primaryText,
            actionsSubtitle = actionsSubtitle,
            newsHeadlineText = newsHeadlineText,
            searchHint = searchHint,
            textEnLoad = textEnLoad,
            textLoading = textLoading,
            textFailed = textFailed,
            consentMessage = consentMessage,
            predictionText = predictionText,
            predictionComment = predictionComment,
            predictionFooter = predictionFooter,
            selectedBadge = selectedBadge,
            changeLanguage = changeLanguage,
            branoTroTranslations = branoTroTranslations ?: BranoTroFeedTranslations("", ""),
            commonTranslations = commonTranslations,
            photoTranslations = photoTranslations,
            actionTranslations = actionTranslations,
            bookmarkTranslations = bookmarkTranslations,
            removedFromSavedMessage = removedFromSavedMessage,
            feedItem = feedItem,
            publicationItem = publicationItem,
            election2024Translations = election2024Translations,
            explorePremiumContent = explorePremiumContent,
            noCreditCardRequiredText = noCreditCardRequiredText,
            fallbackTitleText = fallbackTitleText,
            fallbackMessage = fallbackMessage,
            fallbackActionCTAText = fallbackActionCTAText,
            alreadyMemberText = alreadyMemberText,
            signInText = signInText,
            defaultHideText = defaultHideText,
            defaultListingTitleText = defaultListingTitleText,
            defaultListingSubtitleText = defaultListingSubtitleText,
            searchResultsSubtitleText = searchResultsSubtitleText,
            reportSubtitleText = reportSubtitleText,
            reportOptionOneText = reportOptionOneText,
            reportOptionTwoText = reportOptionTwoText,
            reportOptionThreeText = reportOptionThreeText,
            reportOptionFourText = reportOptionFourText,
            reportOptionFiveText = reportOptionFiveText,
            reportHintText = reportHintText,
            reportFooterText = reportFooterText,
            showCommentsCount = showCommentsCount,
            showCommentsSystemCount = showCommentsSystemCount,
            commentCount = commentCount,
            loginHintText = loginHintText,
            adLoadingText = adLoadingText ?: "",
            advertisementText = advertisementText ?: "",
            downloadShortsText = downloadShortsText ?: "",
            moreStoriesTitle = moreStoriesTitle ?: "",
            readAlso = readAlso ?: "",
            readLess = readLess ?: "",
            readMoreText = readMoreText ?: ""
        ).also {
            // appVersion is set on the built object instead of through the constructor, so the
            // Translations property must be settable; it ends up null when the key is absent or
            // null.
            it.appVersion = appVersion
            // settingsTranslation is assigned the same way. Both assignments run only after every
            // constructor check has passed, so a failed required key leaves neither set.
            it.settingsTranslation = settingsTranslation
        }
    }

    /**
     * Writes all 239 keys in the same order as options, one name then one value each. Output read
     * back by fromJson therefore visits branches 0 to 238 in sequence.
     */
    override fun toJson(writer: JsonWriter, value_: Translations?) {
        // The check comes before beginObject, so a null value leaves nothing half-written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appLanguageCode")
        // appLanguageCode is written as a number through intAdapter, the only numeric key.
        intAdapter.toJson(writer, value_.appLanguageCode)
        writer.name("appLanguageName")
        // Required values go through the non-null adapters, the same ones their branches read
        // with.
        stringAdapter.toJson(writer, value_.appLanguageName)
        writer.name("loginTranslations")
        loginTranslationAdapter.toJson(writer, value_.loginTranslations)
        writer.name("articleDetailTranslation")
        articleDetailTranslationAdapter.toJson(writer, value_.articleDetailTranslation)
        writer.name("taltaTecStringsTranslation")
        // taltaTecStringsTranslation and retryButtonLocAfterNetworkError hold the same class but
        // are written through different adapters; only the latter is declared to accept null.
        taltaTecStringsTranslationAdapter.toJson(writer, value_.taltaTecStringsTranslation)
        writer.name("generalTranslations")
        generalTranslationsAdapter.toJson(writer, value_.generalTranslations)
        writer.name("login")
        // The key login is written from the login property, and the key loginTranslations from
        // loginTranslations above; keeping the pairs aligned keeps a round trip intact.
        loginTranslationsAdapter.toJson(writer, value_.login)
        writer.name("listingTranslations")
        translations4Adapter.toJson(writer, value_.listingTranslations)
        writer.name("pollTranslations")
        pollFeedTranslationsAdapter.toJson(writer, value_.pollTranslations)
        writer.name("ssoLoginConsentTranslations")
        ssoLoginConsentFeedTranslationsAdapter.toJson(writer, value_.ssoLoginConsentTranslations)
        writer.name("lanvoBexTranslations")
        lanvoBexFeedTranslationsAdapter.toJson(writer, value_.lanvoBexTranslations)
        writer.name("photoGalleryExitScreenTranslations")
        photoGalleryExitScreenFeedTranslationsAdapter.toJson(writer, value_.photoGalleryExitScreenTranslations)
        writer.name("selriTiaTranslations")
        selriTiaFeedTranslationsAdapter.toJson(writer, value_.selriTiaTranslations)
        writer.name("personalisationTranslations")
        personalisationFeedTranslationsAdapter.toJson(writer, value_.personalisationTranslations)
        writer.name("caltaLixTranslations")
        caltaLixFeedTranslationsAdapter.toJson(writer, value_.caltaLixTranslations)
        writer.name("astrologyTranslations")
        astrologyFeedTranslationsAdapter.toJson(writer, value_.astrologyTranslations)
        writer.name("notificationTranslations")
        notificationEnableInfoFeedTranslationsAdapter.toJson(writer, value_.notificationTranslations)
        writer.name("loginBottomSheetDialogTranslations")
        loginBottomSheetDialogFeedTranslationsAdapter.toJson(writer, value_.loginBottomSheetDialogTranslations)
        writer.name("etDefaultTimesDialogTranslations")
        etDefaultTimesDialogTranslationsAdapter.toJson(writer, value_.etDefaultTimesDialogTranslations)
        writer.name("pushNotificationListTranslations")
        pushNotificationListTranslationsAdapter.toJson(writer, value_.pushNotificationListTranslations)
        writer.name("movieHas")
        // The sixty strings from movieHas to viewScoreCardText go through stringAdapter, matching
        // their required reading.
        stringAdapter.toJson(writer, value_.movieHas)
        writer.name("userReview")
        stringAdapter.toJson(writer, value_.userReview)
        writer.name("addReview")
        stringAdapter.toJson(writer, value_.addReview)
        writer.name("save")
        stringAdapter.toJson(writer, value_.save)
        writer.name("removeFromStory")
        stringAdapter.toJson(writer, value_.removeFromStory)
        writer.name("removeSavedStories")
        stringAdapter.toJson(writer, value_.removeSavedStories)
        writer.name("photosText")
        stringAdapter.toJson(writer, value_.photosText)
        writer.name("videosText")
        stringAdapter.toJson(writer, value_.videosText)
        writer.name("recommendedVideos")
        stringAdapter.toJson(writer, value_.recommendedVideos)
        writer.name("subscribeToMarketAlert")
        stringAdapter.toJson(writer, value_.subscribeToMarketAlert)
        writer.name("triviaGoofs")
        stringAdapter.toJson(writer, value_.triviaGoofs)
        writer.name("youMayLike")
        stringAdapter.toJson(writer, value_.youMayLike)
        writer.name("read")
        stringAdapter.toJson(writer, value_.read)
        writer.name("you")
        stringAdapter.toJson(writer, value_.you)
        writer.name("author")
        stringAdapter.toJson(writer, value_.author)
        writer.name("marketsText")
        stringAdapter.toJson(writer, value_.marketsText)
        writer.name("contentWarning")
        stringAdapter.toJson(writer, value_.contentWarning)
        writer.name("backToHome")
        stringAdapter.toJson(writer, value_.backToHome)
        writer.name("storyDeleted")
        stringAdapter.toJson(writer, value_.storyDeleted)
        writer.name("todayNewsHeadlines")
        stringAdapter.toJson(writer, value_.todayNewsHeadlines)
        writer.name("yourDraroNor")
        stringAdapter.toJson(writer, value_.yourDraroNor)
        writer.name("box")
        stringAdapter.toJson(writer, value_.box)
        writer.name("office")
        stringAdapter.toJson(writer, value_.office)
        writer.name("summery")
        stringAdapter.toJson(writer, value_.summery)
        writer.name("movieAnalysis")
        stringAdapter.toJson(writer, value_.movieAnalysis)
        writer.name("twitter")
        stringAdapter.toJson(writer, value_.twitter)
        writer.name("reaction")
        stringAdapter.toJson(writer, value_.reaction)
        writer.name("recommendByColumbia")
        stringAdapter.toJson(writer, value_.recommendByColumbia)
        writer.name("criticsRating")
        stringAdapter.toJson(writer, value_.criticsRating)
        writer.name("userRating")
        stringAdapter.toJson(writer, value_.userRating)
        writer.name("cast")
        stringAdapter.toJson(writer, value_.cast)
        writer.name("director")
        stringAdapter.toJson(writer, value_.director)
        writer.name("rateMovie")
        stringAdapter.toJson(writer, value_.rateMovie)
        writer.name("listenGaana")
        stringAdapter.toJson(writer, value_.listenGaana)
        writer.name("yourRating")
        stringAdapter.toJson(writer, value_.yourRating)
        writer.name("critics")
        stringAdapter.toJson(writer, value_.critics)
        writer.name("reviewsCap")
        stringAdapter.toJson(writer, value_.reviewsCap)
        writer.name("showMore")
        stringAdapter.toJson(writer, value_.showMore)
        writer.name("showLess")
        stringAdapter.toJson(writer, value_.showLess)
        writer.name("movieInDepth")
        stringAdapter.toJson(writer, value_.movieInDepth)
        writer.name("movieReviewWidgetTitle")
        stringAdapter.toJson(writer, value_.movieReviewWidgetTitle)
        writer.name("videoCaps")
        stringAdapter.toJson(writer, value_.videoCaps)
        writer.name("talraTecSwipeError")
        stringAdapter.toJson(writer, value_.talraTecSwipeError)
        writer.name("talraTecSingleError")
        stringAdapter.toJson(writer, value_.talraTecSingleError)
        writer.name("undoText")
        stringAdapter.toJson(writer, value_.undoText)
        writer.name("moreText")
        stringAdapter.toJson(writer, value_.moreText)
        writer.name("lessText")
        stringAdapter.toJson(writer, value_.lessText)
        writer.name("selectArrow")
        stringAdapter.toJson(writer, value_.selectArrow)
        writer.name("goToCity")
        stringAdapter.toJson(writer, value_.goToCity)
        writer.name("tt10SelectDate")
        stringAdapter.toJson(writer, value_.tt10SelectDate)
        writer.name("tt10NoDataFoundForDate")
        stringAdapter.toJson(writer, value_.tt10NoDataFoundForDate)
        writer.name("relatedArticleHeading")
        stringAdapter.toJson(writer, value_.relatedArticleHeading)
        writer.name("viewerRating")
        stringAdapter.toJson(writer, value_.viewerRating)
        writer.name("streamingOnText")
        stringAdapter.toJson(writer, value_.streamingOnText)
        writer.name("criticsRatingInUpperCase")
        stringAdapter.toJson(writer, value_.criticsRatingInUpperCase)
        writer.name("hoursMinutesText")
        stringAdapter.toJson(writer, value_.hoursMinutesText)
        writer.name("hourMinuteText")
        stringAdapter.toJson(writer, value_.hourMinuteText)
        writer.name("hoursMinuteText")
        stringAdapter.toJson(writer, value_.hoursMinuteText)
        writer.name("hourMinutesText")
        stringAdapter.toJson(writer, value_.hourMinutesText)
        writer.name("viewScoreCardText")
        stringAdapter.toJson(writer, value_.viewScoreCardText)
        writer.name("weeklyBriefTitle")
        // Nullable properties go through the nullable adapters. For a null value, whether the name
        // and null appear in the output depends on the writer's serializeNulls setting, and either
        // form reads back as null.
        nullableStringAdapter.toJson(writer, value_.weeklyBriefTitle)
        writer.name("draroNorTitle")
        nullableStringAdapter.toJson(writer, value_.draroNorTitle)
        writer.name("draroNorGreeting")
        nullableStringAdapter.toJson(writer, value_.draroNorGreeting)
        writer.name("draroNorGreetingDescription")
        nullableStringAdapter.toJson(writer, value_.draroNorGreetingDescription)
        writer.name("timesNextTopTenText")
        nullableStringAdapter.toJson(writer, value_.timesNextTopTenText)
        writer.name("noConnectionText")
        nullableStringAdapter.toJson(writer, value_.noConnectionText)
        writer.name("commentsTranslation")
        // Non-null adapter, matching the requirement fromJson places on commentsTranslation.
        commentsTranslationAdapter.toJson(writer, value_.commentsTranslation)
        writer.name("searchTranslations")
        nullableSearchTranslationsAdapter.toJson(writer, value_.searchTranslations)
        writer.name("manageBottomBarSettingsTranslation")
        nullableManageBottomBarSettingsTranslationAdapter.toJson(writer, value_.manageBottomBarSettingsTranslation)
        writer.name("personalisationConsentTranslations")
        personalisationConsentTranslationsAdapter.toJson(writer, value_.personalisationConsentTranslations)
        writer.name("pelnoTroMyInfoFeedTranslations")
        pelnoTroMyInfoFeedTranslationsAdapter.toJson(writer, value_.pelnoTroMyInfoFeedTranslations)
        writer.name("photoGalleryTranslations")
        photoGalleryFeedTranslationsAdapter.toJson(writer, value_.photoGalleryTranslations)
        writer.name("shortVideos")
        // shortVideos may be null; see the serializeNulls note above for how a null is written.
        nullableShortVideosFeedTranslationsAdapter.toJson(writer, value_.shortVideos)
        writer.name("ratingPopUp")
        ratingPopUpTranslationsAdapter.toJson(writer, value_.ratingPopUp)
        writer.name("interstitial")
        interstitialTranslationAdapter.toJson(writer, value_.interstitial)
        writer.name("affiliate")
        affiliateTranslationAdapter.toJson(writer, value_.affiliate)
        writer.name("onBoardingAS")
        onBoardingASTranslationAdapter.toJson(writer, value_.onBoardingAS)
        writer.name("toiAppCommonTranslation")
        // A present value is written as a nested object with all thirteen of its keys, by the same
        // adapter that reads it.
        nullableToiAppCommonTranslationAdapter.toJson(writer, value_.toiAppCommonTranslation)
        writer.name("actionBarTranslations")
        actionBarTranslationsAdapter.toJson(writer, value_.actionBarTranslations)
        writer.name("settingsTranslations")
        settingsTranslationsAdapter.toJson(writer, value_.settingsTranslations)
        writer.name("commentTranslations")
        nullableCommentTranslationsAdapter.toJson(writer, value_.commentTranslations)
        writer.name("reportCommentTranslations")
        nullableReportCommentTranslationsAdapter.toJson(writer, value_.reportCommentTranslations)
        writer.name("toastTranslations")
        nullableToastTranslationsAdapter.toJson(writer, value_.toastTranslations)
        writer.name("snackBarTranslations")
        // snackBarTranslations is written with the non-null adapter, like the other required
        // nested objects.
        snackBarTranslationsAdapter.toJson(writer, value_.snackBarTranslations)
        writer.name("otpSentToMessage")
        nullableStringAdapter.toJson(writer, value_.otpSentToMessage)
        writer.name("genericErrorMessage")
        nullableStringAdapter.toJson(writer, value_.genericErrorMessage)
        writer.name("belbeRio")
        nullableBelbeRioTranslationsAdapter.toJson(writer, value_.belbeRio)
        writer.name("userProfileTranslation")
        nullableUserProfileTranslationAdapter.toJson(writer, value_.userProfileTranslation)
        writer.name("authTranslations")
        nullableAuthTranslationsAdapter.toJson(writer, value_.authTranslations)
        writer.name("loginScreenTranslations")
        nullableLoginScreenTranslationsAdapter.toJson(writer, value_.loginScreenTranslations)
        writer.name("appRatingTranslations")
        nullableAppRatingTranslationsAdapter.toJson(writer, value_.appRatingTranslations)
        writer.name("feedbackTranslations")
        nullableFeedbackTranslationsAdapter.toJson(writer, value_.feedbackTranslations)
        writer.name("dataRequestTranslations")
        nullableDataRequestTranslationsAdapter.toJson(writer, value_.dataRequestTranslations)
        writer.name("alertTranslations")
        nullableAlertTranslationsAdapter.toJson(writer, value_.alertTranslations)
        writer.name("movieTranslations")
        // movieTranslations, the last required key, is written through its non-null adapter.
        movieTranslationsAdapter.toJson(writer, value_.movieTranslations)
        writer.name("storyTranslations")
        nullableStoryTranslationsAdapter.toJson(writer, value_.storyTranslations)
        writer.name("commonTexts")
        nullableCommonTextsAdapter.toJson(writer, value_.commonTexts)
        writer.name("showCaseTexts")
        nullableShowCaseTextsAdapter.toJson(writer, value_.showCaseTexts)
        writer.name("shareSubjectTranslation")
        nullableShareSubjectTranslationAdapter.toJson(writer, value_.shareSubjectTranslation)
        writer.name("shareChooserTranslation")
        nullableShareChooserTranslationAdapter.toJson(writer, value_.shareChooserTranslation)
        writer.name("headerText")
        nullableStringAdapter.toJson(writer, value_.headerText)
        writer.name("signInTitle")
        nullableStringAdapter.toJson(writer, value_.signInTitle)
        writer.name("loginSubtitleHtml")
        nullableStringAdapter.toJson(writer, value_.loginSubtitleHtml)
        writer.name("termsAndConditionsText")
        nullableStringAdapter.toJson(writer, value_.termsAndConditionsText)
        writer.name("termsOfUseTitle")
        nullableStringAdapter.toJson(writer, value_.termsOfUseTitle)
        writer.name("forgotPasswordTitle")
        nullableStringAdapter.toJson(writer, value_.forgotPasswordTitle)
        writer.name("changeText")
        nullableStringAdapter.toJson(writer, value_.changeText)
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.name("failureMessage")
        nullableStringAdapter.toJson(writer, value_.failureMessage)
        writer.name("serverErrorMessage")
        nullableStringAdapter.toJson(writer, value_.serverErrorMessage)
        writer.name("clientErrorMessage")
        nullableStringAdapter.toJson(writer, value_.clientErrorMessage)
        writer.name("commentsTitle")
        nullableStringAdapter.toJson(writer, value_.commentsTitle)
        writer.name("loginRequiredMessage")
        nullableStringAdapter.toJson(writer, value_.loginRequiredMessage)
        writer.name("movieReviewTitle")
        nullableStringAdapter.toJson(writer, value_.movieReviewTitle)
        writer.name("movieReviewHint")
        nullableStringAdapter.toJson(writer, value_.movieReviewHint)
        writer.name("triviaGoofsTitle")
        nullableStringAdapter.toJson(writer, value_.triviaGoofsTitle)
        writer.name("defaultUserName")
        nullableStringAdapter.toJson(writer, value_.defaultUserName)
        writer.name("editText")
        nullableStringAdapter.toJson(writer, value_.editText)
        writer.name("commentCopiedMessage")
        nullableStringAdapter.toJson(writer, value_.commentCopiedMessage)
        writer.name("replyCopiedMessage")
        nullableStringAdapter.toJson(writer, value_.replyCopiedMessage)
        writer.name("flagTitle")
        nullableStringAdapter.toJson(writer, value_.flagTitle)
        writer.name("commentFlagText")
        nullableStringAdapter.toJson(writer, value_.commentFlagText)
        writer.name("reviewFlagText")
        nullableStringAdapter.toJson(writer, value_.reviewFlagText)
        writer.name("flaggingCommentText")
        nullableStringAdapter.toJson(writer, value_.flaggingCommentText)
        writer.name("flaggingReviewText")
        nullableStringAdapter.toJson(writer, value_.flaggingReviewText)
        writer.name("flagSuccessText")
        nullableStringAdapter.toJson(writer, value_.flagSuccessText)
        writer.name("titleText")
        nullableStringAdapter.toJson(writer, value_.titleText)
        writer.name("subtitleText")
        nullableStringAdapter.toJson(writer, value_.subtitleText)
        writer.name("footerText")
        nullableStringAdapter.toJson(writer, value_.footerText)
        writer.name("loadingText")
        nullableStringAdapter.toJson(writer, value_.loadingText)
        writer.name("errorText")
        nullableStringAdapter.toJson(writer, value_.errorText)
        writer.name("actionText")
        nullableStringAdapter.toJson(writer, value_.actionText)
        writer.name("submitText")
        nullableStringAdapter.toJson(writer, value_.submitText)
        writer.name("submitLoadingText")
        nullableStringAdapter.toJson(writer, value_.submitLoadingText)
        writer.name("submitButtonText")
        nullableStringAdapter.toJson(writer, value_.submitButtonText)
        writer.name("buttonText")
        nullableStringAdapter.toJson(writer, value_.buttonText)
        writer.name("buttonLoadingText")
        nullableStringAdapter.toJson(writer, value_.buttonLoadingText)
        writer.name("inputHint")
        nullableStringAdapter.toJson(writer, value_.inputHint)
        writer.name("inputHintText")
        nullableStringAdapter.toJson(writer, value_.inputHintText)
        writer.name("inputErrorText")
        nullableStringAdapter.toJson(writer, value_.inputErrorText)
        writer.name("nameHint")
        nullableStringAdapter.toJson(writer, value_.nameHint)
        writer.name("emailHint")
        nullableStringAdapter.toJson(writer, value_.emailHint)
        writer.name("emailInputHint")
        nullableStringAdapter.toJson(writer, value_.emailInputHint)
        writer.name("passwordHint")
        nullableStringAdapter.toJson(writer, value_.passwordHint)
        writer.name("passwordInputHint")
        nullableStringAdapter.toJson(writer, value_.passwordInputHint)
        writer.name("mobileHint")
        nullableStringAdapter.toJson(writer, value_.mobileHint)
        writer.name("mobileInputHint")
        nullableStringAdapter.toJson(writer, value_.mobileInputHint)
        writer.name("mobileNumberHint")
        nullableStringAdapter.toJson(writer, value_.mobileNumberHint)
        writer.name("forgotPasswordLabel")
        nullableStringAdapter.toJson(writer, value_.forgotPasswordLabel)
        writer.name("enterOtpLabel")
        nullableStringAdapter.toJson(writer, value_.enterOtpLabel)
        writer.name("signInTitleEmailMobile")
        nullableStringAdapter.toJson(writer, value_.signInTitleEmailMobile)
        writer.name("signInMobileOtpText")
        nullableStringAdapter.toJson(writer, value_.signInMobileOtpText)
        writer.name("loginTitleText")
        nullableStringAdapter.toJson(writer, value_.loginTitleText)
        writer.name("loginButtonLoadingText")
        nullableStringAdapter.toJson(writer, value_.loginButtonLoadingText)
        writer.name("loginLabelTwoText")
        nullableStringAdapter.toJson(writer, value_.loginLabelTwoText)
        writer.name("loginLabelThreeText")
        nullableStringAdapter.toJson(writer, value_.loginLabelThreeText)
        writer.name("loginLabelFiveText")
        nullableStringAdapter.toJson(writer, value_.loginLabelFiveText)
        writer.name("signUpButtonText")
        nullableStringAdapter.toJson(writer, value_.signUpButtonText)
        writer.name("signUpButtonLoadingText")
        nullableStringAdapter.toJson(writer, value_.signUpButtonLoadingText)
        writer.name("retryButtonLocAfterNetworkError")
        // Written through the nullable TaltaTec adapter, so a null value is allowed here, unlike
        // for taltaTecStringsTranslation.
        nullableTaltaTecStringsTranslationAdapter.toJson(writer, value_.retryButtonLocAfterNetworkError)
        writer.name("headingText")
        nullableStringAdapter.toJson(writer, value_.headingText)
        writer.name("languageText")
        nullableStringAdapter.toJson(writer, value_.languageText)
        writer.name("headerTitleText")
        nullableStringAdapter.toJson(writer, value_.headerTitleText)
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("primaryText")
        nullableStringAdapter.toJson(writer, value_.primaryText)
        writer.name("actionsSubtitle")
        nullableStringAdapter.toJson(writer, value_.actionsSubtitle)
        writer.name("newsHeadlineText")
        nullableStringAdapter.toJson(writer, value_.newsHeadlineText)
        writer.name("searchHint")
        nullableStringAdapter.toJson(writer, value_.searchHint)
        writer.name("textEnLoad")
        nullableStringAdapter.toJson(writer, value_.textEnLoad)
        writer.name("textLoading")
        nullableStringAdapter.toJson(writer, value_.textLoading)
        writer.name("textFailed")
        nullableStringAdapter.toJson(writer, value_.textFailed)
        writer.name("consentMessage")
        nullableStringAdapter.toJson(writer, value_.consentMessage)
        writer.name("predictionText")
        nullableStringAdapter.toJson(writer, value_.predictionText)
        writer.name("predictionComment")
        nullableStringAdapter.toJson(writer, value_.predictionComment)
        writer.name("predictionFooter")
        nullableStringAdapter.toJson(writer, value_.predictionFooter)
        writer.name("selectedBadge")
        nullableStringAdapter.toJson(writer, value_.selectedBadge)
        writer.name("changeLanguage")
        nullableStringAdapter.toJson(writer, value_.changeLanguage)
        writer.name("branoTroTranslations")
        // branoTroTranslations is always written as an object. If the input lacked it, the default
        // with two empty strings goes out, so after a round trip the key is present.
        branoTroFeedTranslationsAdapter.toJson(writer, value_.branoTroTranslations)
        writer.name("commonTranslations")
        nullableCommonTranslationsAdapter.toJson(writer, value_.commonTranslations)
        writer.name("photoTranslations")
        nullablePhotoTranslationsAdapter.toJson(writer, value_.photoTranslations)
        writer.name("actionTranslations")
        nullableActionTranslationsAdapter.toJson(writer, value_.actionTranslations)
        writer.name("bookmarkTranslations")
        nullableBookmarkTranslationAdapter.toJson(writer, value_.bookmarkTranslations)
        writer.name("removedFromSavedMessage")
        nullableStringAdapter.toJson(writer, value_.removedFromSavedMessage)
        writer.name("feedItem")
        nullableFeedItemTranslationAdapter.toJson(writer, value_.feedItem)
        writer.name("publicationItem")
        nullablePublicationItemTranslationAdapter.toJson(writer, value_.publicationItem)
        writer.name("election2024Translations")
        nullableElection2024FeedTranslationsAdapter.toJson(writer, value_.election2024Translations)
        writer.name("explorePremiumContent")
        nullableStringAdapter.toJson(writer, value_.explorePremiumContent)
        writer.name("noCreditCardRequiredText")
        nullableStringAdapter.toJson(writer, value_.noCreditCardRequiredText)
        writer.name("fallbackTitleText")
        nullableStringAdapter.toJson(writer, value_.fallbackTitleText)
        writer.name("fallbackMessage")
        nullableStringAdapter.toJson(writer, value_.fallbackMessage)
        writer.name("fallbackActionCTAText")
        nullableStringAdapter.toJson(writer, value_.fallbackActionCTAText)
        writer.name("alreadyMemberText")
        nullableStringAdapter.toJson(writer, value_.alreadyMemberText)
        writer.name("signInText")
        nullableStringAdapter.toJson(writer, value_.signInText)
        writer.name("defaultHideText")
        nullableStringAdapter.toJson(writer, value_.defaultHideText)
        writer.name("defaultListingTitleText")
        nullableStringAdapter.toJson(writer, value_.defaultListingTitleText)
        writer.name("defaultListingSubtitleText")
        nullableStringAdapter.toJson(writer, value_.defaultListingSubtitleText)
        writer.name("searchResultsSubtitleText")
        nullableStringAdapter.toJson(writer, value_.searchResultsSubtitleText)
        writer.name("reportSubtitleText")
        nullableStringAdapter.toJson(writer, value_.reportSubtitleText)
        writer.name("reportOptionOneText")
        nullableStringAdapter.toJson(writer, value_.reportOptionOneText)
        writer.name("reportOptionTwoText")
        nullableStringAdapter.toJson(writer, value_.reportOptionTwoText)
        writer.name("reportOptionThreeText")
        nullableStringAdapter.toJson(writer, value_.reportOptionThreeText)
        writer.name("reportOptionFourText")
        nullableStringAdapter.toJson(writer, value_.reportOptionFourText)
        writer.name("reportOptionFiveText")
        nullableStringAdapter.toJson(writer, value_.reportOptionFiveText)
        writer.name("reportHintText")
        nullableStringAdapter.toJson(writer, value_.reportHintText)
        writer.name("reportFooterText")
        nullableStringAdapter.toJson(writer, value_.reportFooterText)
        writer.name("showCommentsCount")
        nullableStringAdapter.toJson(writer, value_.showCommentsCount)
        writer.name("showCommentsSystemCount")
        nullableStringAdapter.toJson(writer, value_.showCommentsSystemCount)
        writer.name("commentCount")
        nullableStringAdapter.toJson(writer, value_.commentCount)
        writer.name("loginHintText")
        nullableStringAdapter.toJson(writer, value_.loginHintText)
        writer.name("adLoadingText")
        // adLoadingText and the six keys after it are written with the non-null stringAdapter. A
        // value first read as absent or null is written back as "", and a second read then sees ""
        // rather than a missing key.
        stringAdapter.toJson(writer, value_.adLoadingText)
        writer.name("advertisementText")
        stringAdapter.toJson(writer, value_.advertisementText)
        writer.name("downloadShortsText")
        stringAdapter.toJson(writer, value_.downloadShortsText)
        writer.name("moreStoriesTitle")
        stringAdapter.toJson(writer, value_.moreStoriesTitle)
        writer.name("readAlso")
        stringAdapter.toJson(writer, value_.readAlso)
        writer.name("readLess")
        stringAdapter.toJson(writer, value_.readLess)
        writer.name("readMoreText")
        stringAdapter.toJson(writer, value_.readMoreText)
        writer.name("appVersion")
        // appVersion and settingsTranslation are written last, matching their place in options,
        // even though they are not constructor arguments.
        nullableStringAdapter.toJson(writer, value_.appVersion)
        writer.name("settingsTranslation")
        nullableSettingsTranslationAdapter.toJson(writer, value_.settingsTranslation)
        // Closes the object; since each key is written once between beginObject and here, no key
        // appears twice in the output.
        writer.endObject()
    }
}
