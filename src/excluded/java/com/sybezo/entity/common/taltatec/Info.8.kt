/*
 * Holds one settings record that Moshi builds from JSON: timeouts, counters, session and day
 * thresholds, deep links, country lists and nested config objects, each as one constructor
 * property. Nullable properties may be absent from the JSON, while the non-null ones must be
 * present for parsing to succeed. The class keeps the data-class equals, toString and copy, but
 * replaces hashCode with a hand-written fold. That fold runs over the properties in a fixed order,
 * and arrays are treated separately so that two records with the same array contents hash alike.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds an adapter for this class at compile time, so decoding needs no reflection.
 * Each constructor property is read from the JSON key with exactly the same name, odd casing
 * included, as in dFPAutoRefreshDuration or OnBoardingAutoRotationSeconds. If a non-null property
 * without a default is missing or null in the JSON, the generated adapter throws
 * JsonDataException. A nullable property that is missing is simply set to null.
 */
@JsonClass(generateAdapter = true)
data class Info(
    val requestTimeoutInSeconds: Int,
    val nextStoryNudgeAnimConfig: NextStoryNudgeAnimationConfig,
    val notificationNudgeMaxCount: Int?,
    val notificationNudgeDeepLink: String?,
    val toiShortsDynamicLink: String?,
    val autoFullScreenLiveTvInSeconds: Int,
    val cookieDomain: String,
    val defaultInternalPreferenceWeightAge: Int,
    val dFPAutoRefreshDuration: String,
    val dFPInterstitialPerUserCap: Int,
    val dFPInterstitialScreenCount: Int,
    val hoursLeftForCountdownToStartInRenraLin: Int?,
    val displayAdsExIndia: String,
    val displayAdsInIndia: String,
    val fBInterstitialScreenCount: String,
    val interstitialExIndia: String,
    val interstitialInIndia: String,
    val mRecRefreshTimeActiveUser: Int,
    val mRecRefreshTimeLazyUser: Int,
    val nudgesDeeplinkInfo: NudgesDeeplinkInfo,
    val oemPathsArray: String,
    val oldStoryLimitHrs: String,
    val paragraphCountForPrimeBlocker: String,
    val primeDeepLinkURL: String,
    val primeEnabledCountries: List<String>,
    val cricketBallTypesAndColors: List<BallTypeAndColor>,
    val primeDisabledCountries: List<String>,
    val primeStatusRefreshDelayInSec: Long?,
    val profilePagePaymentDeeplink: String,
    val rateNpsInfo: RateNpsInfo,
    val safeDomains: List<String>,
    val screenCountForFreeTrialExpirePopup: Int,
    val sessionCountToShowTopNudge: Int,
    val shareDownloadLinkText: String,
    val src: String,
    val quasaTixWidgetPosition: Int,
    val pubmaticProfileId: Int?,
    val pubmaticPubId: String?,
    val onBoardingASConfig: OnBoardingAsConfigInfo,
    val onBoardingSkipAllowedCount: Int,
    val onBoardingEnableAfterSkipDays: Int,
    val OnBoardingAutoRotationSeconds: Int,
    val dorsaRelBannerData: DorsaRelBannerData,
    val sectionWidgetItemCount: String?,
    val photoGalleryWidgetPosition: Int,
    val planPageWithTOIListingDeepLinkURL: String,
    val deferredLinkWaitingTime: Int,
    val dorsaRelDailyCheckInWidget: DailyCheckInMasterData,
    val fBInterstitialPerUserCap: Int?,
    val interstitialPageViews: Int?,
    val photoGalleryNextImageCountdownSeconds: Int?,
    val photoGalleryNextGalleryCountdownSeconds: Int?,
    val showNextPhotoGalleryCountdownAfterSeconds: Int?,
    val lanvoBexNextImageCountdownSeconds: Int?,
    val lanvoBexZoomAnimConfig: LanvoBexZoomAnimConfig,
    val lanvoBexNextStoryCountdownSeconds: Int?,
    val templateFillterListForContinueCell: String?,
    val scrollPrecentForContinueRead: Int?,
    val firstNotifiScheduleTime: Int?,
    val continueNotifiTimeInterval: Int?,
    val showContinueReadingNudgeInNextSessions: Int?,
    val continueNotifiDNDTime: String?,
    val toiPlusBrandingPillShowAfterSession: Int?,
    val ratingPopUpConfig: RatingPopUpConfig,
    val exclusionListAppIndexedUrl: List<String>?,
    val inclusionListAppIndexedUrl: List<String>?,
    val reorderTabsVisibleSession: List<Int>?,
    val gdprPrivacyConsentConfig: String?,
    val cityNudgeMaxCount: Int?,
    val newsArticleCountLimitForCoachmark: Int?,
    val peekingAnimationConfig: PeekingAnimationConfig,
    val toiPlusInsertGap: Int?,
    val rennoLinConfig: RennoLin?,
    val newsArticleSwipeCountForNudgeDisplay: Int?,
    val selriTiaAutoRefreshTimeInSeconds: Long?,
    val readAloudSessionConfigurationArray: Array<Int>?,
    val articleOpenCountForReadAloudNudge: Int?,
    val trendingIconUrl: String?,
    val peekingDrawersConfig: PeekingDrawerConfig,
    val recyclerExtraSpaceLazyLoadingOff: Int?,
    val recyclerExtraSpaceLazyLoadingOn: Int?,
    val toiPlusNudgeDays: Int?,
    val toiPlusNudgeVisibilityCount: Int?,
    val toiPlusNudgeAlternateDays: Int?,
    val toiPlusPillDays: Int?,
    val toiPlusStoryblockerDays: Int?,
    val glideDiskSizeInMB: Int?,
    val showMagazinePeekingAnimationMaxTimes: Int,
    val pollExpiryAfterDays: Int?,
    val personalisationConfig: PersonalisationConfig,
    val mideRenOrderStatusBackOffDaysLimit: Int?,
    val mideRenOrderStatusBackOffIntervalInMins: Int?,
    val liveTvCountries: List<String>?
) {

    // Combines the class's fields into one hash value; arrays are hashed by content.
    override fun hashCode(): Int {
        // Seeds the fold with the first property's hash; for an Int that hash is the value itself,
        // so a timeout of 30 starts result at 30.
        var result = requestTimeoutInSeconds.hashCode()
        // Each step multiplies the running result by 31 and adds the next hash. Continuing from 30
        // with a next hash of 7 gives 31 * 30 + 7 = 937. Int overflow simply wraps around, which
        // is harmless for a hash.
        result = 31 * result + nextStoryNudgeAnimConfig.hashCode()
        // A null nullable property adds 0. So null and a value whose own hash is 0, such as the
        // Int 0, have the same effect here; equals still tells them apart.
        result = 31 * result + (notificationNudgeMaxCount?.hashCode() ?: 0)
        result = 31 * result + (notificationNudgeDeepLink?.hashCode() ?: 0)
        result = 31 * result + (toiShortsDynamicLink?.hashCode() ?: 0)
        result = 31 * result + autoFullScreenLiveTvInSeconds.hashCode()
        // A String hashes by its characters, s[0]*31^(n-1) + ... + s[n-1]. For example "ab" gives
        // 97 * 31 + 98 = 3105, so equal text always yields the same term.
        result = 31 * result + cookieDomain.hashCode()
        result = 31 * result + defaultInternalPreferenceWeightAge.hashCode()
        result = 31 * result + dFPAutoRefreshDuration.hashCode()
        result = 31 * result + dFPInterstitialPerUserCap.hashCode()
        result = 31 * result + dFPInterstitialScreenCount.hashCode()
        result = 31 * result + (hoursLeftForCountdownToStartInRenraLin?.hashCode() ?: 0)
        result = 31 * result + displayAdsExIndia.hashCode()
        result = 31 * result + displayAdsInIndia.hashCode()
        result = 31 * result + fBInterstitialScreenCount.hashCode()
        result = 31 * result + interstitialExIndia.hashCode()
        result = 31 * result + interstitialInIndia.hashCode()
        result = 31 * result + mRecRefreshTimeActiveUser.hashCode()
        result = 31 * result + mRecRefreshTimeLazyUser.hashCode()
        // Nested config objects add whatever hashCode their own types define, so their contents
        // only count here if those types hash by content.
        result = 31 * result + nudgesDeeplinkInfo.hashCode()
        result = 31 * result + oemPathsArray.hashCode()
        result = 31 * result + oldStoryLimitHrs.hashCode()
        result = 31 * result + paragraphCountForPrimeBlocker.hashCode()
        result = 31 * result + primeDeepLinkURL.hashCode()
        // List hashes depend on content and order: ["IN","US"] and ["US","IN"] usually differ, and
        // an empty list hashes to 1, not 0.
        result = 31 * result + primeEnabledCountries.hashCode()
        result = 31 * result + cricketBallTypesAndColors.hashCode()
        result = 31 * result + primeDisabledCountries.hashCode()
        // A Long hashes to (value xor (value ushr 32)).toInt(). A small non-negative delay such as
        // 60L therefore adds 60, just as an Int would.
        result = 31 * result + (primeStatusRefreshDelayInSec?.hashCode() ?: 0)
        result = 31 * result + profilePagePaymentDeeplink.hashCode()
        result = 31 * result + rateNpsInfo.hashCode()
        result = 31 * result + safeDomains.hashCode()
        result = 31 * result + screenCountForFreeTrialExpirePopup.hashCode()
        result = 31 * result + sessionCountToShowTopNudge.hashCode()
        result = 31 * result + shareDownloadLinkText.hashCode()
        result = 31 * result + src.hashCode()
        result = 31 * result + quasaTixWidgetPosition.hashCode()
        result = 31 * result + (pubmaticProfileId?.hashCode() ?: 0)
        result = 31 * result + (pubmaticPubId?.hashCode() ?: 0)
        result = 31 * result + onBoardingASConfig.hashCode()
        result = 31 * result + onBoardingSkipAllowedCount.hashCode()
        result = 31 * result + onBoardingEnableAfterSkipDays.hashCode()
        // The property name starts with a capital letter, and it is referenced here exactly as it
        // is declared.
        result = 31 * result + OnBoardingAutoRotationSeconds.hashCode()
        result = 31 * result + dorsaRelBannerData.hashCode()
        result = 31 * result + (sectionWidgetItemCount?.hashCode() ?: 0)
        result = 31 * result + photoGalleryWidgetPosition.hashCode()
        result = 31 * result + planPageWithTOIListingDeepLinkURL.hashCode()
        result = 31 * result + deferredLinkWaitingTime.hashCode()
        result = 31 * result + dorsaRelDailyCheckInWidget.hashCode()
        result = 31 * result + (fBInterstitialPerUserCap?.hashCode() ?: 0)
        result = 31 * result + (interstitialPageViews?.hashCode() ?: 0)
        result = 31 * result + (photoGalleryNextImageCountdownSeconds?.hashCode() ?: 0)
        result = 31 * result + (photoGalleryNextGalleryCountdownSeconds?.hashCode() ?: 0)
        result = 31 * result + (showNextPhotoGalleryCountdownAfterSeconds?.hashCode() ?: 0)
        result = 31 * result + (lanvoBexNextImageCountdownSeconds?.hashCode() ?: 0)
        result = 31 * result + lanvoBexZoomAnimConfig.hashCode()
        result = 31 * result + (lanvoBexNextStoryCountdownSeconds?.hashCode() ?: 0)
        result = 31 * result + (templateFillterListForContinueCell?.hashCode() ?: 0)
        result = 31 * result + (scrollPrecentForContinueRead?.hashCode() ?: 0)
        result = 31 * result + (firstNotifiScheduleTime?.hashCode() ?: 0)
        result = 31 * result + (continueNotifiTimeInterval?.hashCode() ?: 0)
        result = 31 * result + (showContinueReadingNudgeInNextSessions?.hashCode() ?: 0)
        result = 31 * result + (continueNotifiDNDTime?.hashCode() ?: 0)
        result = 31 * result + (toiPlusBrandingPillShowAfterSession?.hashCode() ?: 0)
        result = 31 * result + ratingPopUpConfig.hashCode()
        // For a nullable list, null adds 0 but an empty list adds 1, so a missing JSON list and an
        // empty one give different hashes.
        result = 31 * result + (exclusionListAppIndexedUrl?.hashCode() ?: 0)
        result = 31 * result + (inclusionListAppIndexedUrl?.hashCode() ?: 0)
        result = 31 * result + (reorderTabsVisibleSession?.hashCode() ?: 0)
        result = 31 * result + (gdprPrivacyConsentConfig?.hashCode() ?: 0)
        result = 31 * result + (cityNudgeMaxCount?.hashCode() ?: 0)
        result = 31 * result + (newsArticleCountLimitForCoachmark?.hashCode() ?: 0)
        result = 31 * result + peekingAnimationConfig.hashCode()
        result = 31 * result + (toiPlusInsertGap?.hashCode() ?: 0)
        result = 31 * result + (rennoLinConfig?.hashCode() ?: 0)
        result = 31 * result + (newsArticleSwipeCountForNudgeDisplay?.hashCode() ?: 0)
        result = 31 * result + (selriTiaAutoRefreshTimeInSeconds?.hashCode() ?: 0)
        // An Array's own hashCode depends on identity, so contentHashCode is used to hash it by
        // elements. For example [1, 2] gives 31 * (31 * 1 + 1) + 2 = 994, and null adds 0.
        result = 31 * result + (readAloudSessionConfigurationArray?.contentHashCode() ?: 0)
        result = 31 * result + (articleOpenCountForReadAloudNudge?.hashCode() ?: 0)
        result = 31 * result + (trendingIconUrl?.hashCode() ?: 0)
        result = 31 * result + peekingDrawersConfig.hashCode()
        result = 31 * result + (recyclerExtraSpaceLazyLoadingOff?.hashCode() ?: 0)
        result = 31 * result + (recyclerExtraSpaceLazyLoadingOn?.hashCode() ?: 0)
        result = 31 * result + (toiPlusNudgeDays?.hashCode() ?: 0)
        result = 31 * result + (toiPlusNudgeVisibilityCount?.hashCode() ?: 0)
        result = 31 * result + (toiPlusNudgeAlternateDays?.hashCode() ?: 0)
        result = 31 * result + (toiPlusPillDays?.hashCode() ?: 0)
        result = 31 * result + (toiPlusStoryblockerDays?.hashCode() ?: 0)
        result = 31 * result + (glideDiskSizeInMB?.hashCode() ?: 0)
        result = 31 * result + showMagazinePeekingAnimationMaxTimes.hashCode()
        result = 31 * result + (pollExpiryAfterDays?.hashCode() ?: 0)
        result = 31 * result + personalisationConfig.hashCode()
        result = 31 * result + (mideRenOrderStatusBackOffDaysLimit?.hashCode() ?: 0)
        result = 31 * result + (mideRenOrderStatusBackOffIntervalInMins?.hashCode() ?: 0)
        result = 31 * result + (liveTvCountries?.hashCode() ?: 0)
        // From here on the same rule holds: non-null properties call hashCode directly, and
        // nullable ones use the ?. / ?: 0 form so that a null never throws.
        result = 31 * result + cubeExclusionList.hashCode()
        result = 31 * result + (totalCommentsInPollShowPage?.hashCode() ?: 0)
        result = 31 * result + (cricketMatchEventDurationInMins?.hashCode() ?: 0)
        result = 31 * result + (cricketMatchEventReminderInMins?.hashCode() ?: 0)
        result = 31 * result + (showPaymentPendingNudgeAfterSession?.hashCode() ?: 0)
        result = 31 * result + (showPaymentGstUpdateAddressSession?.hashCode() ?: 0)
        result = 31 * result + (showPaymentPendingNudgeMaxTime?.hashCode() ?: 0)
        result = 31 * result + (notificationPermissionPopupSessionCount?.hashCode() ?: 0)
        result = 31 * result + (authorPageDeepLink?.hashCode() ?: 0)
        result = 31 * result + (etTimesPrefixNode?.hashCode() ?: 0)
        result = 31 * result + (lanvoBexBtfRefreshGap?.hashCode() ?: 0)
        result = 31 * result + (briefsBtfRefreshGap?.hashCode() ?: 0)
        result = 31 * result + googlePlansId.hashCode()
        result = 31 * result + loginBottomSheetConfig.hashCode()
        result = 31 * result + articleShowLoginBottomSheetConfig.hashCode()
        result = 31 * result + (showFreeTrialLoginMaxTime?.hashCode() ?: 0)
        result = 31 * result + (showFreeTrialLoginAfterSession?.hashCode() ?: 0)
        result = 31 * result + notificationCoachMarkShowingFrequency.hashCode()
        // contentHashCode is used here, so this value is an array and is hashed by its elements
        // rather than by identity, with null adding 0.
        result = 31 * result + (mgidCountries?.contentHashCode() ?: 0)
        result = 31 * result + (publisherDisplayConfig?.hashCode() ?: 0)
        result = 31 * result + (sectionWidgetCarouselConfig?.hashCode() ?: 0)
        result = 31 * result + lanvoBexSwipeAnimConfig.hashCode()
        result = 31 * result + (garbeVioDeeplLink?.hashCode() ?: 0)
        result = 31 * result + garbeVioDeepLinkURL.hashCode()
        result = 31 * result + nearExpiryDays.hashCode()
        result = 31 * result + showRenewalNudgeAfterCloseInDays.hashCode()
        result = 31 * result + paymentModeEnabled.hashCode()
        // This value is also an array, hashed by element contents in order; a null array adds 0,
        // while an empty array adds 1.
        result = 31 * result + (nimbusEnabledCountries?.contentHashCode() ?: 0)
        result = 31 * result + maxStoriesInReadAlso.hashCode()
        result = 31 * result + percentageParasScrolledToShowReadAlso.hashCode()
        // This term is wrapped onto two lines only for width; it is the same 31-times-plus-hash
        // step as the others.
        result =
            31 * result + (numberOfStoriesRequiredToShowReadMoreStoriesButton?.hashCode() ?: 0)
        // A non-null property adds its own hash directly, with no null fallback.
        result = 31 * result + etExitScreenAppsFlyerSources.hashCode()
        result = 31 * result + (toiPlusSessionGap?.hashCode() ?: 0)
        result = 31 * result + (toiPlusPageViewGap?.hashCode() ?: 0)
        result = 31 * result + (updatePageDataOnVerticalPagination?.hashCode() ?: 0)
        result = 31 * result + mysubscriptionPageDeeplink.hashCode()
        result = 31 * result + mySubsPageDeeplinkDarkTheme.hashCode()
        result = 31 * result + slikeShortVideoNextPlaylistIds.hashCode()
        result = 31 * result + slikeShortVideoFallbackPlaylistId.hashCode()
        // A nullable nested object adds its own hash when present and 0 when null.
        result = 31 * result + (toiPlusCohortInfo?.hashCode() ?: 0)
        result = 31 * result + (adBiddingTimeoutSeconds?.hashCode() ?: 0)
        result = 31 * result + (geoHeaderDomains?.hashCode() ?: 0)
        // These settings are non-null, so each one adds its own hashCode directly with no null
        // fallback.
        result = 31 * result + topNewsSoftExpiryInSeconds.hashCode()
        result = 31 * result + prefetchNotificationDetailEnabled.hashCode()
        result = 31 * result + (grxAnalyticsType?.hashCode() ?: 0)
        result = 31 * result + (zalviTiaEventDisabled?.hashCode() ?: 0)
        // A nullable nested request config adds 0 when the JSON left it null.
        result = 31 * result + (splashAdRequestConfig?.hashCode() ?: 0)
        result = 31 * result + (freeTrialConfig?.hashCode() ?: 0)
        result = 31 * result + deleteEPaperPdfFilesAfterDays.hashCode()
        result = 31 * result + toiPlusRedeemBenefitsDeeplink.hashCode()
        result = 31 * result + toiPlusRedeemBenefitsDeeplinkDarkTheme.hashCode()
        result = 31 * result + nearExpiryFreeTrial.hashCode()
        // The order of terms matters, because each step multiplies all earlier terms by 31 again,
        // so reordering the lines changes every hash. A new constructor property that gets no term
        // here is still compared by equals but has no effect on the hash.
        return result
    }
}
