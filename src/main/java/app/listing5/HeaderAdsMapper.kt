/*
 * Turns listing metadata and a section's header ad items into an AppAdRequest for the header slot.
 * A regional ad config is resolved first, and its waterfall string is parsed into ad sources. Each
 * source, in order, adds at most one entry: DFP and DFP_ADMOB add a DfpAdsInfo, CTN adds a
 * CtnAdsInfo, and TABOOLA adds nothing. Both entry builders share createAdParams, which builds the
 * targeting property map from publication info, consent state, user status and the DMP segment.
 * The request keeps waterfall order and carries the config's lazy-load flag.
 */
package app.listing5

import dagger.Lazy
import ads.AdConfigSelector
import ads.AdSizeProvider
import ads.DmpInteractor
import app.ads.AdCountryOverrideResolver
import app.ads2.AdPropertyEntity
import app.ads2.buildAdProperties
import app.ads2.ratingStars
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.info.PubInfoProvider
import app.listing.ListingMetaData2
import app.userprofile.UserProfileResponse
import ads2.AdRequestConfig
import ads2.AdSizeData
import ads2.AppAdRequest
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.detail.isFluidAdEnabled
import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.entity.items.data.Size

/**
 * The DMP interactor is held as a dagger Lazy, so it is created only when createAdParams first
 * calls get(), and later get() calls return that same instance.
 */
