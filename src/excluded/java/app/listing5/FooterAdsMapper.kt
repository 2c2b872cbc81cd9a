/*
 * Builds the ad request for a listing screen's footer slot. createFooterAds picks one ad config
 * for the user's location, then walks that config's waterfall of ad sources in order. For each
 * DFP, DFP_ADMOB or CTN source that has an ad code, it adds a DfpAdsInfo or CtnAdsInfo to a local
 * list, so the request keeps the waterfall order. Each entry gets a fresh targeting map from
 * buildAdTargeting, which reads the listing metadata, both consent checkers, the publication info
 * and the DMP segment.
 */
package app.listing5

import app.ads.AdCountryOverrideResolver
import ads.AdConfigSelector
import ads.AdSizeProvider
import ads.DmpInteractor
import app.ads2.AdPropertyEntity
import ads2.AdRequestConfig
import ads2.AdSizeData
import ads2.AppAdRequest
import app.ads2.buildAdProperties
import app.ads2.parseAdSources
import app.ads2.ratingStars
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.info.PubInfoProvider
import app.listing.ListingMetaData2
import app.userprofile.UserProfileResponse
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.detail.isRestrictedRegion
import com.sybezo.entity.items.data.Size
import javax.inject.Inject

/**
 * Has no mutable state of its own. The DMP interactor is injected lazily, so it is only created
 * when the first targeting map is built.
 */
