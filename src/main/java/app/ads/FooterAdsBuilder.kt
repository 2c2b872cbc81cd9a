/*
 * Builds the footer ad request for a section page from its ad items and page metadata.
 * buildFooterAds picks an ad config for the user's location and walks that config's SDK waterfall
 * in order. For each DFP, DFP_ADMOB or CTN source it adds one ads info, while TABOOLA and other
 * sources add nothing. The private factories fill in the slot, the sizes and a property map that
 * buildAdRequestParams builds from consent checks, publisher info and DMP segments. The request
 * keeps the waterfall order and carries the config's lazy-load flag.
 */
package app.ads

import ads.AdConfigSelector
import ads.AdSizeProvider
import ads.DmpInteractor
import app.ads2.AdPropertyEntity
import app.ads2.buildAdProperties
import app.ads2.parseAdSources
import app.ads2.ratingStars
import ads2.AdRequestConfig
import ads2.AdSizeData
import ads2.AppAdRequest
import ads2.FooterAdMetaData
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.info.PubInfoProvider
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
import com.sybezo.entity.detail.isFluidAdAllowed
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.user.profile.UserStatus
import dagger.Lazy

class FooterAdsBuilder(
    private val adSizeResolverInterActor: AdSizeProvider,
    private val articleShowAdConfigSelectorInterActor: AdConfigSelector,
    private val dmpAudienceInterActor: Lazy<DmpInteractor>,
    private val nonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val restrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val defaultPubInfoInteractor: PubInfoProvider,
) {

    fun buildFooterAds(
        metaData: FooterAdMetaData,
        items: AdItems?,
        sectionName: String,
    ): AppAdRequest? {
        // Missing ad items yield null rather than an empty request.
        if (items == null) return null
        // Prime users get no footer ad, which is also signalled by null.
        if (UserStatus.isPrimeUser(metaData.userStatus)) return null
        val footerAdData = items.footerAdData
        val adsInfoList = mutableListOf<AdsInfo>()
        // footerAdData may be null. In that case all three regional configs reach the selector as
        // null, the waterfall still runs, and any source that needs an ad code is skipped below.
        val adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
            footerAdData?.configIndia,
            footerAdData?.configExIndia,
            footerAdData?.configRestrictedRegion,
            metaData.locationInfo,
            metaData.taltaTecData,
        )
        // The order of the parsed sources sets the order of adsInfoList. A waterfall such as DFP
        // then CTN yields the DFP entry first.
        val adSources = adConfig.sdkWaterFall.toAdSources()
        adSources.forEach { source ->
            if (source == AdSource.DFP || source == AdSource.DFP_ADMOB) {
                // The ad code may be overridden for the user's country. A null result drops this
                // source from the list.
                val resolvedAdCode = AdCountryOverrideResolver.resolveCountryValue(
                    metaData.locationInfo.countryCode,
                    footerAdData?.dfpAdCode,
                    footerAdData?.dfpCodeCountryWise,
                    source,
                )
                if (resolvedAdCode != null) {
                    // Only a plain DFP source enables bidding. A DFP_ADMOB source gets the same ad
                    // unit with apsAdCode set to null. A null section URL becomes an empty string.
                    adsInfoList.add(
                        createDfpAdsInfo(
                            resolvedAdCode,
                            adSizeResolverInterActor.getAdSizes(AdSizeData(AdType.FOOTER_AD, footerAdData?.sizes, null)),
                            metaData,
                            adConfig,
                            items.secUrl ?: "",
                            sectionName,
                            footerAdData?.apsAdCode,
                            source == AdSource.DFP
                        )
                    )
                }
            } else if (source == AdSource.CTN) {
                // CTN is added only when the footer data has a CTN code.
                footerAdData?.ctnAdCode?.let {
                    adsInfoList.add(createCtnAdsInfo(it, metaData, items.secUrl ?: "", sectionName))
                }
            } else if (source == AdSource.TABOOLA) {
                // No-op
            }
        }
        // A null lazy-load flag counts as false. The list may be empty, for example with a
        // TABOOLA-only waterfall, but a request object is still returned.
        return AppAdRequest(AdRequestConfig(adConfig.isToLoadLazy ?: false), adsInfoList.toList())
    }

    /**
     * Fluid ads are decided from the targeting data and the location, and isBiddingEnabled decides
     * whether apsAdCode is kept.
     */
    private fun createDfpAdsInfo(
        adCode: String,
        adSizes: List<Size>,
        meta: FooterAdMetaData,
        adConfig: AdConfig?,
        secUrl: String,
        sectionName: String,
        apsAdCode: String?,
        isBiddingEnabled: Boolean,
    ): AdsInfo = DfpAdsInfo(
        adCode,
        AdsResponse.AdSlot.FOOTER,
        secUrl,
        propertyMap = buildAdRequestParams(meta, sectionName),
        sizes = adSizes,
        adConfig = adConfig,
        isFluidAd = isFluidAdAllowed(meta.taltaTecData, meta.locationInfo),
        apsAdCode = if (isBiddingEnabled) apsAdCode else null
    )

    /**
     * The literal "section" fills the second CTN argument. Gender comes from the user profile, and
     * the section URL is used as the referrer.
     */
    private fun createCtnAdsInfo(
        adCode: String,
        meta: FooterAdMetaData,
        secUrl: String,
        sectionName: String
    ): AdsInfo = CtnAdsInfo(
        adCode,
        "section",
        AdsResponse.AdSlot.FOOTER,
        gender = meta.userProfileResponse.mapGender(),
        videoAutoPlay = meta.isVideoAutoPlay,
        referrer = secUrl,
        property = buildAdRequestParams(meta, sectionName)
    )

    /**
     * This runs once per ads info built, so the consent checks, publisher info and DMP segment are
     * fetched again for each source, and the Lazy DMP interactor is created on first use. Two
     * fixed empty strings, false and an empty list fill the remaining fields, and a null DMP
     * segment becomes empty.
     */
    private fun buildAdRequestParams(meta: FooterAdMetaData, sectionName: String): Map<String, String> =
        buildAdProperties(AdPropertyEntity(
            defaultPubInfoInteractor.getPubInfo(),
            meta.langCode,
            sectionName,
            "",
            "",
            meta.appInfo.versionCode,
            meta.deviceInfo.deviceDensity.ratingStars(),
            meta.userStatus.status,
            nonPersonalisedAdUserPreferenceInterActor.isConsentAccepted(),
            restrictedDataProcessingAdUserPreferenceInterActor.isTrackingConsentGiven(),
            false,
            emptyList(),
            dmpAudienceInterActor.get().getDmpSegment().orEmpty(),
        ))

    /**
     * Lets the nullable waterfall string be parsed in place. How null is handled is left to
     * parseAdSources.
     */
    private fun String?.toAdSources(): List<AdSource> = parseAdSources(this)

    /**
     * The when has no else branch, so it must cover every profile type. Logged-in users map their
     * user info to a gender, and anonymous users map to UNKNOWN.
     */
    private fun UserProfileResponse.mapGender(): Gender = when (this) {
        is UserProfileResponse.LoggedInProfile -> this.userInfo.toGender()
        UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
    }
}
