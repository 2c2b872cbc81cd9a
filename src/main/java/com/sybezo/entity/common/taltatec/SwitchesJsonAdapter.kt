/*
 * Converts Switches values to and from a flat JSON object of boolean flags through Moshi. fromJson
 * matches each key against a fixed name table and stores the value in a local. It records in three
 * int bit masks which defaulted constructor parameters were seen, and at the end of the object
 * calls either the primary constructor or a reflectively found defaults constructor that takes
 * those masks. toJson writes every property back under the same JSON names, so its output reads
 * back through fromJson. Both directions share the two boolean delegate adapters, and the
 * reflective constructor is cached once found.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * One instance serves one Moshi; its only mutable state is the cached constructor, and the
 * delegate adapters are resolved once at construction and reused for every field and every call.
 */
class SwitchesJsonAdapter(moshi: Moshi) : JsonAdapter<Switches>() {
    /**
     * A name's position in this list is the number selectName returns and the number each when
     * branch below matches, so inserting or reordering a name shifts every later branch. The mask
     * bit a branch clears uses the same numbering (index 46 is bit 14 of mask1). These are JSON
     * keys, and several differ from the Kotlin property they fill, such as
     * "OnBoardingEnabledIndia", "dedupe_notifications" and "commentUpfrontRequired".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "showSmallImageInNotification",
            "isCTNVideoAdAutoPlayEnabled",
            "isCTNVideoAdsEnabled",
            "isDFPAutoRefreshIndia",
            "isDeleteDataEnabled",
            "isDownloadDataEnabled",
            "isElectionBubbleEnabled",
            "isIndia",
            "isLeadGenAdEnabled",
            "isNPSEnabled",
            "isParallaxAdEnabled",
            "isPrimeEnabled",
            "isPrimeEnabledForCA",
            "isRatePlugEnabled",
            "isSecondSplashEnabled",
            "shouldShowRemindMePopup",
            "isInAppReviewEnabled",
            "OnBoardingEnabledIndia",
            "OnBoardingEnabledExIndia",
            "isImageShareBitmapNetworkCallEnabled",
            "isCricketBubbleEnabled","isSendOffer","isDFPAutoRefreshNonIndia","isPersonalizationEnabled","isContinueReadFeatureDisabled","toiPlusBrandingPillEnable",
            "allowHtmlPagesInArticleShow","enablePersonalisation","enableOnBoardingBackPress","articleScrollDepthCtEvent","isVerticalPhotoShowEnable","isToRecordManualImpressionsHP",
            "isToRecordManualImpressionsAS","isToShowDoNotSellMyData","enableToiPlusNudgeInActionBarOfShowPage","isASPeekingAnimationEnabled",
            "isToShowPrivacyConsentDialog","isToShowDoNotTrackMyData","isToShowSSOLoginConsentDialog", "isSelriTiaHeaderAdPositionInList","enableRennoLinNudge", "enablePhotoGalleryExitScreen", "isStickCricketNotificationEnabled",
            "isToShowNewRenraLin","isPeekingDrawerEnabled","dedupe_notifications", "toiLiteLogicEnabled",
            "isAdReachLoggingEnabled", "isToClearWebViewCache",
            "shouldShowL1InShowCase", "shouldShowTagsInShowCase",
            "shouldShowCarouselInShowCase", "commentUpfrontRequired", "exploreSimilarStorySwitch",
            "enableSelriTiaNotificationBellIcon", "isWeekendDigestEnabled",
            "enableSelriTiaNotificationNudge", "enableLanvoBexZoomAnimation",
            "showNotificationBottomSheet", "sendGrxNotificationEventsOnCT", "showAdsOnSlikeShortVideo", "lockSwipeOnSlikeShortVideo",
            "showInBodyRecommendedArticleImage", "heroImageBelowMRecEnabledForAs",
            "isGstAddressCaptureEnabled", "isGarbeVioOnStoryBlockerPrimeUser", "isGarbeVioOnStoryBlockerNonPrimeUser", "paymentRenewalConfig",
            "isToiShortDownloadCTAEnable", "isDictionaryEnabled",
            "showLoginDialogOnDorsaRelScreen", "isLoginDialogAsBlockerOnTpScreen",
            "showLoginDialogOnCommentShowPage", "showLoginDialogOnAstrologyWidget", "isLoginDialogAsBlockerOnCommentShowPageScreen", "isLoginDialogAsBlockerOnAstrologyWidget",
            "showLoginDialogOnBookmark", "isLoginDialogAsBlockerOnBookmarkScreen", "isLoginNeededForPoll", "showLoginDialogOnPollDetail",
            "isLoginDialogAsBlockerOnPollDetailScreen", "isOneTapLoginEnabled", "isArticleShowReadProgressEnabled", "enableToiPlusRedeemBenefits",
            "enableEPaperPdfFileDeleteService", "isRenewalLocalLogicEnabled", "isGamesEnabled","isEPaperEnabled",
    )

    /**
     * Looked up with the primitive boolean type, so it is the delegate for every flag that may not
     * be null, both when reading and when writing; the trailing string only labels the lookup if
     * Moshi fails to build the adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "showSmallImageAtNotification")

    /**
     * Looked up with the boxed Boolean type, so a JSON null reads back as null and a null property
     * is handed to the writer as null; it is used only for the flags that are allowed to be null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isSendOffer")

    @Volatile
    private var constructorRef: Constructor<Switches>? = null

    /**
     * Gives a readable label when the adapter is printed, for example in Moshi error messages or
     * logs.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Switches)"

    /**
     * Expects the reader to be positioned at a JSON object and consumes exactly that object. A
     * null for a flag read through booleanAdapter fails at once, a required key that never appears
     * fails after the object ends with missingProperty, and unknown keys are ignored. The result
     * is built only after the whole object has been read, so a failure part way through returns
     * nothing.
     */
    override fun fromJson(reader: JsonReader): Switches {
        // Each mask starts as -1, all 32 bits set; bit k of maskN stands for constructor parameter
        // 32·N + k, and a set bit asks the defaults constructor to use that parameter's declared
        // default. Branches for defaulted parameters clear their bit when the key is read, so an
        // object holding only shouldShowRemindMePopup leaves mask0 at 0xffff7fff and mask1 and
        // mask2 at -1.
        var mask0 = -1
        var mask1 = -1
        var mask2 = -1

        // For required flags a null local means the key has not been seen yet and later turns into
        // missingProperty; for nullable flags null is also a valid final value.
        var showSmallImageAtNotification: Boolean? = null
        var isCTNVideoAdAutoPlayEnabled: Boolean? = null
        var isCTNVideoAdsEnabled: Boolean? = null
        var isDFPAutoRefreshIndia: Boolean? = null
        var isDeleteDataEnabled: Boolean? = null
        var isDownloadDataEnabled: Boolean? = null
        var isElectionBubbleEnabled: Boolean? = null
        var isIndia: Boolean? = null
        var isLeadGenAdEnabled: Boolean? = null
        var isNPSEnabled: Boolean? = null
        var isParallaxAdEnabled: Boolean? = null
        var isPrimeEnabled: Boolean? = null
        var isPrimeEnabledForCA: Boolean? = null
        var isRatePlugEnabled: Boolean? = null
        var isSecondSplashEnabled: Boolean? = null
        // A placeholder for a defaulted parameter: if the key never arrives, bit 15 of mask0 stays
        // set and the defaults constructor substitutes its own default, so this false reaches the
        // object only when the primary constructor is called.
        var shouldShowRemindMePopup = false
        var isInAppReviewEnabled: Boolean? = null
        var onBoardingEnabledIndia: Boolean? = null
        var onBoardingEnabledExIndia: Boolean? = null
        var isImageShareBitmapNetworkCallEnabled: Boolean? = null
        var isCricketBubbleEnabled: Boolean? = null
        var isSendOffer: Boolean? = null
        var isDFPAutoRefreshNonIndia: Boolean? = null
        var isPersonalizationEnabled: Boolean? = null
        var isContinueReadFeatureDisabled: Boolean? = null
        var toiPlusBrandingPillEnable: Boolean? = null
        var allowHtmlPagesInArticleShow: Boolean? = null
        var enablePersonalisation: Boolean? = null
        var enableOnBoardingBackPress: Boolean? = null
        var articleScrollDepthCtEvent: Boolean? = null
        var isVerticalPhotoShowEnable: Boolean? = null
        var isToRecordManualImpressionsHP: Boolean? = null
        var isToRecordManualImpressionsAS: Boolean? = null
        var isToShowDoNotSellMyData: Boolean? = null
        var enableToiPlusNudgeInActionBarOfShowPage: Boolean? = null
        var isASPeekingAnimationEnabled: Boolean? = null
        var isToShowPrivacyConsentDialog: Boolean? = null
        var isToShowDoNotTrackMyData: Boolean? = null
        var isToShowSSOLoginConsentDialog: Boolean? = null
        var isSelriTiaHeaderAdPositionInList: Boolean? = null
        var enableRennoLinNudge: Boolean? = null
        var enablePhotoGalleryExitScreen: Boolean? = null
        // Like shouldShowRemindMePopup, each plain false initialiser from here on belongs to a
        // defaulted parameter whose value, when absent, comes from the constructor default rather
        // than from this local.
        var isStickCricketNotificationEnabled = false
        var isToShowNewRenraLin: Boolean? = null
        var dedupeNotification = false
        var toiLiteLogicEnabled = false
        var isAdReachLoggingEnabled = false
        var isToClearWebViewCache = false
        var shouldShowL1InShowCase = false
        var shouldShowTagsInShowCase = false
        var shouldShowCarouselInShowCase = false
        var isCommentUpfrontRequired = false
        // Nullable and defaulted at once: if the key is absent, bit 21 of mask1 picks the
        // constructor default, but an explicit JSON null clears that bit and passes null through.
        var exploreSimilarStorySwitch: Boolean? = null
        var shouldShowSelriTiaBellIcon = false
        var isWeekendDigestEnabled = false
        var shouldShowSelriTiaNotificationNudge = false
        var enableLanvoBexZoomAnimation = false
        var showNotificationBottomSheet = false
        var sendGrxNotificationEventsOnCT = false
        var showAdsOnSlikeShortVideo = false
        var lockSwipeOnSlikeShortVideo = false
        var showInBodyRecommendedArticleImage = false
        var heroImageBelowMRecEnabledForAs = false
        var isGstAddressCaptureEnabled = false
        // Typed Boolean? only to mark the key as not yet seen; the branch reads it with
        // booleanAdapter and the constructor call rejects null, so the property is required.
        var isGarbeVioOnStoryBlockerPrimeUser: Boolean? = null
        var isGarbeVioOnStoryBlockerNonPrimeUser: Boolean? = null
        var paymentRenewalConfig = false
        var isToiShortDownloadCTAEnable = false
        var isDictionaryEnabled = false
        var showLoginDialogOnDorsaRelScreen = false
        var isLoginDialogAsBlockerOnTpScreen = false
        var showLoginDialogOnCommentShowPage = false
        var showLoginDialogOnAstrologyWidget = false
        var isLoginDialogAsBlockerOnCommentShowPageScreen = false
        var isLoginDialogAsBlockerOnAstrologyWidget = false
        var showLoginDialogOnBookmark = false
        var isLoginDialogAsBlockerOnBookmarkScreen = false
        // Nullable and defaulted: absence keeps bit 14 of mask2 set, while an explicit null is
        // passed on as null.
        var isLoginNeededForPoll: Boolean? = null
        var showLoginDialogOnPollDetail = false
        var isLoginDialogAsBlockerOnPollDetailScreen = false
        var isOneTapLoginEnabled = false
        var isArticleShowReadProgressEnabled = false
        var enableToiPlusRedeemBenefits = false
        // Required flags with no mask bit, like isGarbeVioOnStoryBlockerPrimeUser above: an absent
        // key ends in missingProperty in either constructor route.
        var enableEPaperPdfFileDeleteService: Boolean? = null
        var isRenewalLocalLogicEnabled = false
        var isGamesEnabled = false
        var isEPaperEnabled: Boolean? = null
        // Declared last but is parameter 44; only the argument order in the two constructor calls
        // has to match the parameter list, not the order of these declarations.
        var isPeekingDrawerEnable: Boolean? = null

        // Throws if the next token is not the start of an object, so a JSON array or scalar never
        // reaches the field loop.
        reader.beginObject()
        // Repeats once per key in the object; a duplicate key is read again and the later value
        // wins, and clearing an already cleared mask bit changes nothing.
        while (reader.hasNext()) {
            // Matches the next name against the whole table in one step and consumes it when it
            // matches; names are compared exactly, including case.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is still pending, so skipName consumes it and skipValue
                    // then drops its value, including any nested object or array; without both
                    // calls the next hasNext and selectName would be out of step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The JSON key "showSmallImageInNotification" fills the property
                    // showSmallImageAtNotification, and the error names both so a failure can be
                    // traced from either side.
                    showSmallImageAtNotification = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("showSmallImageAtNotification",
                            "showSmallImageInNotification", reader)
                }

                1 -> {
                    isCTNVideoAdAutoPlayEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isCTNVideoAdAutoPlayEnabled",
                            "isCTNVideoAdAutoPlayEnabled", reader)
                }

