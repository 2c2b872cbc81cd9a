/*
 * Turns one ad request into an ordered list of DFP and CTN ad descriptions. loadAds zips six
 * reactive sources: user status, location, TaltaTec page data, app config, home preferences and
 * the cached subscription profile. For each combined emission, buildAdsInfoList returns nothing
 * for prime users or failed page data. Otherwise getAdSources asks AdConfigSelector for the
 * region's config and parses its pipe-separated waterfall into sources, and buildAdsInfo creates
 * one entry per usable source. Both builders share buildCustomParams, so DFP and CTN requests
 * carry the same targeting map.
 */
package ads

import ads2.AdSizeData
import analytics3.DataResult
import app.affiliate.data.ShowPageItems
import app.analytics3.AppInfoGateway
import app.analytics3.ConfigGateway
import app.analytics3.SettingsProvider
import app.analytics3.SizeProvider
import app.analytics3.SubscriptionGateway
import app.cache3.TaltaTecCacheGateway
import app.config.AppConfig
import app.interactors.PreferenceSnapshotLoader
import app.location.LocationInfo
import app.network4.DeviceInfoProvider
import app.prefs.ArticleShowAppSettings
import app.service.UserSessionManager
import app.userprofile.UserProfileResponse
import com.sybezo.entity.ads.AdRequestInfo
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse.AdSlot
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.isDynamicPricingEnabled
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.user.profile.UserStatus
import dagger.Lazy
import io.reactivex.Observable
import java.util.Locale

/**
 * Keeps no mutable state of its own; every collaborator comes in through the constructor.
 */
