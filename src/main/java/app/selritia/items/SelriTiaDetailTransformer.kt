/*
 * Turns a loaded detail response, together with its request and screen info, into the screen model
 * for the detail page. transform is the only entry point. It calls each private builder once, and
 * these read the response and the injected providers to assemble analytics, the renvelia event, ad
 * requests, the nudge, slider params and one presenter per section. Header and footer ad requests
 * exist only for users who are not signed in; they are built by walking the configured SDK
 * waterfall and adding an ad entry for each usable source. Building sections has side effects,
 * because each presenter is created from an injected builder and immediately loaded or bound.
 */
package app.selritia.items

import ads2.AdRequestConfig
import ads2.AdSizeData
import ads2.AppAdRequest
import ads.AdConfigSelector
import ads.AdSizeProvider
import ads.DmpInteractor
import app.ads.AdCountryOverrideResolver
import app.ads2.AdPropertyEntity
import app.ads2.buildAdProperties
import app.ads2.parseAdSources
import app.ads2.ratingStars
import app.ads2.getSectionFromPath
import app.affiliate.data.SliderInfo
import app.affiliate.data.SliderItemParams
import app.analytics.SelriTiaAnalyticsData
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.info.PubInfoProvider
import app.privatra.SelriTiaDetailInfo
import app.privatra.SelriTiaDetailRequest
import app.privatra.SelriTiaDetailResponseData
import app.privatra.SelriTiaSectionItemData
import app.fenvira.SelriTiaDetailScreenData
import app.fenvira.SelriTiaSectionItem
import app.selritia.presenter.SelriTiaViewComponent
import app.listing9.ListingComponent
import app.items8.PayPerStorySuccessItem
import app.payment.date.DateUtils
import app.segment.SegmentLifecycle
import app.userprofile.UserProfileResponse
import app.network4.SourceProvider
import analytics3.RenveLiaEventData
import analytics3.sourceOf
import analytics3.toAnalyticsData
import di.comments.CommentUrlTransformer
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.SliderPosition
import com.sybezo.entity.detail.isFluidAdAllowed
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.PaymentMethodEnabledForUser
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.selritia.detail.SelriTiaSectionType
import com.sybezo.entity.user.profile.UserStatus
import dagger.Lazy
import javax.inject.Inject
import presenter2.PrimeStatusUtils

/**
 * The builder maps are keyed by section type. buildSectionView reads listingBuilders for
 * MIXED_LIST and HTML and sectionBuilders for every other type, so every type a response can carry
 * needs an entry in the matching map. dmpAudience is a Dagger Lazy, so the interactor is created
 * only the first time an ad targeting map is built.
 */
