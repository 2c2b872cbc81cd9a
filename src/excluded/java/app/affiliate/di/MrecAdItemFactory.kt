/*
 * Builds an MREC ad view item for an article page. createMrecItem has buildMrecItem assemble an
 * MrecAdItem, then binds it to a ViewItem taken from the injected provider map under the MRECAD
 * type. The ad request comes from buildAdSet. It picks a region-specific AdConfig and walks that
 * config's SDK waterfall in order. For each source that has a code, it emits one DFP or CTN ad
 * info, each carrying a targeting map built from the consent checkers, device, app and user data,
 * and the DMP segment.
 */
package app.affiliate.di

import ads.AdConfigSelector
import app.ads.AdCountryOverrideResolver
import ads.DmpInteractor
import app.ads2.AdPropertyEntity
import ads2.AdRequestConfig
import ads2.AppAdRequest
import app.ads2.buildAdProperties
import app.ads2.parseAdSources
import app.ads2.ratingStars
import app.affiliate.data.ShowPageItems
import app.appinfo2.AppInfoItems
import app.config.DetailConfig
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.detail.items.ViewItem
import app.items8.MrecAdItem
import app.listing.GrxListingSignalsData
import app.listing.itemtype.Identifiable
import app.translations3.MrecAdTranslations
import app.translations3.Translations3
import app.userprofile.UserInfoWithStatus
import app.userprofile.UserProfileResponse
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse.AdSlot
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.isFluidSizeEnabled
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType

/**
 * The DMP interactor is wrapped in dagger.Lazy, so it is only resolved when buildAdTargeting first
 * calls get(); the other dependencies are used directly on every build.
 */