class AdRequestLoader(
    private val userStatusGateway: UserSessionManager,
    private val detailTaltaTecGateway: TaltaTecCacheGateway,
    private val locationGateway: SettingsProvider,
    private val adSizeGateway: SizeProvider,
    private val configurationGateway: ConfigGateway,
    private val deviceInfoGateway: DeviceInfoProvider,
    private val applicationInfoGateway: AppInfoGateway,
    private val loadHomePreferenceDataInteractor: Lazy<PreferenceSnapshotLoader>,
    private val userProfileGateway: SubscriptionGateway,
    private val adConfigSelectorInterActor: AdConfigSelector
) {

    /**
     * Walks the sources in waterfall order and appends one entry per source, so the array keeps
     * that order and repeats a source listed twice. A source adds nothing when the request has no
     * ad code for it.
     */
    private fun buildAdsInfo(
        status: UserStatus,
        locationInfo: LocationInfo,
        adRequestInfo: AdRequestInfo,
        showPageItems: ShowPageItems,
        appConfig: AppConfig,
        deviceInfo: DeviceInfo,
        appInfo: AppInfo,
        appSettings: ArticleShowAppSettings,
        userProfile: UserProfileResponse
    ): Array<AdsInfo> {
        val list = ArrayList<AdsInfo>()
        getAdSources(locationInfo, adRequestInfo, showPageItems.taltaTecData).forEach { adsSource ->
            when (adsSource) {
                // DFP and DFP_ADMOB share one builder, and only plain DFP is marked for refresh.
                // Sizes are looked up by the slot's ad type, so AdSlotTypeMapper throws here for
                // any slot other than MREC, FOOTER or HEADER.
                AdSource.DFP, AdSource.DFP_ADMOB -> {
                    adRequestInfo.dfpAdCode?.run {
                        list.add(
                            buildDfpAdsInfo(
                                adCode = this,
                                sizes = adSizeGateway.getSizes(
                                    AdSizeData(
                                        adType = AdSlotTypeMapper.toAdType(adRequestInfo.adSlot),
                                        sizes = adRequestInfo.dfpAdSizes,
                                        null
                                    )
                                ),
                                slot = adRequestInfo.adSlot,
                                adRequestInfo = adRequestInfo,
                                showPageItems = showPageItems,
                                appConfig = appConfig,
                                deviceInfo = deviceInfo,
                                appInfo = appInfo,
                                appSettings = appSettings,
                                userProfile = userProfile,
                                status = status,
                                locationInfo = locationInfo,
                                isToRefresh = (adsSource == AdSource.DFP)
                            )
                        )
                    }
                }
                AdSource.TABOOLA -> {
                }
                // CTN needs no sizes, so the slot mapper is not called on this path and any slot
                // is accepted.
                AdSource.CTN -> {
                    adRequestInfo.ctnAdCode?.let {
                        list.add(
                            buildCtnAdsInfo(
                                adCode = it,
                                slot = adRequestInfo.adSlot,
                                adRequestInfo = adRequestInfo,
                                appConfig = appConfig,
                                deviceInfo = deviceInfo,
                                appInfo = appInfo,
                                appSettings = appSettings,
                                userProfile = userProfile,
                                status = status
                            )
                        )
                    }
                }
            }
        }

        return list.toTypedArray()
    }

    /**
     * Builds the targeting map sent with both DFP and CTN requests. Lang, PubId and Section are
     * normalized (whitespace removed, lowercased), so a short name "My Pub" is sent as "mypub".
     * Section and SuperTab are left out when absent rather than sent empty, and DeepLink is always
     * the fixed value "deeplink".
     */
    private fun buildCustomParams(
        adRequestInfo: AdRequestInfo,
        appConfig: AppConfig,
        deviceInfo: DeviceInfo,
        appInfo: AppInfo,
        userStatus: UserStatus,
        userLang: Int
    ): Map<String, String> {
        val params = mutableMapOf<String, String>()
        params["Lang"] = adRequestInfo.pubInfo.langCode.toString().normalizeString()
        params["UserLang"] = userLang.toString()
        params["PubId"] = adRequestInfo.pubInfo.shortName.normalizeString()
        params["DeepLink"] = "deeplink"
        buildSectionName(adRequestInfo.section)?.let {
            params["Section"] = it
        }
        params[KEY_AB_TEST] = appConfig.abTest.toString()
        appConfig.superTab?.let {
            params["SuperTab"] = it
        }
        params["ver"] = appInfo.versionCode.toString()
        // dip carries the name of the density bucket enum constant, not a number.
        params["dip"] = deviceInfo.deviceDensityBucket
            .name
        params["prime_user_type"] = userStatus.status

        return params
    }

    /**
     * Joins the first two path segments with an underscore and normalizes the result. For
     * "/news/india" the segments are "news" and "india", giving "news_india". For "sports" there
     * is no second segment, giving "sports". A null section gives null.
     */
    private fun buildSectionName(section: String?): String? {
        val fSegment = getFirstPathSegment(section)
        val sSegment = getSecondPathSegment(section)
        var sectionName: String? = null
        fSegment?.let {
            if (it.isNotEmpty()) {
                sectionName = it.normalizeString()
            }
        }
        sSegment?.let {
            if (it.isNotEmpty()) {
                sectionName = (sectionName + "_" + it).normalizeString()
            }
        }
        return sectionName
    }

    /**
     * A missing section is sent as an empty section id, and gender comes from getGender.
     */
    private fun buildCtnAdsInfo(
        adCode: String,
        slot: AdSlot,
        adRequestInfo: AdRequestInfo,
        appConfig: AppConfig,
        deviceInfo: DeviceInfo,
        appInfo: AppInfo,
        appSettings: ArticleShowAppSettings,
        userProfile: UserProfileResponse,
        status: UserStatus
    ): AdsInfo {
        return CtnAdsInfo(
            adCode = adCode,
            sectionId = adRequestInfo.section ?: "",
            adSlot = slot,
            gender = getGender(userProfile),
            videoAutoPlay = appSettings.isVideoAutoPlay,
            referrer = adRequestInfo.itemWebUrl,
            property = buildCustomParams(
                adRequestInfo,
                appConfig,
                deviceInfo,
                appInfo,
                status,
                appSettings.userLanguageCode
            )
        )
    }

    /**
     * Dynamic pricing is decided per location from the TaltaTec data, and the APS code is passed
     * through from the request as is.
     */
    private fun buildDfpAdsInfo(
        adCode: String,
        sizes: List<Size>,
        slot: AdSlot,
        adRequestInfo: AdRequestInfo,
        showPageItems: ShowPageItems,
        appConfig: AppConfig,
        deviceInfo: DeviceInfo,
        appInfo: AppInfo,
        appSettings: ArticleShowAppSettings,
        userProfile: UserProfileResponse,
        status: UserStatus,
        locationInfo: LocationInfo,
        isToRefresh: Boolean
    ): AdsInfo {
        return DfpAdsInfo(
            adCode = adCode,
            adSlot = slot,
            contentUrl = adRequestInfo.itemWebUrl,
            propertyMap = buildCustomParams(
                adRequestInfo,
                appConfig,
                deviceInfo,
                appInfo,
                status,
                appSettings.userLanguageCode
            ),
            sizes = sizes,
            isNimbusDynamicPricingEnabled = showPageItems.taltaTecData.isDynamicPricingEnabled(locationInfo),
            aps = adRequestInfo.apsAdCode,
            isToRefresh = isToRefresh
        )
    }

    private fun getFirstPathSegment(path: String?): String? = getPathSegment(path, 0)

    private fun getSecondPathSegment(path: String?): String? = getPathSegment(path, 1)

    /**
     * Only a logged-in profile carries a gender; any other profile type maps to UNKNOWN.
     */
    private fun getGender(userProfile: UserProfileResponse): Gender {
        return when (userProfile) {
            is UserProfileResponse.LoggedInProfile -> userProfile.userInfo.gender
            else -> Gender.UNKNOWN
        }
    }

    /**
     * Splits on "/" and, when the path contains a slash, shifts the index by one past the text
     * before the first slash. That text is empty for a leading-slash path. Example: "/a/b" splits
     * to ["", "a", "b"], so index 0 reads "a" and index 1 reads "b". "a" has no slash, so index 0
     * reads "a". An index past the end gives null.
     */
    private fun getPathSegment(path: String?, index: Int): String? {
        if (path == null) return null

        val adjustedIndex = if (path.contains("/")) {
            index + 1
        } else {
            index
        }

        val segments = path.split("/")
        return if (segments.size > adjustedIndex) {
            segments[adjustedIndex]
        } else {
            null
        }
    }

    /**
     * Returns an empty list for prime users or when the page data did not load, before the ad
     * config is consulted. The cast below relies on a successful DataResult being a SuccessResult.
     */
    private fun buildAdsInfoList(
        status: UserStatus,
        locationInfo: LocationInfo,
        showPageItems: DataResult<ShowPageItems>,
        appConfig: AppConfig,
        adRequestInfo: AdRequestInfo,
        deviceInfo: DeviceInfo,
        appInfo: AppInfo,
        appSettings: ArticleShowAppSettings,
        userProfile: UserProfileResponse
    ): List<AdsInfo> {
        return when {
            UserStatus.isPrimeUser(status) || showPageItems.isSuccess.not() -> emptyList()
            else -> buildAdsInfo(
                status,
                locationInfo,
                adRequestInfo,
                (showPageItems as DataResult.SuccessResult<ShowPageItems>).value,
                appConfig,
                deviceInfo,
                appInfo,
                appSettings,
                userProfile
            ).toList()
        }
    }

    /**
     * dagger.Lazy creates the interactor on the first get() and reuses it afterwards.
     */
    private fun homePreferenceStream(): Observable<ArticleShowAppSettings> {
        return loadHomePreferenceDataInteractor.get().observeSnapshot()
    }

    private fun configurationStream(): Observable<AppConfig> {
        return configurationGateway.configStream
    }

    private fun locationStream(): Observable<LocationInfo> {
        return locationGateway.fetchSettings()
    }

    private fun taltaTecStream(): Observable<DataResult<ShowPageItems>> {
        return detailTaltaTecGateway.loadTaltaTecTranslations()
    }

    private fun userProfileStream(): Observable<UserProfileResponse> {
        return userProfileGateway.subscriptionStatusCached
    }

    private fun userStatusStream(): Observable<UserStatus> {
        return userStatusGateway.refreshUserStatus()
    }

    // Strips all whitespace and lowercases with the default locale; empty input is returned unchanged
    private fun String.normalizeString(): String {
        if (isEmpty()) return this
        return replace(Regex("\\s+"), "").lowercase(Locale.getDefault())
    }

    /**
     * Picks the region's ad config and reads its sdkWaterFall, a pipe-separated list such as
     * "DFP|CTN". A null or empty waterfall falls back to DFP then CTN. A waterfall with no
     * recognised entry yields an empty list, so no ads are built.
     */
    private fun getAdSources(
        locationInfo: LocationInfo,
        adRequestInfo: AdRequestInfo,
        taltaTecData: TaltaTecData
    ): List<AdSource> {
        val adConfig =
            adConfigSelectorInterActor.resolveAdConfig(
                adRequestInfo.configIndia,
                adRequestInfo.configExIndia,
                adRequestInfo.configRestrictedRegion,
                locationInfo,
                taltaTecData
            )
        return adConfig.sdkWaterFall?.takeIf { it.isNotEmpty() }?.let {
            parseAdSources(it.split("|"))
        } ?: listOf(
            AdSource.DFP, AdSource.CTN
        )
    }

    /**
     * Matches each token exactly and case-sensitively. Only "DFP" and "CTN" are kept, so "dfp" or
     * " CTN" with a space is dropped. Order and duplicates survive: "CTN|DFP|CTN" gives CTN, DFP,
     * CTN.
     */
    private fun parseAdSources(source: List<String>): List<AdSource> {
        val sources = mutableListOf<AdSource>()
        source.forEach { it ->
            when (it) {
                "DFP" -> {
                    AdSource.DFP
                }
                "CTN" -> {
                    AdSource.CTN
                }
                else -> null
            }?.let {
                sources.add(it)
            }
        }
        return sources
    }

    /**
     * Observable.zip pairs the nth emission of each of the six streams, so a list is emitted only
     * after every stream has produced a new value. Output ends when the shortest stream completes,
     * and an error from any stream ends it with that error. Device and app info are read inside
     * the zipper, once per combined emission.
     */
    fun loadAds(adRequestInfo: AdRequestInfo): Observable<List<AdsInfo>> {
        return Observable.zip(
            userStatusStream(),
            locationStream(),
            taltaTecStream(),
            configurationStream(),
            homePreferenceStream(),
            userProfileStream()
        ) { status, locationInfo, showPageItems, appConfig, appSettings, userProfile ->
            buildAdsInfoList(
                status, locationInfo, showPageItems, appConfig, adRequestInfo, deviceInfoGateway.deviceInfo, applicationInfoGateway.getAppInfo(), appSettings, userProfile
            )
        }
    }

    companion object {
        /**
         * Key under which the app config's A/B test value goes into the targeting map.
         */
        private const val KEY_AB_TEST = "AB"
    }
}
