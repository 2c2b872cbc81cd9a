/*
 * Turns a loaded news story (NewsDetailData.Success) into the screen model for the article page:
 * an ordered list of bound ViewItem rows plus analytics, snack bar, feed URL and prime bottom
 * sheet data. loadArticleScreen delegates to createArticleScreenData, which first builds the row
 * list and then passes it to helper.findPrimeNudgeIndex, so the list must exist before the wrapper
 * is built. Each row is made by create(), which looks up a Provider by ArticleItemType in
 * articleItemsControllerMap and binds the row's data to the instance it returns. The header ad row
 * is built from the story's header ad config, walking its SDK waterfall into DFP and CTN ad infos.
 */
package app.articleshow.items

import ads2.AdRequestConfig
import ads2.AdSizeData
import ads2.AppAdRequest
import ads.AdConfigSelector
import app.ads.AdCountryOverrideResolver
import ads.AdSizeProvider
import ads.DmpInteractor
import app.ads.EmptyViewFactory
import app.ads2.AdPropertyEntity
import app.ads2.buildAdProperties
import app.ads2.getSectionFromPath
import app.ads2.parseAdSources
import app.ads2.ratingStars
import app.affiliate.data.ShowPageItems
import app.analytics.NewsDetailAnalyticsData
import analytics.events.RenveLiaEventMapper
import analytics3.DataResult
import analytics3.findPageTemplate
import analytics3.findUrl
import analytics3.fromCdpProperties
import analytics3.toYesNo
import imageurl.ImageUrlBuilder
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.detail.items.ViewItem
import dagger.Lazy
import app.items8.ArticleDetailForPrimeBottomSheet
import app.items8.BigBannerDataRequest
import app.items8.FaqDataRequest
import app.items8.HeadLineItem
import app.items8.HeaderAdItem
import app.items8.PrimeTimelineItem
import app.items8.SectionInfoItem
import app.items8.StorySummaryItem
import javax.inject.Provider
import app.newsdetail.model.ArticleShowItem
import app.newsdetail.model.NewsDetailData
import app.slider.NewsDetailScreenData
import app.dto2.SnackBarInfo
import app.slider.FeedUrls
import app.slider.ArticleSliderItem
import app.affiliate.data.SliderInfo
import app.affiliate.data.SliderItemParams
import app.userprofile.UserProfileResponse
import app.utils.StringUtils
import app.utils.UrlHelper
import com.sybezo.controller.interactors.detail.news.SharedMrecAdManager
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.SectionItem
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.SliderPosition
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.detail.news.NewsDetailResponse.Companion.getFirstImageId
import com.sybezo.entity.detail.news.NewsDetailResponse.Companion.getStoryItemTypes
import com.sybezo.entity.detail.news.NewsDetailResponse.Companion.hasPhotoFeature
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.items.data.SliderItemData
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType

/**
 * Holds no mutable state of its own; every method reads only its arguments and the injected
 * collaborators, so results depend on the passed NewsDetailData and on what those collaborators
 * return.
 */
