/*
 * Builds the footer ad request for a listing screen, or returns nothing when footer ads are
 * suppressed. getFooterAds first checks two gates: the user must not be a prime user, and the
 * country must not be on the footer exclusion list. Only then does buildFooterAds resolve an
 * AdConfig from the footer ad data and parse its SDK waterfall string into ad sources. Each DFP,
 * DFP_ADMOB or CTN source then becomes an AdsInfo entry, in waterfall order. Every entry gets its
 * own property map from buildAdRequestParams, which reads the consent checkers, the publication
 * info and the lazily obtained DMP segment on each call.
 */
package app.listing5

import ads.AdConfigSelector
import ads.AdSizeProvider
import ads.DmpInteractor
import analytics3.FooterAdTransformationRequest
import app.ads.AdCountryOverrideResolver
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
import app.location.LocationInfo
import app.userprofile.UserProfileResponse
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.isFluidAdAllowed
import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.user.profile.UserStatus

/**
 * The DmpInteractor is held as a dagger.Lazy, so it is only obtained when the first property map
 * is built.
 */
class FooterAdsBuilder(
    private val adConfigSelector: AdConfigSelector,
    private val adSizeResolver: AdSizeProvider,
    private val nonPersonalisedPreference: PrivacyConsentStateChecker,
    private val restrictedDataPreference: PrivacyConsentFlagChecker,
    private val defaultPubInfo: PubInfoProvider,
    private val dmpAudience: dagger.Lazy<DmpInteractor>,
) {

    /**
     * Returns null only when a gate fails. Otherwise it always returns a request, whose ad list
     * may be empty if there are no ad items, no usable ad codes or only TABOOLA sources.
     */
    fun getFooterAds(
        request: FooterAdTransformationRequest,
        sectionName: String,
    ): AppAdRequest? {
        // Because && short-circuits, the country check is skipped entirely for prime users.
        return if (isAdsAllowedForStatus(request.userProfileResponse.userStatus) &&
            isFooterAllowedInCountry(
                request.taltaTecData,
                request.appInfo.locationInfo,
            )
        ) {
            buildFooterAds(request, sectionName)
        } else {
            null
        }
    }

    /**
     * Entries follow the waterfall order. For example, a waterfall parsed to [DFP, CTN] yields a
     * DFP entry followed by a CTN entry, and each is added only when its ad code is non-null.
     */
    private fun buildFooterAds(
        request: FooterAdTransformationRequest,
        sectionName: String,
    ): AppAdRequest {
        val ads = mutableListOf<AdsInfo>()
        val adItems = request.adItems
        // adConfig stays null when adItems is null, and the lazy-load flag in the returned request
        // then falls back to false.
        var adConfig: AdConfig? = null
        // Without ad items no config is resolved and no ads are built
        if (adItems != null) {
            val footerAdData = adItems.footerAdData

            adConfig = adConfigSelector.resolveAdConfig(
                footerAdData?.configIndia,
                footerAdData?.configExIndia,
                footerAdData?.configRestrictedRegion,
                request.appInfo.locationInfo,
                request.taltaTecData,
            )

            // TABOOLA sources add nothing, and a source whose ad code resolves to null is skipped
            // without error.
            getSdkWaterfall(adConfig?.sdkWaterFall).forEach { adSource ->
                when (adSource) {
                    AdSource.DFP, AdSource.DFP_ADMOB -> {
                        // The resolver gets the user's country code, the default dfpAdCode, the
                        // country-wise map and the current source. A null result skips this
                        // source.
                        val adCode = AdCountryOverrideResolver.resolveCountryValue(
                            countryCode = request.appInfo.locationInfo.countryCode,
                            defaultSetting = footerAdData?.dfpAdCode,
                            countryInfo = footerAdData?.dfpCodeCountryWise,
                            adSource = adSource,
                        )
                        adCode?.let {
                            ads.add(
                                buildDfpAd(
                                    adCode = it,
                                    sizes = adSizeResolver.getAdSizes(
                                        AdSizeData(
                                            adType = AdType.FOOTER_AD,
                                            bannerAdSize = footerAdData?.sizes,
                                            mredAdSize = null,
                                        ),
                                    ),
                                    request = request,
                                    config = adConfig,
                                    secUrl = adItems.secUrl ?: "",
                                    sectionName = sectionName,
                                    apsAdCode = footerAdData?.apsAdCode,
                                    adsProperties = request.adProperties,
                                    apsEnabled = adSource == AdSource.DFP,
                                ),
                            )
                        }
                    }

                    AdSource.CTN -> {
                        // CTN uses the footer ctnAdCode as it is, with no per-country override.
                        val adCode = footerAdData?.ctnAdCode
                        adCode?.let {
                            ads.add(
                                buildCtnAd(
                                    adCode = it,
                                    request = request,
                                    secUrl = adItems.secUrl ?: "",
                                    sectionName = sectionName,
                                    adsProperties = request.adProperties,
                                ),
                            )
                        }
                    }

                    AdSource.TABOOLA -> Unit
                }
            }
        }
        // toList copies the builder's mutable list, so the returned request does not share it. A
        // null config or a null isToLoadLazy both give false.
        return AppAdRequest(
            requestConfig = AdRequestConfig(isToLoadLazy = adConfig?.isToLoadLazy ?: false),
            adInfos = ads.toList(),
        )
    }

    private fun getSdkWaterfall(sdkWaterFall: String?): List<AdSource> = parseAdSources(sdkWaterFall)

    /**
     * Returns true when there is no exclusion list, and false only when the list contains the
     * user's country code. For example, exclusions ["US"] with country "US" give false.
     */
    private fun isFooterAllowedInCountry(
        taltaTecData: TaltaTecData,
        locationInfo: LocationInfo,
    ): Boolean {
        return taltaTecData.ads.footerExclusionCountries?.let {
            !it.contains(locationInfo.countryCode)
        } ?: true
    }

    /**
     * The section id is the fixed string "section". The section name reaches CTN only through the
     * property map, and the section URL is sent as the referrer.
     */
    private fun buildCtnAd(
        adCode: String,
        request: FooterAdTransformationRequest,
        secUrl: String,
        sectionName: String,
        adsProperties: List<AdPropertiesItems>?,
    ): AdsInfo =
        CtnAdsInfo(
            adCode = adCode,
            sectionId = "section",
            adSlot = AdsResponse.AdSlot.FOOTER,
            gender = request.userProfileResponse.userProfileResponse.toGender(),
            videoAutoPlay = request.isVideoAutoPlay,
            referrer = secUrl,
            property = buildAdRequestParams(
                request,
                sectionName,
                adsProperties,
            ),
        )

    /**
     * isFluidAd is decided from TaltaTecData and the location. The APS code is attached only when
     * apsEnabled is true, and is null otherwise.
     */
    private fun buildDfpAd(
        adCode: String,
        request: FooterAdTransformationRequest,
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
            adSlot = AdsResponse.AdSlot.FOOTER,
            contentUrl = secUrl,
            propertyMap = buildAdRequestParams(
                request,
                sectionName,
                adsProperties,
            ),
            sizes = sizes,
            adConfig = config,
            isFluidAd = isFluidAdAllowed(request.taltaTecData, request.appInfo.locationInfo),
            apsAdCode = if (apsEnabled) apsAdCode else null,
        )

    /**
     * Prime users get no footer ads at all.
     */
    private fun isAdsAllowedForStatus(userStatus: UserStatus): Boolean {
        return !UserStatus.isPrimeUser(userStatus)
    }

    /**
     * abTest and superTab are always empty and negativeContent is always false. videoEnabled comes
     * from the consent-accepted state and ampEnabled from the tracking-consent flag.
     * dmpAudience.get() and getDmpSegment() run once per built ad, and a null segment becomes an
     * empty string.
     */
    private fun buildAdRequestParams(
        request: FooterAdTransformationRequest,
        sectionName: String,
        adsProperties: List<AdPropertiesItems>?,
    ): Map<String, String> {
        return buildAdProperties(
            AdPropertyEntity(
                publicationInfo = defaultPubInfo.getPubInfo(),
                appLangCode = request.langCode,
                section = sectionName,
                abTest = "",
                superTab = "",
                versionCode = request.appInfo.appInfo.versionCode,
                density = request.deviceInfo.deviceDensity.ratingStars(),
                primeUserType = request.userProfileResponse.userStatus.status,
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
     * info. The when covers both profile types, so it needs no else branch.
     */
    private fun UserProfileResponse.toGender(): Gender {
        return when (this) {
            is UserProfileResponse.LoggedInProfile -> userInfo.toGender()
            UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
        }
    }
}