class HeaderAdsMapper(
    private val articleShowAdConfigSelectorInterActor: AdConfigSelector,
    private val adSizeResolverInteractor: AdSizeProvider,
    private val getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val defaultPubInfoInteractor: PubInfoProvider,
    private val dmpAudienceInterActor: Lazy<DmpInteractor>,
) {

    /**
     * sectionName and disabledAdList go unchanged into every entry's property map. If no source
     * yields an ad code, the request is returned with an empty adInfos list.
     */
    fun buildHeaderAdConfig(
        metaData: ListingMetaData2,
        adItems: AdItems,
        sectionName: String,
        disabledAdList: List<AdPropertiesItems>?
    ): AppAdRequest {

        val adsInfoList = mutableListOf<AdsInfo>()

        // The config is chosen from the India, outside-India and restricted-region variants using
        // the device location and taltaTec data; a null headerAdData hands three nulls to the
        // selector.
        val adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
            adItems.headerAdData?.configIndia,
            adItems.headerAdData?.configExIndia,
            adItems.headerAdData?.configRestrictedRegion,
            metaData.locationInfo,
            metaData.taltaTecData
        )
        // The lambda's result is discarded, and entries reach adsInfoList only through add, so
        // they follow waterfall order: a waterfall parsed to [CTN, DFP] yields the CTN entry first
        // when both codes exist.
        parseAdSources(adConfig.sdkWaterFall).map {
            when (it) {
                AdSource.DFP, AdSource.DFP_ADMOB -> {
                    // The DFP code may be replaced by a country-specific one from
                    // dfpCodeCountryWise, and the source itself is passed along too; a null result
                    // skips this source. Sizes come from the banner sizes only, with no MREC size.
                    AdCountryOverrideResolver.resolveCountryValue(
                        metaData.locationInfo.countryCode,
                        adItems.headerAdData?.dfpAdCode,
                        adItems.headerAdData?.dfpCodeCountryWise,
                        it
                    )?.let { dfpAdCode ->
                        adsInfoList.add(
                            createDfpAdsInfo(
                                adCode = dfpAdCode,
                                sizes = adSizeResolverInteractor.getAdSizes(
                                    AdSizeData(
                                        adType = AdType.HEADER_AD,
                                        bannerAdSize = adItems.headerAdData?.sizes,
                                        mredAdSize = null
                                    )
                                ),
                                metaData = metaData,
                                adConfig = adConfig,
                                sectionUrl = adItems.secUrl ?: "",
                                sectionName = sectionName,
                                apsAdCode = adItems.headerAdData?.apsAdCode,
                                disabledAdList = disabledAdList,
                            )
                        )
                    }
                }
                // CTN adds an entry only when ctnAdCode is present; it gets no size list, ad
                // config or APS code.
                AdSource.CTN -> adItems.headerAdData?.ctnAdCode?.let {
                    adsInfoList.add(
                        createCtnAdsInfo(
                            it,
                            metaData,
                            adItems.secUrl?:"",
                            sectionName,
                            disabledAdList = disabledAdList,
                        )
                    )
                }

                // TABOOLA is accepted in the waterfall but adds nothing to the header request.
                AdSource.TABOOLA -> null
            }
        }
        // A config with no isToLoadLazy value means eager loading; toList hands the request a
        // separate copy of the builder list.
        return AppAdRequest(
            requestConfig = AdRequestConfig(isToLoadLazy = adConfig.isToLoadLazy ?: false),
            adInfos = adsInfoList.toList()
        )
    }

    private fun parseAdSources(sdkWaterFall: String?): List<AdSource> {
        return app.ads2.parseAdSources(sdkWaterFall)
    }

    private fun createDfpAdsInfo(
        adCode: String,
        sizes: List<Size>,
        metaData: ListingMetaData2,
        adConfig: AdConfig,
        sectionUrl: String,
        sectionName: String,
        apsAdCode: String?,
        disabledAdList: List<AdPropertiesItems>?,
    ): AdsInfo {
        // The `contentUrl` field receives the section URL. The section name itself goes only into
        // the property map.
        return DfpAdsInfo(
            adCode = adCode,
            adSlot = AdsResponse.AdSlot.HEADER,
            contentUrl = sectionUrl,
            propertyMap = createAdParams(
                metaData = metaData,
                sectionName = sectionName,
                disabledAdList = disabledAdList
            ),
            sizes = sizes,
            adConfig = adConfig,
            isFluidAd = isFluidAdEnabled(
                metaData.taltaTecData,
                metaData.locationInfo
            ),
            apsAdCode = apsAdCode
        )
    }

    private fun createCtnAdsInfo(
        adCode: String,
        metaData: ListingMetaData2,
        sectionUrl: String,
        sectionName: String,
        disabledAdList: List<AdPropertiesItems>?,
    ): AdsInfo {
        // sectionId is a fixed value, the section URL goes in as referrer, and gender follows the
        // profile's login state.
        return CtnAdsInfo(
            adCode = adCode,
            sectionId = "section",
            adSlot = AdsResponse.AdSlot.HEADER,
            referrer = sectionUrl,
            property = createAdParams(
                metaData = metaData,
                sectionName = sectionName,
                disabledAdList = disabledAdList
            ),
            gender = metaData.userProfileResponse.userProfileResponse.mapGender(),
            videoAutoPlay = metaData.isVideoAutoPlay
        )
    }

    /**
     * Consent flags and the DMP segment are read on every call, so a request with two entries
     * queries them twice; a null DMP segment is replaced through orEmpty.
     */
    private fun createAdParams(
        metaData: ListingMetaData2,
        disabledAdList: List<AdPropertiesItems>?,
        sectionName: String
    ): Map<String, String> {
        return buildAdProperties(
            AdPropertyEntity(
                defaultPubInfoInteractor.getPubInfo(),
                metaData.translations.appLangCode,
                sectionName,
                "",
                "",
                metaData.appInfo.appInfo.versionCode,
                metaData.deviceInfo.deviceDensity.ratingStars(),
                metaData.userProfileResponse.userStatus.status,
                getNonPersonalisedAdUserPreferenceInterActor.isConsentAccepted(),
                getRestrictedDataProcessingAdUserPreferenceInterActor.isTrackingConsentGiven(),
                false,
                disabledAdList,
                dmpAudienceInterActor.get().getDmpSegment().orEmpty(),
            )
        )
    }

    /**
     * Anonymous profiles map to Gender.UNKNOWN; logged-in profiles are converted from their
     * userInfo.
     */
    private fun UserProfileResponse.mapGender(): Gender {
        return when (this) {
            is UserProfileResponse.LoggedInProfile -> {
                this.userInfo.toGender()
            }
            UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
        }
    }
}