class NewsDetailItemsTransformer(
    private val helper: NewsAccessHelper,
    private val articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val newsDetailTopImageTransformer: TopNewsItemMapper,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val articleShowAdConfigSelectorInterActor: AdConfigSelector,
    private val adSizeResolverInteractor: AdSizeProvider,
    private val renveLiaEventDataTransformer: RenveLiaEventMapper,
    private val getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val garbeVioTransformer: GarbeVioItemFactory,
    private val emptyViewTransformer: EmptyViewFactory,
    private val dmpAudienceInterActor: Lazy<DmpInteractor>,
    private val newsDetailStoryTransformer: ArticleItemsTransformer
) {

    /**
     * Public entry point. The result is always a DataResult.SuccessResult wrapping
     * NewsDetailNonPrimeDataSuccess, because createArticleScreenData has no failure branch.
     */
    fun loadArticleScreen(
        data: NewsDetailData.Success,
        request: ArticleShowItem,
        mrecSharedManager: SharedMrecAdManager,
        detailParams: DetailParams
    ): DataResult<NewsDetailScreenData> {
        return createArticleScreenData(
            data,
            request,
            mrecSharedManager,
            detailParams)
    }

    /**
     * relatedStoryListItem supplies only its path here; it is also passed whole to the RenveLia
     * event mapper.
     */
    private fun createArticleScreenData(
        newsDetailData: NewsDetailData.Success,
        relatedStoryListItem: ArticleShowItem,
        sharedMrecAdManager: SharedMrecAdManager,
        detailParams: DetailParams
    ): DataResult<NewsDetailScreenData> {

        // Built first because storyBlockerPosition below needs this exact list to find the prime
        // nudge index.
        val mainList = buildItems(
            newsDetailData,
            relatedStoryListItem.path,
            sharedMrecAdManager,
            detailParams
        )
        // bigBannerItems starts empty. contentStatus is true only for "Prime" or "PrimeAll" (any
        // case) and false when the status is null. continueReadingImageUrl is null when the story
        // has no first image id or the builder returns null.
        return DataResult.SuccessResult(
            NewsDetailScreenData.NewsDetailNonPrimeDataSuccess(
                mainList,
                newsDetailData.translations,
                newsDetailData.userStatus,
                newsDetailData
                    .userDetail,
                helper.showPrimeBranding(newsDetailData),
                createArticleData(newsDetailData, relatedStoryListItem.path, detailParams),
                newsDetailData.response.data,
                showFeedUrls = createConfigParams(newsDetailData.taltaTec),
                snackBarInfo = createUserInfo(newsDetailData),
                bigBannerItems = ArrayList(),
                isPrimeBlockerAdded = helper.isPrimeArticle(newsDetailData),
                contentStatus = newsDetailData.response.data.contentStatus?.let { isPrimeSection(it) }
                    ?: false,
                continueReadingImageUrl = newsDetailData.response.data.getFirstImageId()?.let {
                    // Resizes the first image using the thumb URL template from the taltaTec
                    // config; only the resulting imageUrl string is kept.
                    imageUrlBuilder.forThreeResize(it, newsDetailData.taltaTec.thumbUrl)?.imageUrl
                },
                isBundleLoadRequired = isBundleVisible(newsDetailData),
                renveLiaEventData = renveLiaEventDataTransformer.transform(newsDetailData, relatedStoryListItem),
                storyBlockerPosition = helper.findPrimeNudgeIndex(newsDetailData, mainList),
                articleDetailForPrimeBottomSheet = createTimelineItem(newsDetailData, detailParams)
            )
        )
    }

    private fun isStatusValid(status: UserStatus): Boolean {
        return true
    }

    private fun isBundleVisible(newsDetailData: NewsDetailData.Success): Boolean {
        // Compared ignoring case: "ALL" shows the bundle for every story, and "PRIME" shows it
        // only when isRalleTec is true. Any other value hides it.
        return newsDetailData.taltaTec.taltaTecData.strings.bundleVisibility.equals(
            "ALL",
            true
        ) || (newsDetailData.taltaTec.taltaTecData.strings.bundleVisibility.equals(
            "PRIME",
            true
        ) && newsDetailData.isRalleTec)
    }

    /**
     * Row order is fixed: header, top, section and summary rows from buildArticleItems, then the
     * story body rows, then the garbeVio item, big banner, FAQ, ABOVE_YMAL sliders, BELOW_YMAL
     * sliders and a trailing empty view. Nulls are collected and stripped at the end, so a missing
     * part drops out without shifting the order of the others.
     */
    private fun buildItems(
        newsDetailData: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo,
        sharedMrecAdManager: SharedMrecAdManager,
        items: DetailParams,
    ): List<ViewItem> {
        val mainList: MutableList<ViewItem?> = mutableListOf()
        // A null slider list gives null for both halves, which the next two lines turn into empty
        // lists.
        val sliders = splitSliderItemsByPosition(newsDetailData, screenPathInfo)
        val above = sliders.first?.toList() ?: emptyList()
        val below = sliders.second?.toList() ?: emptyList()
        mainList.addAll(buildArticleItems(newsDetailData))
        // A null result from the story transformer adds nothing, thanks to orEmpty().
        mainList.addAll(
            newsDetailStoryTransformer.buildItems(
                newsDetailData,
                screenPathInfo,
                sharedMrecAdManager,
                params = items
            ).orEmpty()
        )

        // The literal flags and the controller map are passed straight to the garbeVio factory;
        // its result may be null and is removed at the end.
        mainList.add(
            garbeVioTransformer.create(
                newsDetailData, true, articleItemsControllerMap, false
            )
        )
        mainList.add(createBigBannerItem(newsDetailData, screenPathInfo))
        mainList.add(createFaqItem(newsDetailData, screenPathInfo))
        // Both slider groups come after the FAQ row; the split only controls which group comes
        // first.
        mainList.addAll(above)
        mainList.addAll(below)
        // The empty view is always the last row.
        mainList.add(emptyViewTransformer.createEmptyView())
        return mainList.filterNotNull().toList()
    }

    /**
     * Partitions the built slider rows by their SliderPosition. Sliders with any position other
     * than ABOVE_YMAL or BELOW_YMAL land in neither list and are not shown.
     */
    private fun splitSliderItemsByPosition(
        newsDetailData: NewsDetailData.Success,
        relatedStoryListItem: ScreenPathInfo
    ): Pair<MutableList<ViewItem>?, MutableList<ViewItem>?> {
        val items = buildSliders(newsDetailData, relatedStoryListItem)

        val above = items?.filter { it.position == SliderPosition.ABOVE_YMAL }?.map { it.item }
            ?.toMutableList()
        val below = items?.filter { it.position == SliderPosition.BELOW_YMAL }?.map { it.item }
            ?.toMutableList()

        return Pair(above, below)
    }

    /**
     * Collects story, app, device, user, consent and DMP values into an AdPropertyEntity and
     * converts it with buildAdProperties into the string map sent with each ad request. It runs
     * once per DFP or CTN ad info, so the consent checkers and the DMP segment are queried again
     * for every ad.
     */
    private fun buildAdRequestParams(newsDetailData: NewsDetailData.Success): Map<String, String> {
        // The section is taken from the story's web URL. A null DMP segment becomes an empty value
        // through orEmpty(), and the lazy DmpInteractor is only created on the first call here.
        return AdPropertyEntity(
            publicationInfo = newsDetailData.response.data.publicationInfo,
            appLangCode = newsDetailData.translations.appLanguageCode,
            section = getSectionFromPath(newsDetailData.response.data.webUrl),
            abTest = newsDetailData.detailConfig.appConfig.abTest.name,
            superTab = newsDetailData.detailConfig.appConfig.superTab,
            versionCode = newsDetailData.appInfo.versionCode,
            density = newsDetailData.deviceInfo.deviceDensity.ratingStars(),
            primeUserType = newsDetailData
                .userStatus.status,
            videoEnabled = getNonPersonalisedAdUserPreferenceInterActor.isConsentAccepted(),
            ampEnabled = getRestrictedDataProcessingAdUserPreferenceInterActor.isTrackingConsentGiven(),
            negativeContent = newsDetailData.response.data.isNegativeSentiment,
            adProperties = newsDetailData.response.data.adProperties,
            dmpAudience = dmpAudienceInterActor.get().getDmpSegment().orEmpty(),
            mrecShared = newsDetailData.detailConfig.appConfig.isMrecShared
        ).let(::buildAdProperties)
    }

    /**
     * Builds the analytics payload for the story. Missing url, webUrl and authorNew fall back to
     * "NA", and a null hasVideo counts as false.
     */
    private fun createArticleData(
        newsDetailData: NewsDetailData.Success,
        detailPath: ScreenPathInfo,
        detailParams: DetailParams
    ): NewsDetailAnalyticsData {
        val response = newsDetailData.response.data
        // The headline uses plain null fallback, so an empty headline string is kept here, unlike
        // createHeadline, which skips empty strings.
        return NewsDetailAnalyticsData(
            id = response.id,
            template = response.type,
            contentStatus = response.contentStatus,
            hasVideo = response.hasVideo?.toBoolean() ?: false,
            agency = response.agency,
            author = response.authorItems?.authorName,
            uploader = "",
            path = detailPath,
            headline = response.headline ?: response.headlineData?.hl,
            pubInfo = response.publicationInfo,
            isPrime = helper.isPrimeArticle(newsDetailData),
            url = response.webUrl ?: "NA",
            webUrl = response.webUrl ?: "NA",
            authorNew = response.authorItems?.authorNew ?: "NA",
            updatedTimeStamp = response.updatedTimeStamp,
            dateLineTimeStamp = response.dateLineTimeStamp,
            section = response.section,
            natureOfContent = response.storyNatureOfContent,
            topicTree = response.storyTopicTree,
            folderId = response.folderId,
            grxAnalyticsData = response.cdpProperties.fromCdpProperties(detailParams.grxPageSource)
                .copy(
                    paywalled = (helper.isPrimeArticle(newsDetailData)
                        && (newsDetailData.taltaTec.taltaTecData.info.toiPlusNudgeVisibilityCount ?: 0) > 0).toYesNo(),
                    embedded = response.getStoryItemTypes()
                ),
            daysSinceCreated = StringUtils.daysSinceMillis(response.dateLineTimeStamp),
            isPhotoFeature = response.hasPhotoFeature(),
        )
    }

    /**
     * Case-insensitive match, so "prime" and "PRIMEALL" both count; any other status such as
     * "Free" returns false.
     */
    private fun isPrimeSection(cdpStatus: String): Boolean {
        return cdpStatus.equals("Prime", true) || cdpStatus.equals("PrimeAll", true)
    }

    /**
     * Maps a summary font size code to a scale. null, "", "h", "l" and "xl" give 13F; any other
     * code, for example "m", gives 12F.
     */
    private fun getHeadlineFontSize(storySize: String?): Float {
        return when (storySize) {
            null, "", "h", "l", "xl" -> 13F
            else -> 12F
        }
    }

    /**
     * Builds the top rows in the order header ad, top news items, then section info, prime
     * timeline and story summary; any part that is null is removed by filterNotNull.
     */
    private fun buildArticleItems(newsDetailData: NewsDetailData.Success): List<ViewItem> {
        val response = newsDetailData.response.data
        // isPrime describes the user's subscription, while isSpecial describes the story: prime
        // content, or prime-all content combined with the paidStory flag.
        val isPrime = helper.isPrimeUser(newsDetailData.userStatus)
        val isSpecial = helper.isPrime(
            newsDetailData.response.data.contentStatus
        ) || helper.isPrimeAll(
            newsDetailData.response.data.contentStatus, newsDetailData.paidStory
        )

        val listItems: MutableList<List<ViewItem?>> = mutableListOf()

        val listHeaderAd = mutableListOf(
            createHeaderAd(newsDetailData),
        )
        listItems.add(listHeaderAd)
        val listLine1 = listOf(
            create(
                createSectionInfo(response, newsDetailData.userStatus),
                ArticleItemType.SECTION_INFO
            ),
            create(
                createTimelineParams(newsDetailData,isSpecial,isPrime),
                ArticleItemType.PRIME_TIMELINE
            ),
            create(
                createSummaryItem(response),
                ArticleItemType.STORY_SUMMERY
            ),

        )
        // The content items are added before listLine1, so on screen they sit between the header
        // ad and the section info row.
        listItems.add(createContentItems(newsDetailData))
        listItems.add(listLine1)

        // flatten keeps the group order, so the row order is decided by the order of the add calls
        // above.
        return listItems.flatten().toMutableList().filterNotNull()
    }

    /**
     * Only the text-to-speech format URL is carried into the screen's feed URLs.
     */
    private fun createConfigParams(
        taltaTec: ShowPageItems
    ): FeedUrls {
        return FeedUrls(
            ttsFormatUrl = taltaTec.ttsFormatUrl,
        )
    }

    /**
     * Packs the language code and the bookmark added/removed, offline and undo texts for the snack
     * bar.
     */
    private fun createUserInfo(
        newsDetailData: NewsDetailData.Success
    ): SnackBarInfo {
        val translations = newsDetailData.translations
        return SnackBarInfo(translations.appLanguageCode, translations.generalTranslations.bookmarkAddedText,
            translations.generalTranslations.bookmarkRemovedText, translations.snackBarTranslations.offlineText, translations.undoText)
    }

    /**
     * Returns null when the item is null or when no Provider is registered for itemType, so
     * callers can pass optional data and leave the null for a later filterNotNull.
     */
    private fun create(
        item: Any?,
        itemType: ArticleItemType
    ): ViewItem? {
        return item?.let {
            // The instance comes from the Provider's get(); the bound object itself is returned as
            // the row.
            articleItemsControllerMap[itemType]?.get()?.let { controller ->
                bind(controller, item, ArticleViewType(itemType))
            }
        }
    }

    /**
     * Binds the data and view type to the controller and returns that same controller, so the
     * caller's row is the bound instance.
     */
    private fun bind(
        controller: ViewItem,
        item: Any,
        viewType: ArticleViewType
    ): ViewItem {
        controller.bind(item, viewType)
        return controller
    }


    private fun createHeaderAd(newsDetailData: NewsDetailData.Success): ViewItem? {
        if (isStatusValid(newsDetailData.userStatus)) {
            // The inner return makes the whole function return null when no header ad parameters
            // exist, without asking for a controller.
            return create(createHeaderAdParams(newsDetailData) ?: return null, ArticleItemType.HEADER_AD_ITEM)
        }
        return null
    }

    /**
     * Returns null when the waterfall produced no ad infos, so no header ad row is created for
     * stories without usable header ad data.
     */
    private fun createHeaderAdParams(newsDetailData: NewsDetailData.Success):HeaderAdItem?{
        val appAdRequest = createAdItemsData(newsDetailData)
        return if (appAdRequest.adInfos.isNotEmpty()) {
            HeaderAdItem(
                appAdRequest,
                newsDetailData.response.data.publicationInfo.langCode,
                newsDetailData.translations.advertisementText,
                )
        } else {
            return null
        }
    }

    /**
     * Parses the config's SDK waterfall string into ordered ad sources; the order of the returned
     * list sets the order of the ad infos below.
     */
    private fun getSdkWaterfallSources(sdkWaterfall: String?): List<AdSource> {
        return parseAdSources(sdkWaterfall)
    }

    /**
     * Resolves the header ad config for the user's location, then walks its waterfall and adds one
     * ad info per usable source. When the story has no adItems, adConfig stays null, the list
     * stays empty and lazy loading defaults to false.
     */
    private fun createAdItemsData(newsDetailData: NewsDetailData.Success): AppAdRequest {
        val adsList = arrayListOf<AdsInfo?>()
        var adConfig: AdConfig? = null
        // resolveAdConfig picks among the India, outside-India and restricted-region configs using
        // locationInfo and the taltaTec data.
        newsDetailData.response.data.adItems?.let { adItem ->
            adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
                adItem.headerAdData?.configIndia,
                adItem.headerAdData?.configExIndia,
                adItem.headerAdData?.configRestrictedRegion,
                newsDetailData.locationInfo,
                newsDetailData.taltaTec.taltaTecData
            )
            // map is used only for its side effect of appending to adsList; its return value is
            // discarded.
            getSdkWaterfallSources(adConfig?.sdkWaterFall).map { adSource ->
                when (adSource) {
                    // DFP and DFP_ADMOB both resolve an ad code for the user's country, using the
                    // country-wise table and the default code. When no code resolves, that source
                    // adds nothing. Sizes are requested for HEADER_AD from the header sizes.
                    AdSource.DFP, AdSource.DFP_ADMOB -> AdCountryOverrideResolver.resolveCountryValue(
                        countryCode = newsDetailData.locationInfo.countryCode,
                        defaultSetting = adItem.headerAdData?.dfpAdCode,
                        countryInfo = adItem.headerAdData?.dfpCodeCountryWise,
                        adSource = adSource
                    )?.let { dfpCode ->
                        adsList.add(
                            createDfpAdsInfo(
                                adCode = dfpCode,
                                sizes = adSizeResolverInteractor.getAdSizes(
                                    AdSizeData(
                                        AdType.HEADER_AD, adItem.headerAdData?.sizes, null
                                    )
                                ),
                                position = AdsResponse.AdSlot.HEADER,
                                newsDetailData = newsDetailData,
                                adConfig = adConfig,
                                apsAdCode = adItem.headerAdData?.apsAdCode
                            )
                        )
                    }

                    // Taboola sources add no header ad entry here.
                    AdSource.TABOOLA -> null
                    // A CTN entry is added only when a CTN ad code is present.
                    AdSource.CTN -> adItem.headerAdData?.ctnAdCode?.let { ctnAdCodeList ->
                        createCtnAdsInfo(
                            adCode = ctnAdCodeList,
                            slot = AdsResponse.AdSlot.HEADER,
                            newsDetailData = newsDetailData
                        )?.let { ctnAdsInfo -> adsList.add(ctnAdsInfo) }
                    }

                }
            }
        }
        // isToLoadLazy comes from the resolved config, or false when none was resolved; nulls are
        // dropped from the list of ad infos.
        return (
            AppAdRequest(
                requestConfig = AdRequestConfig(isToLoadLazy = adConfig?.isToLoadLazy ?: false),
                adInfos = adsList.filterNotNull()
            )
        )
    }


    /**
     * The FAQ row always receives data, so it is absent only when no FAQ controller is registered.
     */
    private fun createFaqItem(
        newsDetailData: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo
    ): ViewItem? {
        return create(
            FaqDataRequest(
                newsDetailData.response.data.publicationInfo,
                screenPathInfo
            ),
            ArticleItemType.LOAD_FAQ_DATA
        )
    }

    /**
     * Prefers the main headline, then headlineData.hl. An empty string counts as missing, and null
     * is returned when neither has text.
     */
    private fun createHeadline(
        response: NewsDetailResponse
    ): HeadLineItem? {
        return if (response.headline?.isNotEmpty() == true) HeadLineItem(
            response.publicationInfo.langCode, response.headline!!
        ) else if (response.headlineData?.hl?.isNotEmpty() == true) HeadLineItem(
            response.publicationInfo.langCode, response.headlineData?.hl!!
        ) else null
    }

    /**
     * Delegates the top rows to the top news mapper, which receives the controller map to create
     * its own rows.
     */
    private fun createContentItems(newsDetailData: NewsDetailData.Success): List<ViewItem> {
        return newsDetailTopImageTransformer.getTopNewsItems(
            newsDetailData, articleItemsControllerMap,
        )
    }

    /**
     * The big banner request carries the page template and URL read from the CDP properties, plus
     * the story title, id and a literal false flag.
     */
    private fun createBigBannerItem(
        newsDetailData: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo
    ): ViewItem? {
        return create(
            BigBannerDataRequest(
                newsDetailData.response.data.publicationInfo,
                screenPathInfo,
                GrxPageSource(
                    null,
                    newsDetailData.response.data.cdpProperties.findPageTemplate(),
                    newsDetailData.response.data.webUrl
                ),
                storyTitle = newsDetailData.response.data.headline,
                currentPageUrl = newsDetailData.response.data.cdpProperties.findUrl(),
                msid = newsDetailData.response.data.id,
                false,
            ),
            ArticleItemType.LOAD_BIG_BANNER_DATA
        )
    }

    /**
     * Builds the data for the prime bottom sheet. The title prefers headlineData.hl over headline,
     * the reverse of createHeadline; position, page source and content status come from the
     * DetailParams.
     */
    private fun createTimelineItem(
        newsDetailData: NewsDetailData.Success,
        params: DetailParams
    ): ArticleDetailForPrimeBottomSheet {
        return ArticleDetailForPrimeBottomSheet(
            langCode = newsDetailData.response.data.publicationInfo.langCode,
            msid = newsDetailData.response.data.id,
            sectionName = newsDetailData.response.data.type,
            userStatus = newsDetailData.userStatus,
            storyTitle = newsDetailData.response.data.headlineData?.hl ?: newsDetailData.response.data.headline,
            position = params.position,
            grxAnalyticsData = newsDetailData.response.data.cdpProperties.fromCdpProperties(params.grxPageSource),
            contentStatus = params.contentStatus
        )
    }

    /**
     * isPrime on the item receives the story-level isSpecial flag, and isPrimeUser receives the
     * user-level flag. isTimesSpecialArticle compares the section name without regard to case.
     */
    private fun createTimelineParams(
        newsDetailData: NewsDetailData.Success,
        isSpecial : Boolean,
        isPrime : Boolean,
    ): PrimeTimelineItem {
        return PrimeTimelineItem(
            langCode = newsDetailData.response.data.publicationInfo.langCode,
            isPrime = isSpecial,
            isPrimeUser = isPrime,
            isTimesSpecialArticle = newsDetailData.response.data.section.equals(
                "Times Special",
                true
            ),
            publicationName = newsDetailData.response.data.agency,
            publisherUrl = newsDetailData.response.data.publicationInfo.image,
            publishedTime = newsDetailData.response.data.dateLineTimeStamp,
            updatedTime = newsDetailData.response.data.updatedTimeStamp,
            author = newsDetailData.response.data.authorItems?.authorName,
            authorImgUrl = newsDetailData.response.data.authorItems?.authorImgUrl,
            sectionItem = newsDetailData.response.data.sectionInfo?.run {
                // Copies the story's section info into a SectionItem tagged with the publication
                // language; it is null when sectionInfo is null.
                SectionItem(
                    langCode = newsDetailData.response.data.publicationInfo.langCode,
                    name = name,
                    url = url,
                    template = template,
                    deeplink = deeplink
                )
            },
            trendingTag = newsDetailData.response.data.tagInfo?.tag,
            showTrendingIcon = newsDetailData.response.data.tagInfo?.showTagIcon,
            trendingIconUrl = newsDetailData.taltaTec.taltaTecData.info.trendingIconUrl,
            authorList = newsDetailData.response.data.authorList,
            webUrl = newsDetailData.response.data.webUrl,
            pageTemplate = newsDetailData.response.data.cdpProperties?.findPageTemplate(),
            grxPageSource = GrxPageSource(
                "primeTimeLine",
                newsDetailData.response.data.cdpProperties?.findPageTemplate(),
                newsDetailData.response.data.webUrl
            )
        )
    }

    /**
     * Returns null when sectionsInfo is null or empty. With two or more entries, only the first
     * two are used as the primary and secondary sections; with exactly one, the secondary fields
     * are null.
     */
    private fun createSectionInfo(
        response: NewsDetailResponse,
        userStatus: UserStatus,
    ): SectionInfoItem? {
        var sectionItem: SectionInfoItem? = null
        response.sectionsInfo?.takeIf { it.isNotEmpty() }?.let {
            // The !! calls rely on the takeIf check above, which already guarantees a non-empty
            // list.
            sectionItem =
                if (response.sectionsInfo!!.size > 1) SectionInfoItem(
                    langCode = response.publicationInfo.langCode,
                    primarySection = response.sectionsInfo!![0].name,
                    primarySectionDeeplink = response.sectionsInfo!![0].deeplink,
                    secondarySection = response.sectionsInfo!![1].name,
                    secondarySectionDeeplink = response.sectionsInfo!![1].deeplink,
                    headLineItem = createHeadline(response),
                    pubInfo = response.publicationInfo,
                    userStatus = userStatus,
                    webUrl = response.webUrl,
                    pageTemplate = response.cdpProperties?.findPageTemplate()
                ) else SectionInfoItem(
                    langCode = response.publicationInfo.langCode,
                    primarySection = response.sectionsInfo!![0].name,
                    primarySectionDeeplink = response.sectionsInfo!![0].deeplink,
                    secondarySection = null,
                    secondarySectionDeeplink = null,
                    headLineItem = createHeadline(response),
                    pubInfo = response.publicationInfo,
                    userStatus = userStatus,
                    webUrl = response.webUrl,
                    pageTemplate = response.cdpProperties?.findPageTemplate()
                )
        }
        return sectionItem
    }

    /**
     * Builds one slider row. Its feed URL has template tokens filled in from app and language
     * data, and a null story URL becomes an empty storyUrl.
     */
    private fun createSliderItem(
        sliderItems: SliderItemData,
        screenPathInfo: ScreenPathInfo,
        newsDetailData: NewsDetailData.Success,
    ): ViewItem? {
        return create(
            SliderItemParams(
                SliderInfo.UrlItems(
                    url = replaceTemplateTokens(
                        sliderItems.url, newsDetailData
                    )
                ),
                0,
                sliderPosition = sliderItems.position,
                storyUrl = newsDetailData.response.data.webUrl ?: "",
                itemViewTemplate = ItemViewTemplate.NEWS,
                pathInfo = screenPathInfo,
                grxPageSource = GrxPageSource(
                    null,
                    newsDetailData.response.data.cdpProperties.findPageTemplate(),
                    newsDetailData.response.data.webUrl
                ),

            ),
            ArticleItemType.SLIDER
        )
    }


    /**
     * Returns null when the story has no sliders block or no list. Otherwise it pairs each slider
     * that produced a row with the slider's position, keeping the source order.
     */
    private fun buildSliders(
        newsDetailData: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo
    ): List<ArticleSliderItem>? {
        return newsDetailData.response.data.sliders?.slidersList?.let {
            val items: MutableList<ArticleSliderItem> = mutableListOf()
            // map serves only to run the loop; sliders whose create() returns null are skipped.
            it.map { sliderItems ->
                createSliderItem(sliderItems, screenPathInfo, newsDetailData)?.let { component ->
                    items.add(ArticleSliderItem(position = sliderItems.position, item = component))
                }
            }
            items
        }
    }

    /**
     * Requires both storySummery and its summery text; otherwise no summary row is built. The
     * scale comes from the summary's font size code.
     */
    private fun createSummaryItem(
        response: NewsDetailResponse,
    ): StorySummaryItem? {
        return if (response.storySummery != null && response.storySummery!!.summery != null) StorySummaryItem(
            storySummery = response.storySummery!!.summery!!,
            scale = getHeadlineFontSize(response.storySummery?.fontSize),
            langCode = response.publicationInfo.langCode
        ) else null
    }

    /**
     * The gender comes from the logged-in profile's user info, and anonymous profiles use
     * Gender.UNKNOWN. The section id is a fixed literal and the referrer is the story's web URL.
     */
    private fun createCtnAdsInfo(
        adCode: String,
        slot: AdsResponse.AdSlot,
        newsDetailData: NewsDetailData.Success,
    ): AdsInfo? {
        return CtnAdsInfo(
            adCode = adCode, sectionId = "section", adSlot = slot,
            gender = when (val user = newsDetailData.userProfile) {
                is UserProfileResponse.LoggedInProfile ->
                    user.userInfo.toGender()

                is UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
            },
            videoAutoPlay = newsDetailData.appPreferenceData.articleShowAppSettings.videoAutoPlay,
            referrer = newsDetailData.response.data.webUrl,
            property = buildAdRequestParams(newsDetailData),
        )
    }

    /**
     * apsAdCode defaults to null when a caller does not pass one. The content URL and property map
     * are taken from the story for every DFP request.
     */
    private fun createDfpAdsInfo(
        adCode: String,
        sizes: List<Size>,
        position: AdsResponse.AdSlot,
        newsDetailData: NewsDetailData.Success,
        adConfig: AdConfig?,
        apsAdCode: String? = null
    ): AdsInfo {
        return DfpAdsInfo(
            adCode = adCode,
            adSlot = position,
            contentUrl = newsDetailData.response.data.webUrl,
            propertyMap = buildAdRequestParams(newsDetailData),
            sizes = sizes,
            adConfig = adConfig,
            apsAdCode = apsAdCode
        )
    }

    /**
     * Replaces the "<fv>" token with the app's feed version first, then "<lang>" in that result
     * with the string form of the app language code.
     */
    private fun replaceTemplateTokens(url: String, newsDetailData: NewsDetailData.Success) =
        UrlHelper.replaceValue(
            UrlHelper.replaceValue(url, "<fv>", newsDetailData.appInfo.feedVersion),
            "<lang>", newsDetailData.translations.appLanguageCode.toString()
        )

}
