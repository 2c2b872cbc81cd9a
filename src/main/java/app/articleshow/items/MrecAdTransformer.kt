/*
 * Builds the view items for MREC ad slots on an article detail screen. Each public create call
 * takes a ViewItem provider from articleItemsControllerMap by item type, assembles an MrecAdItem
 * through buildSharedMrecData, and binds it. That MrecAdItem combines an ad request from
 * buildAdsResult, a second AdsInfo array from buildAdsArray, translations and a "more stories"
 * list. Both ad builders resolve a region-specific AdConfig, walk an ad-source list, and create
 * DFP, CTN or Taboola entries, each DFP and CTN entry carrying the property map from
 * buildAdParams. Consent state, session read status and the DMP segment are read from the injected
 * interactors each time a build runs.
 */
package app.articleshow.items

import app.ads.AdCountryOverrideResolver
import ads.AdConfigSelector
import ads.DmpInteractor
import ads.ReadArticlesInteractor
import app.ads2.AdPropertyEntity
import ads2.AppAdRequest
import ads2.AdRequestConfig
import app.ads2.buildAdProperties
import app.ads2.getSectionFromPath
import app.ads2.parseAdSources
import app.ads2.ratingStars
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.detail.items.ViewItem
import app.feed.items.HeadlineOrListItem
import app.items8.HeadLineItem
import app.items8.MrecAdItem
import app.listing.GrxListingSignalsData
import app.listing.itemtype.Identifiable
import app.newsdetail.model.NewsDetailData
import app.translations3.MrecAdTranslations
import app.userprofile.UserProfileResponse
import com.sybezo.controller.interactors.detail.news.SharedMrecAdManager
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.ads.TaboolaAdsInfo
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.TaboolaAdsConfig
import com.sybezo.entity.detail.isSDKExperimentsEnabled
import com.sybezo.entity.items.RelatedStoryItemData
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import kotlin.collections.mapOf

