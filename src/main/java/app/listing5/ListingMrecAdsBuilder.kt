/*
 * Builds an MREC ad list item for listing screens. getListMrecItem always goes through
 * createDfpMrecItem, which creates a LIST_DFP_MREC view item bound to an MrecAdItem. That item
 * holds two ad sets built from the same ListMrecAdItem: the initial AppAdRequest from buildMrecAds
 * and a refresh array from buildMrecAdsArray. Both sets resolve the AdConfig separately and walk
 * the parsed SDK waterfall in order, emitting DFP or CTN AdsInfo entries. Each entry gets a
 * property map from buildAdRequestParams. The refresh set differs in two ways: it appends "_REF"
 * to DFP codes and never attaches an APS code.
 */
package app.listing5

import ads.AdConfigSelector
import ads.DmpInteractor
import app.ads.AdCountryOverrideResolver
import app.ads2.AdPropertyEntity
import ads2.AdRequestConfig
import ads2.AppAdRequest
import app.ads2.buildAdProperties
import app.ads2.parseAdSources
import app.ads2.ratingStars
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.detail.items.ViewItem
import app.info.PubInfoProvider
import app.items.lifecycle.LifecycleItemController
import app.items8.ListMrecAdItem
import app.items8.MrecAdItem
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.listing.itemtype.Identifiable
import app.translations3.MrecAdTranslations
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.detail.isFluidAdAllowed
import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.entity.items.data.Size
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import app.userprofile.UserProfileResponse

/**
 * createListingItem needs a provider for LIST_DFP_MREC in itemProviders.
 */
