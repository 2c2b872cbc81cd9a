/*
 * Converts the master feed's info object to and from Info using Moshi's streaming JsonReader and
 * JsonWriter. The constructor fetches one adapter per value type from the Moshi instance, and each
 * adapter is shared by every key of that type. fromJson matches each name against the options
 * table, keeps the value in a nullable local and skips unknown names. It builds Info only after
 * the closing brace, failing on any required value that stayed null. toJson writes the same keys
 * back in table order through the same adapters, so adding a key takes a matching options entry,
 * when branch, local, constructor argument and writer pair.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Keeps no state beyond the options table and the adapters built here, and none of them change
 * after construction, so one instance can serve any number of reads and writes. Construction fails
 * if the Moshi instance cannot supply an adapter for one of the nested types.
 */
class InfoJsonAdapter(moshi: Moshi) : JsonAdapter<Info>() {
    /**
     * Options.of encodes these names once, so selectName can compare each incoming key's bytes
     * without building a String for it. The position of each name is the number selectName
     * returns, and the when branches in fromJson depend on this exact order: "urls" is the eighth
     * name and comes back as 7. Inserting a name anywhere but the end shifts every later index,
     * and values go into the wrong locals unless the branches are renumbered too. Matching is
     * exact, letter case included.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cacheExpiryInMins", "network", "poll", "latestPhotosExpiryInMins", "latestPhotosSize", "trending", "sectionFailoverUrl", "urls", "interstitial", "tabsSectionDefault", "requestTimeoutInSeconds", "extraSpaceForAdsOnResume", "primeAdsList", "taboolaTemplate", "nextStoryNudgeAnimConfig", "notificationNudgeMaxCount", "notificationNudgeDeepLink", "toiShortsDynamicLink", "autoFullScreenLiveTvInSeconds", "cookieDomain", "defaultInternalPreferenceWeightAge", "dFPAutoRefreshDuration", "dFPInterstitialPerUserCap", "dFPInterstitialScreenCount", "hoursLeftForCountdownToStartInRenraLin", "displayAdsExIndia", "displayAdsInIndia", "fBInterstitialScreenCount", "interstitialExIndia", "interstitialInIndia", "mRecRefreshTimeActiveUser", "mRecRefreshTimeLazyUser", "nudgesDeeplinkInfo", "oemPathsArray", "oldStoryLimitHrs", "paragraphCountForPrimeBlocker", "primeDeepLinkURL", "primeEnabledCountries", "cricketBallTypesAndColors", "primeDisabledCountries", "primeStatusRefreshDelayInSec", "profilePagePaymentDeeplink", "rateNpsInfo", "safeDomains", "screenCountForFreeTrialExpirePopup", "sessionCountToShowTopNudge", "shareDownloadLinkText", "src", "privacyUrlList", "quasaTixWidgetPosition", "pubmaticProfileId", "pubmaticPubId", "onBoardingASConfig", "timesPointsAdsLanvoBexIndex", "timesPointsAdsFrequency", "timesPointsAdsLanvoBexFrequency", "dorsaRelRewardApiPollingTimer", "timesPointsAdsInitialDelay", "onBoardingSkipAllowedCount", "onBoardingEnableAfterSkipDays", "OnBoardingAutoRotationSeconds", "dorsaRelBannerData", "sectionWidgetItemCount", "photoGalleryWidgetPosition", "planPageWithTOIListingDeepLinkURL", "deferredLinkWaitingTime", "dorsaRelDailyCheckInWidget", "fBInterstitialPerUserCap", "interstitialPageViews", "initialDelayToStartScroll", "toiPlusStoryBlockerLayoutType", "photoGalleryNextImageCountdownSeconds", "photoGalleryNextGalleryCountdownSeconds", "showNextPhotoGalleryCountdownAfterSeconds", "lanvoBexNextImageCountdownSeconds", "lanvoBexZoomAnimConfig", "lanvoBexNextStoryCountdownSeconds", "templateFillterListForContinueCell", "scrollPrecentForContinueRead", "firstNotifiScheduleTime", "continueNotifiTimeInterval", "showContinueReadingNudgeInNextSessions", "continueNotifiDNDTime", "toiPlusBrandingPillShowAfterSession", "ratingPopUpConfig", "exclusionListAppIndexedUrl", "inclusionListAppIndexedUrl", "reorderTabsVisibleSession", "gdprPrivacyConsentConfig", "cityNudgeMaxCount", "newsArticleCountLimitForCoachmark", "peekingAnimationConfig", "toiPlusInsertGap", "rennoLinConfig", "newsArticleSwipeCountForNudgeDisplay", "selriTiaAutoRefreshTimeInSeconds", "readAloudSessionConfigurationArray", "articleOpenCountForReadAloudNudge", "trendingIconUrl", "peekingDrawersConfig", "recyclerExtraSpaceLazyLoadingOff", "recyclerExtraSpaceLazyLoadingOn", "toiPlusNudgeDays", "toiPlusNudgeVisibilityCount", "toiPlusNudgeAlternateDays", "toiPlusPillDays", "toiPlusStoryblockerDays", "glideDiskSizeInMB", "showMagazinePeekingAnimationMaxTimes", "pollExpiryAfterDays", "personalisationConfig", "mideRenOrderStatusBackOffDaysLimit", "mideRenOrderStatusBackOffIntervalInMins", "liveTvCountries", "cubeExclusionList", "totalCommentsInPollShowPage", "cricketMatchEventDurationInMins", "cricketMatchEventReminderInMins", "cricketFollowSwipeAppearDelay", "cricketCoachmarkSessionDisplayConfig", "showPaymentPendingNudgeAfterSession", "showPaymentGstUpdateAddressSession", "showPaymentPendingNudgeMaxTime", "notificationPermissionPopupSessionCount", "authorPageDeepLink", "etTimesPrefixNode", "lanvoBexBtfRefreshGap", "briefsBtfRefreshGap", "googlePlansId", "loginBottomSheetConfig", "articleShowLoginBottomSheetConfig", "showFreeTrialLoginMaxTime", "showFreeTrialLoginAfterSession", "notificationCoachMarkShowingFrequency", "mgidCountries", "publisherDisplayConfig", "sectionWidgetCarouselConfig", "lanvoBexSwipeAnimConfig", "garbeVioDeeplLink", "garbeVioDeepLinkURL", "nearExpiryDays", "showRenewalNudgeAfterCloseInDays", "paymentModeEnabled", "nimbusEnabledCountries", "maxStoriesInReadAlso", "percentageParasScrolledToShowReadAlso", "numberOfStoriesRequiredToShowReadMoreStoriesButton", "etExitScreenAppsFlyerSources", "toiPlusSessionGap", "toiPlusPageViewGap", "updatePageDataOnVerticalPagination", "mysubscriptionPageDeeplink", "mySubsPageDeeplinkDarkTheme", "slikeShortVideoNextPlaylistIds", "slikeShortVideoFallbackPlaylistId", "toiPlusCohortInfo", "adBiddingTimeoutSeconds", "geoHeaderDomains", "topNewsSoftExpiryInSeconds", "prefetchNotificationDetailEnabled", "grxAnalyticsType", "zalviTiaEventDisabled", "splashAdRequestConfig", "newsSelectionScreenConfig", "freeTrialConfig", "deleteEPaperPdfFilesAfterDays", "toiPlusRedeemBenefitsDeeplink", "toiPlusRedeemBenefitsDeeplinkDarkTheme", "nearExpiryFreeTrial")

    /**
     * Reads cacheExpiryInMins, the only map key, as a JSON object of strings to whole numbers; a
     * name repeated inside that object makes the map adapter throw. The trailing string passed to
     * this and every other moshi.adapter call only labels lookup errors and does not bind the
     * adapter to that key.
     */
    private val nullableHashMapStringIntAdapter: JsonAdapter<Map<String, Int>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType), emptySet(), "cacheExpiryInMins")

    /**
     * Nested adapters like this one are stored under nullable types, and their results are kept
     * without a check. So a JSON null and an absent "network" key both leave network null in Info.
     */
    private val nullableNetworkInfoAdapter: JsonAdapter<NetworkInfo?> = moshi.adapter(NetworkInfo::class.java, emptySet(), "network")

    /**
     * PollInfo's own adapter enforces whatever keys PollInfo requires. An error there is not
     * caught in this class, so one malformed "poll" object fails the whole Info read, not just
     * this field.
     */
    private val nullablePollInfoAdapter: JsonAdapter<PollInfo?> = moshi.adapter(PollInfo::class.java, emptySet(), "poll")

    /**
     * A boxed Integer adapter for the many optional counts. JSON null gives null, a whole number
     * or a quoted one such as "5" gives 5, and 2.5 or a number past Int range throws instead of
     * being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "latestPhotosExpiryInMins")

    private val nullableTrendingInfoAdapter: JsonAdapter<TrendingInfo?> = moshi.adapter(TrendingInfo::class.java, emptySet(), "trending")

    /**
     * Shared by every optional text key, including several that hold counts or durations, such as
     * fBInterstitialScreenCount, oldStoryLimitHrs and sectionWidgetItemCount. The reader's
     * nextString also accepts a JSON number and returns its text, so 3 arrives as "3", while a
     * boolean, array or object fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sectionFailoverUrl")

    /**
     * urls and interstitial are whole objects with adapters of their own. Their inner keys are not
     * in this table and are checked only by those adapters.
     */
    private val nullableUrlsInfoAdapter: JsonAdapter<UrlsInfo?> = moshi.adapter(UrlsInfo::class.java, emptySet(), "urls")

    private val nullableInterstitialInfoAdapter: JsonAdapter<InterstitialInfo?> = moshi.adapter(InterstitialInfo::class.java, emptySet(), "interstitial")

    /**
     * A primitive int adapter shared by the required whole-number keys, from
     * requestTimeoutInSeconds to nearExpiryFreeTrial. A JSON null for any of them ends in a
     * JsonDataException. The quoted-number and range rules are the same as for the boxed adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "requestTimeoutInSeconds")

    /**
     * Reads primeAdsList, the one string list declared with nullable elements, so ["a", null]
     * keeps its null. The list it returns is then copied into an ArrayList.
     */
    private val nullableArrayListStringNullableAdapter: JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "primeAdsList")

    private val nullableNextStoryNudgeAnimationConfigAdapter: JsonAdapter<NextStoryNudgeAnimationConfig?> = moshi.adapter(NextStoryNudgeAnimationConfig::class.java, emptySet(), "nextStoryNudgeAnimConfig")

    private val nullableNudgesDeeplinkInfoAdapter: JsonAdapter<NudgesDeeplinkInfo?> = moshi.adapter(NudgesDeeplinkInfo::class.java, emptySet(), "nudgesDeeplinkInfo")

    /**
     * Reads the string lists that are stored as they come back, with no copy:
     * primeEnabledCountries, primeDisabledCountries, safeDomains, the two app-indexed URL lists,
     * liveTvCountries, cubeExclusionList, etExitScreenAppsFlyerSources,
     * slikeShortVideoNextPlaylistIds and geoHeaderDomains. An empty JSON array gives an empty
     * list, not null.
     */
    private val nullableListStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "primeEnabledCountries")

    /**
     * Each element of cricketBallTypesAndColors goes through the BallTypeAndColor adapter, so one
     * bad element fails the read of the whole Info. An empty array is accepted.
     */
    private val nullableListBallTypeAndColorAdapter: JsonAdapter<List<BallTypeAndColor>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BallTypeAndColor::class.java), emptySet(), "cricketBallTypesAndColors")

    /**
     * A boxed Long adapter for primeStatusRefreshDelayInSec, selriTiaAutoRefreshTimeInSeconds and
     * adBiddingTimeoutSeconds. It holds values past Int range, such as 3000000000, and JSON null
     * gives null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "primeStatusRefreshDelayInSec")

    private val nullableRateNpsInfoAdapter: JsonAdapter<RateNpsInfo?> = moshi.adapter(RateNpsInfo::class.java, emptySet(), "rateNpsInfo")

    /**
     * Has the same element type as nullableListStringAdapter but serves only privacyUrlList, whose
     * result is copied into an ArrayList in fromJson.
     */
    private val nullableArrayListStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "privacyUrlList")

    /**
     * onBoardingASConfig is optional here, like every nested config object in this adapter. Only
     * the keys read through intAdapter, longAdapter, floatAdapter and booleanAdapter are required.
     */
    private val nullableOnBoardingAsConfigInfoAdapter: JsonAdapter<OnBoardingAsConfigInfo?> = moshi.adapter(OnBoardingAsConfigInfo::class.java, emptySet(), "onBoardingASConfig")

    /**
     * DorsaRelBannerDataJsonAdapter requires both of its keys. So a "dorsaRelBannerData" object
     * missing one of them fails the whole Info read, even though the key itself may be absent.
     */
    private val nullableDorsaRelBannerDataAdapter: JsonAdapter<DorsaRelBannerData?> = moshi.adapter(DorsaRelBannerData::class.java, emptySet(), "dorsaRelBannerData")

    /**
     * Feeds the "dorsaRelDailyCheckInWidget" key. DailyCheckInMasterDataJsonAdapter demands all
     * five of its keys, so this field is either null or fully filled.
     */
    private val nullableDailyCheckInMasterDataAdapter: JsonAdapter<DailyCheckInMasterData?> = moshi.adapter(DailyCheckInMasterData::class.java, emptySet(), "dorsaRelDailyCheckInWidget")

    private val nullableLanvoBexZoomAnimConfigAdapter: JsonAdapter<LanvoBexZoomAnimConfig?> = moshi.adapter(LanvoBexZoomAnimConfig::class.java, emptySet(), "lanvoBexZoomAnimConfig")

    private val nullableRatingPopUpConfigAdapter: JsonAdapter<RatingPopUpConfig?> = moshi.adapter(RatingPopUpConfig::class.java, emptySet(), "ratingPopUpConfig")

    /**
     * Reads arrays of whole numbers for reorderTabsVisibleSession and
     * notificationCoachMarkShowingFrequency, such as [1, 3, 5]. Each element follows the Int
     * rules, so 1.5 fails the read.
     */
    private val nullableListIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "reorderTabsVisibleSession")

    private val nullablePeekingAnimationConfigAdapter: JsonAdapter<PeekingAnimationConfig?> = moshi.adapter(PeekingAnimationConfig::class.java, emptySet(), "peekingAnimationConfig")

    private val nullableRennoLinAdapter: JsonAdapter<RennoLin?> = moshi.adapter(RennoLin::class.java, emptySet(), "rennoLinConfig")

    /**
     * Builds a Kotlin Array<Int?> for readAloudSessionConfigurationArray, whose slots may be null:
     * [2, null, 5] gives three slots with the middle one null.
     */
    private val nullableArrayIntNullableAdapter: JsonAdapter<Array<Int?>?> = moshi.adapter(Types.arrayOf(Int::class.javaObjectType), emptySet(), "readAloudSessionConfigurationArray")

    private val nullablePeekingDrawerConfigAdapter: JsonAdapter<PeekingDrawerConfig?> = moshi.adapter(PeekingDrawerConfig::class.java, emptySet(), "peekingDrawersConfig")

    private val nullablePersonalisationConfigAdapter: JsonAdapter<PersonalisationConfig?> = moshi.adapter(PersonalisationConfig::class.java, emptySet(), "personalisationConfig")

    /**
     * CricketCoachmarkSessionDisplayConfigJsonAdapter skips every key, so any object under this
     * key yields an empty instance. Only a value that is not an object, such as a string, makes it
     * fail.
     */
    private val nullableCricketCoachmarkSessionDisplayConfigAdapter: JsonAdapter<CricketCoachmarkSessionDisplayConfig?> = moshi.adapter(CricketCoachmarkSessionDisplayConfig::class.java, emptySet(), "cricketCoachmarkSessionDisplayConfig")

    /**
     * The key "googlePlansId" holds a whole GPlayPlans value read by that type's adapter, so
     * whatever shape that adapter expects must be sent under it.
     */
    private val nullableGPlayPlansAdapter: JsonAdapter<GPlayPlans?> = moshi.adapter(GPlayPlans::class.java, emptySet(), "googlePlansId")

    private val nullableLoginBottomSheetConfigAdapter: JsonAdapter<LoginBottomSheetConfig?> = moshi.adapter(LoginBottomSheetConfig::class.java, emptySet(), "loginBottomSheetConfig")

    private val nullableArticleShowLoginBottomSheetConfigAdapter: JsonAdapter<ArticleShowLoginBottomSheetConfig?> = moshi.adapter(ArticleShowLoginBottomSheetConfig::class.java, emptySet(), "articleShowLoginBottomSheetConfig")

    /**
     * Reads mgidCountries and nimbusEnabledCountries into Kotlin arrays of strings; the other
     * country keys become lists instead.
     */
    private val nullableArrayStringAdapter: JsonAdapter<Array<String>?> = moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "mgidCountries")

    private val nullablePublisherDisplayConfigAdapter: JsonAdapter<PublisherDisplayConfig?> = moshi.adapter(PublisherDisplayConfig::class.java, emptySet(), "publisherDisplayConfig")

    private val nullableSectionWidgetCarouselConfigAdapter: JsonAdapter<SectionWidgetCarouselConfig?> = moshi.adapter(SectionWidgetCarouselConfig::class.java, emptySet(), "sectionWidgetCarouselConfig")

    private val nullableLanvoBexSwipeAnimConfigAdapter: JsonAdapter<LanvoBexSwipeAnimConfig?> = moshi.adapter(LanvoBexSwipeAnimConfig::class.java, emptySet(), "lanvoBexSwipeAnimConfig")

    /**
     * A primitive float adapter used only for percentageParasScrolledToShowReadAlso. Moshi reads a
     * double and narrows it, so 50 becomes 50.0f and 0.75 becomes 0.75f, with no scaling between
     * the two ranges. A number too large for Float becomes infinite and is rejected unless the
     * reader is lenient.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "percentageParasScrolledToShowReadAlso")

    private val nullableToiPlusCohortInfoAdapter: JsonAdapter<ToiPlusCohortInfo?> = moshi.adapter(ToiPlusCohortInfo::class.java, emptySet(), "toiPlusCohortInfo")

    /**
     * A primitive long adapter used only for the required topNewsSoftExpiryInSeconds.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "topNewsSoftExpiryInSeconds")

    /**
     * Used only for the required prefetchNotificationDetailEnabled. The reader accepts only the
     * literals true and false, so "true" in quotes, or 1, fails.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "prefetchNotificationDetailEnabled")

    /**
     * A boxed Boolean for zalviTiaEventDisabled, the one optional flag. An absent key or a JSON
     * null leaves it null, so Info can hold null, true or false for it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "zalviTiaEventDisabled")

    private val nullableSplashAdRequestConfigAdapter: JsonAdapter<SplashAdRequestConfig?> = moshi.adapter(SplashAdRequestConfig::class.java, emptySet(), "splashAdRequestConfig")

    private val nullableNewsSelectionScreenConfigAdapter: JsonAdapter<NewsSelectionScreenConfig?> = moshi.adapter(NewsSelectionScreenConfig::class.java, emptySet(), "newsSelectionScreenConfig")

    private val nullableFreeTrialConfigAdapter: JsonAdapter<FreeTrialConfig?> = moshi.adapter(FreeTrialConfig::class.java, emptySet(), "freeTrialConfig")

    override fun toString(): String = "GeneratedJsonAdapter(Info)"

    /**
     * Reads one Info object in a single pass. Every local starts as null, meaning not seen. Each
     * matched key overwrites its local as it arrives, so if a key appears twice the later value is
     * kept. A required key sent as JSON null fails at once, in the middle of the object, while a
     * required key that never appears is caught only after the closing brace, when Info is built.
     */
    override fun fromJson(reader: JsonReader): Info {
        // Typed HashMap, not Map, because that is what Info takes; branch 0 copies the map
        // adapter's result into one.
        var cacheExpiryInMins: HashMap<String, Int>? = null
        var network: NetworkInfo? = null
        var poll: PollInfo? = null
        var latestPhotosExpiryInMins: Int? = null
        var latestPhotosSize: Int? = null
        var trending: TrendingInfo? = null
        var sectionFailoverUrl: String? = null
        var urls: UrlsInfo? = null
        var interstitial: InterstitialInfo? = null
        var tabsSectionDefault: String? = null
        var requestTimeoutInSeconds: Int? = null
        var extraSpaceForAdsOnResume: Int? = null
        // Likewise an ArrayList for primeAdsList and, further down, privacyUrlList. Every other
        // list local keeps the List the adapter returns.
        var primeAdsList: ArrayList<String?>? = null
        var taboolaTemplate: String? = null
        var nextStoryNudgeAnimConfig: NextStoryNudgeAnimationConfig? = null
        var notificationNudgeMaxCount: Int? = null
        var notificationNudgeDeepLink: String? = null
        var toiShortsDynamicLink: String? = null
        var autoFullScreenLiveTvInSeconds: Int? = null
        var cookieDomain: String? = null
        var defaultInternalPreferenceWeightAge: Int? = null
        var dFPAutoRefreshDuration: String? = null
        var dFPInterstitialPerUserCap: Int? = null
        var dFPInterstitialScreenCount: Int? = null
        var hoursLeftForCountdownToStartInRenraLin: Int? = null
        var displayAdsExIndia: String? = null
        var displayAdsInIndia: String? = null
        var fBInterstitialScreenCount: String? = null
        var interstitialExIndia: String? = null
        var interstitialInIndia: String? = null
        var mRecRefreshTimeActiveUser: Int? = null
        var mRecRefreshTimeLazyUser: Int? = null
        var nudgesDeeplinkInfo: NudgesDeeplinkInfo? = null
        var oemPathsArray: String? = null
        var oldStoryLimitHrs: String? = null
        var paragraphCountForPrimeBlocker: String? = null
        var primeDeepLinkURL: String? = null
        var primeEnabledCountries: List<String>? = null
        var cricketBallTypesAndColors: List<BallTypeAndColor>? = null
        var primeDisabledCountries: List<String>? = null
        var primeStatusRefreshDelayInSec: Long? = null
        var profilePagePaymentDeeplink: String? = null
        var rateNpsInfo: RateNpsInfo? = null
        var safeDomains: List<String>? = null
        var screenCountForFreeTrialExpirePopup: Int? = null
        var sessionCountToShowTopNudge: Int? = null
        var shareDownloadLinkText: String? = null
        var src: String? = null
        var privacyUrlList: ArrayList<String>? = null
        var quasaTixWidgetPosition: Int? = null
        var pubmaticProfileId: Int? = null
        var pubmaticPubId: String? = null
        var onBoardingASConfig: OnBoardingAsConfigInfo? = null
        var timesPointsAdsLanvoBexIndex: Int? = null
        var timesPointsAdsFrequency: Int? = null
        var timesPointsAdsLanvoBexFrequency: Int? = null
        var dorsaRelRewardApiPollingTimer: Int? = null
        var timesPointsAdsInitialDelay: Int? = null
        var onBoardingSkipAllowedCount: Int? = null
        var onBoardingEnableAfterSkipDays: Int? = null
        var OnBoardingAutoRotationSeconds: Int? = null
        var dorsaRelBannerData: DorsaRelBannerData? = null
        var sectionWidgetItemCount: String? = null
        var photoGalleryWidgetPosition: Int? = null
        var planPageWithTOIListingDeepLinkURL: String? = null
        var deferredLinkWaitingTime: Int? = null
        var dorsaRelDailyCheckInWidget: DailyCheckInMasterData? = null
        var fBInterstitialPerUserCap: Int? = null
        var interstitialPageViews: Int? = null
        var initialDelayToStartScroll: Int? = null
        var toiPlusStoryBlockerLayoutType: Int? = null
        var photoGalleryNextImageCountdownSeconds: Int? = null
        var photoGalleryNextGalleryCountdownSeconds: Int? = null
        var showNextPhotoGalleryCountdownAfterSeconds: Int? = null
        var lanvoBexNextImageCountdownSeconds: Int? = null
        var lanvoBexZoomAnimConfig: LanvoBexZoomAnimConfig? = null
        var lanvoBexNextStoryCountdownSeconds: Int? = null
        var templateFillterListForContinueCell: String? = null
        var scrollPrecentForContinueRead: Int? = null
        var firstNotifiScheduleTime: Int? = null
        var continueNotifiTimeInterval: Int? = null
        var showContinueReadingNudgeInNextSessions: Int? = null
        var continueNotifiDNDTime: String? = null
        var toiPlusBrandingPillShowAfterSession: Int? = null
        var ratingPopUpConfig: RatingPopUpConfig? = null
        var exclusionListAppIndexedUrl: List<String>? = null
        var inclusionListAppIndexedUrl: List<String>? = null
        var reorderTabsVisibleSession: List<Int>? = null
        var gdprPrivacyConsentConfig: String? = null
        var cityNudgeMaxCount: Int? = null
        var newsArticleCountLimitForCoachmark: Int? = null
        var peekingAnimationConfig: PeekingAnimationConfig? = null
        var toiPlusInsertGap: Int? = null
        var rennoLinConfig: RennoLin? = null
        var newsArticleSwipeCountForNudgeDisplay: Int? = null
        var selriTiaAutoRefreshTimeInSeconds: Long? = null
        // The only local with nullable elements besides primeAdsList. The other number lists are
        // List<Int>.
        var readAloudSessionConfigurationArray: Array<Int?>? = null
        var articleOpenCountForReadAloudNudge: Int? = null
        var trendingIconUrl: String? = null
        var peekingDrawersConfig: PeekingDrawerConfig? = null
        var recyclerExtraSpaceLazyLoadingOff: Int? = null
        var recyclerExtraSpaceLazyLoadingOn: Int? = null
        var toiPlusNudgeDays: Int? = null
        var toiPlusNudgeVisibilityCount: Int? = null
        var toiPlusNudgeAlternateDays: Int? = null
        var toiPlusPillDays: Int? = null
        var toiPlusStoryblockerDays: Int? = null
        var glideDiskSizeInMB: Int? = null
        var showMagazinePeekingAnimationMaxTimes: Int? = null
        var pollExpiryAfterDays: Int? = null
        var personalisationConfig: PersonalisationConfig? = null
        var mideRenOrderStatusBackOffDaysLimit: Int? = null
        var mideRenOrderStatusBackOffIntervalInMins: Int? = null
        var liveTvCountries: List<String>? = null
        var cubeExclusionList: List<String>? = null
        var totalCommentsInPollShowPage: Int? = null
        var cricketMatchEventDurationInMins: Int? = null
        var cricketMatchEventReminderInMins: Int? = null
        var cricketFollowSwipeAppearDelay: Int? = null
        var cricketCoachmarkSessionDisplayConfig: CricketCoachmarkSessionDisplayConfig? = null
        var showPaymentPendingNudgeAfterSession: Int? = null
        var showPaymentGstUpdateAddressSession: Int? = null
        var showPaymentPendingNudgeMaxTime: Int? = null
        var notificationPermissionPopupSessionCount: Int? = null
        var authorPageDeepLink: String? = null
        var etTimesPrefixNode: String? = null
        var lanvoBexBtfRefreshGap: Int? = null
        var briefsBtfRefreshGap: Int? = null
        var googlePlansId: GPlayPlans? = null
        var loginBottomSheetConfig: LoginBottomSheetConfig? = null
        var articleShowLoginBottomSheetConfig: ArticleShowLoginBottomSheetConfig? = null
        var showFreeTrialLoginMaxTime: Int? = null
        var showFreeTrialLoginAfterSession: Int? = null
        var notificationCoachMarkShowingFrequency: List<Int>? = null
        var mgidCountries: Array<String>? = null
        var publisherDisplayConfig: PublisherDisplayConfig? = null
        var sectionWidgetCarouselConfig: SectionWidgetCarouselConfig? = null
        var lanvoBexSwipeAnimConfig: LanvoBexSwipeAnimConfig? = null
        var garbeVioDeeplLink: String? = null
        var garbeVioDeepLinkURL: String? = null
        var nearExpiryDays: Int? = null
        var showRenewalNudgeAfterCloseInDays: Int? = null
        var paymentModeEnabled: String? = null
        var nimbusEnabledCountries: Array<String>? = null
        var maxStoriesInReadAlso: Int? = null
        var percentageParasScrolledToShowReadAlso: Float? = null
        var numberOfStoriesRequiredToShowReadMoreStoriesButton: Int? = null
        var etExitScreenAppsFlyerSources: List<String>? = null
        var toiPlusSessionGap: Int? = null
        var toiPlusPageViewGap: Int? = null
        var updatePageDataOnVerticalPagination: Int? = null
        var mysubscriptionPageDeeplink: String? = null
        var mySubsPageDeeplinkDarkTheme: String? = null
        var slikeShortVideoNextPlaylistIds: List<String>? = null
        var slikeShortVideoFallbackPlaylistId: String? = null
        var toiPlusCohortInfo: ToiPlusCohortInfo? = null
        var adBiddingTimeoutSeconds: Long? = null
        var geoHeaderDomains: List<String>? = null
        var topNewsSoftExpiryInSeconds: Long? = null
        // prefetchNotificationDetailEnabled must end non-null while zalviTiaEventDisabled may stay
        // null, yet both start as null so that "not seen" can be detected.
        var prefetchNotificationDetailEnabled: Boolean? = null
        var grxAnalyticsType: String? = null
        var zalviTiaEventDisabled: Boolean? = null
        var splashAdRequestConfig: SplashAdRequestConfig? = null
        var newsSelectionScreenConfig: NewsSelectionScreenConfig? = null
        var freeTrialConfig: FreeTrialConfig? = null
        var deleteEPaperPdfFilesAfterDays: Int? = null
        var toiPlusRedeemBenefitsDeeplink: String? = null
        var toiPlusRedeemBenefitsDeeplinkDarkTheme: String? = null
        var nearExpiryFreeTrial: Int? = null
        // Fails with a JsonDataException when the value is not an object, for example an array or
        // a bare string. A JSON null for the whole info is handled only if this adapter was
        // wrapped with nullSafe().
        reader.beginObject()
        // Runs until the closing brace. The order in which keys arrive makes no difference, since
        // each name is looked up on its own.
        while (reader.hasNext()) {
            // selectName consumes the name and returns its options index when it matches;
            // otherwise it returns -1 and leaves the name unread, which is why the -1 branch calls
            // skipName before skipValue. The when has no else branch, so an index with no branch
            // would leave its value unread, and the next selectName would fail on that value.
            when (reader.selectName(options)) {
                // A JSON null skips the copy and leaves null. {"home":5,"city":10} becomes a
                // HashMap of those two entries, iterated in HashMap order rather than the feed's
                // order.
                0 -> cacheExpiryInMins = nullableHashMapStringIntAdapter.fromJson(reader)?.let { HashMap(it) }
                1 -> network = nullableNetworkInfoAdapter.fromJson(reader)
                2 -> poll = nullablePollInfoAdapter.fromJson(reader)
                // An optional count: "15" becomes 15 and null stays null, but 15.5 makes the whole
                // read fail instead of dropping just this key.
                3 -> latestPhotosExpiryInMins = nullableIntAdapter.fromJson(reader)
                4 -> latestPhotosSize = nullableIntAdapter.fromJson(reader)
                5 -> trending = nullableTrendingInfoAdapter.fromJson(reader)
                6 -> sectionFailoverUrl = nullableStringAdapter.fromJson(reader)
                7 -> urls = nullableUrlsInfoAdapter.fromJson(reader)
                8 -> interstitial = nullableInterstitialInfoAdapter.fromJson(reader)
                9 -> tabsSectionDefault = nullableStringAdapter.fromJson(reader)
                // A required key: a JSON null is rejected here, before the rest of the object is
                // read, with a JsonDataException naming the key and the reader's path. The same
                // pattern guards every branch that uses intAdapter, floatAdapter, longAdapter or
                // booleanAdapter.
                10 -> requestTimeoutInSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestTimeoutInSeconds", "requestTimeoutInSeconds", reader)
                11 -> extraSpaceForAdsOnResume = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraSpaceForAdsOnResume", "extraSpaceForAdsOnResume", reader)
                // The copy keeps an empty array as an empty ArrayList rather than null, so only an
                // absent key or a JSON null leaves primeAdsList null.
                12 -> primeAdsList = nullableArrayListStringNullableAdapter.fromJson(reader)?.let { ArrayList(it) }
                13 -> taboolaTemplate = nullableStringAdapter.fromJson(reader)
                14 -> nextStoryNudgeAnimConfig = nullableNextStoryNudgeAnimationConfigAdapter.fromJson(reader)
                15 -> notificationNudgeMaxCount = nullableIntAdapter.fromJson(reader)
                16 -> notificationNudgeDeepLink = nullableStringAdapter.fromJson(reader)
                17 -> toiShortsDynamicLink = nullableStringAdapter.fromJson(reader)
                // autoFullScreenLiveTvInSeconds is required, while the keys around it, such as
                // cookieDomain and notificationNudgeMaxCount, are optional. Which kind a key is
                // depends only on the adapter its branch uses.
                18 -> autoFullScreenLiveTvInSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoFullScreenLiveTvInSeconds", "autoFullScreenLiveTvInSeconds", reader)
                19 -> cookieDomain = nullableStringAdapter.fromJson(reader)
                20 -> defaultInternalPreferenceWeightAge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultInternalPreferenceWeightAge", "defaultInternalPreferenceWeightAge", reader)
                21 -> dFPAutoRefreshDuration = nullableStringAdapter.fromJson(reader)
                22 -> dFPInterstitialPerUserCap = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dFPInterstitialPerUserCap", "dFPInterstitialPerUserCap", reader)
                23 -> dFPInterstitialScreenCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dFPInterstitialScreenCount", "dFPInterstitialScreenCount", reader)
                24 -> hoursLeftForCountdownToStartInRenraLin = nullableIntAdapter.fromJson(reader)
                25 -> displayAdsExIndia = nullableStringAdapter.fromJson(reader)
                26 -> displayAdsInIndia = nullableStringAdapter.fromJson(reader)
                // fBInterstitialScreenCount is text, even though dFPInterstitialScreenCount above
                // it is a required Int. A "4" or a 4 here both end up as "4".
                27 -> fBInterstitialScreenCount = nullableStringAdapter.fromJson(reader)
                28 -> interstitialExIndia = nullableStringAdapter.fromJson(reader)
                29 -> interstitialInIndia = nullableStringAdapter.fromJson(reader)
                30 -> mRecRefreshTimeActiveUser = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mRecRefreshTimeActiveUser", "mRecRefreshTimeActiveUser", reader)
                31 -> mRecRefreshTimeLazyUser = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mRecRefreshTimeLazyUser", "mRecRefreshTimeLazyUser", reader)
                32 -> nudgesDeeplinkInfo = nullableNudgesDeeplinkInfoAdapter.fromJson(reader)
                33 -> oemPathsArray = nullableStringAdapter.fromJson(reader)
                34 -> oldStoryLimitHrs = nullableStringAdapter.fromJson(reader)
                35 -> paragraphCountForPrimeBlocker = nullableStringAdapter.fromJson(reader)
                36 -> primeDeepLinkURL = nullableStringAdapter.fromJson(reader)
                // An absent primeEnabledCountries stays null while [] gives an empty list, so Info
                // keeps "not sent" and "sent empty" apart.
                37 -> primeEnabledCountries = nullableListStringAdapter.fromJson(reader)
                38 -> cricketBallTypesAndColors = nullableListBallTypeAndColorAdapter.fromJson(reader)
                39 -> primeDisabledCountries = nullableListStringAdapter.fromJson(reader)
                // A JSON value of 3000000000 fits here as a Long; the same value under an Int key
                // would make the read fail.
                40 -> primeStatusRefreshDelayInSec = nullableLongAdapter.fromJson(reader)
                41 -> profilePagePaymentDeeplink = nullableStringAdapter.fromJson(reader)
                42 -> rateNpsInfo = nullableRateNpsInfoAdapter.fromJson(reader)
                43 -> safeDomains = nullableListStringAdapter.fromJson(reader)
                44 -> screenCountForFreeTrialExpirePopup = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenCountForFreeTrialExpirePopup", "screenCountForFreeTrialExpirePopup", reader)
                45 -> sessionCountToShowTopNudge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionCountToShowTopNudge", "sessionCountToShowTopNudge", reader)
                46 -> shareDownloadLinkText = nullableStringAdapter.fromJson(reader)
                47 -> src = nullableStringAdapter.fromJson(reader)
                48 -> privacyUrlList = nullableArrayListStringAdapter.fromJson(reader)?.let { ArrayList(it) }
                // quasaTixWidgetPosition is required, so a feed without it cannot be read at all,
                // while neighbouring keys such as pubmaticProfileId may be left out freely.
                49 -> quasaTixWidgetPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quasaTixWidgetPosition", "quasaTixWidgetPosition", reader)
                50 -> pubmaticProfileId = nullableIntAdapter.fromJson(reader)
                51 -> pubmaticPubId = nullableStringAdapter.fromJson(reader)
                52 -> onBoardingASConfig = nullableOnBoardingAsConfigInfoAdapter.fromJson(reader)
                53 -> timesPointsAdsLanvoBexIndex = nullableIntAdapter.fromJson(reader)
                54 -> timesPointsAdsFrequency = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timesPointsAdsFrequency", "timesPointsAdsFrequency", reader)
                55 -> timesPointsAdsLanvoBexFrequency = nullableIntAdapter.fromJson(reader)
                56 -> dorsaRelRewardApiPollingTimer = nullableIntAdapter.fromJson(reader)
                57 -> timesPointsAdsInitialDelay = nullableIntAdapter.fromJson(reader)
                58 -> onBoardingSkipAllowedCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onBoardingSkipAllowedCount", "onBoardingSkipAllowedCount", reader)
                59 -> onBoardingEnableAfterSkipDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onBoardingEnableAfterSkipDays", "onBoardingEnableAfterSkipDays", reader)
                // The key here is "OnBoardingAutoRotationSeconds" with a capital O. A feed that
                // sends "onBoardingAutoRotationSeconds" hits the -1 branch and is skipped, and
                // since this key is required, the build then fails as missing.
                60 -> OnBoardingAutoRotationSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OnBoardingAutoRotationSeconds", "OnBoardingAutoRotationSeconds", reader)
                61 -> dorsaRelBannerData = nullableDorsaRelBannerDataAdapter.fromJson(reader)
                62 -> sectionWidgetItemCount = nullableStringAdapter.fromJson(reader)
                63 -> photoGalleryWidgetPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoGalleryWidgetPosition", "photoGalleryWidgetPosition", reader)
                64 -> planPageWithTOIListingDeepLinkURL = nullableStringAdapter.fromJson(reader)
                65 -> deferredLinkWaitingTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deferredLinkWaitingTime", "deferredLinkWaitingTime", reader)
                // The daily check-in block is read whole, so a half-filled one fails the read at
                // this key, before any later key is seen.
                66 -> dorsaRelDailyCheckInWidget = nullableDailyCheckInMasterDataAdapter.fromJson(reader)
                67 -> fBInterstitialPerUserCap = nullableIntAdapter.fromJson(reader)
                68 -> interstitialPageViews = nullableIntAdapter.fromJson(reader)
                69 -> initialDelayToStartScroll = nullableIntAdapter.fromJson(reader)
                // Any number that fits an Int is taken, since the adapter does no range check, so
                // 0 or a negative layout type reaches Info unchanged.
                70 -> toiPlusStoryBlockerLayoutType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toiPlusStoryBlockerLayoutType", "toiPlusStoryBlockerLayoutType", reader)
                71 -> photoGalleryNextImageCountdownSeconds = nullableIntAdapter.fromJson(reader)
                72 -> photoGalleryNextGalleryCountdownSeconds = nullableIntAdapter.fromJson(reader)
                73 -> showNextPhotoGalleryCountdownAfterSeconds = nullableIntAdapter.fromJson(reader)
                74 -> lanvoBexNextImageCountdownSeconds = nullableIntAdapter.fromJson(reader)
                75 -> lanvoBexZoomAnimConfig = nullableLanvoBexZoomAnimConfigAdapter.fromJson(reader)
                76 -> lanvoBexNextStoryCountdownSeconds = nullableIntAdapter.fromJson(reader)
                77 -> templateFillterListForContinueCell = nullableStringAdapter.fromJson(reader)
                78 -> scrollPrecentForContinueRead = nullableIntAdapter.fromJson(reader)
                79 -> firstNotifiScheduleTime = nullableIntAdapter.fromJson(reader)
                80 -> continueNotifiTimeInterval = nullableIntAdapter.fromJson(reader)
                81 -> showContinueReadingNudgeInNextSessions = nullableIntAdapter.fromJson(reader)
                82 -> continueNotifiDNDTime = nullableStringAdapter.fromJson(reader)
                83 -> toiPlusBrandingPillShowAfterSession = nullableIntAdapter.fromJson(reader)
                84 -> ratingPopUpConfig = nullableRatingPopUpConfigAdapter.fromJson(reader)
                85 -> exclusionListAppIndexedUrl = nullableListStringAdapter.fromJson(reader)
                86 -> inclusionListAppIndexedUrl = nullableListStringAdapter.fromJson(reader)
                // The numbers keep their feed order, duplicates included, because a List is built
                // here.
                87 -> reorderTabsVisibleSession = nullableListIntAdapter.fromJson(reader)
                88 -> gdprPrivacyConsentConfig = nullableStringAdapter.fromJson(reader)
                89 -> cityNudgeMaxCount = nullableIntAdapter.fromJson(reader)
                90 -> newsArticleCountLimitForCoachmark = nullableIntAdapter.fromJson(reader)
                91 -> peekingAnimationConfig = nullablePeekingAnimationConfigAdapter.fromJson(reader)
                92 -> toiPlusInsertGap = nullableIntAdapter.fromJson(reader)
                93 -> rennoLinConfig = nullableRennoLinAdapter.fromJson(reader)
                94 -> newsArticleSwipeCountForNudgeDisplay = nullableIntAdapter.fromJson(reader)
                95 -> selriTiaAutoRefreshTimeInSeconds = nullableLongAdapter.fromJson(reader)
                // An empty array gives a zero-length array, not null.
                96 -> readAloudSessionConfigurationArray = nullableArrayIntNullableAdapter.fromJson(reader)
                97 -> articleOpenCountForReadAloudNudge = nullableIntAdapter.fromJson(reader)
                98 -> trendingIconUrl = nullableStringAdapter.fromJson(reader)
                99 -> peekingDrawersConfig = nullablePeekingDrawerConfigAdapter.fromJson(reader)
                100 -> recyclerExtraSpaceLazyLoadingOff = nullableIntAdapter.fromJson(reader)
                101 -> recyclerExtraSpaceLazyLoadingOn = nullableIntAdapter.fromJson(reader)
                102 -> toiPlusNudgeDays = nullableIntAdapter.fromJson(reader)
                103 -> toiPlusNudgeVisibilityCount = nullableIntAdapter.fromJson(reader)
                104 -> toiPlusNudgeAlternateDays = nullableIntAdapter.fromJson(reader)
                105 -> toiPlusPillDays = nullableIntAdapter.fromJson(reader)
                106 -> toiPlusStoryblockerDays = nullableIntAdapter.fromJson(reader)
                107 -> glideDiskSizeInMB = nullableIntAdapter.fromJson(reader)
                // Unlike pollExpiryAfterDays beside it, this count goes through intAdapter, so it
                // must be present and non-null.
                108 -> showMagazinePeekingAnimationMaxTimes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showMagazinePeekingAnimationMaxTimes", "showMagazinePeekingAnimationMaxTimes", reader)
                109 -> pollExpiryAfterDays = nullableIntAdapter.fromJson(reader)
                110 -> personalisationConfig = nullablePersonalisationConfigAdapter.fromJson(reader)
                111 -> mideRenOrderStatusBackOffDaysLimit = nullableIntAdapter.fromJson(reader)
                112 -> mideRenOrderStatusBackOffIntervalInMins = nullableIntAdapter.fromJson(reader)
                113 -> liveTvCountries = nullableListStringAdapter.fromJson(reader)
                114 -> cubeExclusionList = nullableListStringAdapter.fromJson(reader)
                115 -> totalCommentsInPollShowPage = nullableIntAdapter.fromJson(reader)
                116 -> cricketMatchEventDurationInMins = nullableIntAdapter.fromJson(reader)
                117 -> cricketMatchEventReminderInMins = nullableIntAdapter.fromJson(reader)
                118 -> cricketFollowSwipeAppearDelay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cricketFollowSwipeAppearDelay", "cricketFollowSwipeAppearDelay", reader)
                119 -> cricketCoachmarkSessionDisplayConfig = nullableCricketCoachmarkSessionDisplayConfigAdapter.fromJson(reader)
                120 -> showPaymentPendingNudgeAfterSession = nullableIntAdapter.fromJson(reader)
                121 -> showPaymentGstUpdateAddressSession = nullableIntAdapter.fromJson(reader)
                122 -> showPaymentPendingNudgeMaxTime = nullableIntAdapter.fromJson(reader)
                123 -> notificationPermissionPopupSessionCount = nullableIntAdapter.fromJson(reader)
                124 -> authorPageDeepLink = nullableStringAdapter.fromJson(reader)
                125 -> etTimesPrefixNode = nullableStringAdapter.fromJson(reader)
                126 -> lanvoBexBtfRefreshGap = nullableIntAdapter.fromJson(reader)
                127 -> briefsBtfRefreshGap = nullableIntAdapter.fromJson(reader)
                128 -> googlePlansId = nullableGPlayPlansAdapter.fromJson(reader)
                129 -> loginBottomSheetConfig = nullableLoginBottomSheetConfigAdapter.fromJson(reader)
                130 -> articleShowLoginBottomSheetConfig = nullableArticleShowLoginBottomSheetConfigAdapter.fromJson(reader)
                131 -> showFreeTrialLoginMaxTime = nullableIntAdapter.fromJson(reader)
                132 -> showFreeTrialLoginAfterSession = nullableIntAdapter.fromJson(reader)
                133 -> notificationCoachMarkShowingFrequency = nullableListIntAdapter.fromJson(reader)
                134 -> mgidCountries = nullableArrayStringAdapter.fromJson(reader)
                135 -> publisherDisplayConfig = nullablePublisherDisplayConfigAdapter.fromJson(reader)
                136 -> sectionWidgetCarouselConfig = nullableSectionWidgetCarouselConfigAdapter.fromJson(reader)
                137 -> lanvoBexSwipeAnimConfig = nullableLanvoBexSwipeAnimConfigAdapter.fromJson(reader)
                138 -> garbeVioDeeplLink = nullableStringAdapter.fromJson(reader)
                139 -> garbeVioDeepLinkURL = nullableStringAdapter.fromJson(reader)
                // nearExpiryDays and showRenewalNudgeAfterCloseInDays are both required, so a feed
                // that drops either one makes fromJson throw for the whole Info.
                140 -> nearExpiryDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nearExpiryDays", "nearExpiryDays", reader)
                141 -> showRenewalNudgeAfterCloseInDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showRenewalNudgeAfterCloseInDays", "showRenewalNudgeAfterCloseInDays", reader)
                142 -> paymentModeEnabled = nullableStringAdapter.fromJson(reader)
                143 -> nimbusEnabledCountries = nullableArrayStringAdapter.fromJson(reader)
                144 -> maxStoriesInReadAlso = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxStoriesInReadAlso", "maxStoriesInReadAlso", reader)
                // The one Float key, and a required one: a missing or null value fails the read,
                // and 0.75 and 75 are both taken as they stand.
                145 -> percentageParasScrolledToShowReadAlso = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percentageParasScrolledToShowReadAlso", "percentageParasScrolledToShowReadAlso", reader)
                146 -> numberOfStoriesRequiredToShowReadMoreStoriesButton = nullableIntAdapter.fromJson(reader)
                147 -> etExitScreenAppsFlyerSources = nullableListStringAdapter.fromJson(reader)
                148 -> toiPlusSessionGap = nullableIntAdapter.fromJson(reader)
                149 -> toiPlusPageViewGap = nullableIntAdapter.fromJson(reader)
                150 -> updatePageDataOnVerticalPagination = nullableIntAdapter.fromJson(reader)
                151 -> mysubscriptionPageDeeplink = nullableStringAdapter.fromJson(reader)
                152 -> mySubsPageDeeplinkDarkTheme = nullableStringAdapter.fromJson(reader)
                153 -> slikeShortVideoNextPlaylistIds = nullableListStringAdapter.fromJson(reader)
                154 -> slikeShortVideoFallbackPlaylistId = nullableStringAdapter.fromJson(reader)
                155 -> toiPlusCohortInfo = nullableToiPlusCohortInfoAdapter.fromJson(reader)
                156 -> adBiddingTimeoutSeconds = nullableLongAdapter.fromJson(reader)
                157 -> geoHeaderDomains = nullableListStringAdapter.fromJson(reader)
                // The one required Long: 86400 is read as 86400L, and a quoted "86400" is accepted
                // as well.
                158 -> topNewsSoftExpiryInSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topNewsSoftExpiryInSeconds", "topNewsSoftExpiryInSeconds", reader)
                159 -> prefetchNotificationDetailEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefetchNotificationDetailEnabled", "prefetchNotificationDetailEnabled", reader)
                160 -> grxAnalyticsType = nullableStringAdapter.fromJson(reader)
                // Unlike prefetchNotificationDetailEnabled above it, a JSON null here is stored as
                // null rather than rejected.
                161 -> zalviTiaEventDisabled = nullableBooleanAdapter.fromJson(reader)
                162 -> splashAdRequestConfig = nullableSplashAdRequestConfigAdapter.fromJson(reader)
                163 -> newsSelectionScreenConfig = nullableNewsSelectionScreenConfigAdapter.fromJson(reader)
                164 -> freeTrialConfig = nullableFreeTrialConfigAdapter.fromJson(reader)
                165 -> deleteEPaperPdfFilesAfterDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deleteEPaperPdfFilesAfterDays", "deleteEPaperPdfFilesAfterDays", reader)
                166 -> toiPlusRedeemBenefitsDeeplink = nullableStringAdapter.fromJson(reader)
                167 -> toiPlusRedeemBenefitsDeeplinkDarkTheme = nullableStringAdapter.fromJson(reader)
                // The last index in the table. The options list has 169 names, numbered 0 to 168,
                // and each needs its branch here. A name added to the table without a branch would
                // be matched and consumed but its value left unread, and the next selectName would
                // then fail on that value.
                168 -> nearExpiryFreeTrial = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nearExpiryFreeTrial", "nearExpiryFreeTrial", reader)
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so new keys in the feed do not break reading. If the reader was
                    // set to fail on unknown names, skipName throws here instead.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits just after this object for whatever reads
        // on; without it, the caller would still be one level deep.
        reader.endObject()
        // Optional values pass through as read, null included. Each required value is unwrapped by
        // an elvis that throws a JsonDataException naming it as missing. Arguments are evaluated
        // top to bottom, so when several are missing the first in this list is reported: an object
        // lacking both requestTimeoutInSeconds and nearExpiryFreeTrial fails on
        // requestTimeoutInSeconds.
        return Info(
            cacheExpiryInMins = cacheExpiryInMins,
            network = network,
            poll = poll,
            latestPhotosExpiryInMins = latestPhotosExpiryInMins,
            latestPhotosSize = latestPhotosSize,
            trending = trending,
            sectionFailoverUrl = sectionFailoverUrl,
            urls = urls,
            interstitial = interstitial,
            tabsSectionDefault = tabsSectionDefault,
            requestTimeoutInSeconds = requestTimeoutInSeconds ?: throw Util.missingProperty("requestTimeoutInSeconds", "requestTimeoutInSeconds", reader),
            extraSpaceForAdsOnResume = extraSpaceForAdsOnResume ?: throw Util.missingProperty("extraSpaceForAdsOnResume", "extraSpaceForAdsOnResume", reader),
            primeAdsList = primeAdsList,
            taboolaTemplate = taboolaTemplate,
            nextStoryNudgeAnimConfig = nextStoryNudgeAnimConfig,
            notificationNudgeMaxCount = notificationNudgeMaxCount,
            notificationNudgeDeepLink = notificationNudgeDeepLink,
            toiShortsDynamicLink = toiShortsDynamicLink,
            autoFullScreenLiveTvInSeconds = autoFullScreenLiveTvInSeconds ?: throw Util.missingProperty("autoFullScreenLiveTvInSeconds", "autoFullScreenLiveTvInSeconds", reader),
            cookieDomain = cookieDomain,
            defaultInternalPreferenceWeightAge = defaultInternalPreferenceWeightAge ?: throw Util.missingProperty("defaultInternalPreferenceWeightAge", "defaultInternalPreferenceWeightAge", reader),
            dFPAutoRefreshDuration = dFPAutoRefreshDuration,
            dFPInterstitialPerUserCap = dFPInterstitialPerUserCap ?: throw Util.missingProperty("dFPInterstitialPerUserCap", "dFPInterstitialPerUserCap", reader),
            dFPInterstitialScreenCount = dFPInterstitialScreenCount ?: throw Util.missingProperty("dFPInterstitialScreenCount", "dFPInterstitialScreenCount", reader),
            hoursLeftForCountdownToStartInRenraLin = hoursLeftForCountdownToStartInRenraLin,
            displayAdsExIndia = displayAdsExIndia,
            displayAdsInIndia = displayAdsInIndia,
            fBInterstitialScreenCount = fBInterstitialScreenCount,
            interstitialExIndia = interstitialExIndia,
            interstitialInIndia = interstitialInIndia,
            mRecRefreshTimeActiveUser = mRecRefreshTimeActiveUser ?: throw Util.missingProperty("mRecRefreshTimeActiveUser", "mRecRefreshTimeActiveUser", reader),
            mRecRefreshTimeLazyUser = mRecRefreshTimeLazyUser ?: throw Util.missingProperty("mRecRefreshTimeLazyUser", "mRecRefreshTimeLazyUser", reader),
            nudgesDeeplinkInfo = nudgesDeeplinkInfo,
            oemPathsArray = oemPathsArray,
            oldStoryLimitHrs = oldStoryLimitHrs,
            paragraphCountForPrimeBlocker = paragraphCountForPrimeBlocker,
            primeDeepLinkURL = primeDeepLinkURL,
            primeEnabledCountries = primeEnabledCountries,
            cricketBallTypesAndColors = cricketBallTypesAndColors,
            primeDisabledCountries = primeDisabledCountries,
            primeStatusRefreshDelayInSec = primeStatusRefreshDelayInSec,
            profilePagePaymentDeeplink = profilePagePaymentDeeplink,
            rateNpsInfo = rateNpsInfo,
            safeDomains = safeDomains,
            screenCountForFreeTrialExpirePopup = screenCountForFreeTrialExpirePopup ?: throw Util.missingProperty("screenCountForFreeTrialExpirePopup", "screenCountForFreeTrialExpirePopup", reader),
            sessionCountToShowTopNudge = sessionCountToShowTopNudge ?: throw Util.missingProperty("sessionCountToShowTopNudge", "sessionCountToShowTopNudge", reader),
            shareDownloadLinkText = shareDownloadLinkText,
            src = src,
            privacyUrlList = privacyUrlList,
            quasaTixWidgetPosition = quasaTixWidgetPosition ?: throw Util.missingProperty("quasaTixWidgetPosition", "quasaTixWidgetPosition", reader),
            pubmaticProfileId = pubmaticProfileId,
            pubmaticPubId = pubmaticPubId,
            onBoardingASConfig = onBoardingASConfig,
            timesPointsAdsLanvoBexIndex = timesPointsAdsLanvoBexIndex,
            timesPointsAdsFrequency = timesPointsAdsFrequency ?: throw Util.missingProperty("timesPointsAdsFrequency", "timesPointsAdsFrequency", reader),
            timesPointsAdsLanvoBexFrequency = timesPointsAdsLanvoBexFrequency,
            dorsaRelRewardApiPollingTimer = dorsaRelRewardApiPollingTimer,
            timesPointsAdsInitialDelay = timesPointsAdsInitialDelay,
            onBoardingSkipAllowedCount = onBoardingSkipAllowedCount ?: throw Util.missingProperty("onBoardingSkipAllowedCount", "onBoardingSkipAllowedCount", reader),
            onBoardingEnableAfterSkipDays = onBoardingEnableAfterSkipDays ?: throw Util.missingProperty("onBoardingEnableAfterSkipDays", "onBoardingEnableAfterSkipDays", reader),
            OnBoardingAutoRotationSeconds = OnBoardingAutoRotationSeconds ?: throw Util.missingProperty("OnBoardingAutoRotationSeconds", "OnBoardingAutoRotationSeconds", reader),
            dorsaRelBannerData = dorsaRelBannerData,
            sectionWidgetItemCount = sectionWidgetItemCount,
            photoGalleryWidgetPosition = photoGalleryWidgetPosition ?: throw Util.missingProperty("photoGalleryWidgetPosition", "photoGalleryWidgetPosition", reader),
            planPageWithTOIListingDeepLinkURL = planPageWithTOIListingDeepLinkURL,
            deferredLinkWaitingTime = deferredLinkWaitingTime ?: throw Util.missingProperty("deferredLinkWaitingTime", "deferredLinkWaitingTime", reader),
            dorsaRelDailyCheckInWidget = dorsaRelDailyCheckInWidget,
            fBInterstitialPerUserCap = fBInterstitialPerUserCap,
            interstitialPageViews = interstitialPageViews,
            initialDelayToStartScroll = initialDelayToStartScroll,
            toiPlusStoryBlockerLayoutType = toiPlusStoryBlockerLayoutType ?: throw Util.missingProperty("toiPlusStoryBlockerLayoutType", "toiPlusStoryBlockerLayoutType", reader),
            photoGalleryNextImageCountdownSeconds = photoGalleryNextImageCountdownSeconds,
            photoGalleryNextGalleryCountdownSeconds = photoGalleryNextGalleryCountdownSeconds,
            showNextPhotoGalleryCountdownAfterSeconds = showNextPhotoGalleryCountdownAfterSeconds,
            lanvoBexNextImageCountdownSeconds = lanvoBexNextImageCountdownSeconds,
            lanvoBexZoomAnimConfig = lanvoBexZoomAnimConfig,
            lanvoBexNextStoryCountdownSeconds = lanvoBexNextStoryCountdownSeconds,
            templateFillterListForContinueCell = templateFillterListForContinueCell,
            scrollPrecentForContinueRead = scrollPrecentForContinueRead,
            firstNotifiScheduleTime = firstNotifiScheduleTime,
            continueNotifiTimeInterval = continueNotifiTimeInterval,
            showContinueReadingNudgeInNextSessions = showContinueReadingNudgeInNextSessions,
            continueNotifiDNDTime = continueNotifiDNDTime,
            toiPlusBrandingPillShowAfterSession = toiPlusBrandingPillShowAfterSession,
            ratingPopUpConfig = ratingPopUpConfig,
            exclusionListAppIndexedUrl = exclusionListAppIndexedUrl,
            inclusionListAppIndexedUrl = inclusionListAppIndexedUrl,
            reorderTabsVisibleSession = reorderTabsVisibleSession,
            gdprPrivacyConsentConfig = gdprPrivacyConsentConfig,
            cityNudgeMaxCount = cityNudgeMaxCount,
            newsArticleCountLimitForCoachmark = newsArticleCountLimitForCoachmark,
            peekingAnimationConfig = peekingAnimationConfig,
            toiPlusInsertGap = toiPlusInsertGap,
            rennoLinConfig = rennoLinConfig,
            newsArticleSwipeCountForNudgeDisplay = newsArticleSwipeCountForNudgeDisplay,
            selriTiaAutoRefreshTimeInSeconds = selriTiaAutoRefreshTimeInSeconds,
            readAloudSessionConfigurationArray = readAloudSessionConfigurationArray,
            articleOpenCountForReadAloudNudge = articleOpenCountForReadAloudNudge,
            trendingIconUrl = trendingIconUrl,
            peekingDrawersConfig = peekingDrawersConfig,
            recyclerExtraSpaceLazyLoadingOff = recyclerExtraSpaceLazyLoadingOff,
            recyclerExtraSpaceLazyLoadingOn = recyclerExtraSpaceLazyLoadingOn,
            toiPlusNudgeDays = toiPlusNudgeDays,
            toiPlusNudgeVisibilityCount = toiPlusNudgeVisibilityCount,
            toiPlusNudgeAlternateDays = toiPlusNudgeAlternateDays,
            toiPlusPillDays = toiPlusPillDays,
            toiPlusStoryblockerDays = toiPlusStoryblockerDays,
            glideDiskSizeInMB = glideDiskSizeInMB,
            showMagazinePeekingAnimationMaxTimes = showMagazinePeekingAnimationMaxTimes ?: throw Util.missingProperty("showMagazinePeekingAnimationMaxTimes", "showMagazinePeekingAnimationMaxTimes", reader),
            pollExpiryAfterDays = pollExpiryAfterDays,
            personalisationConfig = personalisationConfig,
            mideRenOrderStatusBackOffDaysLimit = mideRenOrderStatusBackOffDaysLimit,
            mideRenOrderStatusBackOffIntervalInMins = mideRenOrderStatusBackOffIntervalInMins,
            liveTvCountries = liveTvCountries,
            cubeExclusionList = cubeExclusionList,
            totalCommentsInPollShowPage = totalCommentsInPollShowPage,
            cricketMatchEventDurationInMins = cricketMatchEventDurationInMins,
            cricketMatchEventReminderInMins = cricketMatchEventReminderInMins,
            cricketFollowSwipeAppearDelay = cricketFollowSwipeAppearDelay ?: throw Util.missingProperty("cricketFollowSwipeAppearDelay", "cricketFollowSwipeAppearDelay", reader),
            cricketCoachmarkSessionDisplayConfig = cricketCoachmarkSessionDisplayConfig,
            showPaymentPendingNudgeAfterSession = showPaymentPendingNudgeAfterSession,
            showPaymentGstUpdateAddressSession = showPaymentGstUpdateAddressSession,
            showPaymentPendingNudgeMaxTime = showPaymentPendingNudgeMaxTime,
            notificationPermissionPopupSessionCount = notificationPermissionPopupSessionCount,
            authorPageDeepLink = authorPageDeepLink,
            etTimesPrefixNode = etTimesPrefixNode,
            lanvoBexBtfRefreshGap = lanvoBexBtfRefreshGap,
            briefsBtfRefreshGap = briefsBtfRefreshGap,
            googlePlansId = googlePlansId,
            loginBottomSheetConfig = loginBottomSheetConfig,
            articleShowLoginBottomSheetConfig = articleShowLoginBottomSheetConfig,
            showFreeTrialLoginMaxTime = showFreeTrialLoginMaxTime,
            showFreeTrialLoginAfterSession = showFreeTrialLoginAfterSession,
            notificationCoachMarkShowingFrequency = notificationCoachMarkShowingFrequency,
            mgidCountries = mgidCountries,
            publisherDisplayConfig = publisherDisplayConfig,
            sectionWidgetCarouselConfig = sectionWidgetCarouselConfig,
            lanvoBexSwipeAnimConfig = lanvoBexSwipeAnimConfig,
            garbeVioDeeplLink = garbeVioDeeplLink,
            garbeVioDeepLinkURL = garbeVioDeepLinkURL,
            nearExpiryDays = nearExpiryDays ?: throw Util.missingProperty("nearExpiryDays", "nearExpiryDays", reader),
            showRenewalNudgeAfterCloseInDays = showRenewalNudgeAfterCloseInDays ?: throw Util.missingProperty("showRenewalNudgeAfterCloseInDays", "showRenewalNudgeAfterCloseInDays", reader),
            paymentModeEnabled = paymentModeEnabled,
            nimbusEnabledCountries = nimbusEnabledCountries,
            maxStoriesInReadAlso = maxStoriesInReadAlso ?: throw Util.missingProperty("maxStoriesInReadAlso", "maxStoriesInReadAlso", reader),
            percentageParasScrolledToShowReadAlso = percentageParasScrolledToShowReadAlso ?: throw Util.missingProperty("percentageParasScrolledToShowReadAlso", "percentageParasScrolledToShowReadAlso", reader),
            numberOfStoriesRequiredToShowReadMoreStoriesButton = numberOfStoriesRequiredToShowReadMoreStoriesButton,
            etExitScreenAppsFlyerSources = etExitScreenAppsFlyerSources,
            toiPlusSessionGap = toiPlusSessionGap,
            toiPlusPageViewGap = toiPlusPageViewGap,
            updatePageDataOnVerticalPagination = updatePageDataOnVerticalPagination,
            mysubscriptionPageDeeplink = mysubscriptionPageDeeplink,
            mySubsPageDeeplinkDarkTheme = mySubsPageDeeplinkDarkTheme,
            slikeShortVideoNextPlaylistIds = slikeShortVideoNextPlaylistIds,
            slikeShortVideoFallbackPlaylistId = slikeShortVideoFallbackPlaylistId,
            toiPlusCohortInfo = toiPlusCohortInfo,
            adBiddingTimeoutSeconds = adBiddingTimeoutSeconds,
            geoHeaderDomains = geoHeaderDomains,
            topNewsSoftExpiryInSeconds = topNewsSoftExpiryInSeconds ?: throw Util.missingProperty("topNewsSoftExpiryInSeconds", "topNewsSoftExpiryInSeconds", reader),
            prefetchNotificationDetailEnabled = prefetchNotificationDetailEnabled ?: throw Util.missingProperty("prefetchNotificationDetailEnabled", "prefetchNotificationDetailEnabled", reader),
            grxAnalyticsType = grxAnalyticsType,
            zalviTiaEventDisabled = zalviTiaEventDisabled,
            splashAdRequestConfig = splashAdRequestConfig,
            newsSelectionScreenConfig = newsSelectionScreenConfig,
            freeTrialConfig = freeTrialConfig,
            deleteEPaperPdfFilesAfterDays = deleteEPaperPdfFilesAfterDays ?: throw Util.missingProperty("deleteEPaperPdfFilesAfterDays", "deleteEPaperPdfFilesAfterDays", reader),
            toiPlusRedeemBenefitsDeeplink = toiPlusRedeemBenefitsDeeplink,
            toiPlusRedeemBenefitsDeeplinkDarkTheme = toiPlusRedeemBenefitsDeeplinkDarkTheme,
            nearExpiryFreeTrial = nearExpiryFreeTrial ?: throw Util.missingProperty("nearExpiryFreeTrial", "nearExpiryFreeTrial", reader)
        )
    }

    /**
     * Writes every property of Info as one JSON object, in the order of the options table whatever
     * order the keys were read in, using for each key the adapter fromJson reads it with.
     */
    override fun toJson(writer: JsonWriter, value_: Info?) {
        // Wrapping this adapter with nullSafe() turns a null Info into JSON null before this check
        // is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A key whose value is null disappears from the output unless the writer has
        // serializeNulls set, because Moshi's writer drops a pending name when its value is null.
        // The keys written through non-null adapters, such as requestTimeoutInSeconds, are always
        // present.
        writer.beginObject()
        writer.name("cacheExpiryInMins")
        // The HashMap decides the entry order here, so it may differ from the order in the feed.
        nullableHashMapStringIntAdapter.toJson(writer, value_.cacheExpiryInMins)
        writer.name("network")
        // network is written by the adapter that read it, so its inner keys follow that adapter's
        // order, not this one's.
        nullableNetworkInfoAdapter.toJson(writer, value_.network)
        writer.name("poll")
        nullablePollInfoAdapter.toJson(writer, value_.poll)
        writer.name("latestPhotosExpiryInMins")
        nullableIntAdapter.toJson(writer, value_.latestPhotosExpiryInMins)
        writer.name("latestPhotosSize")
        nullableIntAdapter.toJson(writer, value_.latestPhotosSize)
        writer.name("trending")
        nullableTrendingInfoAdapter.toJson(writer, value_.trending)
        writer.name("sectionFailoverUrl")
        nullableStringAdapter.toJson(writer, value_.sectionFailoverUrl)
        writer.name("urls")
        nullableUrlsInfoAdapter.toJson(writer, value_.urls)
        writer.name("interstitial")
        nullableInterstitialInfoAdapter.toJson(writer, value_.interstitial)
        writer.name("tabsSectionDefault")
        nullableStringAdapter.toJson(writer, value_.tabsSectionDefault)
        writer.name("requestTimeoutInSeconds")
        // A requestTimeoutInSeconds that arrived as the string "30" is written as the bare number
        // 30.
        intAdapter.toJson(writer, value_.requestTimeoutInSeconds)
        writer.name("extraSpaceForAdsOnResume")
        intAdapter.toJson(writer, value_.extraSpaceForAdsOnResume)
        writer.name("primeAdsList")
        // A null element inside primeAdsList is written as null, because the writer drops only a
        // null that follows a name, not one inside an array.
        nullableArrayListStringNullableAdapter.toJson(writer, value_.primeAdsList)
        writer.name("taboolaTemplate")
        nullableStringAdapter.toJson(writer, value_.taboolaTemplate)
        writer.name("nextStoryNudgeAnimConfig")
        nullableNextStoryNudgeAnimationConfigAdapter.toJson(writer, value_.nextStoryNudgeAnimConfig)
        writer.name("notificationNudgeMaxCount")
        nullableIntAdapter.toJson(writer, value_.notificationNudgeMaxCount)
        writer.name("notificationNudgeDeepLink")
        nullableStringAdapter.toJson(writer, value_.notificationNudgeDeepLink)
        writer.name("toiShortsDynamicLink")
        nullableStringAdapter.toJson(writer, value_.toiShortsDynamicLink)
        writer.name("autoFullScreenLiveTvInSeconds")
        intAdapter.toJson(writer, value_.autoFullScreenLiveTvInSeconds)
        writer.name("cookieDomain")
        nullableStringAdapter.toJson(writer, value_.cookieDomain)
        writer.name("defaultInternalPreferenceWeightAge")
        intAdapter.toJson(writer, value_.defaultInternalPreferenceWeightAge)
        writer.name("dFPAutoRefreshDuration")
        nullableStringAdapter.toJson(writer, value_.dFPAutoRefreshDuration)
        writer.name("dFPInterstitialPerUserCap")
        intAdapter.toJson(writer, value_.dFPInterstitialPerUserCap)
        writer.name("dFPInterstitialScreenCount")
        intAdapter.toJson(writer, value_.dFPInterstitialScreenCount)
        writer.name("hoursLeftForCountdownToStartInRenraLin")
        nullableIntAdapter.toJson(writer, value_.hoursLeftForCountdownToStartInRenraLin)
        writer.name("displayAdsExIndia")
        nullableStringAdapter.toJson(writer, value_.displayAdsExIndia)
        writer.name("displayAdsInIndia")
        nullableStringAdapter.toJson(writer, value_.displayAdsInIndia)
        writer.name("fBInterstitialScreenCount")
        // Written back as text, so a count that arrived as 3 leaves as "3".
        nullableStringAdapter.toJson(writer, value_.fBInterstitialScreenCount)
        writer.name("interstitialExIndia")
        nullableStringAdapter.toJson(writer, value_.interstitialExIndia)
        writer.name("interstitialInIndia")
        nullableStringAdapter.toJson(writer, value_.interstitialInIndia)
        writer.name("mRecRefreshTimeActiveUser")
        intAdapter.toJson(writer, value_.mRecRefreshTimeActiveUser)
        writer.name("mRecRefreshTimeLazyUser")
        intAdapter.toJson(writer, value_.mRecRefreshTimeLazyUser)
        writer.name("nudgesDeeplinkInfo")
        nullableNudgesDeeplinkInfoAdapter.toJson(writer, value_.nudgesDeeplinkInfo)
        writer.name("oemPathsArray")
        nullableStringAdapter.toJson(writer, value_.oemPathsArray)
        writer.name("oldStoryLimitHrs")
        nullableStringAdapter.toJson(writer, value_.oldStoryLimitHrs)
        writer.name("paragraphCountForPrimeBlocker")
        nullableStringAdapter.toJson(writer, value_.paragraphCountForPrimeBlocker)
        writer.name("primeDeepLinkURL")
        nullableStringAdapter.toJson(writer, value_.primeDeepLinkURL)
        writer.name("primeEnabledCountries")
        // An empty list is written as [] and keeps its key, since only null values lose their
        // name.
        nullableListStringAdapter.toJson(writer, value_.primeEnabledCountries)
        writer.name("cricketBallTypesAndColors")
        nullableListBallTypeAndColorAdapter.toJson(writer, value_.cricketBallTypesAndColors)
        writer.name("primeDisabledCountries")
        nullableListStringAdapter.toJson(writer, value_.primeDisabledCountries)
        writer.name("primeStatusRefreshDelayInSec")
        nullableLongAdapter.toJson(writer, value_.primeStatusRefreshDelayInSec)
        writer.name("profilePagePaymentDeeplink")
        nullableStringAdapter.toJson(writer, value_.profilePagePaymentDeeplink)
        writer.name("rateNpsInfo")
        nullableRateNpsInfoAdapter.toJson(writer, value_.rateNpsInfo)
        writer.name("safeDomains")
        nullableListStringAdapter.toJson(writer, value_.safeDomains)
        writer.name("screenCountForFreeTrialExpirePopup")
        intAdapter.toJson(writer, value_.screenCountForFreeTrialExpirePopup)
        writer.name("sessionCountToShowTopNudge")
        intAdapter.toJson(writer, value_.sessionCountToShowTopNudge)
        writer.name("shareDownloadLinkText")
        nullableStringAdapter.toJson(writer, value_.shareDownloadLinkText)
        writer.name("src")
        nullableStringAdapter.toJson(writer, value_.src)
        writer.name("privacyUrlList")
        // privacyUrlList is written as a plain JSON array; its ArrayList type does not show in the
        // output.
        nullableArrayListStringAdapter.toJson(writer, value_.privacyUrlList)
        writer.name("quasaTixWidgetPosition")
        intAdapter.toJson(writer, value_.quasaTixWidgetPosition)
        writer.name("pubmaticProfileId")
        nullableIntAdapter.toJson(writer, value_.pubmaticProfileId)
        writer.name("pubmaticPubId")
        nullableStringAdapter.toJson(writer, value_.pubmaticPubId)
        writer.name("onBoardingASConfig")
        nullableOnBoardingAsConfigInfoAdapter.toJson(writer, value_.onBoardingASConfig)
        writer.name("timesPointsAdsLanvoBexIndex")
        nullableIntAdapter.toJson(writer, value_.timesPointsAdsLanvoBexIndex)
        writer.name("timesPointsAdsFrequency")
        intAdapter.toJson(writer, value_.timesPointsAdsFrequency)
        writer.name("timesPointsAdsLanvoBexFrequency")
        nullableIntAdapter.toJson(writer, value_.timesPointsAdsLanvoBexFrequency)
        writer.name("dorsaRelRewardApiPollingTimer")
        nullableIntAdapter.toJson(writer, value_.dorsaRelRewardApiPollingTimer)
        writer.name("timesPointsAdsInitialDelay")
        nullableIntAdapter.toJson(writer, value_.timesPointsAdsInitialDelay)
        writer.name("onBoardingSkipAllowedCount")
        intAdapter.toJson(writer, value_.onBoardingSkipAllowedCount)
        writer.name("onBoardingEnableAfterSkipDays")
        intAdapter.toJson(writer, value_.onBoardingEnableAfterSkipDays)
        // Written under the same capitalised key it was read from, so the output reads back into
        // the same property.
        writer.name("OnBoardingAutoRotationSeconds")
        intAdapter.toJson(writer, value_.OnBoardingAutoRotationSeconds)
        writer.name("dorsaRelBannerData")
        // Written by DorsaRelBannerData's own adapter, which emits both of its keys whenever the
        // object is present.
        nullableDorsaRelBannerDataAdapter.toJson(writer, value_.dorsaRelBannerData)
        writer.name("sectionWidgetItemCount")
        nullableStringAdapter.toJson(writer, value_.sectionWidgetItemCount)
        writer.name("photoGalleryWidgetPosition")
        intAdapter.toJson(writer, value_.photoGalleryWidgetPosition)
        writer.name("planPageWithTOIListingDeepLinkURL")
        nullableStringAdapter.toJson(writer, value_.planPageWithTOIListingDeepLinkURL)
        writer.name("deferredLinkWaitingTime")
        intAdapter.toJson(writer, value_.deferredLinkWaitingTime)
        writer.name("dorsaRelDailyCheckInWidget")
        // When present, the check-in block is written with all five of its keys, nested link
        // objects included.
        nullableDailyCheckInMasterDataAdapter.toJson(writer, value_.dorsaRelDailyCheckInWidget)
        writer.name("fBInterstitialPerUserCap")
        nullableIntAdapter.toJson(writer, value_.fBInterstitialPerUserCap)
        writer.name("interstitialPageViews")
        nullableIntAdapter.toJson(writer, value_.interstitialPageViews)
        writer.name("initialDelayToStartScroll")
        nullableIntAdapter.toJson(writer, value_.initialDelayToStartScroll)
        writer.name("toiPlusStoryBlockerLayoutType")
        intAdapter.toJson(writer, value_.toiPlusStoryBlockerLayoutType)
        writer.name("photoGalleryNextImageCountdownSeconds")
        nullableIntAdapter.toJson(writer, value_.photoGalleryNextImageCountdownSeconds)
        writer.name("photoGalleryNextGalleryCountdownSeconds")
        nullableIntAdapter.toJson(writer, value_.photoGalleryNextGalleryCountdownSeconds)
        writer.name("showNextPhotoGalleryCountdownAfterSeconds")
        nullableIntAdapter.toJson(writer, value_.showNextPhotoGalleryCountdownAfterSeconds)
        writer.name("lanvoBexNextImageCountdownSeconds")
        nullableIntAdapter.toJson(writer, value_.lanvoBexNextImageCountdownSeconds)
        writer.name("lanvoBexZoomAnimConfig")
        nullableLanvoBexZoomAnimConfigAdapter.toJson(writer, value_.lanvoBexZoomAnimConfig)
        writer.name("lanvoBexNextStoryCountdownSeconds")
        nullableIntAdapter.toJson(writer, value_.lanvoBexNextStoryCountdownSeconds)
        writer.name("templateFillterListForContinueCell")
        nullableStringAdapter.toJson(writer, value_.templateFillterListForContinueCell)
        writer.name("scrollPrecentForContinueRead")
        nullableIntAdapter.toJson(writer, value_.scrollPrecentForContinueRead)
        writer.name("firstNotifiScheduleTime")
        nullableIntAdapter.toJson(writer, value_.firstNotifiScheduleTime)
        writer.name("continueNotifiTimeInterval")
        nullableIntAdapter.toJson(writer, value_.continueNotifiTimeInterval)
        writer.name("showContinueReadingNudgeInNextSessions")
        nullableIntAdapter.toJson(writer, value_.showContinueReadingNudgeInNextSessions)
        writer.name("continueNotifiDNDTime")
        nullableStringAdapter.toJson(writer, value_.continueNotifiDNDTime)
        writer.name("toiPlusBrandingPillShowAfterSession")
        nullableIntAdapter.toJson(writer, value_.toiPlusBrandingPillShowAfterSession)
        writer.name("ratingPopUpConfig")
        nullableRatingPopUpConfigAdapter.toJson(writer, value_.ratingPopUpConfig)
        writer.name("exclusionListAppIndexedUrl")
        nullableListStringAdapter.toJson(writer, value_.exclusionListAppIndexedUrl)
        writer.name("inclusionListAppIndexedUrl")
        nullableListStringAdapter.toJson(writer, value_.inclusionListAppIndexedUrl)
        writer.name("reorderTabsVisibleSession")
        nullableListIntAdapter.toJson(writer, value_.reorderTabsVisibleSession)
        writer.name("gdprPrivacyConsentConfig")
        nullableStringAdapter.toJson(writer, value_.gdprPrivacyConsentConfig)
        writer.name("cityNudgeMaxCount")
        nullableIntAdapter.toJson(writer, value_.cityNudgeMaxCount)
        writer.name("newsArticleCountLimitForCoachmark")
        nullableIntAdapter.toJson(writer, value_.newsArticleCountLimitForCoachmark)
        writer.name("peekingAnimationConfig")
        nullablePeekingAnimationConfigAdapter.toJson(writer, value_.peekingAnimationConfig)
        writer.name("toiPlusInsertGap")
        nullableIntAdapter.toJson(writer, value_.toiPlusInsertGap)
        writer.name("rennoLinConfig")
        nullableRennoLinAdapter.toJson(writer, value_.rennoLinConfig)
        writer.name("newsArticleSwipeCountForNudgeDisplay")
        nullableIntAdapter.toJson(writer, value_.newsArticleSwipeCountForNudgeDisplay)
        writer.name("selriTiaAutoRefreshTimeInSeconds")
        nullableLongAdapter.toJson(writer, value_.selriTiaAutoRefreshTimeInSeconds)
        writer.name("readAloudSessionConfigurationArray")
        // Written element by element with null slots kept, so [2, null, 5] comes out as it was
        // read.
        nullableArrayIntNullableAdapter.toJson(writer, value_.readAloudSessionConfigurationArray)
        writer.name("articleOpenCountForReadAloudNudge")
        nullableIntAdapter.toJson(writer, value_.articleOpenCountForReadAloudNudge)
        writer.name("trendingIconUrl")
        nullableStringAdapter.toJson(writer, value_.trendingIconUrl)
        writer.name("peekingDrawersConfig")
        nullablePeekingDrawerConfigAdapter.toJson(writer, value_.peekingDrawersConfig)
        writer.name("recyclerExtraSpaceLazyLoadingOff")
        nullableIntAdapter.toJson(writer, value_.recyclerExtraSpaceLazyLoadingOff)
        writer.name("recyclerExtraSpaceLazyLoadingOn")
        nullableIntAdapter.toJson(writer, value_.recyclerExtraSpaceLazyLoadingOn)
        writer.name("toiPlusNudgeDays")
        nullableIntAdapter.toJson(writer, value_.toiPlusNudgeDays)
        writer.name("toiPlusNudgeVisibilityCount")
        nullableIntAdapter.toJson(writer, value_.toiPlusNudgeVisibilityCount)
        writer.name("toiPlusNudgeAlternateDays")
        nullableIntAdapter.toJson(writer, value_.toiPlusNudgeAlternateDays)
        writer.name("toiPlusPillDays")
        nullableIntAdapter.toJson(writer, value_.toiPlusPillDays)
        writer.name("toiPlusStoryblockerDays")
        nullableIntAdapter.toJson(writer, value_.toiPlusStoryblockerDays)
        writer.name("glideDiskSizeInMB")
        nullableIntAdapter.toJson(writer, value_.glideDiskSizeInMB)
        writer.name("showMagazinePeekingAnimationMaxTimes")
        intAdapter.toJson(writer, value_.showMagazinePeekingAnimationMaxTimes)
        writer.name("pollExpiryAfterDays")
        nullableIntAdapter.toJson(writer, value_.pollExpiryAfterDays)
        writer.name("personalisationConfig")
        nullablePersonalisationConfigAdapter.toJson(writer, value_.personalisationConfig)
        writer.name("mideRenOrderStatusBackOffDaysLimit")
        nullableIntAdapter.toJson(writer, value_.mideRenOrderStatusBackOffDaysLimit)
        writer.name("mideRenOrderStatusBackOffIntervalInMins")
        nullableIntAdapter.toJson(writer, value_.mideRenOrderStatusBackOffIntervalInMins)
        writer.name("liveTvCountries")
        nullableListStringAdapter.toJson(writer, value_.liveTvCountries)
        writer.name("cubeExclusionList")
        nullableListStringAdapter.toJson(writer, value_.cubeExclusionList)
        writer.name("totalCommentsInPollShowPage")
        nullableIntAdapter.toJson(writer, value_.totalCommentsInPollShowPage)
        writer.name("cricketMatchEventDurationInMins")
        nullableIntAdapter.toJson(writer, value_.cricketMatchEventDurationInMins)
        writer.name("cricketMatchEventReminderInMins")
        nullableIntAdapter.toJson(writer, value_.cricketMatchEventReminderInMins)
        writer.name("cricketFollowSwipeAppearDelay")
        intAdapter.toJson(writer, value_.cricketFollowSwipeAppearDelay)
        writer.name("cricketCoachmarkSessionDisplayConfig")
        // Written as {} whenever present, since its adapter emits no keys; whatever the feed had
        // inside this object is not reproduced.
        nullableCricketCoachmarkSessionDisplayConfigAdapter.toJson(writer, value_.cricketCoachmarkSessionDisplayConfig)
        writer.name("showPaymentPendingNudgeAfterSession")
        nullableIntAdapter.toJson(writer, value_.showPaymentPendingNudgeAfterSession)
        writer.name("showPaymentGstUpdateAddressSession")
        nullableIntAdapter.toJson(writer, value_.showPaymentGstUpdateAddressSession)
        writer.name("showPaymentPendingNudgeMaxTime")
        nullableIntAdapter.toJson(writer, value_.showPaymentPendingNudgeMaxTime)
        writer.name("notificationPermissionPopupSessionCount")
        nullableIntAdapter.toJson(writer, value_.notificationPermissionPopupSessionCount)
        writer.name("authorPageDeepLink")
        nullableStringAdapter.toJson(writer, value_.authorPageDeepLink)
        writer.name("etTimesPrefixNode")
        nullableStringAdapter.toJson(writer, value_.etTimesPrefixNode)
        writer.name("lanvoBexBtfRefreshGap")
        nullableIntAdapter.toJson(writer, value_.lanvoBexBtfRefreshGap)
        writer.name("briefsBtfRefreshGap")
        nullableIntAdapter.toJson(writer, value_.briefsBtfRefreshGap)
        writer.name("googlePlansId")
        nullableGPlayPlansAdapter.toJson(writer, value_.googlePlansId)
        writer.name("loginBottomSheetConfig")
        nullableLoginBottomSheetConfigAdapter.toJson(writer, value_.loginBottomSheetConfig)
        writer.name("articleShowLoginBottomSheetConfig")
        nullableArticleShowLoginBottomSheetConfigAdapter.toJson(writer, value_.articleShowLoginBottomSheetConfig)
        writer.name("showFreeTrialLoginMaxTime")
        nullableIntAdapter.toJson(writer, value_.showFreeTrialLoginMaxTime)
        writer.name("showFreeTrialLoginAfterSession")
        nullableIntAdapter.toJson(writer, value_.showFreeTrialLoginAfterSession)
        writer.name("notificationCoachMarkShowingFrequency")
        nullableListIntAdapter.toJson(writer, value_.notificationCoachMarkShowingFrequency)
        writer.name("mgidCountries")
        // Kotlin arrays are written as JSON arrays, like the list keys, so the choice between
        // array and list does not show in the output.
        nullableArrayStringAdapter.toJson(writer, value_.mgidCountries)
        writer.name("publisherDisplayConfig")
        nullablePublisherDisplayConfigAdapter.toJson(writer, value_.publisherDisplayConfig)
        writer.name("sectionWidgetCarouselConfig")
        nullableSectionWidgetCarouselConfigAdapter.toJson(writer, value_.sectionWidgetCarouselConfig)
        writer.name("lanvoBexSwipeAnimConfig")
        nullableLanvoBexSwipeAnimConfigAdapter.toJson(writer, value_.lanvoBexSwipeAnimConfig)
        writer.name("garbeVioDeeplLink")
        nullableStringAdapter.toJson(writer, value_.garbeVioDeeplLink)
        writer.name("garbeVioDeepLinkURL")
        nullableStringAdapter.toJson(writer, value_.garbeVioDeepLinkURL)
        writer.name("nearExpiryDays")
        intAdapter.toJson(writer, value_.nearExpiryDays)
        writer.name("showRenewalNudgeAfterCloseInDays")
        intAdapter.toJson(writer, value_.showRenewalNudgeAfterCloseInDays)
        writer.name("paymentModeEnabled")
        nullableStringAdapter.toJson(writer, value_.paymentModeEnabled)
        writer.name("nimbusEnabledCountries")
        nullableArrayStringAdapter.toJson(writer, value_.nimbusEnabledCountries)
        writer.name("maxStoriesInReadAlso")
        intAdapter.toJson(writer, value_.maxStoriesInReadAlso)
        writer.name("percentageParasScrolledToShowReadAlso")
        // The float is written through its text form, so 0.75f comes out as 0.75 and 50.0f as
        // 50.0. The writer refuses a NaN or infinite value unless it is lenient.
        floatAdapter.toJson(writer, value_.percentageParasScrolledToShowReadAlso)
        writer.name("numberOfStoriesRequiredToShowReadMoreStoriesButton")
        nullableIntAdapter.toJson(writer, value_.numberOfStoriesRequiredToShowReadMoreStoriesButton)
        writer.name("etExitScreenAppsFlyerSources")
        nullableListStringAdapter.toJson(writer, value_.etExitScreenAppsFlyerSources)
        writer.name("toiPlusSessionGap")
        nullableIntAdapter.toJson(writer, value_.toiPlusSessionGap)
        writer.name("toiPlusPageViewGap")
        nullableIntAdapter.toJson(writer, value_.toiPlusPageViewGap)
        writer.name("updatePageDataOnVerticalPagination")
        nullableIntAdapter.toJson(writer, value_.updatePageDataOnVerticalPagination)
        writer.name("mysubscriptionPageDeeplink")
        nullableStringAdapter.toJson(writer, value_.mysubscriptionPageDeeplink)
        writer.name("mySubsPageDeeplinkDarkTheme")
        nullableStringAdapter.toJson(writer, value_.mySubsPageDeeplinkDarkTheme)
        writer.name("slikeShortVideoNextPlaylistIds")
        nullableListStringAdapter.toJson(writer, value_.slikeShortVideoNextPlaylistIds)
        writer.name("slikeShortVideoFallbackPlaylistId")
        nullableStringAdapter.toJson(writer, value_.slikeShortVideoFallbackPlaylistId)
        writer.name("toiPlusCohortInfo")
        nullableToiPlusCohortInfoAdapter.toJson(writer, value_.toiPlusCohortInfo)
        writer.name("adBiddingTimeoutSeconds")
        nullableLongAdapter.toJson(writer, value_.adBiddingTimeoutSeconds)
        writer.name("geoHeaderDomains")
        nullableListStringAdapter.toJson(writer, value_.geoHeaderDomains)
        writer.name("topNewsSoftExpiryInSeconds")
        // Written as a bare whole number, even if it was read from a quoted string.
        longAdapter.toJson(writer, value_.topNewsSoftExpiryInSeconds)
        writer.name("prefetchNotificationDetailEnabled")
        // Always written as the literal true or false, never left out.
        booleanAdapter.toJson(writer, value_.prefetchNotificationDetailEnabled)
        writer.name("grxAnalyticsType")
        nullableStringAdapter.toJson(writer, value_.grxAnalyticsType)
        writer.name("zalviTiaEventDisabled")
        // Left out when null unless the writer serialises nulls, so a later read sees the same
        // null it would see if the key were absent.
        nullableBooleanAdapter.toJson(writer, value_.zalviTiaEventDisabled)
        writer.name("splashAdRequestConfig")
        nullableSplashAdRequestConfigAdapter.toJson(writer, value_.splashAdRequestConfig)
        writer.name("newsSelectionScreenConfig")
        nullableNewsSelectionScreenConfigAdapter.toJson(writer, value_.newsSelectionScreenConfig)
        writer.name("freeTrialConfig")
        nullableFreeTrialConfigAdapter.toJson(writer, value_.freeTrialConfig)
        writer.name("deleteEPaperPdfFilesAfterDays")
        intAdapter.toJson(writer, value_.deleteEPaperPdfFilesAfterDays)
        writer.name("toiPlusRedeemBenefitsDeeplink")
        nullableStringAdapter.toJson(writer, value_.toiPlusRedeemBenefitsDeeplink)
        writer.name("toiPlusRedeemBenefitsDeeplinkDarkTheme")
        nullableStringAdapter.toJson(writer, value_.toiPlusRedeemBenefitsDeeplinkDarkTheme)
        writer.name("nearExpiryFreeTrial")
        intAdapter.toJson(writer, value_.nearExpiryFreeTrial)
        // Closes the object opened at the top of this method. Without it, the writer would stay
        // inside the object and the document could not be completed.
        writer.endObject()
    }
}