class MrecAdTransformer(
    private val articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>,
    private val getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val articleShowAdConfigSelectorInterActor: AdConfigSelector,
    private val getSessionBasedReadStatusInterActor: ReadArticlesInteractor,
    private val dmpAudienceInterActor: dagger.Lazy<DmpInteractor>
) {

    /**
     * Position defaults to 1 and reaches both ad builders, where only Taboola configs use it
     * through applyPosition. The section is null, the listing signals are empty strings, a missing
     * template becomes an empty string, and the bottom divider is always off. The shared manager
     * is null unless createSharedMrecItem passes one in its shared branch.
     */
    private fun buildSharedMrecData(
        detailData: NewsDetailData.Success,
        mrecAdData: MrecAdData,
        path: ScreenPathInfo,
        sharedMrecAdManager: SharedMrecAdManager? = null,
        position: Int = 1
    ): MrecAdItem {
        return MrecAdItem(
            adRequestInfo = buildAdsResult(detailData, mrecAdData, position = position),
            buildAdsArray(detailData, mrecAdData, position),
            MrecAdTranslations(
                advertisement = detailData.translations.advertisementText,
                loading = detailData.translations.adLoadingText
            ),
            buildMoreStoriesItems(detailData, path),
            langCode = detailData.response.data.publicationInfo.langCode,
            appInfo = detailData.appInfo,
            showBottomDivider = false,
            mrecSharedManager = sharedMrecAdManager,
            section = null,
            renveLiaData = GrxListingSignalsData("", ""),
            feedItemTemplate = mrecAdData.template ?: ""
        )
    }

    /**
     * Runs once for each DFP and CTN entry, so the consent checks and the DMP lookup repeat on
     * every entry rather than once per build. The lazy DmpInteractor is only resolved here, and a
     * null DMP segment becomes an empty string before buildAdProperties turns the entity into the
     * string map.
     */
    private fun buildAdParams(detailData: NewsDetailData.Success) : Map<String, String> {
        return AdPropertyEntity(
            publicationInfo = detailData.response.data.publicationInfo,
            appLangCode = detailData.translations.appLanguageCode,
            section = getSectionFromPath(detailData.response.data.webUrl),
            abTest = detailData.detailConfig.appConfig.abTest.name,
            superTab = detailData.detailConfig.appConfig.superTab,
            versionCode = detailData.appInfo.versionCode,
            density = detailData.deviceInfo.deviceDensity.ratingStars(),
            primeUserType = detailData.userStatus.status,
            videoEnabled = getNonPersonalisedAdUserPreferenceInterActor.isConsentAccepted(),
            ampEnabled = getRestrictedDataProcessingAdUserPreferenceInterActor.isTrackingConsentGiven(),
            negativeContent = detailData.response.data.isNegativeSentiment,
            adProperties = detailData.response.data.adProperties,
            dmpAudience = dmpAudienceInterActor.get().getDmpSegment().orEmpty(),
            mrecShared = detailData.detailConfig.appConfig.isMrecShared
        ).let(::buildAdProperties)
    }

    /**
     * Produces two lists from one source walk: adInfos for the first request and
     * resumeRefreshAdInfos for later requests. They differ only for Taboola. There, the first
     * entry counts as a revisit only if the article was already read in this session, while the
     * refresh entry always counts as a revisit. With isHeaderAd true, DFP codes get a "_REF"
     * suffix.
     */
    private fun buildAdsResult(
        detailData: NewsDetailData.Success,
        mrecAdData: MrecAdData,
        isHeaderAd: Boolean = false,
        position: Int
    ): AppAdRequest {
        // Chooses among the India, non-India and restricted-region configs using location and
        // taltaTec data. buildAdsArray repeats the same resolution.
        val config = articleShowAdConfigSelectorInterActor.resolveAdConfig(
            indiaConfig = mrecAdData.configIndia,
            nonIndiaConfig = mrecAdData.configExIndia,
            euConfig = mrecAdData.configRestrictedRegion,
            locationInfo = detailData.locationInfo,
            taltaTecData = detailData.taltaTec.taltaTecData
        )
        val adsRequestList = mutableListOf<AdsInfo>()
        val adsInfoList = mutableListOf<AdsInfo>()

        // A non-null Taboola label on the MREC data replaces the config waterfall as the source
        // list, and config.sdkWaterFall is used only when it is null. Sources are handled in list
        // order, so that order also sets the order of the entries in both lists.
        getAdSources(sourcesCsv = mrecAdData.getTaboolaLabel() ?: config.sdkWaterFall).forEach { adSource ->
            when (adSource) {
                AdSource.DFP, AdSource.DFP_ADMOB -> {
                    // This receives the user's country code, the default DFP code and the
                    // per-country codes. A null result skips this source without adding anything.
                    AdCountryOverrideResolver.resolveCountryValue(
                        countryCode = detailData.locationInfo.countryCode,
                        defaultSetting = mrecAdData.dfpAdCode,
                        countryInfo = mrecAdData.dfpCodeCountryWise,
                        adSource = adSource
                    )?.let { dfpAdCode ->
                        val dfpAdId = if (isHeaderAd) "${dfpAdCode}_REF" else dfpAdCode
                        // Only plain DFP entries are marked for refresh. DFP_ADMOB entries are
                        // built the same way but with isToRefresh false.
                        val adsInfo = createDfpAdsInfo(
                            adCode = dfpAdId,
                            sizes = mrecAdData.dfpAdSizes,
                            slot = AdsResponse.AdSlot.MREC,
                            path = detailData,
                            config = config,
                            aps = mrecAdData.apsAdCode,
                            isToRefresh = adSource == AdSource.DFP
                        )
                        // The same DfpAdsInfo instance goes into both lists, so the initial and
                        // resume requests share it.
                        adsRequestList.add(adsInfo)
                        adsInfoList.add(adsInfo)
                    }
                }
                AdSource.CTN -> {
                    // Without a CTN ad code this source adds nothing.
                    mrecAdData.ctnAdCode?.let { ctnAdCode ->
                        createCtnAdsInfo(
                            ctnAdCode, AdsResponse.AdSlot.MREC, detailData, mrecAdData
                        )?.let {
                            adsRequestList.add(it)
                            adsInfoList.add(it)
                        }
                    }
                }
                AdSource.TABOOLA -> {
                    // This inner config shadows the resolved AdConfig and is the Taboola config of
                    // the MREC data. A missing Taboola config adds nothing to either list.
                    mrecAdData.taboolaAdsConfig?.let { config ->
                        adsRequestList.add(
                            createTaboolaAdsInfo(
                                config.applyPosition(
                                    position = position,
                                    isRevisit = getSessionBasedReadStatusInterActor.isArticleRead(detailData.response.data.id)
                                ),
                                detailData
                            )
                        )
                        // The refresh entry always passes isRevisit true, so only the first
                        // request reflects the session read state.
                        adsInfoList.add(
                            createTaboolaAdsInfo(
                                config.applyPosition(position = position, isRevisit = true),
                                detailData
                            )
                        )
                    }
                }
            }
        }
        // Lazy loading defaults to false when the config leaves it null. isToPrefetch is true when
        // every initial entry is Taboola, and also when the list is empty, because all on an empty
        // list returns true.
        return AppAdRequest(
            requestConfig = AdRequestConfig(config.isToLoadLazy ?: false),
            adInfos = adsRequestList.toList(),
            resumeRefreshAdInfos = adsInfoList.toList(),
            isToPrefetch = adsRequestList.all { it is TaboolaAdsInfo }
        )
    }

    /**
     * Builds the second AdsInfo set from the config waterfall alone and ignores any Taboola label.
     * Every DFP code gets "_REF", no DFP entry refreshes, and Taboola entries always pass
     * isRevisit true. For a DFP then TABOOLA waterfall where the country lookup gives "x", the
     * array holds a DfpAdsInfo for "x_REF" followed by a TaboolaAdsInfo.
     */
    private fun buildAdsArray(
        detailData: NewsDetailData.Success,
        mrecAdData: MrecAdData,
        position: Int
    ): Array<AdsInfo> {
        val config = articleShowAdConfigSelectorInterActor.resolveAdConfig(
            indiaConfig = mrecAdData.configIndia,
            nonIndiaConfig = mrecAdData.configExIndia,
            euConfig = mrecAdData.configRestrictedRegion,
            locationInfo = detailData.locationInfo,
            taltaTecData = detailData.taltaTec.taltaTecData
        )

        val adsRequestList = mutableListOf<AdsInfo>()
        getAdSources(sourcesCsv = config.sdkWaterFall).forEach { adSource ->
            when (adSource) {
                AdSource.DFP, AdSource.DFP_ADMOB -> {
                    AdCountryOverrideResolver.resolveCountryValue(
                        countryCode = detailData.locationInfo.countryCode,
                        defaultSetting = mrecAdData.dfpAdCode,
                        countryInfo = mrecAdData.dfpCodeCountryWise,
                        adSource = adSource
                    )?.let { dfpAdCode ->
                        val adsInfo = createDfpAdsInfo(
                            adCode = "${dfpAdCode}_REF",
                            sizes = mrecAdData.dfpAdSizes,
                            slot = AdsResponse.AdSlot.MREC,
                            path = detailData,
                            config = config,
                            aps = mrecAdData.apsAdCode,
                            isToRefresh = false
                        )
                        adsRequestList.add(adsInfo)
                    }
                }
                AdSource.CTN -> {
                    mrecAdData.ctnAdCode?.let { ctnAdCode ->
                        createCtnAdsInfo(
                            ctnAdCode, AdsResponse.AdSlot.MREC, detailData, mrecAdData
                        )?.let { adsInfo ->
                            adsRequestList.add(adsInfo)
                        }
                    }
                }
                AdSource.TABOOLA -> {
                    mrecAdData.taboolaAdsConfig?.let { config ->
                        val adsInfo = createTaboolaAdsInfo(
                            config.applyPosition(position = position, isRevisit = true),
                            detailData
                        )
                        adsRequestList.add(adsInfo)
                    }
                }
            }
        }
        // The array is empty when no source yields an entry.
        return adsRequestList.toTypedArray()
    }

    /**
     * The non-null assertion needs a PARALLAX_MREC_AD provider in the map, or it throws. No shared
     * manager is passed, so the bound item carries a null mrecSharedManager.
     */
    private fun createParallaxMrecItem(
        detailData: NewsDetailData.Success,
        item: StoryItem.MrecAd,
        path: ScreenPathInfo,
        position: Int
    ): ViewItem {
        val mrecParallaxViewItem = articleItemsControllerMap[ArticleItemType.PARALLAX_MREC_AD]!!.get()
        val mrecSharedAdItem = buildSharedMrecData(detailData, item.mrecAdItem, path, position = position)
        val viewType = ArticleViewType(ArticleItemType.PARALLAX_MREC_AD)
        return mrecParallaxViewItem.bindItem(mrecSharedAdItem, viewType)
    }

    /**
     * Returns an empty list when moreStoriesData is null or empty. Otherwise a headline with the
     * translated title comes first, followed by one related-story item for each entry, in order,
     * so three stories give four items.
     */
    private fun buildMoreStoriesItems(detailData: NewsDetailData.Success, path: ScreenPathInfo): List<HeadlineOrListItem> {
        val relatedStories = mutableListOf<HeadlineOrListItem>()
        val moreStoriesData = detailData.response.data.moreStoriesData
        if (moreStoriesData?.isNotEmpty() == true) {
            relatedStories.add(
                HeadlineOrListItem.Headline(
                    HeadLineItem(
                        langCode = detailData.translations.appLanguageCode,
                        headline = detailData.translations.moreStoriesTitle
                    )
                )
            )
            moreStoriesData.forEach { sliderData ->
                relatedStories.add(
                    HeadlineOrListItem.RelatedStory(
                        RelatedStoryItemData(
                            id = sliderData.id,
                            headline = sliderData.headLine,
                            imageid = sliderData.imgId,
                            template = sliderData.template,
                            domain = sliderData.domain,
                            webUrl = sliderData.webUrl,
                            langCode = detailData.translations.appLanguageCode,
                            pubInfo = sliderData.pubInfo,
                            pc = sliderData.pc,
                            path = path
                        )
                    )
                )
            }
        }
        return relatedStories
    }

    /**
     * Only the dark theme yields a property map. In the light theme, Taboola entries get a null
     * property.
     */
    private fun buildThemeParams(detailData: NewsDetailData.Success): Map<String,String>? {
        val isNightMode = detailData.appPreferenceData.articleShowAppSettings.isDarkTheme
        return if (isNightMode) mapOf("darkMode" to "true")
        else null
    }

    /**
     * Every create method here uses this, so binding and returning happen in one expression. It
     * returns the same ViewItem it bound.
     */
    fun ViewItem.bindItem(baseItem: Any, viewType: Identifiable): ViewItem {
        bind(baseItem, viewType)
        return this
    }

    /**
     * The property map is rebuilt for each entry, and the dynamic pricing flag is derived from the
     * experiment switches and the location.
     */
    private fun createDfpAdsInfo(
        adCode: String,
        sizes: List<Size>?,
        slot: AdsResponse.AdSlot,
        path: NewsDetailData.Success,
        config: AdConfig,
        aps: String?,
        isToRefresh: Boolean
    ): AdsInfo {
        return DfpAdsInfo(
            adCode = adCode,
            adSlot = slot,
            contentUrl = path.response.data.webUrl,
            propertyMap = buildAdParams(path),
            sizes = sizes,
            adConfig = config,
            isNimbusDynamicPricingEnabled = isSDKExperimentsEnabled(path.taltaTec.taltaTecData, path.locationInfo),
            apsAdCode = aps,
            isToRefresh = isToRefresh
        )
    }

    /**
     * sectionId is always the literal "section". CanToGam info is null unless the MREC data has
     * both a non-empty unit and non-empty sizes.
     */
    private fun createCtnAdsInfo(
        adCode: String,
        slot: AdsResponse.AdSlot,
        path: NewsDetailData.Success,
        mrecAdData: MrecAdData
    ): AdsInfo {
        return CtnAdsInfo(
            adCode = adCode,
            adSlot = slot,
            sectionId = "section",
            gender = path.userProfile.toGender(),
            videoAutoPlay = path.appPreferenceData.articleShowAppSettings.videoAutoPlay,
            referrer = path.response.data.webUrl,
            property = buildAdParams(path),
            canToGamInfo = mrecAdData.toCanToGamInfo()
        )
    }

    /**
     * The item type defaults to MRECAD. The map must hold a provider for whichever type is passed,
     * or the non-null assertion throws.
     */
    fun createMrecItem(
        data: NewsDetailData.Success, item: StoryItem.MrecAd, path: ScreenPathInfo,
        articleItemType: ArticleItemType = ArticleItemType.MRECAD,
        position: Int,
    ): ViewItem {
        val mrecViewItem = articleItemsControllerMap[articleItemType]!!.get()
        val mrecSharedAdItem = buildSharedMrecData(data, item.mrecAdItem, path, position = position)
        val viewType = ArticleViewType(articleItemType)
        return mrecViewItem.bindItem(mrecSharedAdItem, viewType)
    }

    fun createMrecAdItem(
        data: NewsDetailData.Success,
        item: StoryItem.MrecAd,
        path: ScreenPathInfo,
        position: Int,
    ): ViewItem {
        // isParallaxAd is nullable, and only an explicit true selects the parallax layout.
        return if (item.mrecAdItem.isParallaxAd == true) createParallaxMrecItem(
            data, item,
            path, position
        )
        else createMrecItem(
            data, item, path,
            position = position
        )
    }

    fun createSharedMrecItem(
        data: NewsDetailData.Success,
        item: StoryItem.MrecSharedAd,
        path: ScreenPathInfo,
        isAdded: BooleanArray,
        mrecSharedManager: SharedMrecAdManager,
        position: Int
    ): ViewItem {
        // With MREC sharing off in the app config, the shared ad is rendered as a plain MREC or parallax item, and
        // mrecSharedManager is not attached.
        return if (!data.detailConfig.appConfig.isMrecShared) {
            // The shared item is wrapped as a plain MrecAd so that createMrecAdItem can still
            // apply its parallax check.
            createMrecAdItem(data, StoryItem.MrecAd(item.mrecSharedAdItem), path, position)
        } else {
            // This branch needs an MRECSHAREDAD provider, and it is the only path that passes the
            // manager into the MrecAdItem.
            val mrecPushDownViewItem = articleItemsControllerMap[ArticleItemType.MRECSHAREDAD]!!.get()
            val mrecSharedAdItem = buildSharedMrecData(
                data,
                item.mrecSharedAdItem,
                path,
                mrecSharedManager,
                position
            )
            val viewType = ArticleViewType(ArticleItemType.MRECSHAREDAD)
            mrecPushDownViewItem.bindItem(mrecSharedAdItem, viewType)
        }
    }

    /**
     * Copies the Taboola config fields into a TaboolaAdsInfo and adds the theme map from the
     * detail data. It serves both the initial entries and the refresh entries.
     */
    fun createTaboolaAdsInfo(taboolaAdsConfig : TaboolaAdsConfig, data: NewsDetailData.Success) :AdsInfo =
        taboolaAdsConfig.run {
            TaboolaAdsInfo(
                mode = mode,
                pageType = pageType,
                placement = placement,
                placementType = placementType,
                pageUrl = pageUrl,
                property = buildThemeParams(data),
                adHeight = adHeight
            )
        }

    /**
     * The CSV, including null, goes unchanged to parseAdSources, which decides the resulting
     * source list.
     */
    private fun getAdSources(sourcesCsv: String?): List<AdSource> {
        return parseAdSources(sourcesCsv)
    }


    /**
     * Anonymous profiles map to UNKNOWN, and logged-in profiles delegate to the conversion on
     * their user info.
     */
    private fun UserProfileResponse.toGender(): Gender {
        return when (this) {
            is UserProfileResponse.LoggedInProfile -> this.userInfo.toGender()
            UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
        }
    }
}
