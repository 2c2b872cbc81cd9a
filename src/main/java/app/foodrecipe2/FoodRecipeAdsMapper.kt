/*
 * Builds the view item for a food-recipe MREC ad slot, along with the ad requests that fill it.
 * createMrecListItem takes a ViewItem for MREC_AD_ITEM from the injected map and binds it to an
 * MrecAdItem. That item's initial request comes from buildMrecAdBundle and its refresh list from
 * buildMrecAds. Both builders resolve the same region-specific AdConfig and walk its SDK waterfall
 * in order, emitting one DfpAdsInfo or CtnAdsInfo for each source that has a usable code.
 * Targeting properties are rebuilt for every ad entry from consent checks, the DMP segment and the
 * detail state.
 */
package app.foodrecipe2

import ads.AdConfigSelector
import ads.DmpInteractor
import ads2.AdRequestConfig
import ads2.AppAdRequest
import app.ads.AdCountryOverrideResolver
import app.ads2.AdPropertyEntity
import app.ads2.buildAdProperties
import app.ads2.getSectionFromPath
import app.ads2.parseAdSources
import app.ads2.ratingStars
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.detail.items.ViewItem
import app.feed.items.HeadlineOrListItem
import app.items8.MrecAdItem
import app.listing.GrxListingSignalsData
import app.listing.itemtype.FoodRecipeItem
import app.listing.itemtype.Identifiable
import app.recipe.FoodRecipeDetailState
import app.translations3.MrecAdTranslations
import app.userprofile.UserProfileResponse
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.isNimbusDynamicPricingEnabled
import com.sybezo.entity.foodrecipe.FoodRecipeType
import com.sybezo.entity.items.categories.FoodRecipeListItem.RecipeMrecAdListItem
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size

/**
 * The map supplies ViewItem providers keyed by recipe type. The DMP interactor is a dagger.Lazy,
 * so it is only created the first time targeting properties are built.
 */