class SelriTiaDetailTransformer @Inject constructor(
    private val sectionBuilders: Map<SelriTiaSectionType, @JvmSuppressWildcards SelriTiaViewComponent.Builder>,
    private val listingBuilders: Map<SelriTiaSectionType, @JvmSuppressWildcards ListingComponent.Builder>,
    private val commentUrlTransformer: CommentUrlTransformer,
    private val adSizeResolver: AdSizeProvider,
    private val nonPersonalisedAdPreference: PrivacyConsentStateChecker,
    private val appSourceValue: SourceProvider,
    private val restrictedDataPreference: PrivacyConsentFlagChecker,
    private val articleShowAdConfigSelector: AdConfigSelector,
    private val defaultPubInfo: PubInfoProvider,
    private val dmpAudience: Lazy<DmpInteractor>,
) {

    /**
     * Builds the whole screen model in one pass with nothing cached, so calling it again creates
     * every presenter and ad request anew. Fallbacks keep the fields non-null. A missing or
     * unparsable DFP refresh duration becomes 0: "30" gives 30, while "abc" or null gives 0. A
     * missing countdown hours value becomes 24, and missing cricket play URLs become empty
     * strings.
     */
    fun transform(
        selriTiaDetailInfo: SelriTiaDetailInfo,
        data: SelriTiaDetailResponseData,
        request: SelriTiaDetailRequest
    ): SelriTiaDetailScreenData =
        SelriTiaDetailScreenData(
            appLangCode = data.langCode,
            details = data.data,
            analyticsData = buildPageAnalyticsParams(data, request),
            renveLiaEventData = buildRenveLiaEvent(
                data,
                selriTiaDetailInfo.articleShowRenveLiaData
            ),
            cricketScoreCardWidgetUrl = data.data.cricketScoreCardWidgetUrl,
            selectedTabIndex = findSectionIndex(data, request.tabid),
            sections = buildListingSections(selriTiaDetailInfo, data, request),
            isTabView = data.isTabView,
            commentCountUrl = buildCommentCountUrl(data),
            footerAd = getFooterAds(data),
            headerAd = getHeaderAds(data),
            footerAdRefreshInterval = data.taltaTecData.info.dFPAutoRefreshDuration?.toIntOrNull() ?: 0,
            isFooterRefreshEnabled = isDfpAutoRefreshEnabled(data),
            userProfileResponse = data.userInfo,
            selriTiaSubscriptionData = data.selriTiaSubscriptionData,
            selriTiaTranslations = data.translations,
            sliderInputParams = buildSelriTiaInfo(data, selriTiaDetailInfo.path),
            hoursLeftForCountdownToStartInRenraLin = data.taltaTecData.info.hoursLeftForCountdownToStartInRenraLin
                ?: 24,
            cricketPlayDarkUrl = data.taltaTecData.urls.cricketPlayDarkUrl
                ?: "",
            cricketPlayLightUrl = data.taltaTecData.urls.cricketPlayLightUrl
                ?: "",
            payPerStorySuccessItem = buildNudge(data),
        )

    /**
     * Builds the targeting map from publication, translation language, app config, version, device
     * density, user status, the two consent checks and the DMP segment. It is called again for
     * every CTN and DFP entry, so each ad info gets its own map and the DMP interactor is asked
     * each time. A null segment becomes an empty one.
     */
    private fun buildAdTargeting(data: SelriTiaDetailResponseData): Map<String, String> =
        buildAdProperties(
            AdPropertyEntity(
                publicationInfo = data.data.pubInfo,
                appLangCode = data.translations.langCode,
                section = getSectionFromPath(""),
                abTest = data.appConfig.appConfig.abTest.toString(),
                superTab = data.appConfig.appConfig.superTab,
                versionCode = data.appInfo.versionCode,
                density = data.deviceInfo.deviceDensity.ratingStars(),
                primeUserType = data.userInfo.userStatus.status,
                videoEnabled = nonPersonalisedAdPreference.isConsentAccepted(),
                ampEnabled = restrictedDataPreference.isTrackingConsentGiven(),
                negativeContent = data.data.isNegativeSentiment,
                adProperties = data.data.adProperties,
                dmpAudience = dmpAudience.get().getDmpSegment().orEmpty()
            )
        )

    /**
     * Only users who are not signed in get a footer request. Signed-in users get null, so no
     * footer slot is requested at all.
     */
    private fun getFooterAds(data: SelriTiaDetailResponseData): AppAdRequest? =
        if (isNotSignedIn(data.userInfo.userStatus))
            buildFooterAds(data)
        else
            null

    /**
     * A header request needs two conditions: the user is not signed in, and the header-in-list
     * switch is not true. If either fails the result is null.
     */
    private fun getHeaderAds(data: SelriTiaDetailResponseData): AppAdRequest? =
        if (isNotSignedIn(data.userInfo.userStatus)) {
            if (isSelriTiaHeaderAdAllowed(data.taltaTecData)) {
                buildHeaderAds(data)
            } else {
                null
            }
        } else {
            null
        }

    /**
     * Picks one of two nudges or none. The branches are checked in order and the first match wins.
     * The first branch applies whenever isPrimeUser is true: it sets freeTrialFlow and never shows
     * the cross button. Both branches use the same deep link, which falls back to an empty string.
     */
    private fun buildNudge(data: SelriTiaDetailResponseData): PayPerStorySuccessItem? =
        when {
            isPrimeUser(data.userInfo.userDetail) -> {
                PayPerStorySuccessItem(
                    langCode = data.langCode,
                    userStatus = data.userInfo.userStatus,
                    msid = data.data.id,
                    deepLink = data.taltaTecData.info.nudgesDeeplinkInfo?.newsBlockerDeepLink.orEmpty(),
                    storyTitle = "",
                    freeTrialFlow = true,
                    userDetail = data.userInfo.userDetail,
                    isPrimeUser = isSignedIn(data.userInfo.userStatus),
                    isRalleTec = false,
                    isUserPaidStory = false,
                    isUserInGraceOrRenewalPeriod = hasActiveSubscription(data.userInfo.userDetail),
                    showCrossButton = false,
                    showRenewalNudgeAfterCloseInDays = data.taltaTecData.info.showRenewalNudgeAfterCloseInDays
                )
            }
            // The second branch needs three things: a JUSPAY payment method, a grace or renewal
            // period, and DateUtils.isExpired returning true for the stored dismiss date and the
            // configured day count. Here freeTrialFlow is false, and the cross button shows only
            // for renewal outside grace.
            data.userInfo.userDetail?.paymentMethodEnabledForUser == PaymentMethodEnabledForUser.JUSPAY &&
                hasActiveSubscription(data.userInfo.userDetail) &&
                DateUtils.isExpired(
                    data.appSettings.nudgeDismissDate,
                    data.taltaTecData.info.showRenewalNudgeAfterCloseInDays
                ) -> {
                PayPerStorySuccessItem(
                    langCode = data.langCode,
                    userStatus = data.userInfo.userStatus,
                    msid = data.data.id,
                    freeTrialFlow = false,
                    deepLink = data.taltaTecData.info.nudgesDeeplinkInfo?.newsBlockerDeepLink.orEmpty(),
                    storyTitle = "",
                    userDetail = data.userInfo.userDetail,
                    isPrimeUser = isSignedIn(data.userInfo.userStatus),
                    isRalleTec = false,
                    isUserPaidStory = false,
                    isUserInGraceOrRenewalPeriod = hasActiveSubscription(data.userInfo.userDetail),
                    showCrossButton = isRenewalEligible(data.userInfo.userDetail),
                    showRenewalNudgeAfterCloseInDays = data.taltaTecData.info.showRenewalNudgeAfterCloseInDays
                )
            }
            else -> null
        }

    /**
     * Returns slider params only when the carousel URL is present and not empty; both null and ""
     * yield null. The item sits at position 0 with an unknown slider position and the live blog
     * template. The story URL prefers webUrl and falls back to shareUrl. The last click source is
     * the "page_template" entry of the CDP analytics map, which may be missing.
     */
    private fun buildSelriTiaInfo(
        data: SelriTiaDetailResponseData,
        info: ScreenPathInfo
    ): SliderItemParams? {
        return data.storiesCarouselUrl?.let {
            if (it.isNotEmpty()) {
                SliderItemParams(
                    itemInfo = SliderInfo.UrlItems(
                        url = it
                    ),
                    itemPosition = 0,
                    sliderPosition = SliderPosition.UNKNOWN,
                    storyUrl = data.data.webUrl ?: data.data.shareUrl,
                    itemViewTemplate = ItemViewTemplate.LIVE_BLOG,
                    pathInfo = info,
                    sourceName = data.data.id,
                    grxPageSource = GrxPageSource(
                        null,
                        lastClickSource = data.data.cdpAnalytics["page_template"],
                        referralUrl = data.data.webUrl
                    )
                )
            } else {
                null
            }
        }
    }

    /**
     * Builds the footer request in three steps: resolve the regional config, split its
     * sdkWaterFall into sources, then add entries in that list's order. If adItems is null, the
     * let is skipped and config stays null. Lazy loading is then off, and the method still returns
     * a request, with an empty list rather than null. A source adds nothing when its ad code is
     * missing.
     */
    private fun buildFooterAds(data: SelriTiaDetailResponseData): AppAdRequest {
        val adRequestList = ArrayList<AdsInfo>()
        // The inner config is the let's result, so the outer value can set isToLoadLazy after the
        // loop. It stays null when adItems is null.
        val config = data.data.adItems?.let { adItems ->
            val config = articleShowAdConfigSelector.resolveAdConfig(
                adItems.footerAdData?.configIndia,
                adItems.footerAdData?.configExIndia,
                adItems.footerAdData?.configRestrictedRegion,
                data.locationInfo,
                data.taltaTecData
            )
            parseSdkWaterfall(config?.sdkWaterFall)
                .forEach { adSource ->
                    when (adSource) {
                        AdSource.CTN -> {
                            val adInfo = adItems.footerAdData?.ctnAdCode?.let {
                                buildCtnAdsInfo(it, AdsResponse.AdSlot.FOOTER, data)
                            }
                            adInfo?.let { adRequestList.add(it) }
                        }

                        // TABOOLA adds no entry to the list.
                        AdSource.TABOOLA -> null
                        AdSource.DFP, AdSource.DFP_ADMOB -> {
                            // The DFP code can be overridden per country. The resolver gets the
                            // viewer's country code, the default code, the country-wise map and
                            // the source itself, so DFP and DFP_ADMOB may resolve to different
                            // codes. A null result skips the entry.
                            val adCode = AdCountryOverrideResolver.resolveCountryValue(
                                countryCode = data.locationInfo.countryCode,
                                defaultSetting = adItems.footerAdData?.dfpAdCode,
                                countryInfo = adItems.footerAdData?.dfpCodeCountryWise,
                                adSource = adSource
                            )
                            adCode?.let {
                                val list = adSizeResolver.getAdSizes(
                                    AdSizeData(
                                        adType = AdType.FOOTER_AD,
                                        bannerAdSize = adItems.footerAdData?.sizes,
                                        mredAdSize = null
                                    )
                                )
                                // isToRefresh is true only for plain DFP. A DFP_ADMOB footer entry
                                // is never marked for refresh.
                                adRequestList.add(
                                    buildDfpAdsInfo(
                                        adCode = it,
                                        size = list,
                                        slot = AdsResponse.AdSlot.FOOTER,
                                        data = data,
                                        config = config,
                                        aps = adItems.footerAdData?.apsAdCode,
                                        isToRefresh = adSource == AdSource.DFP
                                    )
                                )
                            }
                        }
                    }
                }
            config
        }

        val requestConfig = AdRequestConfig(
            isToLoadLazy = config?.isToLoadLazy ?: false
        )
        return AppAdRequest(
            requestConfig = requestConfig,
            adInfos = adRequestList.toList()
        )
    }

    /**
     * Follows the same steps as buildFooterAds for the header slot, using headerAdData, HEADER_AD
     * sizes and the HEADER slot. The one difference is that every DFP or DFP_ADMOB entry is built
     * with isToRefresh false.
     */
    private fun buildHeaderAds(data: SelriTiaDetailResponseData): AppAdRequest {
        val adRequestList = ArrayList<AdsInfo>()
        val config = data.data.adItems?.let { adItems ->
            val config = articleShowAdConfigSelector.resolveAdConfig(
                adItems.headerAdData?.configIndia,
                adItems.headerAdData?.configExIndia,
                adItems.headerAdData?.configRestrictedRegion,
                data.locationInfo,
                data.taltaTecData
            )
            parseSdkWaterfall(config?.sdkWaterFall)
                .forEach { adSource ->
                    when (adSource) {
                        AdSource.CTN -> {
                            val adInfo = adItems.headerAdData?.ctnAdCode?.let {
                                buildCtnAdsInfo(it, AdsResponse.AdSlot.HEADER, data)
                            }
                            adInfo?.let { adRequestList.add(it) }
                        }

                        AdSource.TABOOLA -> null
                        AdSource.DFP, AdSource.DFP_ADMOB -> {
                            val adCode = AdCountryOverrideResolver.resolveCountryValue(
                                countryCode = data.locationInfo.countryCode,
                                defaultSetting = adItems.headerAdData?.dfpAdCode,
                                countryInfo = adItems.headerAdData?.dfpCodeCountryWise,
                                adSource = adSource
                            )
                            adCode?.let {
                                val list = adSizeResolver.getAdSizes(
                                    AdSizeData(
                                        adType = AdType.HEADER_AD,
                                        bannerAdSize = adItems.headerAdData?.sizes,
                                        mredAdSize = null
                                    )
                                )
                                adRequestList.add(
                                    buildDfpAdsInfo(
                                        adCode = it,
                                        size = list,
                                        slot = AdsResponse.AdSlot.HEADER,
                                        data = data,
                                        config = config,
                                        aps = adItems.headerAdData?.apsAdCode,
                                        isToRefresh = false
                                    )
                                )
                            }
                        }
                    }
                }
            config
        }

        val requestConfig = AdRequestConfig(
            isToLoadLazy = config?.isToLoadLazy ?: false
        )
        return AppAdRequest(
            requestConfig = requestConfig,
            adInfos = adRequestList.toList()
        )
    }

    /**
     * Gender comes from resolveGender: logged-in profiles map their user info, and anonymous
     * profiles give UNKNOWN. The sectionId is the fixed string "section", the referrer is the
     * story's web URL, and the property map is rebuilt for this entry.
     */
    private fun buildCtnAdsInfo(
        adCode: String,
        slot: AdsResponse.AdSlot,
        data: SelriTiaDetailResponseData
    ): AdsInfo {
        val gender = resolveGender(data.userInfo.userProfileResponse)
        return CtnAdsInfo(
            adCode = adCode,
            adSlot = slot,
            sectionId = "section",
            gender = gender,
            videoAutoPlay = data.appSettings.videoAutoPlay,
            referrer = data.data.webUrl,
            property = buildAdTargeting(data)
        )
    }

    /**
     * Sizes come from the caller, already resolved by adSizeResolver. isFluidAdAllowed decides the
     * fluid flag from the TaltaTec data and the location info. The resolved config and the APS
     * code are passed through unchanged.
     */
    private fun buildDfpAdsInfo(
        adCode: String,
        size: List<Size>,
        slot: AdsResponse.AdSlot,
        data: SelriTiaDetailResponseData,
        config: AdConfig?,
        aps: String?,
        isToRefresh: Boolean
    ): AdsInfo =
        DfpAdsInfo(
            adCode = adCode,
            adSlot = slot,
            contentUrl = data.data.webUrl,
            propertyMap = buildAdTargeting(data),
            sizes = size,
            isFluidAd = isFluidAdAllowed(data.taltaTecData, data.locationInfo),
            adConfig = config,
            apsAdCode = aps,
            isToRefresh = isToRefresh
        )

    /**
     * Passes the comment count API URL, story id, profile, app source and publication name to the
     * comment URL transformer. isMovieReview is always false here.
     */
    private fun buildCommentCountUrl(data: SelriTiaDetailResponseData): String =
        commentUrlTransformer.transformUrl(
            url = data.taltaTecData.urls.apiCommentCount,
            msid = data.data.id,
            userProfileResponse = data.userInfo.userProfileResponse,
            isMovieReview = false,
            source = appSourceValue.getSource(),
            pubName = data.data.pubInfo.name
        )

    /**
     * Creates one presenter per section, in response order. This keeps list positions aligned with
     * the index that findSectionIndex computes over the same list.
     */
    private fun buildListingSections(
        info: SelriTiaDetailInfo,
        data: SelriTiaDetailResponseData,
        request: SelriTiaDetailRequest
    ): List<SegmentLifecycle> = data.sections.map { sectionData ->
        buildSectionView(
            buildSectionRequest(sectionData, info, data, request),
            sectionData.type
        )
    }

    /**
     * nameEng is always empty here, and buildListingParams passes it on unchanged as
     * sectionNameEng.
     */
    private fun buildSectionRequest(
        section: SelriTiaSectionItemData,
        info: SelriTiaDetailInfo,
        data: SelriTiaDetailResponseData,
        request: SelriTiaDetailRequest
    ): SelriTiaSectionItem = SelriTiaSectionItem(
        selriTiaId = data.data.id,
        selriTiaDetailInfo = info,
        sectionId = section.id,
        sectionUrl = section.sectionUrl,
        name = section.sectionName,
        nameEng = "",
        isActive = data.data.isActive,
        type = section.type,
        isDefaultSelected = section.isDefaultSelected,
        grxPageSource = request.grxPageSource,
        enableGenericAppWebBridge = section.enableGenericAppWebBridge,
        hideWebViewBottomNav = section.hideWebViewBottomNav
    )

    /**
     * The !! throws NullPointerException when no builder is bound for the type. Listing types
     * start loading at once through loadListing, while all other types receive the section item
     * through bind.
     */
    private fun buildSectionView(
        section: SelriTiaSectionItem,
        type: SelriTiaSectionType
    ): SegmentLifecycle = when (type) {
        SelriTiaSectionType.MIXED_LIST,
        SelriTiaSectionType.HTML -> listingBuilders[type]!!
            .build()
            .presenter
            .also {
                it.loadListing(buildListingParams(section, type))
            }

        else -> sectionBuilders[type]!!
            .build()
            .presenter
            .also { it.bind(section) }

    }

    private fun buildListingParams(
        section: SelriTiaSectionItem,
        type: SelriTiaSectionType
    ): ListingParams = when (type) {
        // MIXED_LIST gets Default params. buildSectionView calls this only for MIXED_LIST and
        // HTML, so the else branch serves HTML. That branch maps enableGenericAppWebBridge to
        // primaryFlag and hideWebViewBottomNav to secondaryFlag, and also uses the section id as
        // source. Both branches take pub info from the injected provider rather than the story,
        // and build the page source from null.
        SelriTiaSectionType.MIXED_LIST ->
            ListingParams.Default(
                id = section.selriTiaId,
                sectionId = section.sectionId,
                sectionName = section.name,
                sectionNameEng = section.nameEng,
                renveLiaPath = "",
                url = section.sectionUrl,
                pubInfo = defaultPubInfo.getPubInfo(),
                grxPageSource = sourceOf(null),
            )

        else -> ListingParams.HTML(
            id = section.selriTiaId,
            sectionId = section.sectionId,
            sectionName = section.name,
            sectionNameEng = section.nameEng,
            renveLiaPath = "",
            url = section.sectionUrl,
            pubInfo = defaultPubInfo.getPubInfo(),
            primaryFlag = section.enableGenericAppWebBridge,
            secondaryFlag = section.hideWebViewBottomNav,
            grxPageSource = sourceOf(null),
            source = section.sectionId,
        )
    }

    /**
     * Fills page analytics with the template fixed to "selritia". A missing web URL becomes an
     * empty string. The CDP analytics map is converted together with the request's page source.
     */
    private fun buildPageAnalyticsParams(
        data: SelriTiaDetailResponseData,
        request: SelriTiaDetailRequest
    ): SelriTiaAnalyticsData =
        SelriTiaAnalyticsData(
            id = data.data.id,
            template = "selritia",
            headLine = data.data.headline,
            contentStatus = data.data.contentStatus,
            section = data.data.section,
            pubInfo = data.data.pubInfo,
            webUrl = data.data.webUrl.orEmpty(),
            false,
            timeStamp = (data.data.timeStamp).toString(),
            selriTiaProductName = data.data.selriTiaProductName,
            natureOfContent = data.data.natureOfContent,
            topicTree = data.data.topicTree,
            authorName = data.data.authorName,
            folderId = data.data.folderId,
            onPlatformSource = null,
            createdTimeStamp = data.data.createdTimeStamp.toString(),
            agency = data.data.agency,
            grxAnalyticsData = data.data.cdpAnalytics.toAnalyticsData(
                grxPageSource = request.grxPageSource
            )
        )

    /**
     * Builds a page view signals event. The published time prefers createdTimeStamp and falls back
     * to timeStamp, while the last updated time always uses timeStamp. The URL prefers the
     * notification share URL unless it is null or blank. For example, "  " turns into null through
     * ifBlank, so shareUrl is used.
     */
    private fun buildRenveLiaEvent(
        data: SelriTiaDetailResponseData,
        article: ArticleShowRenveLiaData
    ): RenveLiaEventData = RenveLiaEventData(
        eventType = Analytics.Type.SIGNALS_PAGE_VIEW,
        personalizationAlgorithmName = article.clickFromPersonalisationAlgoName,
        isRalleTec = PrimeStatusUtils.isPrimeContent(data.data.contentStatus),
        storyPublishedAt = (data.data.createdTimeStamp ?: data.data.timeStamp).toString(),
        storyLastUpdatedAt = data.data.timeStamp.toString(),
        clickedIndex = article.clickedIndex,
        clickedIndexWithinSlot = article.clickedIndexWithinSlot,
        clickFromSlotName = article.clickFromSlotName,
        clickFromTemplate = article.clickFromTemplate,
        url = article.grxNotificationShareUrl
            ?.ifBlank { null }
            ?: data.data.shareUrl,
        false,
        false
    )

    /**
     * True only when the detail is non-null and isInFreeTrialRenewalPeriod is true. A null detail
     * gives false.
     */
    private fun isPrimeUser(userDetail: UserDetail?): Boolean {
        return userDetail?.isInFreeTrialRenewalPeriod ?: false
    }

    /**
     * True for a renewal period outside grace. Renewal true and grace false gives true, both true
     * gives false, and null gives false.
     */
    private fun isRenewalEligible(userDetail: UserDetail?): Boolean =
        userDetail?.let { it.isInRenewalPeriod && !it.isInGracePeriod } ?: false

    /**
     * The when has no else, so these two cases cover every UserProfileResponse the compiler allows
     * here.
     */
    private fun resolveGender(userProfileResponse: UserProfileResponse): Gender =
        when (userProfileResponse) {
            is UserProfileResponse.LoggedInProfile -> userProfileResponse.userInfo.toGender()
            UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
        }

    /**
     * With an empty tab id, picks the first section marked default-selected; otherwise picks the
     * first section whose id matches. indexOfFirst returns -1 when nothing matches, and that value
     * reaches selectedTabIndex unchanged. For sections [a, b(default)], tab id "" gives 1 and tab
     * id "c" gives -1.
     */
    private fun findSectionIndex(
        data: SelriTiaDetailResponseData,
        tabId: String
    ): Int = when {
        tabId.isEmpty() -> data.sections.indexOfFirst { it.isDefaultSelected }
        else -> data.sections.indexOfFirst { it.id == tabId }
    }

    /**
     * In the India region the India switch is used as is. Elsewhere the value is compared with
     * true, so a null switch counts as off.
     */
    private fun isDfpAutoRefreshEnabled(data: SelriTiaDetailResponseData): Boolean =
        if (data.locationInfo.isIndiaRegion) {
            data.taltaTecData.switches.isDFPAutoRefreshIndia
        } else {
            data.taltaTecData.switches.isDFPAutoRefreshNonIndia == true
        }

    /**
     * The header ad is allowed unless the switch is exactly true; both null and false allow it.
     */
    private fun isSelriTiaHeaderAdAllowed(taltaTecData: TaltaTecData): Boolean =
        taltaTecData.switches.isSelriTiaHeaderAdPositionInList != true

    /**
     * The callers go through the returned list in order, so its order decides the order of entries
     * in the ad request.
     */
    private fun parseSdkWaterfall(csv: String?): List<AdSource> =
        parseAdSources(csv)

    private fun isSignedIn(userStatus: UserStatus): Boolean {
        return UserStatus.isLoggedIn(userStatus)
    }

    private fun isNotSignedIn(userStatus: UserStatus): Boolean {
        return !isSignedIn(userStatus)
    }

    /**
     * True when the user is in a grace or renewal period. A null detail makes the let yield null,
     * and null == true is false.
     */
    private fun hasActiveSubscription(userDetail: UserDetail?): Boolean =
        userDetail?.let { it.isInGracePeriod || it.isInRenewalPeriod } == true
}