class ListingMrecAdsBuilder(
    private val itemProviders: Map<ListingItemType, javax.inject.Provider<ViewItem>>,
    private val adConfigSelector: AdConfigSelector,
    private val nonPersonalisedPreference: PrivacyConsentStateChecker,
    private val restrictedDataPreference: PrivacyConsentFlagChecker,
    private val defaultPubInfo: PubInfoProvider,
    private val dmpAudience: dagger.Lazy<DmpInteractor>,
) {

    private var isAdLoading = false

    /**
     * abTest and superTab are always empty and negativeContent is always false. The language code
     * comes from translations, and the DMP segment is fetched once per built ad in both ad sets,
     * with null becoming an empty string.
     */
    private fun buildAdRequestParams(
        metaData: ListingMetaData2,
        section: String,
        adsProperties: List<AdPropertiesItems>?,
    ): Map<String, String> {
        return buildAdProperties(
            AdPropertyEntity(
                publicationInfo = defaultPubInfo.getPubInfo(),
                appLangCode = metaData.translations.appLangCode,
                section = section,
                abTest = "",
                superTab = "",
                versionCode = metaData.appInfo.appInfo.versionCode,
                density = metaData.deviceInfo.deviceDensity.ratingStars(),
                primeUserType = metaData.userProfileResponse.userStatus.status,
                videoEnabled = nonPersonalisedPreference.isConsentAccepted(),
                ampEnabled = restrictedDataPreference.isTrackingConsentGiven(),
                negativeContent = false,
                adProperties = adsProperties,
                dmpAudience = dmpAudience.get().getDmpSegment().orEmpty(),
            ),
        )
    }

    /**
     * Anonymous profiles map to Gender.UNKNOWN, while logged-in profiles delegate to their user
     * info.
     */
    private fun UserProfileResponse.toGender(): Gender {
        return when (this) {
            is UserProfileResponse.LoggedInProfile -> userInfo.toGender()
            UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
        }
    }

    /**
     * secUrl becomes the DFP contentUrl and the CTN referrer, and sectionName goes only into the
     * property maps. The ListingSection is stored on the MrecAdItem.
     */
    fun getListMrecItem(
        metaData: ListingMetaData2,
        listMrecAdItem: ListMrecAdItem,
        secUrl: String,
        sectionName: String,
        section: ListingSection,
    ): LifecycleItemController {
        return createMrecItem(metaData, listMrecAdItem, secUrl, sectionName, section)
    }

    /**
     * Whatever the waterfall contains, the view type is always LIST_DFP_MREC, even when it holds
     * only CTN entries.
     */
    private fun createMrecItem(
        metaData: ListingMetaData2,
        listMrecAdItem: ListMrecAdItem,
        secUrl: String,
        sectionName: String,
        section: ListingSection,
    ): LifecycleItemController =
        createDfpMrecItem(
            metaData,
            listMrecAdItem,
            secUrl,
            sectionName,
            section,
        )

    /**
     * The two ad sets are built by separate calls, so the config is resolved twice with the same
     * arguments. A null feedTemplate becomes an empty string, and the related story list is always
     * empty.
     */
    private fun createDfpMrecItem(
        metaData: ListingMetaData2,
        listMrecAdItem: ListMrecAdItem,
        secUrl: String,
        sectionName: String,
        section: ListingSection,
    ): LifecycleItemController =
        createListingItem(
            ListingItemType.LIST_DFP_MREC,
            MrecAdItem(
                adRequestInfo = buildMrecAds(metaData, listMrecAdItem, secUrl, sectionName),
                refreshAdsInfoList = buildMrecAdsArray(metaData, listMrecAdItem, secUrl, sectionName),
                mrecAdTranslations = MrecAdTranslations(
                    advertisement = metaData.translations.advertisementText,
                    loading = metaData.translations.adLoadingText,
                ),
                relatedStoryListData = emptyList(),
                langCode = metaData.translations.appLangCode,
                appInfo = metaData.appInfo.appInfo,
                section = section,
                renveLiaData = metaData.renveLiaData,
                feedItemTemplate = listMrecAdItem.feedTemplate ?: "",
            ),
        )

    fun resetAdLoading() {
        isAdLoading = false
    }

    /**
     * The resolved config is used as non-null here. A null isToLoadLazy gives false for the
     * lazy-load flag.
     */
    private fun buildMrecAds(
        metaData: ListingMetaData2,
        listMrecAdItem: ListMrecAdItem,
        secUrl: String,
        sectionName: String,
    ): AppAdRequest {
        val adConfig = adConfigSelector.resolveAdConfig(
            listMrecAdItem.configIndia,
            listMrecAdItem.configExIndia,
            listMrecAdItem.configRestrictedRegion,
            metaData.locationInfo,
            metaData.taltaTecData,
        )
        val ads = arrayListOf<AdsInfo>()
        // For example, a waterfall parsed to [DFP_ADMOB, CTN] yields a DFP entry without APS, then
        // a CTN entry. TABOOLA adds nothing.
        getSdkWaterfall(adConfig.sdkWaterFall)
            .forEach { adSource ->
                when (adSource) {
                    AdSource.DFP, AdSource.DFP_ADMOB -> {
                        // The resolver gets the user's country code, the default dfpAdCode, the
                        // country-wise map and the source. A null result skips this DFP source.
                        val adCode = AdCountryOverrideResolver.resolveCountryValue(
                            countryCode = metaData.locationInfo.countryCode,
                            defaultSetting = listMrecAdItem.dfpAdCode,
                            countryInfo = listMrecAdItem.dfpCodeCountryWise,
                            adSource = adSource,
                        )
                        adCode?.let {
                            // Sizes are reparsed from dfpAdSizes for every DFP source. apsEnabled
                            // is true only for plain DFP.
                            ads.add(
                                buildDfpMrecAd(
                                    adCode = it,
                                    sizes = parseSizes(listMrecAdItem.dfpAdSizes),
                                    metaData = metaData,
                                    config = adConfig,
                                    secUrl = secUrl,
                                    sectionName = sectionName,
                                    apsAdCode = listMrecAdItem.apsAdCode,
                                    adsProperties = listMrecAdItem.adProperties,
                                    apsEnabled = adSource == AdSource.DFP,
                                ),
                            )
                        }
                    }

                    // Unlike DFP, a CTN entry is always added, using ctnAdCode directly with no
                    // country override.
                    AdSource.CTN -> {
                        ads.add(
                            buildCtnMrecAd(
                                adCode = listMrecAdItem.ctnAdCode,
                                metaData = metaData,
                                secUrl = secUrl,
                                sectionName = sectionName,
                                adsProperties = listMrecAdItem.adProperties,
                            ),
                        )
                    }

                    AdSource.TABOOLA -> Unit
                }
            }
        return AppAdRequest(
            requestConfig = AdRequestConfig(isToLoadLazy = adConfig.isToLoadLazy ?: false),
            adInfos = ads.toList(),
        )
    }

    // Same waterfall as buildMrecAds, with "_REF" DFP ad codes and APS disabled
    private fun buildMrecAdsArray(
        metaData: ListingMetaData2,
        listMrecAdItem: ListMrecAdItem,
        secUrl: String,
        sectionName: String,
    ): Array<AdsInfo> {
        // Same arguments as in buildMrecAds, so both sets are built from the same config inputs
        // and waterfall string.
        val adConfig = adConfigSelector.resolveAdConfig(
            listMrecAdItem.configIndia,
            listMrecAdItem.configExIndia,
            listMrecAdItem.configRestrictedRegion,
            metaData.locationInfo,
            metaData.taltaTecData,
        )
        val ads = arrayListOf<AdsInfo>()
        getSdkWaterfall(adConfig.sdkWaterFall)
            .forEach { adSource ->
                when (adSource) {
                    AdSource.DFP, AdSource.DFP_ADMOB -> {
                        val adCode = AdCountryOverrideResolver.resolveCountryValue(
                            countryCode = metaData.locationInfo.countryCode,
                            defaultSetting = listMrecAdItem.dfpAdCode,
                            countryInfo = listMrecAdItem.dfpCodeCountryWise,
                            adSource = adSource,
                        )
                        adCode?.let {
                            ads.add(
                                buildDfpMrecAd(
                                    adCode = "${it}_REF",
                                    sizes = parseSizes(listMrecAdItem.dfpAdSizes),
                                    metaData = metaData,
                                    config = adConfig,
                                    secUrl = secUrl,
                                    sectionName = sectionName,
                                    apsAdCode = listMrecAdItem.apsAdCode,
                                    adsProperties = listMrecAdItem.adProperties,
                                    apsEnabled = false,
                                ),
                            )
                        }
                    }

                    AdSource.CTN -> {
                        ads.add(
                            buildCtnMrecAd(
                                adCode = listMrecAdItem.ctnAdCode,
                                metaData = metaData,
                                secUrl = secUrl,
                                sectionName = sectionName,
                                adsProperties = listMrecAdItem.adProperties,
                            ),
                        )
                    }

                    AdSource.TABOOLA -> Unit
                }
            }
        // The refresh set is returned as an array, while the initial set is returned as a list
        // inside an AppAdRequest.
        return ads.toTypedArray()
    }

    private fun getSdkWaterfall(sdkWaterFall: String?): List<AdSource> = parseAdSources(sdkWaterFall)

    /**
     * Splits on "|" and drops any part that does not parse. For example, "300_250|320_50|fluid"
     * gives [300x250, 320x50]. Null input gives null, while an empty string gives an empty list,
     * because its single empty part fails to parse.
     */
    private fun parseSizes(currentSizes: String?): List<Size>? {
        return currentSizes
            ?.split("|")
            ?.mapNotNull { parseSize(it) }
    }

    /**
     * Only the first two "_"-separated parts are used, so "300_250_x" gives 300x250. "300_abc" and
     * "fluid" both give null.
     */
    private fun parseSize(size: String): Size? {
        val widthHeight = size.split("_")
        if (widthHeight.size >= 2) {
            val width = widthHeight[0].toIntOrNull()
            val height = widthHeight[1].toIntOrNull()
            if (width != null && height != null) {
                return Size(width, height)
            }
        }
        return null
    }

    /**
     * The real section name reaches a CTN ad only through its property map. The ad slot is MREC.
     */
    private fun buildCtnMrecAd(
        adCode: String,
        metaData: ListingMetaData2,
        secUrl: String,
        sectionName: String,
        adsProperties: List<AdPropertiesItems>?,
    ): AdsInfo =
        CtnAdsInfo(
            adCode = adCode,
            sectionId = "section",
            adSlot = AdsResponse.AdSlot.MREC,
            gender = metaData.userProfileResponse.userProfileResponse.toGender(),
            videoAutoPlay = metaData.isVideoAutoPlay,
            referrer = secUrl,
            property = buildAdRequestParams(
                metaData,
                sectionName,
                adsProperties,
            ),
        )

    /**
     * The slot is MREC. The APS code is kept only when apsEnabled is true, and isFluidAd is
     * decided from TaltaTecData and the location.
     */
    private fun buildDfpMrecAd(
        adCode: String,
        metaData: ListingMetaData2,
        secUrl: String,
        sectionName: String,
        config: AdConfig?,
        sizes: List<Size>?,
        apsAdCode: String?,
        adsProperties: List<AdPropertiesItems>?,
        apsEnabled: Boolean,
    ): AdsInfo =
        DfpAdsInfo(
            adCode = adCode,
            adSlot = AdsResponse.AdSlot.MREC,
            contentUrl = secUrl,
            propertyMap = buildAdRequestParams(
                metaData,
                sectionName,
                adsProperties,
            ),
            sizes = sizes,
            adConfig = config,
            isFluidAd = isFluidAdAllowed(metaData.taltaTecData, metaData.appInfo.locationInfo),
            apsAdCode = if (apsEnabled) apsAdCode else null,
        )

    private fun bindItem(item: ViewItem, data: Any, identifiable: Identifiable): ViewItem {
        item.bind(data, identifiable)
        return item
    }

    /**
     * The !! throws NullPointerException when no provider is registered for the type. The bound
     * ViewItem is wrapped in a LifecycleItemController.
     */
    private fun createListingItem(type: ListingItemType, data: Any): LifecycleItemController {
        val provider = itemProviders[type]
        val viewItem = provider!!.get()
        val identifiable = ListingItemViewType(type)
        return LifecycleItemController(bindItem(viewItem, data, identifiable))
    }
}
