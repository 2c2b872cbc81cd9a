/*
 * Maps one VideoDetailResponseData into the screen models of a video detail page: a list of bound
 * ViewItems for video entries and header and MREC ads, a footer ad request, screen-level analytics
 * data and a prime-plug blocker. Both public entry points go through buildItemControllers, which
 * turns each list entry into a ViewItem taken from the injected provider map. Every ad slot
 * follows the same path: resolve a region-specific AdConfig, parse its waterfall into ordered
 * AdSources, then add one DFP or CTN AdsInfo per usable source, each carrying the property map
 * from buildAdRequestInfo. Ad items and the footer ad are left out for prime users, and timestamps
 * are formatted as IST strings for display.
 */
package app.articleshow.mapper

import app.ads.AdCountryOverrideResolver
import ads.AdConfigSelector
import ads.AdSizeProvider
import ads.DmpInteractor
import ads2.AdRequestConfig
import ads2.AdSizeData
import ads2.AppAdRequest
import ads2.QuameLinAdInfo
import analytics3.DataState
import analytics3.RenveLiaEventData
import analytics3.fromCdpProperties
import app.ads2.AdPropertyEntity
import app.ads2.getSectionFromPath
import app.ads2.buildAdProperties as buildAdPropertiesFromMap
import app.ads2.parseAdSources as parseAdSourcesFromString
import app.ads2.ratingStars
import app.analytics.VideoDetailItemAnalyticsData
import app.analytics.VideoDetailScreenAnalyticsData
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.detail.items.ViewItem
import app.interactors.PrimeBlockerMapper
import app.items8.HeaderAdItem
import app.items8.MrecAdItem
import app.items8.PrimePlugDisplayData
import app.items8.PrimePlugRawData
import app.translations3.MrecAdTranslations
import app.userprofile.UserProfileResponse
import app.video.ArticleListItem
import app.video.VideoDetailItem
import app.video.VideoDetailResponseData
import ads.items.VideoData2
import ads.items.VideoDetailItemData
import ads.items.VideoDetailItemTranslation
import ads.items.VideoDetailScreenData
import ads.items.RecommendVideoDetailScreenData
import app.listing.GrxListingSignalsData
import binding.bindItem
import imageurl.ImageUrlBuilder
import javax.inject.Provider
import dagger.Lazy
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.entity.ads.DfpSubtype
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.analytics.detail.event.Analytics.Type
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.FooterAdData
import com.sybezo.entity.common.HeaderAdData
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PrimeBlockerFrom
import com.sybezo.entity.items.PrimePlugDisplayStatus
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Holds only injected collaborators in read-only properties, so each mapping call depends on its
 * arguments and on what those collaborators return.
 */
