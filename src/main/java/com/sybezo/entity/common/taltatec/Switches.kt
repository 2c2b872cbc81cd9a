/*
 * Holds a large set of on/off flags read from a JSON document and maps each JSON key to a Kotlin
 * property. Moshi reads and writes the class through a generated adapter. Most keys are paired
 * with an @Json name, and several of those names differ from the property name, for example
 * "dedupe_notifications" fills isDedupeNotificationEnabled. shouldShowRemindMePopup has no @Json
 * annotation, so its key is the property name itself. Being a data class, it gives value equality
 * and copy(), so one flag can be changed while the rest are kept.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter decides what a missing key means from each property's type and default. A
 * non-null Boolean with no default, such as isIndia or isEPaperEnabled, is required: if the key is
 * absent, or present as null, Moshi throws JsonDataException. A property with a default, such as
 * isGamesEnabled = true, takes that default only when its key is absent, and an explicit null for
 * a non-null type still throws. A nullable property with no default, such as isSendOffer, becomes
 * null when absent. enableSendingArticleScrollDepthCtEvent is nullable with a default: an absent
 * key gives true, while an explicit null gives null.
 */
@JsonClass(generateAdapter = true)
data class Switches(
    @Json(name = "showSmallImageInNotification")
    val showSmallImageAtNotification: Boolean,
    @Json(name = "isCTNVideoAdAutoPlayEnabled")
    val isCTNVideoAdAutoPlayEnabled: Boolean,
    @Json(name = "isCTNVideoAdsEnabled")
    val isCTNVideoAdsEnabled: Boolean,
    @Json(name = "isDFPAutoRefreshIndia")
    val isDFPAutoRefreshIndia: Boolean,
    @Json(name = "isDeleteDataEnabled")
    val isDeleteDataEnabled: Boolean,
    @Json(name = "isDownloadDataEnabled")
    val isDownloadDataEnabled: Boolean,
    @Json(name = "isElectionBubbleEnabled")
    val isElectionBubbleEnabled: Boolean,
    @Json(name = "isIndia")
    val isIndia: Boolean,
    @Json(name = "isLeadGenAdEnabled")
    val isLeadGenAdEnabled: Boolean,
    @Json(name = "isNPSEnabled")
    val isNPSEnabled: Boolean,
    @Json(name = "isParallaxAdEnabled")
    val isParallaxAdEnabled: Boolean,
    @Json(name = "isPrimeEnabled")
    val isPrimeEnabled: Boolean,
    @Json(name = "isPrimeEnabledForCA")
    val isPrimeEnabledForCA: Boolean,
    @Json(name = "isRatePlugEnabled")
    val isRatePlugEnabled: Boolean,
    @Json(name = "isSecondSplashEnabled")
    val isSecondSplashEnabled: Boolean,
    val shouldShowRemindMePopup: Boolean = true,
    @Json(name = "isInAppReviewEnabled")
    val isInAppReviewEnabled: Boolean,
    @Json(name = "OnBoardingEnabledIndia")
    val onBoardingEnabledIndia: Boolean,
    @Json(name = "OnBoardingEnabledExIndia")
    val onBoardingEnabledExIndia: Boolean,
    @Json(name = "isImageShareBitmapNetworkCallEnabled")
    val isImageShareBitmapNetworkCallEnabled: Boolean,
    @Json(name = "isCricketBubbleEnabled")
    val isCricketBubbleEnabled: Boolean,
    @Json(name = "isSendOffer")
    val isSendOffer: Boolean?,
    @Json(name = "isDFPAutoRefreshNonIndia")
    val isDFPAutoRefreshNonIndia: Boolean?,
    @Json(name = "isPersonalizationEnabled")
    val isPersonalizationEnabled: Boolean?,
    @Json(name = "isContinueReadFeatureDisabled")
    val isContinueReadFeatureDisabled: Boolean?,
    @Json(name = "toiPlusBrandingPillEnable")
    val isToiPlusBrandingPillEnabled: Boolean?,
    @Json(name = "allowHtmlPagesInArticleShow")
    val isAllowHtmlPagesInArticleShow: Boolean?,
    @Json(name = "enablePersonalisation")
    val enablePersonalisation: Boolean?,
    @Json(name = "enableOnBoardingBackPress")
    val enableOnBoardingBackPress: Boolean?,
    @Json(name = "articleScrollDepthCtEvent")
    val enableSendingArticleScrollDepthCtEvent: Boolean? = true,
    @Json(name = "isVerticalPhotoShowEnable")
    val isVerticalPhotoShowEnable: Boolean?,
    @Json(name = "isToRecordManualImpressionsHP")
    val isToRecordManualImpressionsHP: Boolean?,
    @Json(name = "isToRecordManualImpressionsAS")
    val isToRecordManualImpressionsAS: Boolean?,
    @Json(name = "isToShowDoNotSellMyData")
    val isToShowDoNotSellMyData: Boolean?,
    @Json(name = "enableToiPlusNudgeInActionBarOfShowPage")
    val enableToiPlusNudgeInActionBarOfShowPage: Boolean?,
    @Json(name = "isASPeekingAnimationEnabled")
    val isASPeekingAnimationEnabled: Boolean?,
    @Json(name = "isToShowPrivacyConsentDialog")
    val isToShowPrivacyConsentDialog: Boolean?,
    @Json(name = "isToShowDoNotTrackMyData")
    val isToShowDoNotTrackMyData: Boolean?,
    @Json(name = "isToShowSSOLoginConsentDialog")
    val isToShowSSOLoginConsentDialog: Boolean?,
    @Json(name = "isSelriTiaHeaderAdPositionInList")
    val isSelriTiaHeaderAdPositionInList: Boolean?,
    @Json(name = "enableRennoLinNudge")
    val enableRennoLinNudge: Boolean?,
    @Json(name = "enablePhotoGalleryExitScreen")
    val enablePhotoGalleryExitScreen: Boolean,
    @Json(name = "isStickCricketNotificationEnabled")
    val isStickCricketNotificationEnabled: Boolean = false,
    @Json(name = "isToShowNewRenraLin")
    val isToShowNewRenraLin: Boolean?,
    @Json(name = "isPeekingDrawerEnabled")
    val isPeekingDrawerEnable: Boolean?,

    @Json(name = "dedupe_notifications")
    val isDedupeNotificationEnabled: Boolean = false,

    @Json(name = "toiLiteLogicEnabled")
    val toiLiteLogicEnabled: Boolean = false,

    @Json(name = "isAdReachLoggingEnabled")
    val isAdReachLoggingEnabled: Boolean = false,

    @Json(name = "isToClearWebViewCache")
    val isToClearWebViewCache: Boolean = false,

    @Json(name = "shouldShowL1InShowCase")
    val shouldShowL1InShowCase: Boolean = true,

    @Json(name = "shouldShowTagsInShowCase")
    val shouldShowTagsInShowCase: Boolean = true,

    @Json(name = "shouldShowCarouselInShowCase")
    val shouldShowCarouselInShowCase: Boolean = true,

    @Json(name = "commentUpfrontRequired")
    val isCommentUpfrontRequired: Boolean = false,

    @Json(name = "exploreSimilarStorySwitch")
    val exploreSimilarStorySwitch: Boolean? = false,

    @Json(name = "enableSelriTiaNotificationBellIcon")
    val shouldShowSelriTiaBellIcon: Boolean = true,

    @Json(name = "isWeekendDigestEnabled")
    val isWeekendDigestEnabled: Boolean = true,

    @Json(name = "enableSelriTiaNotificationNudge")
    val shouldShowSelriTiaNotificationNudge: Boolean = true,

    @Json(name = "enableLanvoBexZoomAnimation")
    val enableLanvoBexZoomAnimation: Boolean = false,

    @Json(name = "showNotificationBottomSheet")
    val showNotificationBottomSheet: Boolean = true,

    @Json(name = "sendGrxNotificationEventsOnCT")
    val sendGrxNotificationEventsOnCT: Boolean = false,

    @Json(name = "showAdsOnSlikeShortVideo")
    val showAdsOnSlikeShortVideo: Boolean = true,

    @Json(name = "lockSwipeOnSlikeShortVideo")
    val lockSwipeOnSlikeShortVideo: Boolean = false,

    @Json(name = "showInBodyRecommendedArticleImage")
    val showInBodyRecommendedArticleImage: Boolean = false,

    @Json(name = "heroImageBelowMRecEnabledForAs")
    val heroImageBelowMRecEnabledForAs: Boolean = false,

    @Json(name = "isGstAddressCaptureEnabled")
    val isGstAddressCaptureEnabled: Boolean = true,

    @Json(name = "isGarbeVioOnStoryBlockerPrimeUser")
    val isGarbeVioOnStoryBlockerPrimeUser: Boolean,

    @Json(name = "isGarbeVioOnStoryBlockerNonPrimeUser")
    val isGarbeVioOnStoryBlockerNonPrimeUser: Boolean,

    @Json(name = "paymentRenewalConfig")
    val paymentRenewalConfig: Boolean = false,

    @Json(name = "isToiShortDownloadCTAEnable")
    val isToiShortDownloadCTAEnable: Boolean = false,

    @Json(name = "isDictionaryEnabled")
    val isDictionaryEnabled: Boolean = false,

    @Json(name = "showLoginDialogOnDorsaRelScreen")
    val showLoginDialogOnDorsaRelScreen: Boolean = false,

    @Json(name = "isLoginDialogAsBlockerOnTpScreen")
    val isLoginDialogAsBlockerOnTpScreen: Boolean = true,

    @Json(name = "showLoginDialogOnCommentShowPage")
    val showLoginDialogOnCommentShowPage: Boolean = false,

    @Json(name = "showLoginDialogOnAstrologyWidget")
    val showLoginDialogOnAstrologyWidget: Boolean = true,

    @Json(name = "isLoginDialogAsBlockerOnCommentShowPageScreen")
    val isLoginDialogAsBlockerOnCommentShowPageScreen: Boolean = true,

    @Json(name = "isLoginDialogAsBlockerOnAstrologyWidget")
    val isLoginDialogAsBlockerOnAstrologyWidget: Boolean = false,

    @Json(name = "showLoginDialogOnBookmark")
    val showLoginDialogOnBookmark: Boolean = false,

    @Json(name = "isLoginDialogAsBlockerOnBookmarkScreen")
    val isLoginDialogAsBlockerOnBookmarkScreen: Boolean = true,

    @Json(name = "isLoginNeededForPoll")
    val isLoginNeededForPoll: Boolean? = true,

    @Json(name = "showLoginDialogOnPollDetail")
    val showLoginDialogOnPollDetail: Boolean = false,

    @Json(name = "isLoginDialogAsBlockerOnPollDetailScreen")
    val isLoginDialogAsBlockerOnPollDetailScreen: Boolean = true,

    @Json(name = "isOneTapLoginEnabled")
    val isOneTapLoginEnabled: Boolean = false,

    @Json(name = "isArticleShowReadProgressEnabled")
    val isArticleShowReadProgressEnabled: Boolean = false,

    @Json(name = "enableToiPlusRedeemBenefits")
    val enableToiPlusRedeemBenefits: Boolean = false,

    @Json(name = "enableEPaperPdfFileDeleteService")
    val enableEPaperPdfFileDeleteService: Boolean,

    @Json(name = "isRenewalLocalLogicEnabled")
    val isRenewalLocalLogicEnabled: Boolean = true,

    @Json(name = "isGamesEnabled")
    val isGamesEnabled: Boolean = true,

    @Json(name = "isEPaperEnabled")
    val isEPaperEnabled: Boolean,
)