class FoodRecipeAdsMapper(
    private val map: Map<FoodRecipeType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>,
    private val getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val articleShowAdConfigSelectorInterActor: AdConfigSelector,
    private val dmpAudienceInterActor: dagger.Lazy<DmpInteractor>
) {

    fun createMrecListItem(detailData: FoodRecipeDetailState.Success, item: RecipeMrecAdListItem, path: ScreenPathInfo, isAdded: Boolean): ViewItem {
        // Throws a NullPointerException if no provider is bound for MREC_AD_ITEM; the provider is
        // asked for a ViewItem on every call.
        val viewItem = map[FoodRecipeType.MREC_AD_ITEM]!!.get()
        val mrecAdItem = createMrecItemData(detailData, item, path, isAdded)
        return viewItem.attachViewType(mrecAdItem, FoodRecipeItem(FoodRecipeType.MREC_AD_ITEM))
    }

    /**
     * Binds the data and view type into this item and returns the same instance, so binding can be
     * chained onto the provider result.
     */
    fun ViewItem.attachViewType(baseItem: Any, viewType: Identifiable): ViewItem {
        bind(baseItem, viewType)
        return this
    }

    private fun createMrecItemData(
        detailData: FoodRecipeDetailState.Success,
        item: RecipeMrecAdListItem,
        path: ScreenPathInfo,
        isAdded: Boolean
    ): MrecAdItem {
        // The initial request and the refresh list are built from the same MrecAdData. The shared
        // manager, section, signals data and template are left empty for recipe ads, and isAdded
        // only controls the bottom divider.
        return MrecAdItem(
            adRequestInfo = buildMrecAdBundle(detailData, item.item),
            refreshAdsInfoList = detailData.buildMrecAds(item.item),
            mrecAdTranslations = MrecAdTranslations(
                advertisement = detailData.translations.advertisementText,
                loading = detailData.translations.adLoadingText
            ),
            relatedStoryListData = detailData.getPathItems(path),
            langCode = detailData.response.publicationInfo.langCode,
            appInfo = detailData.appInfo,
            showBottomDivider = isAdded,
            mrecSharedManager = null,
            section = null,
            renveLiaData = GrxListingSignalsData("", ""),
            feedItemTemplate = ""
        )
    }

    /**
     * Returns an empty list for any path, so the item carries no related stories.
     */
    private fun FoodRecipeDetailState.Success.getPathItems(path: ScreenPathInfo?): List<HeadlineOrListItem> {
        return emptyList()
    }

    /**
     * Example: a waterfall parsed as [DFP, CTN], with dfpAdCode "X" and a CTN code present, gives
     * [DfpAdsInfo("X_REF", refresh off), CtnAdsInfo]. A source whose code resolves to null is
     * dropped without leaving a gap.
     */
    private fun FoodRecipeDetailState.Success.buildMrecAds(foodRecipeMrecAdItem: MrecAdData): Array<AdsInfo> {
        // The selector picks one of the India, non-India or restricted-region configs using the
        // location and taltaTec data; the same call is repeated in buildMrecAdBundle.
        val adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
            indiaConfig = foodRecipeMrecAdItem.configIndia,
            nonIndiaConfig = foodRecipeMrecAdItem.configExIndia,
            euConfig = foodRecipeMrecAdItem.configRestrictedRegion,
            locationInfo = locationInfo,
            taltaTecData = taltaTec.taltaTecData
        )

        val adsResponse = mutableListOf<AdsInfo>()
        // The order of the parsed sources becomes the order of entries in the returned array.
        adConfig.sdkWaterFall.parseString().forEach {
            when (it) {
                AdSource.DFP, AdSource.DFP_ADMOB -> {
                    // A country-specific DFP code overrides dfpAdCode for this source; a null
                    // result skips the DFP entry entirely.
                    val resolvedAdCode = AdCountryOverrideResolver.resolveCountryValue(
                        countryCode = locationInfo.countryCode,
                        defaultSetting = foodRecipeMrecAdItem.dfpAdCode,
                        countryInfo = foodRecipeMrecAdItem.dfpCodeCountryWise,
                        adSource = it
                    )
                    resolvedAdCode?.let { adCode ->
                        adsResponse.add(
                            createDfpAdsInfo(
                                adCode = adCode + "_REF",
                                sizes = foodRecipeMrecAdItem.dfpAdSizes,
                                adSlot = AdsResponse.AdSlot.MREC,
                                detailData = this,
                                adConfig = adConfig,
                                aps = foodRecipeMrecAdItem.apsAdCode,
                                isToRefresh = false
                            )
                        )
                    }
                }
                // CTN is added only when the item has a ctnAdCode; the inner it shadows the
                // AdSource.
                AdSource.CTN -> {
                    foodRecipeMrecAdItem.ctnAdCode?.let {
                        adsResponse.add(
                            createCtnAdsInfo(
                                adCode = it,
                                adSlot = AdsResponse.AdSlot.MREC,
                                detailData = this,
                                adItem = foodRecipeMrecAdItem
                            )
                        )
                    }
                }
                // TABOOLA produces no entry, so it is left out of the ad list.
                AdSource.TABOOLA -> {}
            }
        }
        return adsResponse.toTypedArray<AdsInfo>()
    }

    /**
     * Builds the first ad request for the slot. It uses the same source walk as buildMrecAds, but
     * the _REF suffix and refresh flag are chosen per call.
     */
    private fun buildMrecAdBundle(
        detailData: FoodRecipeDetailState.Success,
        foodRecipeMrecAdItem: MrecAdData,
        isToAddRef: Boolean = false
    ): AppAdRequest {
        val adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
            indiaConfig = foodRecipeMrecAdItem.configIndia,
            nonIndiaConfig = foodRecipeMrecAdItem.configExIndia,
            euConfig = foodRecipeMrecAdItem.configRestrictedRegion,
            locationInfo = detailData.locationInfo,
            taltaTecData = detailData.taltaTec.taltaTecData
        )
        val adsResponse = mutableListOf<AdsInfo>()
        adConfig.sdkWaterFall.parseString().forEach {
            when (it) {
                AdSource.DFP, AdSource.DFP_ADMOB -> {
                    val resolvedAdCode = AdCountryOverrideResolver.resolveCountryValue(
                        countryCode = detailData.locationInfo.countryCode,
                        defaultSetting = foodRecipeMrecAdItem.dfpAdCode,
                        countryInfo = foodRecipeMrecAdItem.dfpCodeCountryWise,
                        adSource = it
                    )
                    resolvedAdCode?.let { adCode ->
                        val modifiedAdCode = if (isToAddRef) "${adCode}_REF" else adCode
                        adsResponse.add(
                            createDfpAdsInfo(
                                adCode = modifiedAdCode,
                                sizes = foodRecipeMrecAdItem.dfpAdSizes,
                                adSlot = AdsResponse.AdSlot.MREC,
                                detailData = detailData,
                                adConfig = adConfig,
                                aps = foodRecipeMrecAdItem.apsAdCode,
                                isToRefresh = it == AdSource.DFP
                            )
                        )
                    }
                }
                AdSource.CTN -> {
                    foodRecipeMrecAdItem.ctnAdCode?.let {
                        adsResponse.add(
                            createCtnAdsInfo(
                                adCode = it,
                                adSlot = AdsResponse.AdSlot.MREC,
                                detailData = detailData,
                                adItem = foodRecipeMrecAdItem
                            )
                        )
                    }
                }
                AdSource.TABOOLA -> {}
            }
        }
        return AppAdRequest(
            requestConfig = AdRequestConfig(adConfig.isToLoadLazy ?: false),
            adInfos = adsResponse.toList()
        )
    }

    /**
     * Assembles a CTN ad from the detail state. Gender comes from the user profile, video autoplay
     * from app settings and the referrer from the article web URL. CanToGamInfo is null unless the
     * item has both a GAM unit and sizes.
     */
    private fun createCtnAdsInfo(
        adCode: String,
        adSlot: AdsResponse.AdSlot,
        detailData: FoodRecipeDetailState.Success,
        adItem: MrecAdData
    ): AdsInfo {
        val gender = detailData.userProfileData.toGender()
        val isVideoAdAutoPlayEnabled = detailData.appSettings.videoAutoPlay
        // Every recipe CTN ad uses the fixed string "section" rather than a value derived from the
        // page.
        val sectionId = "section"
        val referralUrl = detailData.response.webUrl
        val property = getTargetingParams(detailData)
        val canToGamInfo = toCanToGamInfo(adItem)
        return CtnAdsInfo(
            adCode = adCode,
            sectionId = sectionId,
            adSlot = adSlot,
            gender = gender,
            videoAutoPlay = isVideoAdAutoPlayEnabled,
            referrer = referralUrl,
            property = property,
            canToGamInfo = canToGamInfo
        )
    }

    /**
     * Runs once per ad entry, so the consent checks and the DMP lookup are repeated for each one.
     * The section is taken from the web URL, and a null DMP segment is replaced through orEmpty.
     */
    private fun getTargetingParams(detailData: FoodRecipeDetailState.Success): Map<String, String> {
        return buildAdProperties(
            AdPropertyEntity(
                publicationInfo = detailData.response.publicationInfo,
                appLangCode = detailData.translations.appLangCode,
                section = getSectionFromPath(detailData.response.webUrl),
                abTest = detailData.detailConfig.appConfig.abTest.name,
                superTab = detailData.detailConfig.appConfig.superTab,
                versionCode = detailData.appInfo.versionCode,
                density = detailData.deviceInfo.deviceDensity.ratingStars(),
                primeUserType = detailData.userStatus.status,
                videoEnabled = getNonPersonalisedAdUserPreferenceInterActor.isConsentAccepted(),
                ampEnabled = getRestrictedDataProcessingAdUserPreferenceInterActor.isTrackingConsentGiven(),
                negativeContent = false,
                adProperties = detailData.response.adProperties,
                dmpAudience = dmpAudienceInterActor.get().getDmpSegment().orEmpty()
            )
        )
    }

    /**
     * isToRefresh is passed straight through: it is true only for plain DFP entries in the initial
     * bundle and false for every refresh entry.
     */
    private fun createDfpAdsInfo(
        adCode: String,
        sizes: List<Size>?,
        adSlot: AdsResponse.AdSlot,
        detailData: FoodRecipeDetailState.Success,
        adConfig: AdConfig,
        aps: String?,
        isToRefresh: Boolean
    ): AdsInfo {
        val property = getTargetingParams(detailData)
        val contentUrl = detailData.response.webUrl
        // Nimbus dynamic pricing is decided on each call from the taltaTec data and location,
        // independent of the resolved AdConfig.
        val isToShowNimbus = isNimbusDynamicPricingEnabled(detailData.taltaTec.taltaTecData, detailData.locationInfo)
        return DfpAdsInfo(
            adCode = adCode,
            adSlot = adSlot,
            contentUrl = contentUrl,
            propertyMap = property,
            sizes = sizes,
            adConfig = adConfig,
            isNimbusDynamicPricingEnabled = isToShowNimbus,
            apsAdCode = aps,
            isToRefresh = isToRefresh
        )
    }

    /**
     * Lets the nullable waterfall string be parsed in place; handling of null is left to
     * parseAdSources.
     */
    private fun String?.parseString(): List<AdSource> {
        return parseAdSources(this)
    }

    /**
     * Anonymous users map to Gender.UNKNOWN, and logged-in users delegate to their userInfo's own
     * conversion. The when has no else branch, so adding a new profile subtype stops this from
     * compiling until it is handled here.
     */
    private fun UserProfileResponse.toGender(): Gender {
        return when (this) {
            is UserProfileResponse.LoggedInProfile -> userInfo.toGender()
            UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
        }
    }
}