class MrecAdItemFactory(
    private val articleItemsControllerMap: @JvmSuppressWildcards Map<ArticleItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>,
    private val getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val dmpAudienceInterActor: dagger.Lazy<DmpInteractor>,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val articleShowAdConfigSelectorInterActor: AdConfigSelector,
) {

    /**
     * The swipeDirection argument is passed on as isVideoAutoPlay, so it ends up as the isAutoPlay
     * flag of any CTN ad info in the request.
     */
    fun createMrecItem(
        mrecAdData: MrecAdData,
        translation: Translations3,
        taltaTecShowPageItems: ShowPageItems,
        userInfoWithStatus: UserInfoWithStatus,
        appInfoItems: AppInfoItems,
        detailConfig: DetailConfig,
        pubInfo: PubInfo,
        swipeDirection: Boolean,
    ): ViewItem = buildMrecItem(
        pubInfo, detailConfig, translation, userInfoWithStatus,
        appInfoItems, taltaTecShowPageItems, mrecAdData, swipeDirection
    ).let { item -> createItemForType(item, ArticleItemType.MRECAD) }

    private fun buildMrecItem(
        pubInfo: PubInfo,
        detailConfig: DetailConfig,
        translation: Translations3,
        userInfoWithStatus: UserInfoWithStatus,
        appInfoItems: AppInfoItems,
        taltaTecShowPageItems: ShowPageItems,
        mrecAdData: MrecAdData,
        isVideoAutoPlay: Boolean,
    ): MrecAdItem {
        // isRefresh is always true from this path, so every DFP code in the set receives the _REF
        // suffix.
        val adSet = buildAdSet(
            appInfoItems, taltaTecShowPageItems, mrecAdData,
            isRefresh = true, pubInfo, translation, detailConfig, userInfoWithStatus, isVideoAutoPlay
        )
        // adInfos is copied from this first set into an array, while adRequest below comes from a
        // second buildAdSet call with identical arguments, which resolves the config and builds
        // targeting again.
        val adInfos = adSet.adInfos.toTypedArray()
        return MrecAdItem(
            adRequest = buildAdSet(
                appInfoItems, taltaTecShowPageItems, mrecAdData,
                isRefresh = true, pubInfo, translation, detailConfig, userInfoWithStatus, isVideoAutoPlay
            ),
            adInfos = adInfos,
            adTranslations = MrecAdTranslations(
                translation.advertisementText,
                translation.adLoadingText
            ),
            footer = emptyList(),
            langCode = translation.langCode,
            appInfo = appInfoItems.appInfo,
            isContentFetched = false,
            recommendationStatusIndex = null,
            recommendationTranslations = null,
            renveLiaData = GrxListingSignalsData("", ""),
            template = mrecAdData.template.orEmpty()
        )
    }

    private fun createItemForType(item: Any, itemType: ArticleItemType): ViewItem {
        // The map must contain a provider for itemType; if it does not, the non-null assertion
        // throws a NullPointerException before anything is bound.
        val viewItem = articleItemsControllerMap[itemType]!!.get()
        return viewItem.bindItem(item, ArticleViewType(itemType))
    }

    /**
     * Binds the item under the given identity and returns the same ViewItem, so the caller can
     * return the bound view in one expression.
     */
    private fun ViewItem.bindItem(item: Any, identifiable: Identifiable): ViewItem {
        this.bind(item, identifiable)
        return this
    }

    private fun buildAdSet(
        appInfoItems: AppInfoItems,
        taltaTecShowPageItems: ShowPageItems,
        mrecData: MrecAdData,
        isRefresh: Boolean,
        pubInfo: PubInfo,
        translation: Translations3,
        detailConfig: DetailConfig,
        userInfoWithStatus: UserInfoWithStatus,
        isVideoAutoPlay: Boolean,
    ): AppAdRequest {
        // Chooses among the India, outside-India and restricted-region configs using the user's
        // location info and the page's data.
        val adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
            mrecData.configIndia, mrecData.configExIndia, mrecData.configRestrictedRegion,
            appInfoItems.locationInfo, taltaTecShowPageItems.taltaTecData
        )

        val adInfoList = mutableListOf<AdsInfo>()
        // Ad infos are appended in waterfall order, so the request keeps the waterfall priority.
        // Sources without a usable code are skipped, which can leave the list empty.
        val sdkWaterfallList = adConfig.sdkWaterFall.parseSdkWaterfall()

        sdkWaterfallList.forEach { adSource ->
            when (adSource) {
                AdSource.DFP, AdSource.DFP_ADMOB -> {
                    // Resolves the DFP code for the user's country from the default code and the
                    // per-country codes. A null result adds no DFP entry for this source.
                    val dfpCode = AdCountryOverrideResolver.resolveCountryValue(
                        appInfoItems.locationInfo.countryCode, mrecData.dfpAdCode, mrecData.dfpCodeCountryWise, adSource
                    )
                    // For example, a resolved code "abc" is sent as "abc_REF". Parallel precalling
                    // is enabled only for plain DFP; DFP_ADMOB passes false.
                    dfpCode?.let {
                        adInfoList.add(
                            buildDfpAdsInfo(
                                pubInfo, translation, detailConfig, userInfoWithStatus.userStatus,
                                adCode = if (isRefresh) "${dfpCode}_REF" else dfpCode,
                                sizes = mrecData.dfpAdSizes, adSlot = AdSlot.MREC,
                                taltaTecShowPageItems, appInfoItems, adConfig,
                                mrecData.aps,
                                adSource == AdSource.DFP
                            )
                        )
                    }
                }
                AdSource.CTN -> {
                    val ctnCode = mrecData.ctnAdCode
                    // CTN gets an entry only when the page data carries a CTN ad code.
                    if (ctnCode != null) {
                        adInfoList.add(
                            buildCtnAdsInfo(
                                pubInfo, translation, detailConfig, ctnCode, AdSlot.MREC,
                                mrecData, userInfoWithStatus, isVideoAutoPlay, appInfoItems
                            )
                        )
                    }
                }
                AdSource.TABOOLA -> TODO()
            }
        }
        // Lazy loading defaults to false when the config leaves it unset. toList() copies the
        // mutable list, so the request does not hold the builder's list.
        return AppAdRequest(
            config = AdRequestConfig(isToLoadLazy = adConfig.isToLoadLazy ?: false),
            adInfos = adInfoList.toList()
        )
    }

    private fun buildCtnAdsInfo(
        pubInfo: PubInfo,
        translations: Translations3,
        detailConfig: DetailConfig,
        adCode: String,
        adSlot: AdSlot,
        mrecData: MrecAdData,
        userInfoWithStatus: UserInfoWithStatus,
        isVideoAutoPlay: Boolean,
        appInfoItems: AppInfoItems,
    ): AdsInfo {
        // adType is fixed to "section" and targeting is built the same way as for DFP.
        // canToGamInfo is set only when MrecAdDataMapper finds both a non-empty GAM ad unit and
        // non-empty sizes; otherwise it is null.
        return CtnAdsInfo(
            adCode = adCode,
            adType = "section",
            adSlot = adSlot,
            gender = userInfoWithStatus.userProfileResponse.toGender(),
            isAutoPlay = isVideoAutoPlay,
            campaignName = null,
            adTargetingMap = buildAdTargeting(
                pubInfo, translations, detailConfig,
                userInfoWithStatus.userStatus, appInfoItems
            ),
            canToGamInfo = mrecData.let(MrecAdDataMapper::toGamInfo)
        )
    }

    private fun buildDfpAdsInfo(
        pubInfo: PubInfo,
        translations: Translations3,
        detailConfig: DetailConfig,
        userStatus: UserStatus,
        adCode: String,
        sizes: List<Size>,
        adSlot: AdSlot,
        taltaTecShowPageItems: ShowPageItems,
        appInfoItems: AppInfoItems,
        adConfig: AdConfig,
        aps: String,
        isCallInParallel: Boolean,
    ): AdsInfo {
        // Targeting is rebuilt for every ad info, so consent flags and the DMP segment are read
        // again for each DFP or CTN source in the waterfall.
        val adTargetingMap = buildAdTargeting(
            pubInfo, translations, detailConfig, userStatus, appInfoItems
        )
        // Whether fluid sizing is allowed depends on the page data combined with the user's
        // location.
        val isFluidSize = taltaTecShowPageItems.taltaTecData.isFluidSizeEnabled(
            appInfoItems.locationInfo
        )
        return DfpAdsInfo(
            adCode = adCode,
            adSlot = adSlot,
            adType = "",
            adTargetingMap = adTargetingMap,
            sizes = sizes,
            adConfig = adConfig,
            isFluidSize = isFluidSize,
            aps = aps,
            precallingInParallel = isCallInParallel
        )
    }

    private fun buildAdTargeting(
        pubInfo: PubInfo,
        translations: Translations3,
        detailConfig: DetailConfig,
        userStatus: UserStatus,
        appInfoItems: AppInfoItems,
    ): Map<String, String> {
        // Section is fixed to "market", isRestarted to false and keywords to null.
        // buildAdProperties turns the entity into the string map handed to the ad info.
        return AdPropertyEntity(
            pubInfo = pubInfo,
            langCode = translations.langCode,
            sec = "market",
            deviceType = detailConfig.deviceDetails.deviceType.toString(),
            networkType = detailConfig.deviceDetails.networkType,
            appVersion = appInfoItems.appInfo.versionCode,
            deviceRating = appInfoItems.deviceInfo.deviceRating.ratingStars(),
            userType = userStatus.status,
            dfpConsent = getNonPersonalisedAdUserPreferenceInterActor.isConsentAccepted,
            ctnConsent = getRestrictedDataProcessingAdUserPreferenceInterActor.isTrackingConsentGiven,
            isRestarted = false,
            keyWords = null,
            dmpSegment = dmpAudienceInterActor.get().dmpSegment
        ).buildAdProperties()
    }

    private fun UserProfileResponse.toGender(): Gender {
        // Logged-in users contribute their profile gender, and the anonymous profile maps to
        // Gender.UNKNOWN.
        return when (this) {
            is UserProfileResponse.LoggedInProfile -> this.userInfo.gender
            UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
        }
    }

    /**
     * Delegates directly to parseAdSources on the waterfall string.
     */
    private fun String.parseSdkWaterfall(): List<AdSource> = parseAdSources()
}
