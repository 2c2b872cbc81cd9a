/*
 * Turns an MREC ad entry of the scorecard listing into view items: unless the user is prime, a
 * divider followed by an MREC ad item. The ad item carries two request sets built from the same
 * kind of regional ad config: an AppAdRequest from createMrecAdConfig and an AdsInfo array from
 * buildAdsInfoArray. Each set walks the SDK waterfall and produces at most one DFP or CTN entry
 * per listed source. Every entry's targeting map comes from buildAdTargeting, which reads response
 * fields, the two consent checkers and the DMP segment at the time it is called. View items come
 * from the injected provider map, keyed by item type.
 */
package app.selritia.items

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
import app.items8.GalleryItemData
import app.items8.MrecAdItem
import app.selritia.SelriTiaAdConfig
import app.selritia.SelriTiaMrecAdItemData
import app.listing.GrxListingSignalsData
import app.translations3.MrecAdTranslations
import app.userprofile.UserProfileResponse
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemTypeId
import javax.inject.Inject
import javax.inject.Provider
import selritia.SelriTiaScoreCardListingResponseData

/**
 * The DMP interactor is injected lazily and is only obtained in transform for non-prime users. The
 * other collaborators are passed down as parameters, so the private helpers never read them from
 * fields.
 */
class MrecAdTransformer @Inject constructor(
    private val map: Map<SelriTiaScoreCardItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val articleShowAdConfigSelectorInterActor: AdConfigSelector,
    private val nonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val dmpAudienceInterActor: dagger.Lazy<DmpInteractor>
) {

    /**
     * Collects the targeting key-values for one ad entry through buildAdProperties. It runs once
     * for each DFP or CTN entry created, so the consent flags and dmpSegment are read again for
     * every entry rather than cached.
     */
    private fun buildAdTargeting(
        response: SelriTiaScoreCardListingResponseData,
        nonPersonalisedAdPreference: PrivacyConsentStateChecker,
        restrictedDataProcessingPreference: PrivacyConsentFlagChecker,
        dmpAudienceInterActor: DmpInteractor
    ): Map<String, String> {
        return buildAdProperties(
            AdPropertyEntity(
                pubInfo = response.response.publicationInfo,
                langCode = response.translations.langCode,
                section = getSectionFromPath(response.response.section),
                deviceId = response.detailConfig.appInfo.deviceId.toString(),
                platform = response.detailConfig.appInfo.platform,
                appVersionCode = response.appInfoItems.appInfo.versionCode,
                rating = ratingStars(response.appInfoItems.ratingInfo.rating),
                userStatus = response.userProfileResponse.userInfo.status,
                npaConsent = nonPersonalisedAdPreference.isConsentAccepted(),
                rdpConsent = restrictedDataProcessingPreference.isTrackingConsentGiven(),
                isTopNewsHit = response.response.isNegativeSentiment,
                adProperties = response.response.adPropertiesItems,
                audienceAttributes = dmpAudienceInterActor.dmpSegment
            )
        )
    }

    /**
     * Builds a MATCH_STATISTICS_ITEM_DIVIDER item whose data is GalleryItemData carrying the given
     * position; transform uses position 2.
     */
    private fun createDivider(position: Int): ViewItem {
        return createItem(
            itemType = SelriTiaScoreCardItemType.MATCH_STATISTICS_ITEM_DIVIDER,
            item = GalleryItemData(position)
        )
    }

    private fun createItem(
        itemType: SelriTiaScoreCardItemType,
        item: Any
    ): ViewItem {
        // The !! makes a missing provider for itemType fail with a NullPointerException, so every
        // type used here must be registered in the injected map.
        val viewItem = map[itemType]!!.get()
        val itemId = SelriTiaScoreCardItemTypeId(itemType)
        return bindData(viewItem, item, itemId)
    }

    /**
     * Produces the AppAdRequest for the MREC slot. isItemRefreshed only changes DFP codes, by
     * appending _REF. buildAdItem calls this without that argument, so the default false applies
     * there.
     */
    private fun createMrecAdConfig(
        response: SelriTiaScoreCardListingResponseData,
        data: SelriTiaMrecAdItemData,
        adConfigSelector: AdConfigSelector,
        nonPersonalisedAdPreference: PrivacyConsentStateChecker,
        restrictedDataProcessingPreference: PrivacyConsentFlagChecker,
        dmpAudienceInterActor: DmpInteractor,
        isItemRefreshed: Boolean = false
    ): AppAdRequest {
        // Each regional config is null when the data lacks it. The selector picks the AdConfig
        // from them using the country code and taltaTecData, and that config's waterfall and lazy
        // flag drive the rest of this method.
        val adConfig = adConfigSelector.resolveAdConfig(
            indiaConfig = data.configIndia?.toAdConfig(),
            nonIndiaConfig = data.configExIndia?.toAdConfig(),
            euConfig = data.configRestrictedRegion?.toAdConfig(),
            locationInfo = response.appInfoItems.countryCode,
            taltaTecData = response.taltaTecData
        )
        val list = buildList {
            // flatMap keeps the waterfall order, so entries appear in the order the sources are
            // listed. A source that yields no code adds nothing, and a repeated source adds its
            // entry again. For example, a waterfall of DFP then CTN with both codes present gives
            // [DfpAdsInfo, CtnAdsInfo].
            addAll(
                getWaterfallSources(adConfig.sdkWaterFall).flatMap { source ->
                    buildList {
                        when (source) {
                            // DFP and DFP_ADMOB share this branch, but only DFP is flagged isGAM,
                            // so a DFP_ADMOB entry is built with isGAM false.
                            AdSource.DFP, AdSource.DFP_ADMOB -> {
                                // The resolver may return a country-specific DFP code in place of
                                // dfpAdCode. A null result skips this source entirely.
                                AdCountryOverrideResolver.resolveCountryValue(
                                    countryCode = response.appInfoItems.countryCode.code,
                                    baseCode = data.dfpAdCode,
                                    configuredCountryWise = data.dfpCodeCountryWise,
                                    adSource = source
                                )?.let { dfpAdCode ->
                                    add(
                                        createDfpAdsInfo(
                                            adCode = if (isItemRefreshed) "${dfpAdCode}_REF" else dfpAdCode,
                                            sizes = data.dfpAdSizes,
                                            adSlot = AdsResponse.AdSlot.MREC,
                                            response = response,
                                            nonPersonalisedAdPreference = nonPersonalisedAdPreference,
                                            restrictedDataProcessingPreference = restrictedDataProcessingPreference,
                                            dmpAudienceInterActor = dmpAudienceInterActor,
                                            adConfig = adConfig,
                                            amazonPublisherId = data.apsAdCode,
                                            isGAM = source == AdSource.DFP
                                        )
                                    )
                                }
                            }
                            AdSource.CTN -> {
                                // A null ctnAdCode drops the CTN source. When present, the code is
                                // used as-is, with no _REF suffix.
                                data.ctnAdCode?.let {
                                    add(
                                        createCtnAdsInfo(
                                            adCode = it,
                                            adSlot = AdsResponse.AdSlot.MREC,
                                            response = response,
                                            nonPersonalisedAdPreference = nonPersonalisedAdPreference,
                                            restrictedDataProcessingPreference = restrictedDataProcessingPreference,
                                            dmpAudienceInterActor = dmpAudienceInterActor
                                        )
                                    )
                                }
                            }
                            // TABOOLA contributes no entry to the MREC request.
                            AdSource.TABOOLA -> Unit
                        }
                    }
                }
            )
        }
        // A null isToLoadLazy is treated as false, so lazy loading is requested only when the
        // config sets it to true.
        return AppAdRequest(
            adRequestConfig = AdRequestConfig(adConfig.isToLoadLazy ?: false),
            adsInfo = list.toList()
        )
    }

    /**
     * Builds the array stored as adtInfo on the ad item. It follows the same waterfall and code
     * resolution as createMrecAdConfig, but every DFP code gets the _REF suffix and every DFP
     * entry, DFP sources included, has isGAM false. CTN entries match those in the request. For
     * example, a resolved code abc yields adCode abc_REF here.
     */
    private fun buildAdsInfoArray(
        response: SelriTiaScoreCardListingResponseData,
        data: SelriTiaMrecAdItemData,
        adConfigSelector: AdConfigSelector,
        nonPersonalisedAdPreference: PrivacyConsentStateChecker,
        restrictedDataProcessingPreference: PrivacyConsentFlagChecker,
        dmpAudienceInterActor: DmpInteractor
    ): Array<AdsInfo> {
        val adConfig = adConfigSelector.resolveAdConfig(
            indiaConfig = data.configIndia?.toAdConfig(),
            nonIndiaConfig = data.configExIndia?.toAdConfig(),
            euConfig = data.configRestrictedRegion?.toAdConfig(),
            locationInfo = response.appInfoItems.countryCode,
            taltaTecData = response.taltaTecData
        )
        // An empty waterfall, or one whose every source is skipped, yields an empty array.
        return buildList {
            addAll(
                getWaterfallSources(adConfig.sdkWaterFall).flatMap { source ->
                    buildList {
                        when (source) {
                            AdSource.DFP, AdSource.DFP_ADMOB -> {
                                AdCountryOverrideResolver.resolveCountryValue(
                                    countryCode = response.appInfoItems.countryCode.code,
                                    baseCode = data.dfpAdCode,
                                    configuredCountryWise = data.dfpCodeCountryWise,
                                    adSource = source
                                )?.let { dfpAdCode ->
                                    add(
                                        createDfpAdsInfo(
                                            adCode = "${dfpAdCode}_REF",
                                            sizes = data.dfpAdSizes,
                                            adSlot = AdsResponse.AdSlot.MREC,
                                            response = response,
                                            nonPersonalisedAdPreference = nonPersonalisedAdPreference,
                                            restrictedDataProcessingPreference = restrictedDataProcessingPreference,
                                            dmpAudienceInterActor = dmpAudienceInterActor,
                                            adConfig = adConfig,
                                            amazonPublisherId = data.apsAdCode,
                                            isGAM = false
                                        )
                                    )
                                }
                            }
                            AdSource.CTN -> {
                                data.ctnAdCode?.let {
                                    add(
                                        createCtnAdsInfo(
                                            adCode = it,
                                            adSlot = AdsResponse.AdSlot.MREC,
                                            response = response,
                                            nonPersonalisedAdPreference = nonPersonalisedAdPreference,
                                            restrictedDataProcessingPreference = restrictedDataProcessingPreference,
                                            dmpAudienceInterActor = dmpAudienceInterActor
                                        )
                                    )
                                }
                            }
                            AdSource.TABOOLA -> Unit
                        }
                    }
                }
            )
        }.toTypedArray()
    }

    /**
     * The ad unit id is the fixed string section. Gender comes from mapGender, so anonymous users
     * are sent as UNKNOWN.
     */
    private fun createCtnAdsInfo(
        adCode: String,
        adSlot: AdsResponse.AdSlot,
        response: SelriTiaScoreCardListingResponseData,
        nonPersonalisedAdPreference: PrivacyConsentStateChecker,
        restrictedDataProcessingPreference: PrivacyConsentFlagChecker,
        dmpAudienceInterActor: DmpInteractor
    ): AdsInfo {
        return CtnAdsInfo(
            adCode = adCode,
            adUnitId = "section",
            adSlot = adSlot,
            gender = mapGender(response.userProfileResponse.userProfile),
            videoAutoPlay = response.appSettings.videoAutoPlay,
            sourceUrl = response.response.webUrl,
            customTargeting = buildAdTargeting(
                response, nonPersonalisedAdPreference,
                restrictedDataProcessingPreference,
                dmpAudienceInterActor
            )
        )
    }

    /**
     * Wraps the resolved code, sizes, section URL and freshly built targeting into a DfpAdsInfo.
     * amazonPublisherId is the item's apsAdCode, passed through unchanged.
     */
    private fun createDfpAdsInfo(
        adCode: String,
        sizes: List<Size>,
        adSlot: AdsResponse.AdSlot,
        response: SelriTiaScoreCardListingResponseData,
        nonPersonalisedAdPreference: PrivacyConsentStateChecker,
        restrictedDataProcessingPreference: PrivacyConsentFlagChecker,
        dmpAudienceInterActor: DmpInteractor,
        adConfig: AdConfig,
        amazonPublisherId: String,
        isGAM: Boolean,
    ): AdsInfo {
        return DfpAdsInfo(
            adCode = adCode,
            adSlot = adSlot,
            sizes = sizes,
            sectionUrl = response.response.webUrl,
            customParams = buildAdTargeting(
                response, nonPersonalisedAdPreference,
                restrictedDataProcessingPreference,
                dmpAudienceInterActor
            ),
            adConfig = adConfig,
            amazonPublisherId = amazonPublisherId,
            isGAM = isGAM
        )
    }

    /**
     * Assembles the MrecAdItem, building both the request and the adtInfo array from the same
     * inputs. isRefresh sets only the item's isItemRefreshed flag. The remaining fields are fixed:
     * empty deeplinks, a null dfpAdCode, and empty signal and origin strings.
     */
    private fun buildAdItem(
        data: SelriTiaMrecAdItemData,
        response: SelriTiaScoreCardListingResponseData,
        articleShowAdConfigSelector: AdConfigSelector,
        nonPersonalisedAdPreference: PrivacyConsentStateChecker,
        restrictedDataProcessingPreference: PrivacyConsentFlagChecker,
        dmpAudienceInterActor: DmpInteractor,
        isRefresh: Boolean,
    ): MrecAdItem = MrecAdItem(
        adRequest = createMrecAdConfig(
            response = response,
            data = data,
            adConfigSelector = articleShowAdConfigSelector,
            nonPersonalisedAdPreference = nonPersonalisedAdPreference,
            restrictedDataProcessingPreference = restrictedDataProcessingPreference,
            dmpAudienceInterActor = dmpAudienceInterActor
        ),
        adtInfo = buildAdsInfoArray(
            response = response,
            data = data,
            adConfigSelector = articleShowAdConfigSelector,
            nonPersonalisedAdPreference = nonPersonalisedAdPreference,
            restrictedDataProcessingPreference = restrictedDataProcessingPreference,
            dmpAudienceInterActor = dmpAudienceInterActor
        ),
        translations = MrecAdTranslations(
            adWidgetTranslation = response.translations.advertisement,
            loadingWidgetTranslation = response.translations.loading
        ),
        deeplinkIntent = emptyList(),
        langCode = response.translations.langCode,
        appInfo = response.appInfoItems.appInfo,
        isItemRefreshed = isRefresh,
        dfpAdCode = null,
        grxListingSignalsData = GrxListingSignalsData("", ""),
        from = ""
    )

    /**
     * The order and filtering of sources are decided by parseAdSources; the callers only iterate
     * the result.
     */
    private fun getWaterfallSources(sdkWaterFall: String?): List<AdSource> =
        parseAdSources(sdkWaterFall)

    /**
     * Copies the four fields the selector needs from the feed's ad config into an AdConfig.
     */
    private fun SelriTiaAdConfig.toAdConfig(): AdConfig = AdConfig(
        isToRefresh = isToRefresh,
        isManualImpression = isManualImpression,
        isToLoadLazy = isToLoadLazy,
        sdkWaterFall = sdkWaterFall
    )

    /**
     * Logged-in users report the gender from their user info, and the anonymous profile maps to
     * Gender.UNKNOWN.
     */
    private fun mapGender(userProfile: UserProfileResponse): Gender {
        return when (userProfile) {
            is UserProfileResponse.LoggedInProfile -> userProfile.userInfo.gender
            UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
        }
    }

    /**
     * Entry point, called by ScoreCardTransformer for each MREC item in the response.
     */
    fun transform(
        item: SelriTiaMrecAdItemData,
        response: SelriTiaScoreCardListingResponseData
    ): List<ViewItem> {
        // Prime users get an empty list, so neither the divider nor the ad is shown and the DMP
        // interactor is never obtained.
        return if (UserStatus.isPrimeUser(response.userProfileResponse.userInfo)) {
            emptyList()
        } else {
            // For non-prime users the result is exactly two items, the divider before the ad.
            // dagger.Lazy.get creates the interactor on first use and returns the same instance
            // afterwards.
            listOf(
                createDivider(2),
                createItem(
                    itemType = SelriTiaScoreCardItemType.MREC_AD,
                    item = buildAdItem(
                        data = item,
                        response = response,
                        articleShowAdConfigSelector = articleShowAdConfigSelectorInterActor,
                        nonPersonalisedAdPreference = nonPersonalisedAdUserPreferenceInterActor,
                        restrictedDataProcessingPreference = getRestrictedDataProcessingAdUserPreferenceInterActor,
                        dmpAudienceInterActor = dmpAudienceInterActor.get(),
                        isRefresh = false
                    )
                )
            )
        }
    }
}