class ArticleShowMapper(
    private val map: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val imageUrlBuilder: @JvmSuppressWildcards ImageUrlBuilder,
    private val adSizeResolverInteractor: @JvmSuppressWildcards AdSizeProvider,
    private val primePlugInteractor: @JvmSuppressWildcards PrimeBlockerMapper,
    private val preRollAdTransformer: @JvmSuppressWildcards VideoAdUrlBuilder,
    private val getNonPersonalisedAdUserPreferenceInterActor: @JvmSuppressWildcards PrivacyConsentStateChecker,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: @JvmSuppressWildcards PrivacyConsentFlagChecker,
    private val articleShowAdConfigSelectorInterActor: @JvmSuppressWildcards AdConfigSelector,
    private val dmpAudienceInterActor: @JvmSuppressWildcards Lazy<DmpInteractor>
) {
    /**
     * The same MrecAdData feeds two requests: the initial one, built with the refresh flag off,
     * and the refresh list, built with it on, so refreshed ads carry the "_REF" code variant.
     */
    private fun buildMrecAdItem(
        vdResponse: VideoDetailResponseData,
        mrecAdData: MrecAdData
    ): MrecAdItem =
        MrecAdItem(
            adRequestInfo = buildMrecAdData(vdResponse, mrecAdData),
            refreshAdsInfoList = buildMrecAdsArray(vdResponse, mrecAdData),
            mrecAdTranslations = MrecAdTranslations(
                vdResponse.translations.advertisement,
                vdResponse.translations.loading
            ),
            relatedStoryListData = emptyList(),
            langCode = vdResponse.pubInfo.langCode,
            appInfo = vdResponse.appInfo,
            section = null,
            renveLiaData = GrxListingSignalsData("", ""),
            feedItemTemplate = mrecAdData.template ?: ""
        )

    /**
     * An absent isToLoadLazy becomes false in the request config, and the ad list is handed over
     * as a read-only copy of the working list.
     */
    private fun buildMrecAdData(
        vdResponse: VideoDetailResponseData,
        mrecAdData: MrecAdData,
        isRefreshAd: Boolean = false
    ): AppAdRequest {
        val adInfos = ArrayList<AdsInfo>()

        // The India, non-India and restricted-region configs are handed to the selector together
        // with the location data, and the selector returns the one AdConfig that drives the
        // waterfall below.
        val adConfign =
            articleShowAdConfigSelectorInterActor.resolveAdConfig(
                indiaConfig = mrecAdData.configIndia,
                nonIndiaConfig = mrecAdData.configExIndia,
                euConfig = mrecAdData.configRestrictedRegion,
                locationInfo = vdResponse.locationInfo,
                taltaTecData = vdResponse.taltaTecData
            )
        val adConfignew = adConfign

        adInfos.addAll(buildMrecAds(adConfignew, mrecAdData, isRefreshAd, vdResponse))
        val i = adConfignew.isToLoadLazy

        // When the waterfall yields no usable source, the request still gets built, with an empty
        // ad list.
        return AppAdRequest(
            AdRequestConfig(
                i ?: false
            ),
            adInfos.toList()
        )
    }

    /**
     * Resolves the config separately from buildMrecAdData, so both MREC requests see the
     * selector's answer at the time of each call.
     */
    private fun buildMrecAdsArray(
        vdResponse: VideoDetailResponseData,
        mrecAdData: MrecAdData
    ): Array<AdsInfo> {
        val adConfignew = articleShowAdConfigSelectorInterActor.resolveAdConfig(
            mrecAdData.configIndia,
            mrecAdData.configExIndia,
            mrecAdData.configRestrictedRegion,
            vdResponse.locationInfo,
            vdResponse.taltaTecData
        )
        // Always built with the refresh flag on, so every DFP code in this array has the "_REF"
        // suffix.
        return buildMrecAds(adConfignew, mrecAdData, true, vdResponse).toTypedArray()
    }

    /**
     * Entries come out in waterfall order; a source listed twice adds two entries, and a source
     * with no ad code adds none.
     */
    private fun buildMrecAds(
        adConfig: AdConfig,
        mrecAdData: MrecAdData,
        isRefreshAd: Boolean,
        vdResponse: VideoDetailResponseData
    ): List<AdsInfo> {
        val adInfos = ArrayList<AdsInfo>()
        // The waterfall string is parsed by the shared helper into an ordered list of AdSource
        // values.
        val adSources = parseAdSources(adConfig.sdkWaterFall)
        adSources.forEach {
            when (it) {
                AdSource.DFP, AdSource.DFP_ADMOB -> {
                    // The DFP code is chosen per country from the country-wise map, with the
                    // default code as fallback; a null result skips this source.
                    var adCode = AdCountryOverrideResolver.resolveCountryValue(
                        countryCode = vdResponse.locationInfo.countryCode,
                        defaultSetting = mrecAdData.dfpAdCode,
                        countryInfo = mrecAdData.dfpCodeCountryWise,
                        adSource = it
                    )
                    if (adCode != null) {
                        // Refreshed MREC requests use the "_REF" variant of the ad code
                        if (isRefreshAd) {
                            adCode += "_REF"
                        }
                        // isToRefresh is true only for plain DFP, so a DFP_ADMOB entry with the
                        // same code is sent without the refresh flag.
                        adInfos.add(
                            buildDfpAdInfo(
                                adCode,
                                mrecAdData.dfpAdSizes,
                                AdsResponse.AdSlot.MREC,
                                vdResponse,
                                adConfig,
                                DfpSubtype.DEFAULT,
                                mrecAdData.apsAdCode,
                                it == AdSource.DFP
                            )
                        )
                    }
                }
                // CTN uses a single code with no country override; a null code adds nothing.
                AdSource.CTN -> {
                    val adCode = mrecAdData.ctnAdCode
                    if (adCode != null) {
                        adInfos.add(buildCtnAdInfo(adCode, AdsResponse.AdSlot.MREC, vdResponse))
                    }
                }
                // Taboola sources are accepted in the waterfall but add no entry.
                AdSource.TABOOLA -> {
                }
            }
        }
        return adInfos
    }

    /**
     * The blocker data is built from the first video entry, so this throws when the response has
     * no VideoListItem.
     */
    private fun buildPrimePlugItem(
        vdResponse: VideoDetailResponseData,
        status: PrimePlugDisplayStatus,
        params: DetailParams
    ) = PrimePlugDisplayData(
        primePlugInteractor.mapToPrimeBlocker(
            buildVideoBlockerData(vdResponse, params),
            PrimeBlockerFrom.VIDEO_SHOW
        ),
        status
    )

    /**
     * Every DFP entry gets the response web URL as content URL and a property map built fresh from
     * the response for each call.
     */
    private fun buildDfpAdInfo(
        it: String,
        lAdSizes: List<Size>?,
        aSlot: AdsResponse.AdSlot,
        vdResponse: VideoDetailResponseData,
        adConfign: AdConfig,
        dfpSubtype: DfpSubtype?,
        apsAdCode: String?,
        adrefresh: Boolean
    ): AdsInfo = DfpAdsInfo(
        adCode = it,
        adSlot = aSlot,
        contentUrl = vdResponse.webUrl,
        propertyMap = buildAdRequestParams(vdResponse),
        sizes = lAdSizes,
        adConfig = adConfign,
        dfpSubType = dfpSubtype,
        apsAdCode = apsAdCode,
        isToRefresh = adrefresh
    )

    /**
     * Flattens the AdPropertyEntity into the string map carried on each DFP and CTN request.
     */
    private fun buildAdRequestParams(vdResponse: VideoDetailResponseData):
            Map<String, String> {
        return buildAdPropertiesFromMap(vdResponse.buildAdRequestInfo())

    }

    /**
     * Evaluated anew for each ad entry and each pre-roll URL, so both consent checkers and the DMP
     * segment are queried every time; the dagger Lazy creates the DMP interactor on first use, and
     * a null segment becomes an empty string.
     */
    private fun VideoDetailResponseData.buildAdRequestInfo(): AdPropertyEntity =
        AdPropertyEntity(
            publicationInfo = this.pubInfo,
            appLangCode = this.translations.appLangCode,
            section = getSectionFromPath(this.section),
            abTest = this.appConfig.appConfig.abTest.name,
            superTab = this.appConfig.appConfig.superTab,
            versionCode = this.appInfo.versionCode,
            density = this.deviceInfo.deviceDensity
                .ratingStars(),
            primeUserType = this.userInfoWithStatus.userStatus.status,
            videoEnabled = getNonPersonalisedAdUserPreferenceInterActor.isConsentAccepted(),
            ampEnabled = getRestrictedDataProcessingAdUserPreferenceInterActor.isTrackingConsentGiven(),
            negativeContent = false,
            adProperties = buildAdProperties(),
            dmpAudience = dmpAudienceInterActor.get().getDmpSegment().orEmpty()
        )

    /**
     * The collapsible flag is read from footerAdData, yet this list goes into the property map of
     * every slot, including header and MREC requests.
     */
    private fun VideoDetailResponseData.buildAdProperties(): List<AdPropertiesItems> {
        return ArrayList<AdPropertiesItems>().apply {
            // Example: a footer with subtype COLLAPSIBLE adds the pair "collapsible" and "bottom";
            // a null footer or any other subtype leaves the list empty.
            if (footerAdData?.dfpSubType == DfpSubtype.COLLAPSIBLE) {
                add(AdPropertiesItems("collapsible", "bottom"))
            }
        }
    }

    /**
     * The section id is the fixed literal "section", and the referrer is the response web URL.
     */
    private fun buildCtnAdInfo(
        it: String,
        aSlot: AdsResponse.AdSlot,
        vdResponse: VideoDetailResponseData
    ): AdsInfo = CtnAdsInfo(
        adCode = it,
        sectionId = "section",
        adSlot = aSlot,
        gender = toGender(vdResponse.userInfoWithStatus.userProfileResponse),
        videoAutoPlay = vdResponse.appSettings.videoAutoPlay,
        referrer = vdResponse.webUrl,
        property = buildAdRequestParams(vdResponse)
    )

    /**
     * The when covers both profile kinds; logged-in users map through their user info, and
     * anonymous users always get UNKNOWN.
     */
    private fun toGender(
        userProfileResponse: UserProfileResponse
    ): Gender {
        return when (userProfileResponse) {
            is UserProfileResponse.LoggedInProfile -> userProfileResponse.userInfo.toGender()
            UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
        }
    }

    private fun parseAdSources(sdkwaterfall: String?): List<AdSource> =
        parseAdSourcesFromString(sdkwaterfall)

    /**
     * Returns null for prime users, so the footer ad is dropped from the screen data.
     */
    private fun buildFooterAd(vdResponse: VideoDetailResponseData): AppAdRequest? =
        if (isNotLoggedIn(vdResponse.userInfoWithStatus.userStatus)) {
            buildFooterAdData(vdResponse, vdResponse.footerAdData)
        } else {
            null
        }

    /**
     * A null footerAdData still resolves a config from null inputs and yields a request with an
     * empty ad list, because each source branch needs the footer data to add an entry.
     */
    private fun buildFooterAdData(
        vdResponse: VideoDetailResponseData,
        footerAdData: FooterAdData?
    ): AppAdRequest {
        val adInfos = ArrayList<AdsInfo>()
        val adConfign = articleShowAdConfigSelectorInterActor.resolveAdConfig(
            indiaConfig = footerAdData?.configIndia,
            nonIndiaConfig = footerAdData?.configExIndia,
            euConfig = footerAdData?.configRestrictedRegion,
            locationInfo = vdResponse.locationInfo,
            taltaTecData = vdResponse.taltaTecData
        )
        val adConfignew = adConfign
        // Sizes for DFP footer entries come from the size provider for FOOTER_AD rather than
        // straight from the footer data.
        val adSources = parseAdSources(adConfignew.sdkWaterFall)
        adSources.forEach {
            when (it) {
                AdSource.DFP, AdSource.DFP_ADMOB -> {
                    if (footerAdData != null) {
                        val adCode = AdCountryOverrideResolver.resolveCountryValue(
                            countryCode = vdResponse.locationInfo.countryCode,
                            defaultSetting = footerAdData.dfpAdCode,
                            countryInfo = footerAdData.dfpCodeCountryWise,
                            adSource = it

                        )
                        if (adCode != null) {
                            // The footer keeps its own dfpSubType, unlike header and MREC entries,
                            // which are fixed to DEFAULT; refresh is set only for plain DFP.
                            adInfos.add(
                                buildDfpAdInfo(
                                    adCode,
                                    adSizeResolverInteractor.getAdSizes(
                                        AdSizeData(
                                            AdType.FOOTER_AD,
                                            footerAdData.sizes,
                                            null
                                        )
                                    ),
                                    AdsResponse.AdSlot.FOOTER,
                                    vdResponse,
                                    adConfignew,
                                    footerAdData.dfpSubType,
                                    footerAdData.apsAdCode,
                                    if (it == AdSource.DFP) true else false,
                                )
                            )
                        }
                    }
                }
                // CTN footer entries need both footer data and a non-null CTN code.
                AdSource.CTN -> {
                    footerAdData?.let { data ->
                        val adCode = data.ctnAdCode
                        if (adCode != null) {
                            adInfos.add(
                                buildCtnAdInfo(
                                    adCode,
                                    AdsResponse.AdSlot.FOOTER,
                                    vdResponse
                                )
                            )
                        }
                    }
                }
                AdSource.TABOOLA -> {}
            }
        }
        // Lazy loading defaults to false when the selected config leaves it unset.
        return AppAdRequest(
            AdRequestConfig(
                adConfignew.isToLoadLazy ?: false
            ),
            adInfos.toList()
        )
    }

    /**
     * Checks prime status only, so a logged-in user who is not prime counts as not logged in here
     * and still gets ads.
     */
    private fun isNotLoggedIn(userStatus: UserStatus): Boolean {
        return !UserStatus.isPrimeUser(userStatus)
    }

    /**
     * The ad request is paired with the publication language code and the "advertisement"
     * translation used as the slot label.
     */
    private fun buildHeaderAdItem(
        vdResponse: VideoDetailResponseData,
        headerAdData: HeaderAdData
    ) = HeaderAdItem(
        buildHeaderAdData(vdResponse, headerAdData),
        vdResponse.pubInfo.langCode,
        vdResponse.translations.advertisement
    )

    /**
     * Header entries mirror the footer path, but DFP sizes are resolved for HEADER_AD, the subtype
     * is always DEFAULT and isToRefresh is always false.
     */
    private fun buildHeaderAdData(
        vdResponse: VideoDetailResponseData,
        headerAdData: HeaderAdData
    ): AppAdRequest {
        val adInfos = ArrayList<AdsInfo>()
        val adConfign = articleShowAdConfigSelectorInterActor.resolveAdConfig(
            indiaConfig = headerAdData.configIndia,
            nonIndiaConfig = headerAdData.configExIndia,
            euConfig = headerAdData.configRestrictedRegion,
            locationInfo = vdResponse.locationInfo,
            taltaTecData = vdResponse.taltaTecData
        )

        val adConfignew = adConfign
        val adSources = parseAdSources(adConfignew.sdkWaterFall)
        adSources.forEach {
            when (it) {
                AdSource.DFP, AdSource.DFP_ADMOB -> {
                    // The let only renames the header data; the country lookup works the same as
                    // for the other slots.
                    val adCode = headerAdData.let { it1 ->
                        AdCountryOverrideResolver.resolveCountryValue(
                            countryCode = vdResponse.locationInfo.countryCode,
                            defaultSetting = it1.dfpAdCode,
                            countryInfo = it1.dfpCodeCountryWise,
                            adSource = it

                        )
                    }
                    if (adCode != null) {
                        adInfos.add(
                            buildDfpAdInfo(
                                adCode,
                                adSizeResolverInteractor.getAdSizes(
                                    AdSizeData(
                                        AdType.HEADER_AD,
                                        headerAdData.sizes,
                                        null
                                    )
                                ),
                                AdsResponse.AdSlot.HEADER,
                                vdResponse,
                                adConfignew,
                                DfpSubtype.DEFAULT,
                                headerAdData.apsAdCode,
                                false
                            )
                        )
                    }
                }
                // As in the other slots, a missing CTN code means no CTN entry for the header.
                AdSource.CTN -> {
                    val adCode = headerAdData.ctnAdCode
                    if (adCode != null) {
                        adInfos.add(buildCtnAdInfo(adCode, AdsResponse.AdSlot.HEADER, vdResponse))
                    }
                }
                AdSource.TABOOLA -> {
                }
            }
        }
        return AppAdRequest(
            AdRequestConfig(
                adConfignew.isToLoadLazy ?: false
            ),
            adInfos.toList()
        )
    }

    /**
     * Builds the page-view signal for one video item; the click fields are copied from the
     * incoming signals data without change.
     */
    private fun buildSignalsPageView(
        vdResponse: VideoDetailResponseData,
        renveLiaData: ArticleShowRenveLiaData,
        index: Int
    ): RenveLiaEventData {
        val type = Type.SIGNALS_PAGE_VIEW
        val scn =  renveLiaData.clickFromPersonalisationAlgoName
        // True only for Prime or PrimeAll content.
        val plan = vdResponse.contentStatus == ContentStatus.Prime ||
                vdResponse.contentStatus == ContentStatus.PrimeAll
        // The published date falls back from dateLine to updatedTime and then to DEFAULT_DATE_GRX,
        // so it is never null.
        val phdt = vdResponse.dateLine
            ?: vdResponse.updatedTime
            ?: DEFAULT_DATE_GRX
        val pldt = vdResponse.updatedTime ?: DEFAULT_DATE_GRX
        val cid = renveLiaData.clickedIndex
        val cwid = renveLiaData.clickedIndexWithinSlot
        val slot = renveLiaData.clickFromSlotName
        val template = renveLiaData.clickFromTemplate
        // The page identifier prefers the shared notification URL and falls back to the web URL.
        val pvid = resolveDisplayName(vdResponse, renveLiaData)

        return RenveLiaEventData(
            type,
            scn,
            plan,
            phdt,
            pldt,
            cid,
            cwid,
            slot,
            template,
            pvid,
            false,
            false
        )
    }
    /**
     * Example: a blank share URL and a web URL "u" give "u"; a null share URL and a null web URL
     * give "Not Available".
     */
    private fun resolveDisplayName(
        vdResponse: VideoDetailResponseData,
        renveLiaData: ArticleShowRenveLiaData
    ): String {
        // Blank share URLs are dropped before listOfNotNull removes nulls, but an empty web URL is
        // kept and returned as it is.
        val candidates = listOfNotNull(
            renveLiaData.grxNotificationShareUrl?.takeIf { it.isNotBlank() },
            vdResponse.webUrl
        )

        val finalValue = if (candidates.isNotEmpty()) {
            candidates.first()
        } else {
            "Not Available"
        }
        return finalValue
    }


    /**
     * position is the entry's index in the whole response list, which feeds the signals event,
     * while counter is the running video count stored as the item's position.
     */
    private fun buildVideoShowItem(
        videoDetailItem: VideoDetailItem,
        vdResponse: VideoDetailResponseData,
        params: DetailParams,
        renveLiaData: ArticleShowRenveLiaData,
        position: Int,
        counter: Int
    ): VideoDetailItemData =
        with(videoDetailItem) {
            // The display time comes from resolveDisplayDate, so an item with no parsable
            // timestamp gets a null timeValue.
            VideoDetailItemData(
                id = id,
                template = template,
                headLine = headLine,
                synopsis = caption,
                viewCount = viewCount,
                timeValue = resolveDisplayDate(updateTime, dateLine),
                byLine = byLine,
                autoPlayVideo = vdResponse.appSettings.videoAutoPlay,
                disableAds = disableAds,
                adSection = adSection,
                videoData = with(this@with) {
                    // The thumbnail is built from the image id and the response's thumbnail URL
                    // template; a null result from the builder leaves thumbUrl null.
                    VideoData2(
                        id = videoId,
                        src = src,
                        type = type,
                        shareUrl = shareUrl,
                        imageId = imageId,
                        thumbUrl = imageUrlBuilder.forThreeResize(
                            imageId, vdResponse.taltaTecShowPageItems.thumbUrl
                        )?.imageUrl,
                        duration = duration,
                        videoAdPreRollUrl =
                            buildPreRollAdUrl(
                                response = vdResponse,
                                videoId = videoAdPreRollUrl,
                                videoDuration = duration,
                                shareUrl = shareUrl
                            )
                    )
                },
                pubInfo = pubInfo,
                analyticsData = with(videoDetailItem) {
                    // isYoutubeVideo is true only when type is exactly "youtube", since the
                    // comparison is case-sensitive.
                    VideoDetailItemAnalyticsData(
                        id = id,
                        template = template,
                        headline = headLine,
                        url = src,
                        section = section,
                        pubInfo = pubInfo,
                        webUrl = webUrl,
                        agency = agency,
                        contentStatus = contentStatus,
                        path = params.path,
                        isYoutubeVideo = "youtube".equals(type, false),
                        updatedTime = updateTime,
                        publishedTime = dateLine,
                        natureOfContent = storyNatureOfContent,
                        topicTree = storyTopicTree,
                        folderId = folderId
                    )
                },
                itemTranslation = VideoDetailItemTranslation(
                    vdResponse.translations.appLangCode,
                    vdResponse.translations.showLess,
                    vdResponse.translations.showMore
                ),
                renveLiaEventData = buildSignalsPageView(vdResponse, renveLiaData, position),
                position = counter,
                userInfoWithStatus = vdResponse.userInfoWithStatus,
                taltaTecData = vdResponse.taltaTecData,
                cdpAnalytics = vdResponse.cdpAnalytics.fromCdpProperties(params.grxPageSource),
                quameLinDfpAdsInfo =buildQuameLinAd(this, vdResponse),
                adProperties = this.adProperties
            )
        }

    /**
     * The result holds one entry per video item plus one per header or MREC entry shown to
     * non-prime users, in response order.
     */
    private fun buildItemControllers(
        vdResponse: VideoDetailResponseData,
        params: DetailParams,
        renveLiaData: ArticleShowRenveLiaData,
        isClickPlayerItem: Boolean = false
    ): List<ViewItem> {
        // Starts at 1 for the recommended-videos list and at 0 otherwise, then counts video items
        // only, so ad entries never move the count.
        var msAdCounter =if (isClickPlayerItem) 1 else 0
        var postList: List<ViewItem?> = ArrayList()
        // Example: entries header, video, MREC, video with the counter starting at 0 give the
        // videos list indices 1 and 3 and positions 0 and 1.
        postList += vdResponse.videoItems.mapIndexed { at, videoShow ->
            when (videoShow) {
                is ArticleListItem.HeaderAdListItem -> {
                    if (isNotLoggedIn(vdResponse.userInfoWithStatus.userStatus))
                        createItemController(
                            ArticleItemType.HEADER_AD_ITEM_DARK,
                            buildHeaderAdItem(vdResponse, videoShow.headerAdData)
                        ) else null
                }
                is ArticleListItem.MrecAdListItem -> {
                    if (isNotLoggedIn(vdResponse.userInfoWithStatus.userStatus)) {
                        createItemController(
                            ArticleItemType.MREC_AD_ITEM_DARK,
                            buildMrecAdItem(vdResponse, videoShow.mrecAdData)
                        )
                    } else null
                }
                is ArticleListItem.VideoListItem -> {
                    // The counter is bumped after the item is built, so each video gets the value
                    // in force before it.
                    createItemController(
                        ArticleItemType.VIDEO_SHOW_ITEM,
                        buildVideoShowItem(
                            videoShow.videoItem, vdResponse, params, renveLiaData, at, msAdCounter
                        )
                    ).also {
                        msAdCounter++
                    }
                }
            }
        }
        // Drops the null placeholders left by ads hidden from prime users.
        return postList.filterNotNull()
    }

    /**
     * Asks the provider registered for the item type for an instance and binds the model to it
     * with a view type of the same kind.
     */
    private fun createItemController(itemType: ArticleItemType, item: Any): ViewItem {
        // Throws if no provider is registered for itemType, so every type used above must be in
        // the injected map.
        return map[itemType]!!.get()
             .bindItem(item, ArticleViewType(itemType))
    }

    /**
     * The plug is shown when the content has prime status and the user is either anonymous or
     * logged in without prime; otherwise it stays hidden.
     */
    private fun buildPrimePlugDisplay(
        vdResponse: VideoDetailResponseData,
        params: DetailParams
    ): PrimePlugDisplayData {
        var status = PrimePlugDisplayStatus.HIDE
        when (vdResponse.userInfoWithStatus.userProfileResponse) {
            is UserProfileResponse.LoggedInProfile -> {
                if (!UserStatus.isPrimeUser(vdResponse.userInfoWithStatus.userStatus) && ContentStatus.isPrimeStatus(vdResponse.contentStatus)) {
                    status = PrimePlugDisplayStatus.SHOW
                }
            }
            is UserProfileResponse.AnonymousProfile -> {
                // Anonymous users have no prime status check, so any prime content shows the plug.
                if (ContentStatus.isPrimeStatus(vdResponse.contentStatus)) {
                    status = PrimePlugDisplayStatus.SHOW
                }
            }
        }
        return buildPrimePlugItem(vdResponse, status, params)
    }

    /**
     * Reads the id and headline of the first VideoListItem, and throws NoSuchElementException when
     * there is none; a missing blocker deep link becomes an empty string.
     */
    private fun buildVideoBlockerData(
        vdResponse: VideoDetailResponseData,
        params: DetailParams
    ) = PrimePlugRawData(
        vdResponse.translations.appLangCode,
        vdResponse.videoItems.first { videoShow ->
            videoShow is ArticleListItem.VideoListItem
        }.getVideoItemId(),
        vdResponse.section,
        vdResponse.userInfoWithStatus.userStatus,
        vdResponse.taltaTecData.info
            .nudgesDeeplinkInfo?.videoBlockerDeepLink ?: "",
        vdResponse.videoItems.first { videoShow ->
            videoShow is ArticleListItem.VideoListItem
        }.getVideoItemTitle(),
        params.position,
        vdResponse.cdpAnalytics.fromCdpProperties(params.grxPageSource),
        vdResponse.contentStatus,
        false
    )

    /**
     * Any entry that is not a video gives an empty title; getVideoItemId below does the same for
     * the id.
     */
    private fun ArticleListItem.getVideoItemTitle(): String {
        return if (this is ArticleListItem.VideoListItem) videoItem.headLine else ""
    }

    private fun ArticleListItem.getVideoItemId(): String {
        return if (this is ArticleListItem.VideoListItem) videoItem.id else ""
    }

    /**
     * Hands the video values and a freshly built ad property entity to the pre-roll builder, whose
     * result may be null.
     */
    private fun buildPreRollAdUrl(
        response: VideoDetailResponseData,
        videoId: String?,
        videoDuration: String,
        shareUrl: String
    ): String? {
        return preRollAdTransformer.buildAdUrl(
            videoId,
            videoDuration,
            shareUrl,
            response.buildAdRequestInfo()
        )
    }

    /**
     * Always wraps the result in a success state; failures such as a missing provider or a
     * response with no video item propagate as exceptions.
     */
    fun buildVideoDetailScreenData(
        response: VideoDetailResponseData,
        detailParams: DetailParams,
        renveLiaData: ArticleShowRenveLiaData
    ): DataState<VideoDetailScreenData> {
        // The auto-refresh duration is parsed as an Int: "30" gives 30, while null or a
        // non-numeric value such as "30s" gives 0.
        return DataState.SuccessState(
            VideoDetailScreenData(
                response.translations.appLangCode,
                response.translations,
                buildItemControllers(response, detailParams, renveLiaData),
                response.recommendedVideo,
                buildArticleShowParams(response, detailParams),
                response.taltaTecData,
                buildFooterAd(response),
                response.taltaTecData.info.dFPAutoRefreshDuration?.toIntOrNull() ?: 0,
                isDfpAutoRefreshEnabled(response),
                response.userInfoWithStatus,
                buildPrimePlugDisplay(response, detailParams),
                response.storyPurchaseStatus,
                response.contentStatus == ContentStatus.Prime ||
                        response.contentStatus == ContentStatus.PrimeAll
            )
        )
    }

    /**
     * No signals data is supplied, so an empty ArticleShowRenveLiaData is used. The ad counter
     * starts at 1. No footer or prime plug is built for this list.
     */
    fun buildVideoItemsData(
        response: VideoDetailResponseData,
        detailParams: DetailParams
    ): DataState<RecommendVideoDetailScreenData> {
        // Unlike buildVideoDetailScreenData, this path never builds blocker data, so it does not
        // need a video entry in the response.
        return DataState.SuccessState(
            RecommendVideoDetailScreenData(
                response.translations.appLangCode,
                response.translations,
                buildItemControllers(response, detailParams, ArticleShowRenveLiaData(), true),
                response.taltaTecData,
                response.userInfoWithStatus
            )
        )
    }

    /**
     * Returns the dateLine of the video item whose id equals id, or an empty string when none
     * matches.
     */
    private fun findItemGroup(
        vdResponse: VideoDetailResponseData,
        id: String
    ): String {
        return vdResponse.videoItems.firstOrNull { videoShow ->
            (videoShow as? ArticleListItem.VideoListItem)?.videoItem?.id?.let { videoId ->
                videoId == id
            } ?: false
        }?.let {
            (it as? ArticleListItem.VideoListItem)?.videoItem?.dateLine
        } ?: ""
    }

    /**
     * Same lookup as findItemGroup but returns updateTime; an unmatched id gives an empty string.
     */
    private fun findItemVersion(
        vdResponse: VideoDetailResponseData,
        id: String
    ): String {
        return vdResponse.videoItems.firstOrNull { videoShow ->
            (videoShow as? ArticleListItem.VideoListItem)?.videoItem?.id?.let { videoId ->
                videoId == id
            } ?: false
        }?.let {
            (it as? ArticleListItem.VideoListItem)?.videoItem?.updateTime
        } ?: ""
    }

    /**
     * Returns null when the ads config has no such ad; a null adProperties map on the item is
     * replaced by an empty one.
     */
    private fun buildQuameLinAd(
        videoDetailItem: VideoDetailItem,
        vdResponse: VideoDetailResponseData
    ) : QuameLinAdInfo? {
        val taltaTecData = vdResponse.taltaTecData
        val adData = taltaTecData.ads.quameLinAd
        val location = vdResponse.locationInfo.countryCode
        return adData?.toQuameLinInfo(
            location,
            vdResponse.deviceInfo.deviceWidthDp,
            videoDetailItem.adProperties ?: emptyMap(),
            vdResponse.userInfoWithStatus.userStatus
        )
    }

    /**
     * The India switch is used as it is, while the non-India switch counts as enabled only when it
     * equals true, so null means disabled.
     */
    private fun isDfpAutoRefreshEnabled(
        vdResponse: VideoDetailResponseData
    ): Boolean {
        return when (vdResponse.locationInfo.isIndiaRegion) {
            true -> vdResponse.taltaTecData.switches.isDFPAutoRefreshIndia
            false -> vdResponse.taltaTecData.switches.isDFPAutoRefreshNonIndia == true
        }
    }

    /**
     * A null web URL becomes "NA" in both webUrl and url, and both timestamps come from the video
     * item whose id equals the requested id.
     */
    private fun buildArticleShowParams(
        vdResponse: VideoDetailResponseData,
        params: DetailParams
    ) = VideoDetailScreenAnalyticsData(
        id = params.id,
        template = vdResponse.template,
        headline = resolveDeepLink(vdResponse, params),
        contentStatus = params.contentStatus,
        section = vdResponse.section,
        pubInfo = vdResponse.pubInfo,
        webUrl = vdResponse.webUrl ?: img,
        url = vdResponse.webUrl ?: img,
        agency = vdResponse.agency,
        path = params.path,
        natureOfContent = vdResponse.storyNatureOfContent,
        topicTree = vdResponse.storyTopicTree,
        dateLineTimeStamp = findItemGroup(vdResponse, params.id),
        updatedTimeStamp = findItemVersion(vdResponse, params.id),
        folderId = vdResponse.folderId
    )

    // Falls back to the headline of the video item matching the requested id
    private fun resolveDeepLink(
        vdResponse: VideoDetailResponseData,
        params: DetailParams
    ): String? {

        // If no video item matches either, the original null or empty headline is returned.
        return if (params.headline.isNullOrEmpty()) {
            vdResponse.videoItems.firstOrNull { item ->
                item is ArticleListItem.VideoListItem && item.videoItem
                        .id == params.id
            }?.let {
                (it as ArticleListItem.VideoListItem).videoItem.headLine
            } ?: params.headline
        } else params.headline
    }

    // Formats the first non-blank timestamp (in millis) as an IST date string
    private fun resolveDisplayDate(
        updateTime: String,
        dateLine: String
    ): String? {
        // A sentinel of -1 marks "no time", so a timestamp that really parses to -1 is treated as
        // missing as well.
        val timestampMillis = try {
            when {
                // A non-blank updateTime wins even if unparsable: dateLine is then not tried and
                // the result is -1.
                updateTime.trim().isNotEmpty() -> {
                    // The blank check trims, but parsing uses the untrimmed string, so " 123"
                    // fails to parse and gives -1.
                    updateTime.toLongOrNull() ?: -ONE_LONG
                }
                dateLine.trim().isNotEmpty() -> {
                    dateLine.toLongOrNull() ?: -ONE_LONG
                }
                else -> -ONE_LONG
            }
        } catch (e: Exception) {
            -ONE_LONG
        }
        return if (timestampMillis != -ONE_LONG) {
            timestampMillis.formatIstTimestamp()
        } else {
            null
        }
    }

    /**
     * Returns null instead of throwing if building or formatting the date fails.
     */
    private fun Long.formatIstTimestamp(): String? {
        return try {
            val istTimeZone = TimeZone.getTimeZone("Asia/Kolkata")
            val calendar = Calendar.getInstance(istTimeZone).apply {
                timeInMillis = this@formatIstTimestamp
            }
            val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
            val daySuffix = dayOfMonth.getOrdinalSuffix()
            // The suffix is quoted so it appears as literal text; for day 22 the pattern becomes
            // d'nd' MMM, yy HH:mm with a trailing space, and appending " IST" leaves two spaces
            // before IST.
            val pattern = "d'$daySuffix' MMM, yy HH:mm "
            // The formatter gets the IST zone explicitly because SimpleDateFormat otherwise uses
            // the device zone; month names follow the default locale.
            SimpleDateFormat(pattern).apply {
                timeZone = istTimeZone
            }.format(calendar.time) + " IST"
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Examples: 1, 21 and 31 give "st", 2 and 22 give "nd", 3 and 23 give "rd", while 11, 12 and
     * 13 give "th".
     */
    private fun Int.getOrdinalSuffix(): String {
        return when {
            // Checked before the last-digit rules so that 11 to 13 do not pick up "st", "nd" or
            // "rd".
            this in 11..13 -> "th"
            this % 10 == 1 -> "st"
            this % 10 == 2 -> "nd"
            this % 10 == 3 -> "rd"
            else -> "th"
        }
    }
}

/**
 * Used negated as the -1 "no timestamp" sentinel in resolveDisplayDate.
 */
private const val ONE_LONG = 1L

/**
 * Fallback for the screen analytics webUrl and url when the response has no web URL.
 */
private const val img = "NA"

/**
 * Millisecond timestamp string used in the signals event when the response has neither a dateLine
 * nor an updated time.
 */
private const val DEFAULT_DATE_GRX = "946684800000"