class FooterAdsMapper @Inject constructor(
    private val articleShowAdConfigSelectorInterActor: AdConfigSelector,
    private val adSizeResolverInteractor: AdSizeProvider,
    private val getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val defaultPubInfoInteractor: PubInfoProvider,
    private val dmpAudienceInterActor: dagger.Lazy<DmpInteractor>
) {

    /**
     * The consent checkers and the DMP segment are read again on every call, so each ad entry
     * reflects the current preferences. The primeStatus argument receives the section name passed
     * into createFooterAds.
     */
    private fun buildAdTargeting(
        metaData: ListingMetaData2, primeStatus: String
    ): Map<String, String> {
        val properties = AdPropertyEntity(
            pubInfo = defaultPubInfoInteractor.pubInfo,
            appLangCode = metaData.translations.appLangCode,
            primeStatus = primeStatus,
            templateName = "",
            renveLiaData = "",
            versionCode = metaData.appInfoItems.appInfo.versionCode,
            screenDensity = metaData.deviceInfo.density.ratingStars,
            paytmProfile = metaData.userProfileResponse.userInfo.status,
            isPersonalized = getNonPersonalisedAdUserPreferenceInterActor.isConsentAccepted(),
            isTrackingAllowed = getRestrictedDataProcessingAdUserPreferenceInterActor.isTrackingConsentGiven(),
            isAppsFlyerEnabled = false,
            adDebugOptions = emptyList(),
            dmpSegment = dmpAudienceInterActor.get().getDmpSegment()
        )
        // buildAdProperties turns the entity into the string map that both DFP and CTN entries
        // carry as properties.
        return buildAdProperties(properties)
    }

    /**
     * The real CTN code goes into adCode, while the ctnAdCode field is always the literal
     * "section". The gender comes from mapGender on the user's profile.
     */
    private fun createCtnAdsInfo(
        ctnAdCode: String,
        metaData: ListingMetaData2,
        url: String,
        primeStatus: String
    ): AdsInfo = CtnAdsInfo(
        adCode = ctnAdCode,
        ctnAdCode = "section",
        adSlot = AdsResponse.AdSlot.FOOTER,
        gender = metaData.userProfileResponse.profile.mapGender(),
        isVideoAutoPlayEnabled = metaData.isVideoAutoPlay,
        segmentInfo = url,
        properties = buildAdTargeting(metaData, primeStatus)
    )

    /**
     * publicationInfo holds the result of the restricted-region check for the current location,
     * not a publication object.
     */
    private fun createDfpAdsInfo(
        adUnit: String,
        sizes: List<Size>,
        metaData: ListingMetaData2,
        config: AdConfig,
        url: String,
        primeStatus: String,
        apsAdCode: String?,
        shouldAddTaboola: Boolean
    ): AdsInfo {
        return DfpAdsInfo(
            adUnit = adUnit,
            adSlot = AdsResponse.AdSlot.FOOTER,
            properties = buildAdTargeting(metaData, primeStatus),
            sizes = sizes,
            adConfig = config,
            segmentInfo = url,
            publicationInfo = metaData.taltaTecData.isRestrictedRegion(metaData.locationInfo),
            apsAdCode = apsAdCode,
            isTaboolaEnabled = shouldAddTaboola,
        )
    }

    /**
     * Delegates to parseAdSources; createFooterAds relies on the list order returned here as the
     * order of the ad entries.
     */
    private fun String.getWaterfallSources(): List<AdSource> {
        return this.parseAdSources()
    }

    /**
     * A logged-in profile supplies its own stored gender; an anonymous profile always maps to
     * UNKNOWN.
     */
    private fun UserProfileResponse.mapGender(): Gender {
        return when (this) {
            is UserProfileResponse.LoggedInProfile -> userInfo.gender
            UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
        }
    }

    /**
     * Returns a request whose ads list may be empty, for example when footerAdData is null and no
     * source can find an ad code.
     */
    fun createFooterAds(
        metaData: ListingMetaData2,
        adItems: AdItems,
        sectionName: String
    ): AppAdRequest {
        // Branches add entries here as a side effect; the list that map itself returns is not
        // used.
        val adsInfoList = mutableListOf<AdsInfo>()
        // The selector chooses between the India, ex-India and restricted-region footer configs.
        // Each of these is null when footerAdData is null.
        val adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
            defaultConfig = adItems.footerAdData?.configIndia,
            exIndiaConfig = adItems.footerAdData?.configExIndia,
            restrictedRegionConfig = adItems.footerAdData?.configRestrictedRegion,
            locationInfo = metaData.locationInfo,
            taltaTecData = metaData.taltaTecData,
        )
        // Each waterfall source adds its ad info when the needed ad code is present
        adConfig.sdkWaterFall.getWaterfallSources().map { adSource ->
            when (adSource) {
                // DFP and DFP_ADMOB share the same steps and differ only in the Taboola flag
                // passed further down.
                AdSource.DFP,
                AdSource.DFP_ADMOB -> {
                    // The per-country code list can override the default DFP code for the user's
                    // country. When neither gives a code, return@map skips this source and the
                    // remaining sources still run.
                    val dfpCode = AdCountryOverrideResolver.resolveCountryValue(
                        countryCode = metaData.locationInfo.countryCode,
                        default = adItems.footerAdData?.dfpAdCode,
                        countryWiseList = adItems.footerAdData?.dfpCodeCountryWise,
                        source = adSource
                    ) ?: return@map null
                    // Sizes are requested for the FOOTER_AD type from the footer's own size list,
                    // which may be null.
                    val sizes = adSizeResolverInteractor.getAdSizes(
                        AdSizeData(adType = AdType.FOOTER_AD, types = adItems.footerAdData?.sizes, null)
                    )
                    // For example, with the sources DFP followed by CTN and both codes present,
                    // the list holds a DfpAdsInfo with Taboola enabled and then a CtnAdsInfo. A
                    // DFP_ADMOB source would instead give a DFP entry with Taboola disabled.
                    adsInfoList.add(
                        createDfpAdsInfo(
                            adUnit = dfpCode,
                            sizes = sizes,
                            metaData = metaData,
                            config = adConfig,
                            url = adItems.secUrl.orEmpty(),
                            primeStatus = sectionName,
                            apsAdCode = adItems.footerAdData?.apsAdCode,
                            shouldAddTaboola = adSource == AdSource.DFP,
                        )
                    )
                }

                // With no CTN code this source adds nothing. The section URL falls back to an
                // empty string when secUrl is null.
                AdSource.CTN -> {
                    val ctnAdCode = adItems.footerAdData?.ctnAdCode ?: return@map null
                    adsInfoList.add(
                        createCtnAdsInfo(
                            ctnAdCode = ctnAdCode,
                            metaData = metaData,
                            url = adItems.secUrl.orEmpty(),
                            primeStatus = sectionName
                        )
                    )
                }

                // A TABOOLA source never adds an entry of its own; Taboola is only switched on
                // through the DFP entry's flag.
                AdSource.TABOOLA -> null
            }
        }
        // Lazy loading is off when the config leaves it null. toList hands out a separate
        // read-only copy of the collected entries.
        return AppAdRequest(
            adRequestConfig = AdRequestConfig(adConfig.isToLoadLazy ?: false),
            ads = adsInfoList.toList()
        )
    }
}