                2 -> {
                    isCTNVideoAdsEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isCTNVideoAdsEnabled",
                            "isCTNVideoAdsEnabled", reader)
                }

                3 -> {
                    isDFPAutoRefreshIndia = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isDFPAutoRefreshIndia",
                            "isDFPAutoRefreshIndia", reader)
                }

                4 -> {
                    isDeleteDataEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isDeleteDataEnabled",
                            "isDeleteDataEnabled", reader)
                }

                5 -> {
                    isDownloadDataEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isDownloadDataEnabled",
                            "isDownloadDataEnabled", reader)
                }

                6 -> {
                    isElectionBubbleEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isElectionBubbleEnabled",
                            "isElectionBubbleEnabled", reader)
                }

                // Like every required flag before index 21, this branch sets no mask bit; presence
                // is checked later by the null test on the local.
                7 -> {
                    isIndia = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isIndia", "isIndia", reader)
                }

                8 -> {
                    isLeadGenAdEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isLeadGenAdEnabled",
                            "isLeadGenAdEnabled", reader)
                }

                9 -> {
                    isNPSEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isNPSEnabled", "isNPSEnabled", reader)
                }

                10 -> {
                    isParallaxAdEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isParallaxAdEnabled",
                            "isParallaxAdEnabled",
                            reader)
                }

                11 -> {
                    isPrimeEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isPrimeEnabled", "isPrimeEnabled", reader)
                }

                12 -> {
                    isPrimeEnabledForCA = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isPrimeEnabledForCA",
                            "isPrimeEnabledForCA",
                            reader)
                }

                13 -> {
                    isRatePlugEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isRatePlugEnabled",
                            "isRatePlugEnabled", reader)
                }

                14 -> {
                    isSecondSplashEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isSecondSplashEnabled",
                            "isSecondSplashEnabled", reader)
                }

                15 -> {
                    shouldShowRemindMePopup = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("shouldShowRemindMePopup",
                            "shouldShowRemindMePopup", reader)
                    // Parameter 15 is bit 15 of mask0, and 0xffff7fff is all ones except that bit,
                    // so the AND marks the key as present. An explicit JSON null still fails
                    // instead of falling back to the default.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    isInAppReviewEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isInAppReviewEnabled",
                            "isInAppReviewEnabled", reader)
                }

                17 -> {
                    // The JSON key starts with a capital O while the property does not; a
                    // lower-case key in the input would not match and would be skipped.
                    onBoardingEnabledIndia = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("onBoardingEnabledIndia",
                            "OnBoardingEnabledIndia",
                            reader)
                }

                18 -> {
                    onBoardingEnabledExIndia = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("onBoardingEnabledExIndia",
                            "OnBoardingEnabledExIndia",
                            reader)
                }

                19 -> {
                    isImageShareBitmapNetworkCallEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isImageShareBitmapNetworkCallEnabled",
                            "isImageShareBitmapNetworkCallEnabled",
                            reader)
                }

                20 -> {
                    isCricketBubbleEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isCricketBubbleEnabled",
                            "isCricketBubbleEnabled",
                            reader)
                }

                21 -> {
                    // Nullable and not defaulted: an explicit null and a missing key both leave
                    // null, and no mask bit is needed because the constructor always receives this
                    // local.
                    isSendOffer = nullableBooleanAdapter.fromJson(reader)
                }

                22 -> {
                    isDFPAutoRefreshNonIndia = nullableBooleanAdapter.fromJson(reader)
                }

                23 -> {
                    isPersonalizationEnabled = nullableBooleanAdapter.fromJson(reader)
                }

                24 -> {
                    // Indices 21 to 40 all use the nullable adapter; apart from index 29, none of
                    // them touches a mask.
                    isContinueReadFeatureDisabled = nullableBooleanAdapter.fromJson(reader)
                }

                25 -> {
                    toiPlusBrandingPillEnable = nullableBooleanAdapter.fromJson(reader)
                }

                26 -> {
                    // The JSON key lacks the "is" prefix of the property it fills,
                    // isAllowHtmlPagesInArticleShow.
                    allowHtmlPagesInArticleShow = nullableBooleanAdapter.fromJson(reader)
                }

                27 -> {
                    enablePersonalisation = nullableBooleanAdapter.fromJson(reader)
                }

                28 -> {
                    enableOnBoardingBackPress = nullableBooleanAdapter.fromJson(reader)
                }

                29 -> {
                    articleScrollDepthCtEvent = nullableBooleanAdapter.fromJson(reader)
                    // Parameter 29 is bit 29 of mask0, and 0xdfffffff clears only that bit.
                    // Because the value is nullable, an explicit null here replaces the
                    // constructor default with null.
                    mask0 = mask0 and 0xdfffffff.toInt()
                }

                30 -> {
                    isVerticalPhotoShowEnable = nullableBooleanAdapter.fromJson(reader)
                }

                31 -> {
                    isToRecordManualImpressionsHP = nullableBooleanAdapter.fromJson(reader)
                }

                32 -> {
                    isToRecordManualImpressionsAS = nullableBooleanAdapter.fromJson(reader)
                }
                33 -> {
                    isToShowDoNotSellMyData = nullableBooleanAdapter.fromJson(reader)
                }

                34 -> {
                    enableToiPlusNudgeInActionBarOfShowPage = nullableBooleanAdapter.fromJson(reader)
                }
                35 -> {
                    isASPeekingAnimationEnabled = nullableBooleanAdapter.fromJson(reader)
                }
                36 -> {
                    isToShowPrivacyConsentDialog = nullableBooleanAdapter.fromJson(reader)
                }
                37 -> {
                    isToShowDoNotTrackMyData = nullableBooleanAdapter.fromJson(reader)
                }
                38 -> {
                    isToShowSSOLoginConsentDialog = nullableBooleanAdapter.fromJson(reader)
                }
                39 -> {
                    isSelriTiaHeaderAdPositionInList = nullableBooleanAdapter.fromJson(reader)
                }
                40 -> {
                    enableRennoLinNudge = nullableBooleanAdapter.fromJson(reader)
                }

                41 -> {
                    // The non-null flags resume here after the run of nullable ones, so a JSON
                    // null for this key fails.
                    enablePhotoGalleryExitScreen = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enablePhotoGalleryExitScreen", "enablePhotoGalleryExitScreen", reader
                    )
                }

                42 -> {
                    isStickCricketNotificationEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isStickCricketNotificationEnabled", "isStickCricketNotificationEnabled", reader
                    )
                    // Parameter 42 lands in mask1 at bit 42 − 32 = 10, and 0xfffffbff clears bit
                    // 10.
                    mask1 = mask1 and 0xfffffbff.toInt()
                }

                43 -> {
                    isToShowNewRenraLin = nullableBooleanAdapter.fromJson(reader)
                }

                44 -> {
                    // Filled from the JSON key "isPeekingDrawerEnabled", which ends in "d" while
                    // the local and property do not.
                    isPeekingDrawerEnable = nullableBooleanAdapter.fromJson(reader)
                }

                45 -> {
                    // The snake_case key "dedupe_notifications" fills the property
                    // isDedupeNotificationEnabled, and the error reports both names.
                    dedupeNotification = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isDedupeNotificationEnabled", "dedupe_notifications", reader)
                    // Parameter 45 is bit 13 of mask1, and 0xffffdfff clears bit 13.
                    mask1 = mask1 and 0xffffdfff.toInt()
                }

                46 -> {
                    toiLiteLogicEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "toiLiteLogicEnabled", "toiLiteLogicEnabled", reader)
                    // Parameter 46 is bit 14 of mask1, and 0xffffbfff clears bit 14.
                    mask1 = mask1 and 0xffffbfff.toInt()
                }

                47 -> {
                    isAdReachLoggingEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isAdReachLoggingEnabled", "isAdReachLoggingEnabled", reader)
                    // Parameter 47 is bit 15 of mask1, and 0xffff7fff clears bit 15.
                    mask1 = mask1 and 0xffff7fff.toInt()
                }

                48 -> {
                    isToClearWebViewCache = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isToClearWebViewCache", "isToClearWebViewCache", reader)
                    // Parameter 48 is bit 16 of mask1, and 0xfffeffff clears bit 16.
                    mask1 = mask1 and 0xfffeffff.toInt()
                }

                49 -> {
                    shouldShowL1InShowCase = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "shouldShowL1InShowCase", "shouldShowL1InShowCase", reader)
                    // Parameter 49 is bit 17 of mask1, and 0xfffdffff clears bit 17.
                    mask1 = mask1 and 0xfffdffff.toInt()
                }

                50 -> {
                    shouldShowTagsInShowCase = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "shouldShowTagsInShowCase", "shouldShowTagsInShowCase", reader)
                    // Parameter 50 is bit 18 of mask1, and 0xfffbffff clears bit 18.
                    mask1 = mask1 and 0xfffbffff.toInt()
                }

                51 -> {
                    shouldShowCarouselInShowCase = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "shouldShowCarouselInShowCase", "shouldShowCarouselInShowCase", reader)
                    // Parameter 51 is bit 19 of mask1, and 0xfff7ffff clears bit 19.
                    mask1 = mask1 and 0xfff7ffff.toInt()
                }

                52 -> {
                    // The key "commentUpfrontRequired" fills the property
                    // isCommentUpfrontRequired.
                    isCommentUpfrontRequired = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isCommentUpfrontRequired", "commentUpfrontRequired", reader)
                    // Parameter 52 is bit 20 of mask1, and 0xffefffff clears bit 20.
                    mask1 = mask1 and 0xffefffff.toInt()
                }

                53 -> {
                    exploreSimilarStorySwitch = nullableBooleanAdapter.fromJson(reader)
                    // Parameter 53 is bit 21 of mask1, and 0xffdfffff clears it even when the
                    // value read is null, so an explicit null overrides the default.
                    mask1 = mask1 and 0xffdfffff.toInt()

                }

                54 -> {
                    // The key "enableSelriTiaNotificationBellIcon" fills the property
                    // shouldShowSelriTiaBellIcon.
                    shouldShowSelriTiaBellIcon = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "shouldShowSelriTiaBellIcon", "enableSelriTiaNotificationBellIcon", reader)
                    // Parameter 54 is bit 22 of mask1, and 0xffbfffff clears bit 22.
                    mask1 = mask1 and 0xffbfffff.toInt()
                }

                55 -> {
                    isWeekendDigestEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isWeekendDigestEnabled", "isWeekendDigestEnabled", reader)
                    // Parameter 55 is bit 23 of mask1, and 0xff7fffff clears bit 23.
                    mask1 = mask1 and 0xff7fffff.toInt()
                }

                56 -> {
                    // The key "enableSelriTiaNotificationNudge" fills the property
                    // shouldShowSelriTiaNotificationNudge.
                    shouldShowSelriTiaNotificationNudge = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "shouldShowSelriTiaNotificationNudge", "enableSelriTiaNotificationNudge", reader)
                    // Parameter 56 is bit 24 of mask1, and 0xfeffffff clears bit 24.
                    mask1 = mask1 and 0xfeffffff.toInt()
                }
                57 -> {
                    enableLanvoBexZoomAnimation = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableLanvoBexZoomAnimation", "enableLanvoBexZoomAnimation", reader)
                    // Parameter 57 is bit 25 of mask1, and 0xfdffffff clears bit 25.
                    mask1 = mask1 and 0xfdffffff.toInt()
                }
                58 -> {
                    showNotificationBottomSheet = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showNotificationBottomSheet", "showNotificationBottomSheet", reader)
                    // Parameter 58 is bit 26 of mask1, and 0xfbffffff clears bit 26.
                    mask1 = mask1 and 0xfbffffff.toInt()
                }

                59 -> {
                    sendGrxNotificationEventsOnCT = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "sendGrxNotificationEventsOnCT", "sendGrxNotificationEventsOnCT", reader)
                    // Parameter 59 is bit 27 of mask1, and 0xf7ffffff clears bit 27.
                    mask1 = mask1 and 0xf7ffffff.toInt()
                }

                60 -> {
                    showAdsOnSlikeShortVideo = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showAdsOnSlikeShortVideo", "showAdsOnSlikeShortVideo", reader)
                    // Parameter 60 is bit 28 of mask1, and 0xefffffff clears bit 28.
                    mask1 = mask1 and 0xefffffff.toInt()
                }

                61 -> {
                    lockSwipeOnSlikeShortVideo = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "lockSwipeOnSlikeShortVideo", "lockSwipeOnSlikeShortVideo", reader)
                    // Parameter 61 is bit 29 of mask1, and 0xdfffffff clears bit 29.
                    mask1 = mask1 and 0xdfffffff.toInt()
                }

                62 -> {
                    showInBodyRecommendedArticleImage = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showInBodyRecommendedArticleImage", "showInBodyRecommendedArticleImage", reader)
                    // Parameter 62 is bit 30 of mask1, and 0xbfffffff clears bit 30.
                    mask1 = mask1 and 0xbfffffff.toInt()
                }

                63 -> {
                    heroImageBelowMRecEnabledForAs = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "heroImageBelowMRecEnabledForAs", "heroImageBelowMRecEnabledForAs", reader)
                    // Parameter 63 is bit 31 of mask1. 0x7fffffff already fits in an Int, so it
                    // needs no toInt; the other masks exceed Int.MAX_VALUE, are Long literals, and
                    // toInt keeps their low 32 bits.
                    mask1 = mask1 and 0x7fffffff
                }
                64 -> {
                    isGstAddressCaptureEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isGstAddressCaptureEnabled", "isGstAddressCaptureEnabled", reader)
                    // Parameter 64 starts the third mask: bit 0 of mask2, cleared by 0xfffffffe.
                    mask2 = mask2 and 0xfffffffe.toInt()
                }
                65 -> {
                    // Required and without a mask bit, so bit 1 of mask2 stays set whether or not
                    // the key appears.
                    isGarbeVioOnStoryBlockerPrimeUser = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isGarbeVioOnStoryBlockerPrimeUser", "isGarbeVioOnStoryBlockerPrimeUser", reader)
                }
                66 -> {
                    // Also required and unmasked, leaving bit 2 of mask2 set.
                    isGarbeVioOnStoryBlockerNonPrimeUser = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isGarbeVioOnStoryBlockerNonPrimeUser", "isGarbeVioOnStoryBlockerNonPrimeUser", reader)
                }
                67 -> {
                    paymentRenewalConfig = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "paymentRenewalConfig", "paymentRenewalConfig", reader)
                    // Parameter 67 is bit 3 of mask2, and 0xfffffff7 clears bit 3.
                    mask2 = mask2 and 0xfffffff7.toInt()
                }
                68 -> {
                    isToiShortDownloadCTAEnable = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isToiShortDownloadCTAEnable", "isToiShortDownloadCTAEnable", reader)
                    // Parameter 68 is bit 4 of mask2, and 0xffffffef clears bit 4.
                    mask2 = mask2 and 0xffffffef.toInt()
                }
                69 -> {
                    isDictionaryEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isDictionaryEnabled", "isDictionaryEnabled", reader)
                    // Parameter 69 is bit 5 of mask2, and 0xffffffdf clears bit 5.
                    mask2 = mask2 and 0xffffffdf.toInt()
                }

                70 -> {
                    showLoginDialogOnDorsaRelScreen = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showLoginDialogOnDorsaRelScreen", "showLoginDialogOnDorsaRelScreen", reader)
                    // Parameter 70 is bit 6 of mask2, and 0xffffffbf clears bit 6.
                    mask2 = mask2 and 0xffffffbf.toInt()
                }

                71 -> {
                    isLoginDialogAsBlockerOnTpScreen = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isLoginDialogAsBlockerOnTpScreen", "isLoginDialogAsBlockerOnTpScreen", reader)
                    // Parameter 71 is bit 7 of mask2, and 0xffffff7f clears bit 7.
                    mask2 = mask2 and 0xffffff7f.toInt()
                }
                72 -> {
                    showLoginDialogOnCommentShowPage = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showLoginDialogOnCommentShowPage", "showLoginDialogOnCommentShowPage", reader)
                    // Parameter 72 is bit 8 of mask2, and 0xfffffeff clears bit 8.
                    mask2 = mask2 and 0xfffffeff.toInt()
                }
                73 ->{
                    showLoginDialogOnAstrologyWidget= booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                       "showLoginDialogOnAstrologyWidget", "showLoginDialogOnAstrologyWidget", reader)
                    // Parameter 73 is bit 9 of mask2, and 0xfffffdff clears bit 9.
                    mask2 = mask2 and 0xfffffdff.toInt()
                }
                74 -> {
                    isLoginDialogAsBlockerOnCommentShowPageScreen = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isLoginDialogAsBlockerOnCommentShowPageScreen", "isLoginDialogAsBlockerOnCommentShowPageScreen", reader)
                    // Parameter 74 is bit 10 of mask2, and 0xfffffbff clears bit 10.
                    mask2 = mask2 and 0xfffffbff.toInt()
                }
                75 -> {
                    isLoginDialogAsBlockerOnAstrologyWidget = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isLoginDialogAsBlockerOnAstrologyWidget", "isLoginDialogAsBlockerOnAstrologyWidget", reader)
                    // Parameter 75 is bit 11 of mask2, and 0xfffff7ff clears bit 11.
                    mask2 = mask2 and 0xfffff7ff.toInt()
                }


                76 -> {
                    showLoginDialogOnBookmark= booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showLoginDialogOnBookmark", "showLoginDialogOnBookmark", reader)
                    // Parameter 76 is bit 12 of mask2, and 0xffffefff clears bit 12.
                    mask2 = mask2 and 0xffffefff.toInt()
                }

                77 -> {
                    isLoginDialogAsBlockerOnBookmarkScreen = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isLoginDialogAsBlockerOnBookmarkScreen", "isLoginDialogAsBlockerOnBookmarkScreen", reader)
                    // Parameter 77 is bit 13 of mask2, and 0xffffdfff clears bit 13.
                    mask2 = mask2 and 0xffffdfff.toInt()
                }

                78 -> {
                    isLoginNeededForPoll = nullableBooleanAdapter.fromJson(reader)
                    // Parameter 78 is bit 14 of mask2, and 0xffffbfff clears it; the nullable read
                    // means an explicit null is kept rather than replaced by the default.
                    mask2 = mask2 and 0xffffbfff.toInt()
                }


                79-> {
                    showLoginDialogOnPollDetail= booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showLoginDialogOnPollDetail", "showLoginDialogOnPollDetail", reader)
                    // Parameter 79 is bit 15 of mask2, and 0xffff7fff clears bit 15.
                    mask2 = mask2 and 0xffff7fff.toInt()
                }

                80 -> {
                    isLoginDialogAsBlockerOnPollDetailScreen = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isLoginDialogAsBlockerOnPollDetailScreen", "isLoginDialogAsBlockerOnPollDetailScreen", reader)
                    // Parameter 80 is bit 16 of mask2, and 0xfffeffff clears bit 16.
                    mask2 = mask2 and 0xfffeffff.toInt()
                }
                81 -> {
                    isOneTapLoginEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isOneTapLoginEnabled", "isOneTapLoginEnabled", reader)
                    // Parameter 81 is bit 17 of mask2, and 0xfffdffff clears bit 17.
                    mask2 = mask2 and 0xfffdffff.toInt()
                }
                82 -> {
                    isArticleShowReadProgressEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isArticleShowReadProgressEnabled", "isArticleShowReadProgressEnabled", reader)
                    // Parameter 82 is bit 18 of mask2, and 0xfffbffff clears bit 18.
                    mask2 = mask2  and 0xfffbffff.toInt()
                }
                83 -> {
                    enableToiPlusRedeemBenefits = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableToiPlusRedeemBenefits", "enableToiPlusRedeemBenefits", reader)
                    // Parameter 83 is bit 19 of mask2, and 0xfff7ffff clears bit 19.
                    mask2 = mask2  and 0xfff7ffff.toInt()
                }

                84 -> {
                    // Required and unmasked, so bit 20 of mask2 stays set and absence surfaces as
                    // missingProperty.
                    enableEPaperPdfFileDeleteService = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableEPaperPdfFileDeleteService", "enableEPaperPdfFileDeleteService", reader)
                }

                85 -> {
                    isRenewalLocalLogicEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isRenewalLocalLogicEnabled", "isRenewalLocalLogicEnabled", reader)
                    // Parameter 85 is bit 21 of mask2, and 0xffdfffff clears bit 21, skipping bit
                    // 20, which belongs to the unmasked parameter 84.
                    mask2 = mask2 and 0xffdfffff.toInt()
                }

                86 -> {
                    isGamesEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isGamesEnabled", "isGamesEnabled", reader)
                    // Parameter 86 is bit 22 of mask2, and 0xffbfffff clears bit 22.
                    mask2 = mask2 and 0xffbfffff.toInt()

                }

                87 -> {
                    // Required and unmasked, the last entry in the table; bit 23 of mask2 and
                    // every higher bit stay set.
                    isEPaperEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isEPaperEnabled", "isEPaperEnabled", reader)

                }
            }
        }
        // Consumes the closing brace so the reader is left just after this object for whatever
        // encloses it.
        reader.endObject()


        // Every defaulted property was present, so the primary constructor can be called directly
        if (mask0 == 0xdfff7fff.toInt() && mask1 == 0x00001bff && mask2 == 0xff900006.toInt()) {
            // Expected values, traced: mask0 0xdfff7fff is -1 with bits 15 and 29 cleared; mask1
            // 0x00001bff keeps only bits 0–9, 11 and 12 (parameters 32–41, 43, 44), so bits 10 and
            // 13–31 must all be cleared; mask2 0xff900006 keeps bits 1, 2, 20 and 23–31, so every
            // other low bit must be cleared. A single absent defaulted key fails the test.
            // Required flags are still checked one by one below, because this test says nothing
            // about them.
            return Switches(
                    showSmallImageAtNotification = showSmallImageAtNotification
                            ?: throw missingProperty("showSmallImageAtNotification", "showSmallImageInNotification", reader),
                    isCTNVideoAdAutoPlayEnabled = isCTNVideoAdAutoPlayEnabled
                            ?: throw missingProperty("isCTNVideoAdAutoPlayEnabled", "isCTNVideoAdAutoPlayEnabled", reader),
                    isCTNVideoAdsEnabled = isCTNVideoAdsEnabled ?: throw missingProperty("isCTNVideoAdsEnabled", "isCTNVideoAdsEnabled", reader),
                    isDFPAutoRefreshIndia = isDFPAutoRefreshIndia ?: throw missingProperty("isDFPAutoRefreshIndia", "isDFPAutoRefreshIndia", reader),
                    isDeleteDataEnabled = isDeleteDataEnabled ?: throw missingProperty("isDeleteDataEnabled", "isDeleteDataEnabled", reader),
                    isDownloadDataEnabled = isDownloadDataEnabled ?: throw missingProperty("isDownloadDataEnabled", "isDownloadDataEnabled", reader),
                    isElectionBubbleEnabled = isElectionBubbleEnabled ?: throw missingProperty("isElectionBubbleEnabled", "isElectionBubbleEnabled", reader),
                    isIndia = isIndia ?: throw missingProperty("isIndia", "isIndia", reader),
                    isLeadGenAdEnabled = isLeadGenAdEnabled ?: throw missingProperty("isLeadGenAdEnabled", "isLeadGenAdEnabled", reader),
                    isNPSEnabled = isNPSEnabled ?: throw missingProperty("isNPSEnabled", "isNPSEnabled", reader),
                    isParallaxAdEnabled = isParallaxAdEnabled ?: throw missingProperty("isParallaxAdEnabled", "isParallaxAdEnabled", reader),
                    isPrimeEnabled = isPrimeEnabled ?: throw missingProperty("isPrimeEnabled", "isPrimeEnabled", reader),
                    isPrimeEnabledForCA = isPrimeEnabledForCA ?: throw missingProperty("isPrimeEnabledForCA", "isPrimeEnabledForCA", reader),
                    isRatePlugEnabled = isRatePlugEnabled ?: throw missingProperty("isRatePlugEnabled", "isRatePlugEnabled", reader),
                    isSecondSplashEnabled = isSecondSplashEnabled ?: throw missingProperty("isSecondSplashEnabled", "isSecondSplashEnabled", reader),
                    shouldShowRemindMePopup = shouldShowRemindMePopup,
                    isInAppReviewEnabled = isInAppReviewEnabled ?: throw missingProperty("isInAppReviewEnabled", "isInAppReviewEnabled", reader),
                    onBoardingEnabledIndia = onBoardingEnabledIndia ?: throw missingProperty("onBoardingEnabledIndia", "OnBoardingEnabledIndia", reader),
                    onBoardingEnabledExIndia = onBoardingEnabledExIndia
                            ?: throw missingProperty("onBoardingEnabledExIndia", "OnBoardingEnabledExIndia", reader),
                    isImageShareBitmapNetworkCallEnabled = isImageShareBitmapNetworkCallEnabled
                            ?: throw missingProperty("isImageShareBitmapNetworkCallEnabled", "isImageShareBitmapNetworkCallEnabled", reader),
                    isCricketBubbleEnabled = isCricketBubbleEnabled
                            ?: throw missingProperty("isCricketBubbleEnabled", "isCricketBubbleEnabled", reader),
                    isSendOffer = isSendOffer,
                    isDFPAutoRefreshNonIndia = isDFPAutoRefreshNonIndia,
                    isPersonalizationEnabled = isPersonalizationEnabled,
                    isContinueReadFeatureDisabled = isContinueReadFeatureDisabled,
                    isToiPlusBrandingPillEnabled = toiPlusBrandingPillEnable,
                    isAllowHtmlPagesInArticleShow  = allowHtmlPagesInArticleShow,
                    enablePersonalisation = enablePersonalisation,
                    enableOnBoardingBackPress = enableOnBoardingBackPress,
                    enableSendingArticleScrollDepthCtEvent = articleScrollDepthCtEvent,
                    isVerticalPhotoShowEnable  = isVerticalPhotoShowEnable,
                    isToRecordManualImpressionsHP = isToRecordManualImpressionsHP,
                    isToRecordManualImpressionsAS = isToRecordManualImpressionsAS,
                    isToShowDoNotSellMyData  = isToShowDoNotSellMyData,
                    enableToiPlusNudgeInActionBarOfShowPage  = enableToiPlusNudgeInActionBarOfShowPage,
                    isASPeekingAnimationEnabled  = isASPeekingAnimationEnabled,
                    isToShowPrivacyConsentDialog  = isToShowPrivacyConsentDialog,
                    isToShowDoNotTrackMyData  = isToShowDoNotTrackMyData,
                    isToShowSSOLoginConsentDialog   = isToShowSSOLoginConsentDialog,
                    isSelriTiaHeaderAdPositionInList = isSelriTiaHeaderAdPositionInList,
                    enableRennoLinNudge = enableRennoLinNudge,
                   enablePhotoGalleryExitScreen = enablePhotoGalleryExitScreen
                            ?: throw missingProperty("enablePhotoGalleryExitScreen", "enablePhotoGalleryExitScreen", reader),
                   isStickCricketNotificationEnabled = isStickCricketNotificationEnabled,
                   isToShowNewRenraLin = isToShowNewRenraLin,
                    isPeekingDrawerEnable = isPeekingDrawerEnable,
                    isDedupeNotificationEnabled = dedupeNotification,
                    toiLiteLogicEnabled = toiLiteLogicEnabled,
                    isAdReachLoggingEnabled = isAdReachLoggingEnabled,
                    isToClearWebViewCache = isToClearWebViewCache,
                    shouldShowL1InShowCase = shouldShowL1InShowCase,
                    shouldShowTagsInShowCase = shouldShowTagsInShowCase,
                    shouldShowCarouselInShowCase = shouldShowCarouselInShowCase,
                    isCommentUpfrontRequired = isCommentUpfrontRequired,
                    exploreSimilarStorySwitch = exploreSimilarStorySwitch,
                    shouldShowSelriTiaBellIcon = shouldShowSelriTiaBellIcon,
                    isWeekendDigestEnabled = isWeekendDigestEnabled,
                    shouldShowSelriTiaNotificationNudge = shouldShowSelriTiaNotificationNudge,
                    enableLanvoBexZoomAnimation = enableLanvoBexZoomAnimation,
                    showNotificationBottomSheet= showNotificationBottomSheet,
                    sendGrxNotificationEventsOnCT = sendGrxNotificationEventsOnCT,
                    showAdsOnSlikeShortVideo = showAdsOnSlikeShortVideo,
                    lockSwipeOnSlikeShortVideo = lockSwipeOnSlikeShortVideo,
                    showInBodyRecommendedArticleImage = showInBodyRecommendedArticleImage,
                    heroImageBelowMRecEnabledForAs = heroImageBelowMRecEnabledForAs,
                    isGstAddressCaptureEnabled = isGstAddressCaptureEnabled,
                    isGarbeVioOnStoryBlockerPrimeUser = isGarbeVioOnStoryBlockerPrimeUser
                            ?: throw missingProperty("isGarbeVioOnStoryBlockerPrimeUser", "isGarbeVioOnStoryBlockerPrimeUser", reader),
                    isGarbeVioOnStoryBlockerNonPrimeUser = isGarbeVioOnStoryBlockerNonPrimeUser
                            ?: throw missingProperty("isGarbeVioOnStoryBlockerNonPrimeUser", "isGarbeVioOnStoryBlockerNonPrimeUser", reader),
                    paymentRenewalConfig = paymentRenewalConfig,
                    isToiShortDownloadCTAEnable = isToiShortDownloadCTAEnable,
                    isDictionaryEnabled = isDictionaryEnabled,
                    showLoginDialogOnDorsaRelScreen = showLoginDialogOnDorsaRelScreen,
                    isLoginDialogAsBlockerOnTpScreen = isLoginDialogAsBlockerOnTpScreen,
                    showLoginDialogOnCommentShowPage = showLoginDialogOnCommentShowPage,
                    showLoginDialogOnAstrologyWidget = showLoginDialogOnAstrologyWidget,
                    isLoginDialogAsBlockerOnCommentShowPageScreen = isLoginDialogAsBlockerOnCommentShowPageScreen,
                    isLoginDialogAsBlockerOnAstrologyWidget = isLoginDialogAsBlockerOnAstrologyWidget,
                    showLoginDialogOnBookmark = showLoginDialogOnBookmark,
                    isLoginDialogAsBlockerOnBookmarkScreen = isLoginDialogAsBlockerOnBookmarkScreen,
                    isLoginNeededForPoll = isLoginNeededForPoll,
                    showLoginDialogOnPollDetail = showLoginDialogOnPollDetail,
                    isLoginDialogAsBlockerOnPollDetailScreen = isLoginDialogAsBlockerOnPollDetailScreen,
                    isOneTapLoginEnabled = isOneTapLoginEnabled,
                    isArticleShowReadProgressEnabled = isArticleShowReadProgressEnabled,
                    enableToiPlusRedeemBenefits = enableToiPlusRedeemBenefits,
                    enableEPaperPdfFileDeleteService = enableEPaperPdfFileDeleteService
                            ?:  throw missingProperty("enableEPaperPdfFileDeleteService", "enableEPaperPdfFileDeleteService", reader),
                    isRenewalLocalLogicEnabled = isRenewalLocalLogicEnabled,
                    isGamesEnabled = isGamesEnabled,
                    isEPaperEnabled = isEPaperEnabled?: throw missingProperty("isEPaperEnabled", "isEPaperEnabled", reader)

            )
        }
        // Some defaulted properties were absent: use the synthetic defaults constructor with the bit masks
        val localConstructor = constructorRef ?: Switches::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it }

        // The constructor is found once by parameter types, with three int masks and a
        // DefaultConstructorMarker at the end, and then cached in constructorRef. Arguments are
        // positional, so their order must follow the parameter list exactly; the masks tell it
        // which placeholders to replace with defaults, and the marker slot receives null. Any
        // exception thrown inside the constructor reaches the caller wrapped by reflection, in an
        // InvocationTargetException.
        return localConstructor.newInstance(
                showSmallImageAtNotification
                        ?: throw missingProperty("showSmallImageAtNotification", "showSmallImageInNotification", reader),
                isCTNVideoAdAutoPlayEnabled
                        ?: throw missingProperty("isCTNVideoAdAutoPlayEnabled", "isCTNVideoAdAutoPlayEnabled", reader),
                isCTNVideoAdsEnabled ?: throw missingProperty("isCTNVideoAdsEnabled", "isCTNVideoAdsEnabled", reader),
                isDFPAutoRefreshIndia ?: throw missingProperty("isDFPAutoRefreshIndia", "isDFPAutoRefreshIndia", reader),
                isDeleteDataEnabled ?: throw missingProperty("isDeleteDataEnabled", "isDeleteDataEnabled", reader),
                isDownloadDataEnabled ?: throw missingProperty("isDownloadDataEnabled", "isDownloadDataEnabled", reader),
                isElectionBubbleEnabled ?: throw missingProperty("isElectionBubbleEnabled", "isElectionBubbleEnabled", reader),
                isIndia ?: throw missingProperty("isIndia", "isIndia", reader),
                isLeadGenAdEnabled ?: throw missingProperty("isLeadGenAdEnabled", "isLeadGenAdEnabled", reader),
                isNPSEnabled ?: throw missingProperty("isNPSEnabled", "isNPSEnabled", reader),
                isParallaxAdEnabled ?: throw missingProperty("isParallaxAdEnabled", "isParallaxAdEnabled", reader),
                isPrimeEnabled ?: throw missingProperty("isPrimeEnabled", "isPrimeEnabled", reader),
                isPrimeEnabledForCA ?: throw missingProperty("isPrimeEnabledForCA", "isPrimeEnabledForCA", reader),
                isRatePlugEnabled ?: throw missingProperty("isRatePlugEnabled", "isRatePlugEnabled", reader),
                isSecondSplashEnabled ?: throw missingProperty("isSecondSplashEnabled", "isSecondSplashEnabled", reader),
                shouldShowRemindMePopup,
                isInAppReviewEnabled ?: throw missingProperty("isInAppReviewEnabled", "isInAppReviewEnabled", reader),
                onBoardingEnabledIndia ?: throw missingProperty("onBoardingEnabledIndia", "OnBoardingEnabledIndia", reader),
                onBoardingEnabledExIndia ?: throw missingProperty("onBoardingEnabledExIndia", "OnBoardingEnabledExIndia", reader),
                isImageShareBitmapNetworkCallEnabled ?: throw missingProperty("isImageShareBitmapNetworkCallEnabled", "isImageShareBitmapNetworkCallEnabled", reader),
                isCricketBubbleEnabled ?: throw missingProperty("isCricketBubbleEnabled", "isCricketBubbleEnabled", reader),
                isSendOffer,
                isDFPAutoRefreshNonIndia,
                isPersonalizationEnabled,
                isContinueReadFeatureDisabled,
                toiPlusBrandingPillEnable,
                allowHtmlPagesInArticleShow,
                enablePersonalisation,
                enableOnBoardingBackPress,
               articleScrollDepthCtEvent,
                isVerticalPhotoShowEnable,
                isToRecordManualImpressionsHP,
                isToRecordManualImpressionsAS,
                isToShowDoNotSellMyData,
                enableToiPlusNudgeInActionBarOfShowPage,
                isASPeekingAnimationEnabled,
                isToShowPrivacyConsentDialog,
                isToShowDoNotTrackMyData,
                isToShowSSOLoginConsentDialog,
                isSelriTiaHeaderAdPositionInList,
                enableRennoLinNudge,
                enablePhotoGalleryExitScreen ?: throw missingProperty(
                    "enablePhotoGalleryExitScreen", "enablePhotoGalleryExitScreen", reader),
                isStickCricketNotificationEnabled,
                isToShowNewRenraLin,
                isPeekingDrawerEnable,
                dedupeNotification,
                toiLiteLogicEnabled,
                isAdReachLoggingEnabled,
                isToClearWebViewCache,
                shouldShowL1InShowCase,
                shouldShowTagsInShowCase,
                shouldShowCarouselInShowCase,
                isCommentUpfrontRequired,
                exploreSimilarStorySwitch,
                shouldShowSelriTiaBellIcon,
                isWeekendDigestEnabled,
                shouldShowSelriTiaNotificationNudge,
                enableLanvoBexZoomAnimation,
                showNotificationBottomSheet,
                sendGrxNotificationEventsOnCT,
                showAdsOnSlikeShortVideo,
                lockSwipeOnSlikeShortVideo,
                showInBodyRecommendedArticleImage,
                heroImageBelowMRecEnabledForAs,
                isGstAddressCaptureEnabled,
                isGarbeVioOnStoryBlockerPrimeUser ?: throw missingProperty("isGarbeVioOnStoryBlockerPrimeUser", "isGarbeVioOnStoryBlockerPrimeUser", reader),
                isGarbeVioOnStoryBlockerNonPrimeUser ?: throw missingProperty("isGarbeVioOnStoryBlockerNonPrimeUser", "isGarbeVioOnStoryBlockerNonPrimeUser", reader),
                paymentRenewalConfig,
                    isToiShortDownloadCTAEnable,
                    isDictionaryEnabled,
                    showLoginDialogOnDorsaRelScreen,
                    isLoginDialogAsBlockerOnTpScreen,
                showLoginDialogOnCommentShowPage,
                showLoginDialogOnAstrologyWidget,
                isLoginDialogAsBlockerOnCommentShowPageScreen,
                isLoginDialogAsBlockerOnAstrologyWidget,
                showLoginDialogOnBookmark,
                isLoginDialogAsBlockerOnBookmarkScreen,
                isLoginNeededForPoll,
                showLoginDialogOnPollDetail,
                isLoginDialogAsBlockerOnPollDetailScreen,
                isOneTapLoginEnabled,
                isArticleShowReadProgressEnabled,
                enableToiPlusRedeemBenefits,
                enableEPaperPdfFileDeleteService ?: throw missingProperty("enableEPaperPdfFileDeleteService", "enableEPaperPdfFileDeleteService", reader),
                isRenewalLocalLogicEnabled,
                isGamesEnabled,
                isEPaperEnabled?: throw missingProperty("isEPaperEnabled", "isEPaperEnabled", reader),
                mask0,
                mask1,
                mask2,
                null
        )
    }

    /**
     * Writes one JSON object in a fixed key order, using the same JSON names that options reads,
     * so a written Switches parses back to equal flag values; unlike fromJson, it never consults
     * defaults and writes every property.
     */
    override fun toJson(writer: JsonWriter, value_: Switches?) {
        // A plain adapter rejects a null root value; callers who need JSON null must wrap the
        // adapter with nullSafe(), which handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Opens the object; every name below is followed by exactly one value, which keeps the
        // writer's name and value pairing in step up to endObject.
        writer.beginObject()
        writer.name("showSmallImageInNotification")
        // Written under the JSON key "showSmallImageInNotification", not the property name,
        // matching index 0 of options.
        booleanAdapter.toJson(writer, value_.showSmallImageAtNotification)
        writer.name("isCTNVideoAdAutoPlayEnabled")
        booleanAdapter.toJson(writer, value_.isCTNVideoAdAutoPlayEnabled)
        writer.name("isCTNVideoAdsEnabled")
        booleanAdapter.toJson(writer, value_.isCTNVideoAdsEnabled)
        writer.name("isDFPAutoRefreshIndia")
        booleanAdapter.toJson(writer, value_.isDFPAutoRefreshIndia)
        writer.name("isDeleteDataEnabled")
        booleanAdapter.toJson(writer, value_.isDeleteDataEnabled)
        writer.name("isDownloadDataEnabled")
        booleanAdapter.toJson(writer, value_.isDownloadDataEnabled)
        writer.name("isElectionBubbleEnabled")
        booleanAdapter.toJson(writer, value_.isElectionBubbleEnabled)
        writer.name("isIndia")
        booleanAdapter.toJson(writer, value_.isIndia)
        writer.name("isLeadGenAdEnabled")
        booleanAdapter.toJson(writer, value_.isLeadGenAdEnabled)
        writer.name("isNPSEnabled")
        booleanAdapter.toJson(writer, value_.isNPSEnabled)
        writer.name("isParallaxAdEnabled")
        booleanAdapter.toJson(writer, value_.isParallaxAdEnabled)
        writer.name("isPrimeEnabled")
        booleanAdapter.toJson(writer, value_.isPrimeEnabled)
        writer.name("isPrimeEnabledForCA")
        booleanAdapter.toJson(writer, value_.isPrimeEnabledForCA)
        writer.name("isRatePlugEnabled")
        booleanAdapter.toJson(writer, value_.isRatePlugEnabled)
        writer.name("isSecondSplashEnabled")
        booleanAdapter.toJson(writer, value_.isSecondSplashEnabled)
        writer.name("shouldShowRemindMePopup")
        booleanAdapter.toJson(writer, value_.shouldShowRemindMePopup)
        writer.name("isInAppReviewEnabled")
        booleanAdapter.toJson(writer, value_.isInAppReviewEnabled)
        // The capitalised key is written exactly as options expects it, so the output parses back
        // through fromJson.
        writer.name("OnBoardingEnabledIndia")
        booleanAdapter.toJson(writer, value_.onBoardingEnabledIndia)
        writer.name("OnBoardingEnabledExIndia")
        booleanAdapter.toJson(writer, value_.onBoardingEnabledExIndia)
        writer.name("isImageShareBitmapNetworkCallEnabled")
        booleanAdapter.toJson(writer, value_.isImageShareBitmapNetworkCallEnabled)
        writer.name("isCricketBubbleEnabled")
        booleanAdapter.toJson(writer, value_.isCricketBubbleEnabled)
        writer.name("isSendOffer")
        // For the nullable flags, whether a null keeps its name in the output depends on the
        // writer's serializeNulls setting; if the key is dropped, fromJson still reads the flag as
        // null.
        nullableBooleanAdapter.toJson(writer, value_.isSendOffer)
        writer.name("isDFPAutoRefreshNonIndia")
        nullableBooleanAdapter.toJson(writer, value_.isDFPAutoRefreshNonIndia)
        writer.name("isPersonalizationEnabled")
        nullableBooleanAdapter.toJson(writer, value_.isPersonalizationEnabled)
        writer.name("isContinueReadFeatureDisabled")
        nullableBooleanAdapter.toJson(writer, value_.isContinueReadFeatureDisabled)
        writer.name("toiPlusBrandingPillEnable")
        // The property isToiPlusBrandingPillEnabled goes out under the shorter key
        // "toiPlusBrandingPillEnable".
        nullableBooleanAdapter.toJson(writer, value_.isToiPlusBrandingPillEnabled)

        writer.name("allowHtmlPagesInArticleShow")
        nullableBooleanAdapter.toJson(writer, value_.isAllowHtmlPagesInArticleShow)

        writer.name("enablePersonalisation")
        nullableBooleanAdapter.toJson(writer, value_.enablePersonalisation)

        writer.name("enableOnBoardingBackPress")
        nullableBooleanAdapter.toJson(writer, value_.enableOnBoardingBackPress)

        writer.name("articleScrollDepthCtEvent")
        // The property enableSendingArticleScrollDepthCtEvent goes out under
        // "articleScrollDepthCtEvent"; if that key is dropped as null, a later read falls back to
        // the constructor default, not null.
        nullableBooleanAdapter.toJson(writer, value_.enableSendingArticleScrollDepthCtEvent)


        writer.name("isVerticalPhotoShowEnable")
        nullableBooleanAdapter.toJson(writer, value_.isVerticalPhotoShowEnable)

        writer.name("isToRecordManualImpressionsHP")
        nullableBooleanAdapter.toJson(writer, value_.isToRecordManualImpressionsHP)

        writer.name("isToRecordManualImpressionsAS")
        nullableBooleanAdapter.toJson(writer, value_.isToRecordManualImpressionsAS)

        writer.name("isToShowDoNotSellMyData")
        nullableBooleanAdapter.toJson(writer, value_.isToShowDoNotSellMyData)

        writer.name("enableToiPlusNudgeInActionBarOfShowPage")
        nullableBooleanAdapter.toJson(writer, value_.enableToiPlusNudgeInActionBarOfShowPage)

        writer.name("isASPeekingAnimationEnabled")
        nullableBooleanAdapter.toJson(writer, value_.isASPeekingAnimationEnabled)

        writer.name("isToShowPrivacyConsentDialog")
        nullableBooleanAdapter.toJson(writer, value_.isToShowPrivacyConsentDialog)

        writer.name("isToShowDoNotTrackMyData")
        nullableBooleanAdapter.toJson(writer, value_.isToShowDoNotTrackMyData)

        writer.name("isToShowSSOLoginConsentDialog")
        nullableBooleanAdapter.toJson(writer, value_.isToShowSSOLoginConsentDialog)

        writer.name("isSelriTiaHeaderAdPositionInList")
        nullableBooleanAdapter.toJson(writer, value_.isSelriTiaHeaderAdPositionInList)

        writer.name("enableRennoLinNudge")
        nullableBooleanAdapter.toJson(writer, value_.enableRennoLinNudge)

        writer.name("enablePhotoGalleryExitScreen")
        // Non-null flags resume here, written through the primitive adapter.
        booleanAdapter.toJson(writer, value_.enablePhotoGalleryExitScreen)

        writer.name("isStickCricketNotificationEnabled")
        booleanAdapter.toJson(writer, value_.isStickCricketNotificationEnabled)

        writer.name("isToShowNewRenraLin")
        nullableBooleanAdapter.toJson(writer, value_.isToShowNewRenraLin)

        writer.name("isPeekingDrawerEnabled")
        // Written as "isPeekingDrawerEnabled", the spelling index 44 matches, not the property
        // name isPeekingDrawerEnable.
        nullableBooleanAdapter.toJson(writer, value_.isPeekingDrawerEnable)

        writer.name("dedupe_notifications")
        // The property isDedupeNotificationEnabled goes out under the snake_case key
        // "dedupe_notifications".
        booleanAdapter.toJson(writer, value_.isDedupeNotificationEnabled)

        writer.name("toiLiteLogicEnabled")
        booleanAdapter.toJson(writer, value_.toiLiteLogicEnabled)

        writer.name("isAdReachLoggingEnabled")
        booleanAdapter.toJson(writer, value_.isAdReachLoggingEnabled)

        writer.name("isToClearWebViewCache")
        booleanAdapter.toJson(writer, value_.isToClearWebViewCache)

        writer.name("shouldShowL1InShowCase")
        booleanAdapter.toJson(writer, value_.shouldShowL1InShowCase)

        writer.name("shouldShowTagsInShowCase")
        booleanAdapter.toJson(writer, value_.shouldShowTagsInShowCase)

        writer.name("shouldShowCarouselInShowCase")
        booleanAdapter.toJson(writer, value_.shouldShowCarouselInShowCase)

        writer.name("commentUpfrontRequired")
        // The property isCommentUpfrontRequired goes out as "commentUpfrontRequired".
        booleanAdapter.toJson(writer, value_.isCommentUpfrontRequired)

        writer.name("exploreSimilarStorySwitch")
        // Nullable and defaulted, like articleScrollDepthCtEvent: a dropped null key reads back as
        // the default.
        nullableBooleanAdapter.toJson(writer, value_.exploreSimilarStorySwitch)

        writer.name("enableSelriTiaNotificationBellIcon")
        // The property shouldShowSelriTiaBellIcon goes out as
        // "enableSelriTiaNotificationBellIcon".
        booleanAdapter.toJson(writer, value_.shouldShowSelriTiaBellIcon)

        writer.name("isWeekendDigestEnabled")
        booleanAdapter.toJson(writer, value_.isWeekendDigestEnabled)

        writer.name("enableSelriTiaNotificationNudge")
        // The property shouldShowSelriTiaNotificationNudge goes out as
        // "enableSelriTiaNotificationNudge".
        booleanAdapter.toJson(writer, value_.shouldShowSelriTiaNotificationNudge)

        writer.name("enableLanvoBexZoomAnimation")
        booleanAdapter.toJson(writer, value_.enableLanvoBexZoomAnimation)

        writer.name("showNotificationBottomSheet")
        booleanAdapter.toJson(writer, value_.showNotificationBottomSheet)

        writer.name("sendGrxNotificationEventsOnCT")
        booleanAdapter.toJson(writer, value_.sendGrxNotificationEventsOnCT)

        writer.name("showAdsOnSlikeShortVideo")
        booleanAdapter.toJson(writer, value_.showAdsOnSlikeShortVideo)

        writer.name("lockSwipeOnSlikeShortVideo")
        booleanAdapter.toJson(writer, value_.lockSwipeOnSlikeShortVideo)

        writer.name("showInBodyRecommendedArticleImage")
        booleanAdapter.toJson(writer, value_.showInBodyRecommendedArticleImage)

        writer.name("heroImageBelowMRecEnabledForAs")
        booleanAdapter.toJson(writer, value_.heroImageBelowMRecEnabledForAs)

        writer.name("isGstAddressCaptureEnabled")
        booleanAdapter.toJson(writer, value_.isGstAddressCaptureEnabled)

        writer.name("isGarbeVioOnStoryBlockerPrimeUser")
        // Written with the primitive adapter, matching the read side, which rejects null for this
        // key.
        booleanAdapter.toJson(writer, value_.isGarbeVioOnStoryBlockerPrimeUser)

        writer.name("isGarbeVioOnStoryBlockerNonPrimeUser")
        booleanAdapter.toJson(writer, value_.isGarbeVioOnStoryBlockerNonPrimeUser)

        writer.name("paymentRenewalConfig")
        booleanAdapter.toJson(writer, value_.paymentRenewalConfig)

        writer.name("isToiShortDownloadCTAEnable")
        booleanAdapter.toJson(writer, value_.isToiShortDownloadCTAEnable)

        writer.name("isDictionaryEnabled")
        booleanAdapter.toJson(writer, value_.isDictionaryEnabled)

        writer.name("showLoginDialogOnDorsaRelScreen")
        booleanAdapter.toJson(writer, value_.showLoginDialogOnDorsaRelScreen)

        writer.name("isLoginDialogAsBlockerOnTpScreen")
        booleanAdapter.toJson(writer, value_.isLoginDialogAsBlockerOnTpScreen)

        writer.name("showLoginDialogOnCommentShowPage")
        booleanAdapter.toJson(writer, value_.showLoginDialogOnCommentShowPage)

        writer.name("showLoginDialogOnAstrologyWidget")
        booleanAdapter.toJson(writer, value_.showLoginDialogOnAstrologyWidget)

        writer.name("isLoginDialogAsBlockerOnCommentShowPageScreen")
        booleanAdapter.toJson(writer, value_.isLoginDialogAsBlockerOnCommentShowPageScreen)

        writer.name("isLoginDialogAsBlockerOnAstrologyWidget")
        booleanAdapter.toJson(writer, value_.isLoginDialogAsBlockerOnAstrologyWidget)

        writer.name("showLoginDialogOnBookmark")
        booleanAdapter.toJson(writer, value_.showLoginDialogOnBookmark)

        writer.name("isLoginDialogAsBlockerOnBookmarkScreen")
        booleanAdapter.toJson(writer, value_.isLoginDialogAsBlockerOnBookmarkScreen)

        writer.name("isLoginNeededForPoll")
        // The only nullable flag among the login dialog keys; as with exploreSimilarStorySwitch, a
        // dropped null reads back as the default.
        nullableBooleanAdapter.toJson(writer, value_.isLoginNeededForPoll)

        writer.name("showLoginDialogOnPollDetail")
        booleanAdapter.toJson(writer, value_.showLoginDialogOnPollDetail)

        writer.name("isLoginDialogAsBlockerOnPollDetailScreen")
        booleanAdapter.toJson(writer, value_.isLoginDialogAsBlockerOnPollDetailScreen)

        writer.name("isOneTapLoginEnabled")
        booleanAdapter.toJson(writer, value_.isOneTapLoginEnabled)

        writer.name("isArticleShowReadProgressEnabled")
        booleanAdapter.toJson(writer, value_.isArticleShowReadProgressEnabled)

        writer.name("enableToiPlusRedeemBenefits")
        booleanAdapter.toJson(writer, value_.enableToiPlusRedeemBenefits)

        writer.name("enableEPaperPdfFileDeleteService")
        // Required on read, so this key must be present in any JSON that is to be parsed back.
        booleanAdapter.toJson(writer, value_.enableEPaperPdfFileDeleteService)

        writer.name("isRenewalLocalLogicEnabled")
        booleanAdapter.toJson(writer, value_.isRenewalLocalLogicEnabled)

        writer.name("isGamesEnabled")
        booleanAdapter.toJson(writer, value_.isGamesEnabled)

        writer.name("isEPaperEnabled")
        // The last pair; the order here mirrors options, but fromJson does not depend on key
        // order.
        booleanAdapter.toJson(writer, value_.isEPaperEnabled)

        // Closes the object opened by beginObject, completing the value in the writer.
        writer.endObject()

    }
}
