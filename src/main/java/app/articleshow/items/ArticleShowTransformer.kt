/*
 * Turns a successful news detail load into the data the article screen shows: a full page of view
 * items, a web view page for stories without items, or an error. buildScreenResponse picks the
 * branch, and the full page is assembled by buildPageResponse from buildItemsWithCounts plus many
 * flags and configs read from the same NewsDetailData.Success. Every row is made by buildItem,
 * which takes a controller from the injected item-type map and binds a data object to it. A row is
 * dropped when its data is null or no controller is registered. Header and footer ad requests
 * follow the configured SDK waterfall order. Read-also rows are spliced into the finished list
 * last, at a percentage of the ReadAlsoItemController rows.
 */
package app.articleshow.items

import ads.AdConfigSelector
import ads.AdSizeProvider
import ads.DmpInteractor
import ads2.AppAdRequest
import ads2.AdRequestConfig
import ads2.AdSizeData
import ads2.RecommendAdRequest
import app.ads2.AdPropertyEntity
import app.ads2.buildAdProperties
import app.ads2.getSectionFromPath
import app.ads2.parseAdSources
import app.ads2.ratingStars
import app.analytics.NewsDetailAnalyticsData
import app.network4.SourceProvider
import com.sybezo.controller.interactors.detail.news.SharedMrecAdManager
import com.sybezo.controller.items.VideoInlineItemController
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.SectionItem
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.SliderPosition
import com.sybezo.entity.detail.isFluidAdAllowed
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.detail.news.NewsDetailResponse.Companion.getFirstImageId
import com.sybezo.entity.detail.news.NewsDetailResponse.Companion.getStoryItemTypes
import com.sybezo.entity.detail.news.NewsDetailResponse.Companion.hasPhotoFeature
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.items.BannerItemData
import com.sybezo.entity.items.BannerType
import com.sybezo.entity.items.ClickType
import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.PaymentMethodEnabledForUser
import com.sybezo.entity.items.PrimeBlockerFrom
import com.sybezo.entity.items.PrimePlugDisplayStatus
import com.sybezo.entity.items.SliderItemResponse
import com.sybezo.entity.items.SliderType
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.MoreStoriesSliderData
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.items.data.SliderItemData
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.comments.AppsFlyerDataTransformer
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import app.feed.items2.ShareCommentData
import app.slider.CommentRequestData
import di.comments.CommentUrlTransformer
import di.comments.LatestCommentRequestTransformer
import analytics3.DataResult
import analytics3.findPageTemplate
import analytics3.findUrl
import analytics3.fromCdpProperties
import analytics3.toGrxPageSource
import analytics3.toYesNo
import app.consent.PrivacyConsentChecker
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.detail.items.ViewItem
import app.payment.date.DateUtils
import app.ads.AdCountryOverrideResolver
import app.ads.CommentShareTransformer
import app.ads.EmptyViewFactory
import app.error.ErrorInfo
import app.affiliate.data.ShowPageItems
import app.slider.FeedUrls
import app.affiliate.data.SliderInfo
import app.affiliate.data.DetailUrlParams
import app.affiliate.data.SliderItemParams
import analytics.events.RenveLiaEventMapper
import imageurl.ImageUrlBuilder
import javax.inject.Provider
import app.listing.itemtype.Identifiable
import app.items8.AlertItem
import app.items8.ArticleDetailForPrimeBottomSheet
import app.items8.BannerItem
import app.items8.BigBannerDataRequest
import app.items8.HeadLineItem
import app.items8.HeaderAdItem
import app.items8.HighlightItem
import app.items8.LoadTPNudgeDataRequest
import app.items8.NextStoryNudgeData
import app.items8.OldStoryAlertItem
import app.items8.PayPerStorySuccessItem
import app.items8.PrimePlugDisplayData
import app.items8.PrimePlugRawData
import app.items8.RateTheAppItem
import app.items8.ShareThisStoryItem
import app.items8.StorySummaryItem
import app.items8.TimelineItem
import dagger.Lazy
import mathutils.Rounding
import app.newsdetail.model.AppsFlyerData
import app.newsdetail.model.ArticleShowItem
import app.newsdetail.model.NewsDetailData
import app.interactors.PrimeBlockerMapper
import app.inject.ratings.RatingWidgetVisibilityController
import app.analytics.events.appendReferralParams
import app.slider.ArticleSliderItem
import app.slider.AroundTheWebData
import app.slider.LatestCommentDataRequest
import app.comments.data.LatestCommentRequest
import app.slider.NewsDetailScreenData
import app.slider.ScreenItem
import app.dto2.SnackBarInfo
import app.factories.ReadAlsoItemController
import com.sybezo.reader.model.translations.Translations
import app.userprofile.UserProfileResponse
import app.utils.StringUtils
import app.utils.UrlHelper
import drararia.DraraRiaRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds no state of its own beyond injected collaborators, so each build call depends only on its
 * arguments and on what those collaborators return. articleItemsControllerMap must hold a provider
 * for every ArticleItemType that should appear, or that row is left out. newsDetailAdsTransformer
 * is fetched only when an end-of-article Taboola-type slot is needed, and dmpAudienceInterActor
 * only when ad targeting is built.
 */
class ArticleShowTransformer(
    private val newsDetailNonPrimeTransformer: NewsDetailItemsTransformer,
    private val articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val clubbedReadAlsoTransformer: ReadAlsoMapper,
    private val commentUrlTransformer: CommentUrlTransformer,
    private val appsFlyerDataTransformer: AppsFlyerDataTransformer,
    private val latestCommentApiTransformer: LatestCommentRequestTransformer,
    private val primePlugInteractor: PrimeBlockerMapper,
    private val widgetInteractor: RatingWidgetVisibilityController,
    private val adSizeResolverInteractor: AdSizeProvider,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val newsDetailTopImageTransformer: TopNewsItemMapper,
    private val getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val newsDetailStoryTransformer: ArticleItemsTransformer,
    private val appSourceValueInteractor: SourceProvider,
    private val renveLiaEventDataTransformer: RenveLiaEventMapper,
    private val shareCommentItemTransformer: CommentShareTransformer,
    private val articleShowAdConfigSelectorInterActor: AdConfigSelector,
    private val allConsentStateInterActor: PrivacyConsentChecker,
    private val helper: NewsAccessHelper,
    private val garbeVioTransformer: GarbeVioItemFactory,
    private val emptyViewTransformer: EmptyViewFactory,
    private val newsDetailAdsTransformer: Lazy<MrecAdTransformer>,
    private val dmpAudienceInterActor: Lazy<DmpInteractor>,
) {

    // Chooses one of four outcomes. With story items, a non-prime user reading content whose
    // status is "prime" that is not UNBLOCKED goes to newsDetailNonPrimeTransformer, and everyone
    // else gets the full page. Without story items, a non-empty webUrl gives the web view page.
    // With neither, an error result comes back. For example, a prime user, or a non-prime user on
    // an UNBLOCKED paid story, both get the full page from buildPageResponse.
    fun buildScreenResponse(
        data: NewsDetailData.Success,
        request: ArticleShowItem,
        detailParams: DetailParams,
        shouldShowSpecialMetaDataInfo: Boolean,
        mrecSharedManager: SharedMrecAdManager,
    ): DataResult<NewsDetailScreenData> {
        val storyItems = data.response.data.storyItems
        // isNullOrEmpty treats a null list and an empty list the same, so both fall through to the
        // webUrl check.
        return if (!storyItems.isNullOrEmpty()) {
            if (!isPrimeUser(data.userStatus) && isRalleTec(data) && !isUnblocked(data))
                newsDetailNonPrimeTransformer.loadArticleScreen(data, request, mrecSharedManager, detailParams)
            else
                buildPageResponse(data, request, detailParams, shouldShowSpecialMetaDataInfo, mrecSharedManager)
        } else if (!data.response.data.webUrl.isNullOrEmpty()) {
            buildMinimalPageResponse(data, request, detailParams)
        } else {
            buildErrorResponse()
        }
    }

    // Returns ErrorWithDataResult instead of a plain failure, so callers still get a failure
    // screen model carrying DATA_AND_WEB_URL_EMPTY along with the exception.
    private fun buildErrorResponse(): DataResult<NewsDetailScreenData> {
        return DataResult.ErrorWithDataResult<NewsDetailScreenData>(
            Exception("No web url provided"),
            NewsDetailScreenData.NewsDetailScreenDataFailure(
                ErrorInfo.create(ErrorType.DATA_AND_WEB_URL_EMPTY)
            )
        )
    }

    /**
     * Builds the web view screen used when the story has no items but a web url.
     */
    private fun buildMinimalPageResponse(
        data: NewsDetailData.Success,
        request: ArticleShowItem,
        detailParams: DetailParams,
    ): DataResult<NewsDetailScreenData> {
        // The non-null assertion relies on buildScreenResponse having checked that webUrl is not
        // null or empty before calling this method.
        val webUrl = data.response.data.webUrl!!
        // The constructor arguments are positional, so their order must match
        // NewsDetailNoStoryScreenDataSuccess exactly. A missing safeDomains list becomes an empty
        // list.
        return DataResult.SuccessResult<NewsDetailScreenData>(
            NewsDetailScreenData.NewsDetailNoStoryScreenDataSuccess(
                webUrl,
                data.toRequestParams(),
                buildAnalyticsData(data, request.path, detailParams),
                data.response.data,
                buildArticleShowInfo(data),
                buildSnackBarInfo(data.translations),
                buildCommentsConfig(data),
                data.locationInfo.isEuRegion,
                allConsentStateInterActor.isConsentGiven(),
                buildCommentDisableItem(data),
                data.userStatus,
                buildPrimePlugStatus(data, detailParams),
                data.response.data.contentStatus,
                data.paidStory,
                data.taltaTec.taltaTecData.info.safeDomains ?: emptyList(),
                renveLiaEventDataTransformer.transform(data, request),
                data.appInfo
            )
        )
    }

    // Builds the item list first, because the initial item count, the list itself and the story
    // end position all come from that one Triple. Every other value is read from the same data and
    // passed on unchanged.
    private fun buildPageResponse(
        data: NewsDetailData.Success,
        request: ArticleShowItem,
        detailParams: DetailParams,
        shouldShowSpecialMetaDataInfo: Boolean,
        mrecSharedManager: SharedMrecAdManager
    ): DataResult<NewsDetailScreenData> {
        // The Triple holds, in order, the header plus story item count, the final item list
        // including read-also rows, and the index just after the last story row.
        val itemsWithCounts = buildItemsWithCounts(
            data,
            request.path,
            detailParams,
            shouldShowSpecialMetaDataInfo,
            mrecSharedManager,
            request.position
        )
        val articleItems = itemsWithCounts.second
        val analyticsData = buildAnalyticsData(data, request.path, detailParams)
        val response = data.response.data
        val translations = data.translations
        val isAdFree = helper.isAdFree(data)
        val renveLiaData = renveLiaEventDataTransformer.transform(data, request)
        val articleShowConfig = buildArticleShowConfig(data)
        val articleShowInfo = buildArticleShowInfo(data)
        val footerAdsInfo = buildFooterAdsIfAllowed(data)
        // A missing or non-numeric refresh duration becomes 0. For example, "30" gives 30, while
        // "30s" or null gives 0.
        val dfpAutoRefreshDuration = data.taltaTec.taltaTecData.info.dFPAutoRefreshDuration?.toIntOrNull() ?: 0
        val dfpAutoRefreshEnabled = isDfpAutoRefreshEnabled(data)
        val isPrimeUserStatus = UserStatus.isPrimeUser(data.userStatus)
        val snackBarInfo = buildSnackBarInfo(data.translations)
        val commentsConfig = buildCommentsConfig(data)
        val isConsentRegion = data.locationInfo.isEuRegion
        val isConsentGiven = allConsentStateInterActor.isConsentGiven()
        val canShowPrimeNudge = shouldShowPrimeNudge(data)
        val primeNudgeHidden = hidePrimeNudge(data)
        val commentDisableItem = buildCommentDisableItem(data)
        val userStatus = data.userStatus
        val userDetail = data.userDetail
        val appsFlyerData = buildAppsFlyerData(data.response.data)
        // True when the content status is "prime", when it is "primeAll", or when the story is
        // UNBLOCKED, because isPrimeAllUser also counts unblocked paid stories.
        val isRalleTecOrPrimeAll = isRalleTec(data) || isPrimeAllUser(data)
        // Null when the story has no first image id, or when the image builder returns no URL for
        // it.
        val topImageUrl = data.response.data.getFirstImageId()?.let {
            buildImageUrl(it, data.taltaTec.thumbUrl)
        }
        val rennoLinConfig = data.taltaTec.taltaTecData.info.rennoLinConfig
        val rennoLinThresholdPercentage = rennoLinConfig?.minPercentScroll
        val recyclerExtraSpace = getRecyclerExtraSpace(data)
        // The next-story nudge falls back to 30 percent and 4 seconds when nudgeAnimConfig or
        // either of its fields is missing.
        val showOnPercentage = data.taltaTec.taltaTecData.info.nextStoryNudgeAnimConfig?.showOnPercentage ?: 30
        val hideAfterSeconds = data.taltaTec.taltaTecData.info.nextStoryNudgeAnimConfig?.hideAfterSeconds ?: 4
        val exploreSimilar = shouldExploreSimilar(data)
        // Computed from the finished list, read-also rows included, so it reflects the positions
        // the screen will actually render.
        val commentsPosition = helper.findPrimeNudgeIndex(data, itemsWithCounts.second)
        val nextStoryNudgeData = NextStoryNudgeData(data.translations, detailParams.path, data.taltaTec.thumbUrl)
        // Null for prime users, "prime" content, and primeAll or unblocked stories, as decided in
        // buildDraraRiaUrl.
        val draraRiaUrl = buildDraraRiaUrl(data)
        val storyEndPosition = itemsWithCounts.third
        val articleShowReadProgressEnabled =
            data.taltaTec.taltaTecData.switches.isArticleShowReadProgressEnabled
        val bigBannerStory = helper.isPrintRalleTec(data)
        val initialItemsCount = itemsWithCounts.first
        val articleDetailForPrimeBottomSheet = buildArticleDetailForPrimeBottomSheet(data, detailParams)
        // Every argument is positional, so adding or reordering one must follow the constructor of
        // NewsDetailScreenDataSuccess.
        return DataResult.SuccessResult<NewsDetailScreenData>(
            NewsDetailScreenData.NewsDetailScreenDataSuccess(
                articleItems,
                analyticsData,
                response,
                translations,
                isAdFree,
                renveLiaData,
                articleShowConfig,
                articleShowInfo,
                snackBarInfo,
                commentsConfig,
                footerAdsInfo,
                dfpAutoRefreshDuration,
                dfpAutoRefreshEnabled,
                isPrimeUserStatus,
                isConsentRegion,
                isConsentGiven,
                canShowPrimeNudge,
                primeNudgeHidden,
                commentDisableItem,
                userStatus,
                userDetail,
                appsFlyerData,
                isRalleTecOrPrimeAll,
                topImageUrl,
                rennoLinThresholdPercentage,
                recyclerExtraSpace,
                showOnPercentage,
                hideAfterSeconds,
                exploreSimilar,
                commentsPosition,
                nextStoryNudgeData,
                draraRiaUrl,
                mrecSharedManager,
                storyEndPosition,
                articleShowReadProgressEnabled,
                bigBannerStory,
                initialItemsCount,
                articleDetailForPrimeBottomSheet
            )
        )
    }

    /**
     * Returns the count of header and story items, the full item list and the position
     * right after the last story item.
     */
    private fun buildItemsWithCounts(
        data: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo,
        params: DetailParams,
        shouldShowSpecialMetaDataInfo: Boolean,
        mrecSharedManager: SharedMrecAdManager,
        position: Int
    ): Triple<Int, List<ViewItem>, Int> {
        // Builders may return null for rows that do not apply, so the list accepts nulls and
        // filterNotNull removes them before read-also rows are inserted.
        val allItems = ArrayList<ViewItem?>()
        val headerItems = buildHeaderItems(data, screenPathInfo, shouldShowSpecialMetaDataInfo)
        val storyItems: List<ViewItem> =
            newsDetailStoryTransformer.buildItems(data, screenPathInfo, mrecSharedManager, position, params)
                ?: emptyList()
        // Counts only header and story rows. Videos, share, comments, sliders, banners and the
        // trailing empty view are left out.
        val initialItemsCount = headerItems.size + storyItems.size
        // Both halves can be null when the response has no sliders, and then they become empty
        // lists here.
        val sliders = splitByPosition(data, screenPathInfo)
        val aboveYmalSliders = sliders.first?.toList() ?: emptyList()
        val belowYmalSliders = sliders.second?.toList() ?: emptyList()

        // The order of these adds is the top-to-bottom order on screen. Moving a line moves that
        // row.
        allItems.addAll(headerItems)
        allItems.addAll(storyItems)
        allItems.addAll(buildVideoItems(data, storyItems))
        allItems.add(buildShareItem(data))
        allItems.add(buildGarbeVioItem(data))
        allItems.add(buildBigBannerItem(data, screenPathInfo))
        allItems.addAll(buildCommentItems(data, screenPathInfo))
        // In special-metadata mode the banner and around-the-web rows are replaced by the
        // end-of-article Taboola-type row alone. Outside it, buildAroundTheWebItem still prefers
        // that same row when it is configured.
        if (!shouldShowSpecialMetaDataInfo) {
            allItems.add(buildBannerFromItems(data, params))
            allItems.add(buildAroundTheWebItem(data, screenPathInfo, position))
        } else {
            allItems.add(buildEndOfArticleTaboola(data, screenPathInfo, position))
        }
        allItems.add(buildMoreStoriesSlider(data, screenPathInfo))
        allItems.add(buildBannerDataItem(data, screenPathInfo, params))
        allItems.add(buildRateTheAppItem(data))
        allItems.addAll(aboveYmalSliders)
        allItems.add(buildDraraRia(data, screenPathInfo))
        allItems.addAll(belowYmalSliders)
        // The empty view is always appended last, so the list is never empty once header and story
        // rows are absent.
        allItems.add(emptyViewTransformer.createEmptyView())

        // Read-also rows are inserted after the nulls are removed, so the percentage index counts
        // only rows that really appear.
        val articleItems = insertReadAlsoItems(data, allItems.filterNotNull())
        // Found in the final list, because read-also insertion can shift story rows. Example: 3
        // header rows, 5 story rows and 2 read-also rows spliced among them put the last story row
        // at index 9, which gives 10. It is 0 when there are no story rows, or when that row sits
        // at index 0 or cannot be found.
        val storyEndPosition = storyItems.takeIf { it.isNotEmpty() }?.let {
            articleItems.lastIndexOf(it.last()).takeIf { index -> index > 0 }?.plus(1)
        } ?: 0
        return Triple(initialItemsCount, articleItems, storyEndPosition)
    }

    private fun buildHeaderItems(
        data: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo,
        shouldShowSpecialMetaDataInfo: Boolean
    ): List<ViewItem> {
        val response = data.response.data
        val isRalleTecOrPrimeAll = isPrimeAllUser(data) || isRalleTec(data)
        val isPrimeUserStatus = isPrimeUser(data.userStatus)
        // Concatenates into a Sequence so that single nullable rows and the top-image list can be
        // joined in display order. Nulls stay in until the filter at the end.
        val items = ArrayList<ViewItem?>().asSequence() +
                buildItem(buildAlertItem(response, data), ArticleItemType.ALERT_ITEM) +
                buildTopImageItems(data) +
                buildHeaderOrTrending(data, screenPathInfo, shouldShowSpecialMetaDataInfo) +
                buildItem(buildOldStoryAlert(response, data, isRalleTecOrPrimeAll), ArticleItemType.OLD_STORY_ALERT_ITEM) +
                buildItem(buildHeadlineItem(response), ArticleItemType.PRIME_ARTICLE_HEADLINE) +
                buildItem(buildSpoilerAlert(response, data), ArticleItemType.SPOILER_ALERT_ITEM) +
                buildItem(
                    buildTimelineItem(response, isRalleTecOrPrimeAll, isPrimeUserStatus),
                    ArticleItemType.TIMELINE_ITEM
                ) +
                buildItem(
                    LoadTPNudgeDataRequest(shouldShowPrimeNudge(data), data.response.data.id),
                    ArticleItemType.LOAD_TIMES_POINT_NUDGE_ITEM
                ) +
                buildItem(buildPayPerStoryItem(data), ArticleItemType.PAY_PER_STORY)

        // the summary is shown if present, otherwise the highlights
        val summary = response.storySummery?.summery
        var summaryOrHighlight: ViewItem? = null
        if (!summary.isNullOrEmpty()) {
            // When both a summary and highlights exist, only the summary is shown.
            summaryOrHighlight = buildItem(buildSummaryItem(response), ArticleItemType.STORY_SUMMERY)
        } else {
            val highlights = response.highlight?.highlightText
            if (!highlights.isNullOrEmpty()) {
                summaryOrHighlight = buildItem(buildHighlightItem(response), ArticleItemType.HIGHLIGHT_ITEM)
            }
        }
        // The trailing null from summaryOrHighlight, like any null from buildItem, is removed
        // here.
        return (items + summaryOrHighlight).toList().toMutableList().filterNotNull()
    }

    private fun buildTopImageItems(data: NewsDetailData.Success): List<ViewItem> {
        return newsDetailTopImageTransformer.getTopNewsItems(data, articleItemsControllerMap)
    }

    // Resolves one AdConfig for the header slot from the India, outside-India and
    // restricted-region variants based on location. It then adds one AdsInfo per source in the
    // waterfall, in waterfall order. Without adItems it returns an empty list with lazy loading
    // off, and buildHeaderAdItem turns that into no row.
    private fun buildHeaderAds(data: NewsDetailData.Success): AppAdRequest {
        val adInfos = ArrayList<AdsInfo>()
        var config: AdConfig? = null
        data.response.data.adItems?.let { items ->
            config = articleShowAdConfigSelectorInterActor.resolveAdConfig(
                items.headerAdData?.configIndia,
                items.headerAdData?.configExIndia,
                items.headerAdData?.configRestrictedRegion,
                data.locationInfo,
                data.taltaTec.taltaTecData
            )
            // The map is used only for its side effect of filling adInfos. Sources whose codes are
            // missing add nothing.
            getSdkWaterfallSources(config?.sdkWaterFall).map { source ->
                when (source) {
                    AdSource.DFP, AdSource.DFP_ADMOB -> {
                        // Picks the ad code for the user's country, possibly from the country-wise
                        // table. When it returns null, this source adds no entry.
                        AdCountryOverrideResolver.resolveCountryValue(
                            data.locationInfo.countryCode,
                            items.headerAdData?.dfpAdCode,
                            items.headerAdData?.dfpCodeCountryWise,
                            source
                        )?.let { adCode ->
                            val sizes = adSizeResolverInteractor.getAdSizes(
                                AdSizeData(AdType.HEADER_AD, items.headerAdData?.sizes, null)
                            )
                            // Header DFP entries always pass false for refresh, unlike the footer,
                            // which refreshes plain DFP sources.
                            adInfos.add(
                                buildDfpAdsInfo(
                                    adCode,
                                    sizes,
                                    AdsResponse.AdSlot.HEADER,
                                    data,
                                    config,
                                    items.headerAdData?.apsAdCode,
                                    false
                                )
                            )
                        }
                    }
                    // CTN needs its own ad code. Without one, the source is skipped.
                    AdSource.CTN -> {
                        items.headerAdData?.ctnAdCode?.let { ctnAdCode ->
                            buildCtnAdsInfo(ctnAdCode, AdsResponse.AdSlot.HEADER, data)?.let {
                                adInfos.add(it)
                            }
                        }
                    }
                    // Taboola is not served through the header or footer slots.
                    AdSource.TABOOLA -> null
                }
            }
        }
        return AppAdRequest(
            AdRequestConfig(config?.isToLoadLazy ?: false),
            adInfos.toMutableList()
        )
    }

    // Footer ads are built only for non-prime users in countries not excluded by the config.
    // Otherwise null is returned.
    private fun buildFooterAdsIfAllowed(data: NewsDetailData.Success): AppAdRequest? {
        return if (isNotPrimeUser(data.userStatus) && isFooterAdAllowedInCountry(data)) buildFooterAds(data) else null
    }

    // Builds the footer request the same way as buildHeaderAds, with the FOOTER slot, footer sizes
    // and footer codes.
    private fun buildFooterAds(data: NewsDetailData.Success): AppAdRequest {
        val adInfos = ArrayList<AdsInfo>()
        var config: AdConfig? = null
        data.response.data.adItems?.let { items ->
            config = articleShowAdConfigSelectorInterActor.resolveAdConfig(
                items.footerAdData?.configIndia,
                items.footerAdData?.configExIndia,
                items.footerAdData?.configRestrictedRegion,
                data.locationInfo,
                data.taltaTec.taltaTecData
            )
            getSdkWaterfallSources(config?.sdkWaterFall).map { source ->
                when (source) {
                    AdSource.DFP, AdSource.DFP_ADMOB -> {
                        AdCountryOverrideResolver.resolveCountryValue(
                            data.locationInfo.countryCode,
                            items.footerAdData?.dfpAdCode,
                            items.footerAdData?.dfpCodeCountryWise,
                            source
                        )?.let { adCode ->
                            val sizes = adSizeResolverInteractor.getAdSizes(
                                AdSizeData(AdType.FOOTER_AD, items.footerAdData?.sizes, null)
                            )
                            // The last argument sets isToRefresh: true for AdSource.DFP and false
                            // for DFP_ADMOB, so only plain DFP footer slots are marked to refresh.
                            adInfos.add(
                                buildDfpAdsInfo(
                                    adCode,
                                    sizes,
                                    AdsResponse.AdSlot.FOOTER,
                                    data,
                                    config,
                                    items.footerAdData?.apsAdCode,
                                    source == AdSource.DFP
                                )
                            )
                        }
                    }
                    AdSource.CTN -> {
                        items.footerAdData?.ctnAdCode?.let { ctnAdCode ->
                            buildCtnAdsInfo(ctnAdCode, AdsResponse.AdSlot.FOOTER, data)?.let {
                                adInfos.add(it)
                            }
                        }
                    }
                    AdSource.TABOOLA -> null
                }
            }
        }
        return AppAdRequest(
            AdRequestConfig(config?.isToLoadLazy ?: false),
            adInfos.toMutableList()
        )
    }

    // Turns the configured waterfall string into ordered sources. A null string goes to
    // parseAdSources unchanged.
    private fun getSdkWaterfallSources(sdkWaterfall: String?): List<AdSource> {
        return parseAdSources(sdkWaterfall)
    }

    // Each DFP entry gets freshly built targeting, the story webUrl as content URL, and a fluid-ad
    // flag decided by the config switches together with location.
    private fun buildDfpAdsInfo(
        adCode: String,
        adSizes: List<Size>,
        slot: AdsResponse.AdSlot,
        data: NewsDetailData.Success,
        adConfig: AdConfig?,
        apsAdCode: String?,
        isDfpSource: Boolean
    ): AdsInfo {
        val adTargeting = buildAdTargeting(data)
        val webUrl = data.response.data.webUrl
        val fluidAd = isFluidAdAllowed(data.taltaTec.taltaTecData, data.locationInfo)
        return DfpAdsInfo(
            adCode,
            slot,
            webUrl,
            propertyMap = adTargeting,
            sizes = adSizes,
            adConfig = adConfig,
            isFluidAd = fluidAd,
            apsAdCode = apsAdCode,
            isToRefresh = isDfpSource,
        )
    }

    // CTN entries use the literal section value "section", the logged-in gender, the video
    // autoplay setting and the story webUrl as referrer.
    private fun buildCtnAdsInfo(
        adCode: String,
        slot: AdsResponse.AdSlot,
        data: NewsDetailData.Success
    ): AdsInfo? {
        val gender = getGender(data.userProfile)
        val videoAutoPlay = data.appPreferenceData.articleShowAppSettings.videoAutoPlay
        val webUrl = data.response.data.webUrl
        val adTargeting = buildAdTargeting(data)
        return CtnAdsInfo(
            adCode,
            "section",
            slot,
            gender = gender,
            videoAutoPlay = videoAutoPlay,
            referrer = webUrl,
            property = adTargeting,
        )
    }

    // Targeting is rebuilt on every call, so consent answers and the DMP segment are read again
    // for each ad slot. A null DMP segment becomes an empty string through orEmpty.
    private fun buildAdTargeting(data: NewsDetailData.Success): Map<String, String> {
        return buildAdProperties(
            AdPropertyEntity(
                publicationInfo = data.response.data.publicationInfo,
                appLangCode = data.translations.appLanguageCode,
                section = getSectionFromPath(data.response.data.webUrl),
                abTest = data.detailConfig.appConfig.abTest.name,
                superTab = data.detailConfig.appConfig.superTab,
                versionCode = data.appInfo.versionCode,
                density = data.deviceInfo.deviceDensity.ratingStars(),
                primeUserType = data.userStatus.status,
                videoEnabled = getNonPersonalisedAdUserPreferenceInterActor.isConsentAccepted(),
                ampEnabled = getRestrictedDataProcessingAdUserPreferenceInterActor.isTrackingConsentGiven(),
                negativeContent = data.response.data.isNegativeSentiment,
                adProperties = data.response.data.adProperties,
                dmpAudience = dmpAudienceInterActor.get().getDmpSegment().orEmpty(),
                mrecShared = data.detailConfig.appConfig.isMrecShared
            )
        )
    }

    // Logged-in users map their profile to a gender, and anonymous users get UNKNOWN.
    private fun getGender(userProfile: UserProfileResponse): Gender {
        return when (userProfile) {
            is UserProfileResponse.LoggedInProfile -> userProfile.userInfo.toGender()
            UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
        }
    }

    // A null exclusion list allows every country. A list containing the exact country code blocks
    // the footer.
    private fun isFooterAdAllowedInCountry(data: NewsDetailData.Success): Boolean {
        return data.taltaTec.footerExclusionCountries?.let {
            !it.contains(data.locationInfo.countryCode)
        } ?: true
    }

    // India uses its switch directly. Elsewhere the nullable switch counts only when it is
    // explicitly true, so null disables refresh.
    private fun isDfpAutoRefreshEnabled(data: NewsDetailData.Success): Boolean {
        return if (data.locationInfo.isIndiaRegion)
            data.taltaTec.taltaTecData.switches.isDFPAutoRefreshIndia
        else data.taltaTec.taltaTecData.switches.isDFPAutoRefreshNonIndia == true
    }

    // Only the first MREC ad's resolved config matters. Lazy loading picks the lazy-on spacing
    // value, anything else picks lazy-off. With no MREC ads the result is null.
    private fun getRecyclerExtraSpace(data: NewsDetailData.Success): Int? {
        data.response.data.adItems?.mrecAdData?.firstOrNull()?.let { mrecAd ->
            val config = articleShowAdConfigSelectorInterActor.resolveAdConfig(
                mrecAd.configIndia,
                mrecAd.configExIndia,
                mrecAd.configRestrictedRegion,
                data.locationInfo,
                data.taltaTec.taltaTecData
            )
            return if (config.isToLoadLazy == true)
                data.taltaTec.taltaTecData.info.recyclerExtraSpaceLazyLoadingOn
            else data.taltaTec.taltaTecData.info.recyclerExtraSpaceLazyLoadingOff
        }
        return null
    }

    // Collects analytics fields from the response, with "NA" standing in for a missing webUrl in
    // both url fields and headlineData used when headline is null.
    private fun buildAnalyticsData(
        data: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo,
        params: DetailParams
    ): NewsDetailAnalyticsData {
        val response = data.response.data
        val msid = response.id
        val section = response.section
        val template = response.type
        val headline = response.headline ?: response.headlineData?.hl
        val contentStatus = response.contentStatus
        val isPrimeFlag = isRalleTec(data)
        val webUrl = response.webUrl ?: "NA"
        val agency = response.agency
        val authorName = response.authorItems?.authorName
        val pageUrl = response.webUrl ?: "NA"
        val pubInfo = response.publicationInfo
        val publishedTime = response.dateLineTimeStamp
        val updatedTimeStamp = response.updatedTimeStamp
        val sectionName = response.folderId
        val storyType = response.storyNatureOfContent
        val contentType = response.storyTopicTree
        val grxAnalyticsData = response.cdpProperties.fromCdpProperties(params.grxPageSource)
        val storyTemplate = response.getStoryItemTypes()
        // paywalled is a yes/no value that is yes only when the prime feature is enabled and the
        // nudge visibility count is above 0. A null count counts as 0.
        val analyticsData = grxAnalyticsData.copy(
            paywalled = (helper.isPrimeFeatureEnabled(data) && (data.taltaTec.taltaTecData.info.toiPlusNudgeVisibilityCount ?: 0) > 0).toYesNo(),
            embedded = storyTemplate
        )
        // Gives the days elapsed since the dateline timestamp, as computed by
        // StringUtils.daysSinceMillis.
        val publishedTimeValue = StringUtils.daysSinceMillis(response.dateLineTimeStamp)
        // String.toBoolean is true only for "true" in any letter case. Any other text, or null,
        // gives false.
        val hasVideo = response.hasVideo?.toBoolean() ?: false
        return NewsDetailAnalyticsData(
            id = msid,
            template = template,
            contentStatus = contentStatus,
            hasVideo = hasVideo,
            agency = agency,
            author = authorName,
            authorNew = "",
            uploader = "",
            path = screenPathInfo,
            headline = headline,
            pubInfo = pubInfo,
            isPrime = isPrimeFlag,
            section = section,
            url = pageUrl,
            webUrl = webUrl,
            updatedTimeStamp = updatedTimeStamp,
            dateLineTimeStamp = publishedTime,
            natureOfContent = storyType,
            topicTree = contentType,
            folderId = sectionName,
            grxAnalyticsData = analyticsData,
            daysSinceCreated = publishedTimeValue,
            isPhotoFeature = response.hasPhotoFeature(),
        )
    }

    // The headline prefers headlineData.hl over headline, which is the reverse of the order used
    // by buildAnalyticsData.
    private fun buildArticleDetailForPrimeBottomSheet(
        data: NewsDetailData.Success,
        params: DetailParams
    ): ArticleDetailForPrimeBottomSheet {
        val response = data.response.data
        return ArticleDetailForPrimeBottomSheet(
            response.publicationInfo.langCode,
            response.id,
            response.type,
            data.userStatus,
            response.headlineData?.hl ?: response.headline,
            params.position,
            response.cdpProperties.fromCdpProperties(params.grxPageSource),
            params.contentStatus
        )
    }

    // Raw input for the prime blocker. It includes the payment URL and whether
    // helper.isPrintRalleTec holds for the story.
    private fun buildPrimePlugRawData(
        data: NewsDetailData.Success,
        params: DetailParams
    ): PrimePlugRawData {
        val response = data.response.data
        return PrimePlugRawData(
            response.publicationInfo.langCode,
            response.id,
            response.type,
            data.userStatus,
            data.taltaTec.taltaTecData.urls.paymentUrl,
            response.headlineData?.hl ?: response.headline,
            params.position,
            response.cdpProperties.fromCdpProperties(params.grxPageSource),
            ContentStatus.fromValue(response.contentStatus ?: ""),
            helper.isPrintRalleTec(data)
        )
    }

    // The plug is shown for "prime" content when the user is logged in without prime status, or
    // anonymous. It is hidden in every other case, including any other profile type.
    private fun buildPrimePlugStatus(
        data: NewsDetailData.Success,
        params: DetailParams,
    ): PrimePlugDisplayData {
        var status = PrimePlugDisplayStatus.HIDE
        val userProfile = data.userProfile
        if (userProfile is UserProfileResponse.LoggedInProfile) {
            if (!isPrimeUser(data.userStatus) && isRalleTec(data))
                status = PrimePlugDisplayStatus.SHOW
        } else if (userProfile is UserProfileResponse.AnonymousProfile && isRalleTec(data)) {
            status = PrimePlugDisplayStatus.SHOW
        }
        return buildPrimePlug(data, status, params)
    }

    // Maps the raw data through PrimeBlockerMapper with the NEWS origin and pairs the result with
    // the chosen status. The mapping runs even when the status is HIDE.
    private fun buildPrimePlug(
        data: NewsDetailData.Success,
        status: PrimePlugDisplayStatus,
        params: DetailParams,
    ) = PrimePlugDisplayData(
        primePlugInteractor.mapToPrimeBlocker(
            buildPrimePlugRawData(data, params),
            PrimeBlockerFrom.NEWS
        ),
        status
    )

    private fun buildArticleShowConfig(data: NewsDetailData.Success): FeedUrls {
        val taltaTec = data.taltaTec
        return FeedUrls(ttsFormatUrl = taltaTec.ttsFormatUrl)
    }

    // The comment count URL uses the response source, falling back to appSourceValueInteractor.
    // The load-comments flag is the inverse of shouldShowPrimeNudge, so comments do not load while
    // a prime nudge is due.
    private fun buildArticleShowInfo(data: NewsDetailData.Success): CommentRequestData {
        val taltaTec = data.taltaTec
        return CommentRequestData(
            commentUrlTransformer.transformUrl(
                taltaTec.commentCountUrl,
                data.response.data.id,
                data.userProfile,
                false,
                data.response.data.source ?: appSourceValueInteractor.getSource(),
                data.response.data.publicationInfo.name
            ),
            buildLatestCommentUrl(data, taltaTec),
            "ArticleShow",
            data.response.data.publicationInfo,
            buildCommentListInfo(data),
            !shouldShowPrimeNudge(data),
            isCommentOff(data),
            "News",
            1
        )
    }

    // Requests the first page of latest comments, using page 1 and the response source as given,
    // with no fallback.
    private fun buildLatestCommentUrl(data: NewsDetailData.Success, taltaTec: ShowPageItems): String {
        return latestCommentApiTransformer.transformLatestComment(
            LatestCommentRequest(
                data.response.data.id,
                taltaTec.latestCommentUrl,
                1,
                data.response.data.publicationInfo,
                data.userProfile,
                false,
                data.response.data.source
            )
        )
    }

    private fun buildCommentListInfo(data: NewsDetailData.Success): CommentListInfo {
        val response = data.response.data
        return CommentListInfo(
            response.id,
            response.headline,
            response.shortUrl,
            response.section,
            response.webUrl,
            response.type,
            false,
            response.source,
            response.publicationInfo.name,
            response.cdpProperties.toGrxPageSource()
        )
    }

    private fun buildSnackBarInfo(translations: Translations) =
        SnackBarInfo(
            translations.appLanguageCode,
            translations.generalTranslations.bookmarkAddedText,
            translations.generalTranslations.bookmarkRemovedText,
            translations.snackBarTranslations.offlineText,
            translations.undoText
        )

    private fun buildAppsFlyerData(response: NewsDetailResponse): AppsFlyerData {
        return appsFlyerDataTransformer.buildArticleReadMap(response.headline, response.type)
    }

    // Print-type prime stories, as decided by helper.isPrintRalleTec, get no comment rows at all.
    // The article info and config are built first because both branches read them.
    private fun buildCommentItems(
        data: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo
    ): List<ViewItem?> {
        val commentItems = ArrayList<ViewItem?>()
        val articleShowInfo = buildArticleShowInfo(data)
        val commentsConfig = buildCommentsConfig(data)
        if (helper.isPrintRalleTec(data)) {
            return commentItems
        }
        // When comments are disabled, an optional share row with a zero comment count comes first,
        // followed by the disabled notice.
        if (isCommentDisabled(data)) {
            if (commentsConfig.isLoadComments) {
                commentItems.add(
                    shareCommentItemTransformer.transformCommentShare(
                        CommentCount(0, ""),
                        commentsConfig.translations as Translations
                    )
                )
            }
            commentItems.add(buildItem(buildCommentDisableItem(data), ArticleItemType.COMMENT_DISABLE))
        } else if (articleShowInfo.loadComments && commentsConfig.isCommentsEnabled) {
            commentItems.add(
                buildItem(
                    LatestCommentDataRequest(buildArticleShowInfo(data), screenPathInfo),
                    ArticleItemType.LOAD_LATEST_COMMENTS
                )
            )
        }
        return commentItems
    }

    // && binds tighter than ||. In the EU region, comments are off only when consent is missing.
    // Outside it, they are off when the story disables comments or new comments. In the EU with
    // consent, the story flags are not checked here.
    private fun isCommentDisabled(data: NewsDetailData.Success): Boolean {
        val isConsentRegion = data.locationInfo.isEuRegion
        val isConsentGiven = allConsentStateInterActor.isConsentGiven()
        return isConsentRegion && !isConsentGiven ||
                !isConsentRegion && (data.response.data.commentDisabled || data.response.data.noNewComment)
    }

    // Uses only the story flags and ignores region and consent, unlike isCommentDisabled.
    private fun isCommentOff(data: NewsDetailData.Success): Boolean {
        return data.response.data.commentDisabled || data.response.data.noNewComment
    }

    private fun buildCommentDisableItem(data: NewsDetailData.Success): CommentDisableItem {
        return CommentDisableItem(data.response.data.publicationInfo.langCode, data.translations.articleDetailTranslation.commentsDisabled)
    }

    private fun buildCommentsConfig(data: NewsDetailData.Success): ShareCommentData {
        return ShareCommentData(
            data.translations.appLanguageCode,
            data.translations.articleDetailTranslation.shareStory,
            ItemViewTemplate.NEWS.type,
            shouldShowCommentUpfront(data),
            shouldNotShowCommentUpfront(data),
            data.translations
        )
    }

    // Comments show upfront for primeAll or unblocked stories, when the upfront switch is on, or
    // for prime users.
    private fun shouldShowCommentUpfront(data: NewsDetailData.Success): Boolean {
        return isPrimeAllUser(data) ||
                data.taltaTec.taltaTecData.switches.isCommentUpfrontRequired ||
                isPrimeUser(data.userStatus)
    }

    private fun shouldNotShowCommentUpfront(data: NewsDetailData.Success): Boolean {
        return !shouldShowCommentUpfront(data)
    }

    // Returns null when the item is null or no provider is registered for the type, which is how
    // optional rows drop out. Otherwise it binds the item to the provided controller with a view
    // type built from the item type.
    private fun buildItem(item: Any?, type: ArticleItemType): ViewItem? {
        return item?.let {
            articleItemsControllerMap[type]?.get()?.let { controller ->
                bind(controller, it, ArticleViewType(type))
            }
        }
    }

    private fun bind(controller: ViewItem, item: Any, viewType: Identifiable): ViewItem {
        controller.bind(item, viewType)
        return controller
    }

    private fun isPrimeUser(status: UserStatus): Boolean {
        return UserStatus.isPrimeUser(status)
    }

    private fun isNotPrimeUser(status: UserStatus): Boolean {
        return !isPrimeUser(status)
    }

    // Matches content status "prime" ignoring case. A null status does not match.
    private fun isRalleTec(data: NewsDetailData.Success): Boolean {
        return data.response.data.contentStatus.equals("prime", ignoreCase = true)
    }

    // Counts as true for "primeAll" content and for stories the user has UNBLOCKED, so every
    // primeAll check here also covers unblocked stories.
    private fun isPrimeAllUser(data: NewsDetailData.Success): Boolean {
        return data.response.data.contentStatus.equals("primeAll", ignoreCase = true) || isUnblocked(data)
    }

    private fun isUnblocked(data: NewsDetailData.Success): Boolean {
        return data.paidStory == UserStoryPaid.UNBLOCKED
    }

    // True for prime users, and for "prime", "primeAll" or unblocked content. Ad, slider and
    // more-stories choices branch on it.
    private fun isPaidOrPrime(data: NewsDetailData.Success): Boolean {
        return isPrimeUser(data.userStatus) || isRalleTec(data) || isPrimeAllUser(data)
    }

    // primeAll and unblocked stories never nudge. Otherwise the nudge is due only for a non-prime
    // user on "prime" content.
    private fun shouldShowPrimeNudge(data: NewsDetailData.Success): Boolean {
        if (isPrimeAllUser(data)) {
            return false
        }
        return !isPrimeUser(data.userStatus) && isRalleTec(data)
    }

    // Reads as primeAll OR (prime user AND "prime" content). A non-prime user on free content gets
    // false from both this and shouldShowPrimeNudge.
    private fun hidePrimeNudge(data: NewsDetailData.Success): Boolean {
        return isPrimeAllUser(data) || isPrimeUser(data.userStatus) && isRalleTec(data)
    }

    // A missing switch counts as off. Exploring similar stories also needs "prime" content and a
    // prime user.
    private fun shouldExploreSimilar(data: NewsDetailData.Success): Boolean {
        val exploreSimilarStorySwitch = data.taltaTec.taltaTecData.switches.exploreSimilarStorySwitch
        return (exploreSimilarStorySwitch ?: false) && isRalleTec(data) && isPrimeUser(data.userStatus)
    }

    // A null detail is never subscribed. Being subscribed or having prime status both count.
    private fun isSubscribedUser(userDetail: UserDetail?): Boolean {
        return userDetail != null && (UserStatus.isSubscribed(userDetail.status) || UserStatus.isPrimeUser(userDetail.status))
    }

    // Prime status without a subscription. A null detail gives false.
    private fun isPrimeOnly(userDetail: UserDetail?): Boolean {
        return userDetail != null && UserStatus.isPrimeUser(userDetail.status) && !UserStatus.isSubscribed(userDetail.status)
    }

    // A null detail means the user has not paid.
    private fun hasPaidForStory(userDetail: UserDetail?): Boolean {
        return userDetail?.let { UserStatus.isPaidUser(it.status) } ?: false
    }

    // More stories are shown only when the list is non-empty and isPaidOrPrime holds.
    private fun buildMoreStoriesSlider(data: NewsDetailData.Success, screenPathInfo: ScreenPathInfo): ViewItem? {
        val moreStories = data.response.data.moreStoriesData
        return if (moreStories != null && moreStories.isNotEmpty() && isPaidOrPrime(data)) {
            buildItem(buildSliderData(data, moreStories, screenPathInfo), ArticleItemType.SLIDER)
        } else null
    }

    private fun buildSliderData(
        data: NewsDetailData.Success,
        moreStories: List<MoreStoriesSliderData>,
        screenPathInfo: ScreenPathInfo
    ): SliderItemParams {
        // Slider positions are 1-based, so the third story gets position 3. A missing headline or
        // content status becomes an empty string.
        val items = moreStories.mapIndexed { index, item ->
            SliderItemResponse(
                item.id,
                item.headLine ?: "",
                getSliderUrl(item, data),
                item.domain,
                ItemViewTemplate.from(item.template),
                item.imgId,
                index + 1,
                item.webUrl,
                item.contentStatus ?: "",
                isPrimeUser(data.userStatus),
                item.pubInfo,
                duration = null,
                sectionName = null,
                updatedTimeStamp = null,
                pc = item.pc,
                enableGenericAppWebBridge = null,
            )
        }
        val webUrl = data.response.data.webUrl
        return SliderItemParams(
            SliderInfo.SliderItems(SliderType.MORE_STORIES, items),
            0,
            SliderPosition.UNKNOWN,
            webUrl ?: "",
            ItemViewTemplate.NEWS,
            screenPathInfo,
            grxPageSource = GrxPageSource(
                null,
                data.response.data.cdpProperties.findPageTemplate(),
                data.response.data.webUrl
            )
        )
    }

    // HTML and HTML_VIEW templates open their webUrl directly. Every other template gets a feed
    // URL with placeholders filled in.
    private fun getSliderUrl(item: MoreStoriesSliderData, data: NewsDetailData.Success): String {
        return if (item.template != ItemViewTemplate.HTML.type && item.template != ItemViewTemplate.HTML_VIEW.type)
            UrlHelper.replacePlaceholders(buildFeedUrls(item, data))
        else item.webUrl
    }

    // Picks the feed URL pattern for the item's template and pairs it with the values that replace
    // its placeholders.
    private fun buildFeedUrls(item: MoreStoriesSliderData, data: NewsDetailData.Success): DetailUrlParams {
        return DetailUrlParams(
            UrlHelper.getFeedUrlForTemplate(item.template, data.taltaTec.taltaTecData),
            data.appInfo.feedVersion,
            item.id,
            item.pubInfo.shortName,
            item.domain,
            item.pc
        )
    }

    // Shown only when the carousel URL is non-empty and the content is not "prime". Otherwise it
    // returns null.
    private fun buildTrendingSlider(
        data: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo
    ): ViewItem? {
        val trendingUrl = data.response.data.storiesCarouselUrl
            ?.takeIf { it.isNotEmpty() && !isRalleTec(data) }
            ?: return null
        val sliderItems = SliderInfo.UrlItems(replaceUrlParams(trendingUrl, data))
        // The page id prefers webUrl, then shortUrl, and falls back to an empty string.
        val pageId = data.response.data.webUrl ?: data.response.data.shortUrl ?: ""
        return buildItem(
            SliderItemParams(
                sliderItems,
                0,
                SliderPosition.UNKNOWN,
                pageId,
                ItemViewTemplate.NEWS,
                screenPathInfo,
                data.response.data.id,
                GrxPageSource(
                    null,
                    data.response.data.cdpProperties.findPageTemplate(),
                    data.response.data.webUrl
                )
            ),
            ArticleItemType.TRENDING_ARTICLE_SLIDER_VIEW
        )
    }

    // An ad request with no entries yields no header item, so a misconfigured slot leaves no empty
    // ad row.
    private fun buildHeaderAdItem(data: NewsDetailData.Success): HeaderAdItem? {
        val headerAds = buildHeaderAds(data)
        if (headerAds.adInfos.isEmpty()) {
            return null
        }
        return HeaderAdItem(headerAds, data.response.data.publicationInfo.langCode, data.translations.articleDetailTranslation.adText)
    }

    // Prime users never get a header ad. For others, null here lets buildHeaderOrTrending fall
    // back to the trending slider.
    private fun buildHeaderAdItemOrNull(data: NewsDetailData.Success): ViewItem? {
        var item: ViewItem? = null
        if (isNotPrimeUser(data.userStatus)) {
            val headerAdItem = buildHeaderAdItem(data) ?: return null
            item = buildItem(headerAdItem, ArticleItemType.HEADER_AD_ITEM)
        }
        return item
    }

    // The header ad takes the slot when present and the trending slider otherwise. In
    // special-metadata mode neither is shown.
    private fun buildHeaderOrTrending(
        data: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo,
        shouldShowSpecialMetaDataInfo: Boolean
    ): ViewItem? {
        val headerAd = buildHeaderAdItemOrNull(data)
        val item = headerAd ?: buildTrendingSlider(data, screenPathInfo)
        return if (shouldShowSpecialMetaDataInfo) null else item
    }

    // Skipped for print-type prime stories and when no dynamic link is configured. The download
    // switch chooses between download text with DOWNLOAD_SHORT and share text with
    // SHARE_THIS_STORY.
    private fun buildShareItem(data: NewsDetailData.Success): ViewItem? {
        if (helper.isPrintRalleTec(data)) {
            return null
        }
        val toiShortsDynamicLink = data.taltaTec.taltaTecData.info.toiShortsDynamicLink ?: return null
        val toiShortDownloadCTAEnable = data.taltaTec.taltaTecData.switches.isToiShortDownloadCTAEnable
        val langCode = data.translations.appLanguageCode
        val translations = data.translations
        val text = if (toiShortDownloadCTAEnable) translations.downloadShortsText else translations.articleDetailTranslation.shareStory
        val clickType = if (toiShortDownloadCTAEnable) ClickType.DOWNLOAD_SHORT else ClickType.SHARE_THIS_STORY
        return buildItem(
            ShareThisStoryItem(langCode, text, clickType, ItemViewTemplate.NEWS.type, toiShortsDynamicLink),
            ArticleItemType.SHARE_THIS_STORY_ITEM
        )
    }

    // Delegates to GarbeVioItemFactory, handing it the controller map so that it can bind its own
    // row.
    private fun buildGarbeVioItem(data: NewsDetailData.Success): ViewItem? {
        return garbeVioTransformer.create(
            data,
            isRalleTec(data),
            articleItemsControllerMap,
            isPrimeUser(data.userStatus)
        )
    }

    // Only print-type prime stories, as decided by helper.isPrintRalleTec, get this row. This is
    // the opposite condition from the share and comment rows.
    private fun buildBigBannerItem(data: NewsDetailData.Success, screenPathInfo: ScreenPathInfo): ViewItem? {
        if (!helper.isPrintRalleTec(data)) {
            return null
        }
        val response = data.response.data
        return buildItem(
            BigBannerDataRequest(
                response.publicationInfo,
                screenPathInfo,
                GrxPageSource(null, response.cdpProperties.findPageTemplate(), response.webUrl),
                response.headline,
                response.cdpProperties.findUrl(),
                response.id,
                true
            ),
            ArticleItemType.LOAD_BIG_BANNER_DATA
        )
    }

    private fun buildRateTheAppItem(data: NewsDetailData.Success): ViewItem? {
        val screenItem = buildRateAppScreenItem(data)
        if (screenItem is ScreenItem.RateAppScreenItem) {
            return buildItem(screenItem.rateAppItem, ArticleItemType.RATE_THE_APP)
        }
        return null
    }

    // The interactor returns a widget kind as text. "noview" also tells it to hide the widget, as
    // a side effect, before returning null.
    private fun buildRateAppScreenItem(data: NewsDetailData.Success): ScreenItem? {
        val widgetType = widgetInteractor.getRateNpsText(
            data.taltaTec.rateNpsInfo,
            data.taltaTec.rateAppPlugEnabled,
            data.isShowRatingPopupResponse,
            data.appPreferenceData.articleShowAppSettings
        )
        if (widgetType == "noview") {
            widgetInteractor.hideWidget()
            return null
        }
        // The rate row needs both the "ratethisapp" kind and the plug switch. Any other text gives
        // no row.
        return if (widgetType == "ratethisapp" && data.taltaTec.rateAppPlugEnabled)
            buildRateTheAppScreenItem(data)
        else null
    }

    // Optional translations missing from the data fall back to empty strings. The source is always
    // "News".
    private fun buildRateTheAppScreenItem(data: NewsDetailData.Success): ScreenItem {
        val translations = data.translations
        val rateTheAppItem = RateTheAppItem(
            rateApp = translations.taltaTecStringsTranslation.rateAppText,
            nothingGreat = translations.articleDetailTranslation.nothingGreat ?: "",
            loveIt = translations.articleDetailTranslation.loveIt ?: "",
            shareFeedback = translations.articleDetailTranslation.shareFeedback,
            rateOnPlayStore = translations.ratingPopUp.rateUsCTAtext,
            myLater = translations.articleDetailTranslation.myLater ?: "",
            wrongDescription = translations.articleDetailTranslation.wrongDescription ?: "",
            toiExp = translations.articleDetailTranslation.toiExperience,
            ratingDescription = translations.articleDetailTranslation.recommendToi,
            feedbackDescription = translations.articleDetailTranslation.improveExp,
            notNow = translations.articleDetailTranslation.notNow,
            ratingTitle = translations.articleDetailTranslation.ratingTitle,
            ratingFeedback = translations.articleDetailTranslation.thankYouSupport,
            rateAppDes = translations.ratingPopUp.rateUsMessage,
            langCode = translations.appLanguageCode,
            appVersionName = data.appInfo.versionName,
            isInAppReviewEnabled = data.taltaTec.isInAppReviewEnabled,
            inAppReviewShowIntervalInDays = data.taltaTec.rateNpsInfo.inAppReviewShowIntervalInDays,
            isSensitiveRegion = data.detailConfig.appConfig.isSensitiveRegion,
            source = "News",
        )
        return ScreenItem.RateAppScreenItem(rateTheAppItem)
    }

    // Adds a headline plus an inline player for the recommended video, unless the top of the story
    // already shows video.
    private fun buildVideoItems(
        data: NewsDetailData.Success,
        storyItems: List<ViewItem>
    ): Collection<ViewItem?> {
        if (hasTopPagerVideos(data, storyItems)) {
            return emptyList()
        }
        data.response.data.recommendedVideo?.let { video ->
            val langCode = data.appPreferenceData.articleShowAppSettings.primaryLangCode
            val headlineItem = buildItem(
                HeadLineItem(langCode, data.translations.recommendedVideos),
                ArticleItemType.COMMON_ITEM_HEADLINE
            )
            val videoId = video.id
            val caption = video.type ?: ""
            val imageId = video.imageId
            val headline = video.shareUrl
            // Autoplay needs both the user's autoplay setting and the video's own flag.
            val autoPlay = data.appPreferenceData.articleShowAppSettings.videoAutoPlay && video.autoPlay
            val thumbnailUrl = video.imageId?.let { buildImageUrl(it, data.taltaTec.thumbUrl) }
            val thumbUrl = data.taltaTec.thumbUrl
            val deviceWidth = data.deviceInfo.deviceWidth
            val pubInfo = data.response.data.publicationInfo
            val primeFeatureEnabled = helper.isPrimeFeatureEnabled(data)
            // Ad config and properties are looked up by video id in the same map. A missing entry
            // passes null.
            val videoAdConfig = helper.buildQuameLinInfo(data, data.response.data.quameLinAdProp?.get(video.id))
            val videoAdProperties = data.response.data.quameLinAdProp?.get(video.id)
            // Ads count as disabled only when the map holds exactly true for this video. A missing
            // entry gives false.
            val videoFlag = data.response.data.videoAdsDisabledInfo?.get(video.id) == true
            return listOf(
                headlineItem,
                buildItem(
                    VideoInlineItem(
                        videoId,
                        caption,
                        imageId,
                        headline,
                        "",
                        autoPlay,
                        false,
                        thumbnailUrl,
                        thumbUrl,
                        deviceWidth,
                        pubInfo,
                        false,
                        primeFeatureEnabled,
                        -1,
                        -1,
                        videoAdConfig,
                        videoAdProperties,
                        videoFlag
                    ),
                    ArticleItemType.VIDEO_INLINE_ITEM
                )
            )
        }
        return emptyList()
    }

    // False only when there are no top pager videos (null or empty) and no story row is a
    // VideoInlineItemController. Any other combination gives true.
    private fun hasTopPagerVideos(
        data: NewsDetailData.Success,
        storyItems: List<ViewItem>
    ): Boolean {
        val topPagerVideos = data.response.data.topPagerVideoData
        if (topPagerVideos?.isEmpty() ?: true) {
            if (storyItems.firstOrNull { it is VideoInlineItemController } == null) {
                return false
            }
        }
        return true
    }

    // Null when the builder cannot produce a resized URL for the id and template.
    private fun buildImageUrl(id: String, template: String): String? {
        return imageUrlBuilder.forThreeResize(id, template)?.imageUrl
    }

    // Old-story alerts are never shown for "prime", "primeAll" or unblocked stories.
    private fun buildOldStoryAlert(
        response: NewsDetailResponse,
        data: NewsDetailData.Success,
        isRalleTecOrPrimeAll: Boolean,
    ): OldStoryAlertItem? {
        if (!isRalleTecOrPrimeAll) {
            buildOldStoryAlertText(response, data)?.let {
                return OldStoryAlertItem(data.response.data.publicationInfo.langCode, it)
            }
        }
        return null
    }

    /**
     * Returns the old story alert text once the story is older than the configured number of hours.
     */
    private fun buildOldStoryAlertText(response: NewsDetailResponse, data: NewsDetailData.Success): String? {
        val updatedTimeStamp = response.updatedTimeStamp
        var alertText: String? = null
        if (updatedTimeStamp != null) {
            val updatedTime = parseLong(updatedTimeStamp)
            val threshold = parseLong(data.taltaTec.oldStoryLimit) * 3600 * 1000
            if (updatedTime != 0L && threshold != 0L && System.currentTimeMillis() - updatedTime >= threshold) {
                alertText = data.taltaTec.oldStoryText + " " + formatDate(updatedTime, "MMMM dd, yyyy")
            }
        }
        return alertText
    }

    // Any parse failure, including non-numeric text, is caught and gives 0. Callers treat 0 as "no
    // value".
    private fun parseLong(value: String): Long {
        var result = 0L
        try {
            result = value.toLong()
        } catch (e: Exception) {
        }
        return result
    }

    // A new formatter is made on each call, using the device's default locale and time zone.
    private fun formatDate(time: Long, pattern: String): String {
        val date = Date(time)
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    // Returns no alert when the response has no mtAlert.
    private fun buildAlertItem(
        response: NewsDetailResponse,
        data: NewsDetailData.Success
    ) = response.mtAlert?.let {
        AlertItem(data.response.data.publicationInfo.langCode, it)
    }

    private fun buildSpoilerAlert(
        response: NewsDetailResponse,
        data: NewsDetailData.Success
    ) = response.scAlert?.let {
        AlertItem(data.response.data.publicationInfo.langCode, it)
    }

    // A non-empty headline always wins. Only the fallback hl honours hideheadline, and it is
    // hidden only when that value is exactly "true".
    private fun buildHeadlineItem(response: NewsDetailResponse): HeadLineItem? {
        return if (!response.headline.isNullOrEmpty()) {
            HeadLineItem(response.publicationInfo.langCode, response.headline!!)
        } else {
            if ("true" != response.headlineData?.hideheadline && !response.headlineData?.hl.isNullOrEmpty()) {
                HeadLineItem(response.publicationInfo.langCode, response.headlineData?.hl!!)
            } else null
        }
    }

    private fun buildTimelineItem(
        response: NewsDetailResponse,
        isRalleTecOrPrimeAll: Boolean,
        isPrimeUserStatus: Boolean,
    ): TimelineItem {
        val langCode = response.publicationInfo.langCode
        // A null sectionInfo or name gives false, since the nullable equals compares null with the
        // text.
        val isTimesSpecial = response.sectionInfo?.name.equals("Times Special", ignoreCase = true)
        val sectionItem = if (response.sectionInfo != null) {
            SectionItem(
                response.publicationInfo.langCode,
                response.sectionInfo!!.name,
                response.sectionInfo!!.url,
                response.sectionInfo!!.template,
                response.sectionInfo!!.deeplink
            )
        } else null
        return TimelineItem(
            langCode,
            response.publicationInfo,
            isRalleTecOrPrimeAll,
            isTimesSpecial,
            isPrimeUserStatus,
            response.dateLineTimeStamp,
            response.updatedTimeStamp,
            firstNonEmpty(response.byline, response.agency),
            response.authorItems?.authorImgUrl,
            sectionItem,
            response.authorList,
            GrxPageSource("detailTimeLine", response.cdpProperties.findPageTemplate(), response.webUrl),
            response.agency
        )
    }

    private fun firstNonEmpty(first: String?, second: String?): String? {
        return if (first.isNullOrEmpty()) second else first
    }

    // A user who paid for this story gets the success item with true. Otherwise a JUSPAY user gets
    // it with false when either a subscribed user's renewal-nudge dismissal has expired or the
    // story is unblocked. Everyone else gets null.
    private fun buildPayPerStoryItem(data: NewsDetailData.Success): PayPerStorySuccessItem? {
        return if (hasPaidForStory(data.userDetail)) {
            PayPerStorySuccessItem(
                data.response.data.publicationInfo.langCode,
                data.userStatus,
                data.response.data.id,
                data.taltaTec.taltaTecData.urls.paymentUrl,
                data.response.data.headlineData?.hl ?: data.response.data.headline,
                true,
                data.userDetail,
                isPrimeUser(data.userStatus),
                isRalleTec(data),
                isUnblocked(data),
                isSubscribedUser(data.userDetail),
                false,
                data.taltaTec.taltaTecData.info.showRenewalNudgeAfterCloseInDays
            )
        } else if (data.userDetail?.paymentMethodEnabledForUser == PaymentMethodEnabledForUser.JUSPAY &&
            (isSubscribedUser(data.userDetail) && DateUtils.isExpired(
                data.appPreferenceData.articleShowAppSettings.nudgeDismissDate,
                data.taltaTec.taltaTecData.info.showRenewalNudgeAfterCloseInDays
            ) || isUnblocked(data))
        ) {
            PayPerStorySuccessItem(
                data.response.data.publicationInfo.langCode,
                data.userStatus,
                data.response.data.id,
                data.taltaTec.taltaTecData.urls.paymentUrl,
                data.response.data.headlineData?.hl ?: data.response.data.headline,
                false,
                data.userDetail,
                isPrimeUser(data.userStatus),
                isRalleTec(data),
                isUnblocked(data),
                isSubscribedUser(data.userDetail),
                isPrimeOnly(data.userDetail),
                data.taltaTec.taltaTecData.info.showRenewalNudgeAfterCloseInDays
            )
        } else null
    }

    private fun buildHighlightItem(response: NewsDetailResponse): HighlightItem? {
        response.highlight?.highlightText?.let {
            // Font size follows getFontSize, so an "xl" highlight renders at 13 and an "s"
            // highlight at 12.
            return HighlightItem(it, getFontSize(response.highlight?.fontSize), response.publicationInfo.langCode)
        }
        return null
    }

    private fun buildSummaryItem(response: NewsDetailResponse): StorySummaryItem? {
        response.storySummery?.summery?.let {
            return StorySummaryItem(it, getFontSize(response.storySummery?.fontSize), response.publicationInfo.langCode)
        }
        return null
    }

    /**
     * The sizes "h", "l" and "xl" keep the larger font, any other given size uses the smaller one.
     */
    private fun getFontSize(fontSize: String?): Float {
        var size = 13.0F
        if (!fontSize.isNullOrEmpty()) {
            when (fontSize) {
                "h", "l", "xl" -> {
                }
                else -> size = 12.0F
            }
        }
        return size
    }

    // Sliders with any position other than ABOVE_YMAL or BELOW_YMAL are left out of both lists. A
    // null list gives a pair of nulls.
    private fun splitByPosition(
        data: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo
    ): Pair<List<ViewItem>?, List<ViewItem>?> {
        val list = buildSliderDataList(data, screenPathInfo)
        return Pair(
            list?.filter { it.position == SliderPosition.ABOVE_YMAL }?.map { it.item },
            list?.filter { it.position == SliderPosition.BELOW_YMAL }?.map { it.item }
        )
    }

    private fun buildSliderDataList(
        data: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo
    ): List<ArticleSliderItem>? {
        return data.response.data.sliders?.slidersList
            ?.filter {
                // For paid or prime stories only slider types supported for prime users are kept.
                // Otherwise all types pass.
                if (isPaidOrPrime(data)) it.sliderType.isSliderSupportedForPrimeUser() else true
            }?.mapNotNull { sliderData ->
                buildSliderItem(sliderData, data, screenPathInfo)?.let { item ->
                    ArticleSliderItem(sliderData.position, item)
                }
            }
    }

    private fun buildSliderItem(
        sliderData: SliderItemData,
        data: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo
    ): ViewItem? {
        // Fills <fv> with the feed version and <lang> with the app language code before the URL is
        // used.
        val url = replaceUrlParams(sliderData.url, data)
        val webUrl = data.response.data.webUrl
        return buildItem(
            SliderItemParams(
                SliderInfo.UrlItems(url),
                0,
                sliderData.position,
                webUrl ?: "",
                ItemViewTemplate.NEWS,
                screenPathInfo,
                grxPageSource = GrxPageSource(
                    null,
                    data.response.data.cdpProperties.findPageTemplate(),
                    data.response.data.webUrl
                )
            ),
            ArticleItemType.SLIDER
        )
    }

    private fun replaceUrlParams(url: String, data: NewsDetailData.Success): String {
        return UrlHelper.replaceValue(
            UrlHelper.replaceValue(url, "<fv>", data.appInfo.feedVersion),
            "<lang>",
            data.translations.appLanguageCode.toString()
        )
    }

    // No URL, or an empty one, means no you-may-also-like row.
    private fun buildDraraRia(data: NewsDetailData.Success, screenPathInfo: ScreenPathInfo): ViewItem? {
        val url = buildDraraRiaUrl(data)
        if (url.isNullOrEmpty()) {
            return null
        }
        return buildItem(
            DraraRiaRequest(
                data.response.data.id,
                url,
                screenPathInfo,
                ItemViewTemplate.NEWS,
                FeedRequestPriority.DEFAULT,
                data.response.data.webUrl ?: "",
                true
            ),
            ArticleItemType.YOU_MAY_ALSO_LIKE
        )
    }

    private fun buildDraraRiaUrl(data: NewsDetailData.Success): String? {
        // Only free content read by a non-prime user gets a URL. Placeholders are replaced in
        // order: <msid> with the story id, <tn> with "news", <lang> with the publication language
        // code and <fv> with the feed version.
        if (!isPrimeUser(data.userStatus) && !isRalleTec(data) && !isPrimeAllUser(data)) {
            val url = data.taltaTec.draraRiaUrl
            return UrlHelper.replaceValue(
                UrlHelper.replaceValue(
                    UrlHelper.replaceValue(
                        UrlHelper.replaceValue(url, "<msid>", data.response.data.id),
                        "<tn>",
                        "news"
                    ),
                    "<lang>",
                    data.response.data.publicationInfo.langCode.toString()
                ),
                "<fv>",
                data.appInfo.feedVersion
            )
        }
        return null
    }

    // The end-of-article Taboola-type row wins when configured. Otherwise around-the-web data is
    // used when available. With neither, no row is added.
    private fun buildAroundTheWebItem(
        data: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo,
        position: Int
    ): ViewItem? {
        buildEndOfArticleTaboola(data, screenPathInfo, position)?.let {
            return it
        }
        val aroundTheWebData = getAroundTheWebData(data) ?: return null
        return buildItem(
            RecommendAdRequest(
                aroundTheWebData.adCode,
                aroundTheWebData.recommendedBy,
                aroundTheWebData.aroundWebText,
                aroundTheWebData.langCode,
                "sectionId"
            ),
            ArticleItemType.LOAD_AROUND_THE_WEB_ITEM
        )
    }

    // Builds an MREC story item with identical India and outside-India configs and the response's
    // Taboola-type config, then lets MrecAdTransformer create the row at the given position.
    private fun buildEndOfArticleTaboola(
        data: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo,
        position: Int
    ): ViewItem? {
        if (!hasEndOfArticleTaboola(data)) {
            return null
        }
        val transformer = newsDetailAdsTransformer.get()
        val taboolaAdsConfig = data.response.data.adItems?.endOfArticleTaboolaAdsConfig
        val configIndia = AdConfig(false, false, true, "Taboola")
        val configExIndia = AdConfig(false, false, true, "Taboola")
        val mrecAdData = MrecAdData(
            configIndia = configIndia,
            configExIndia = configExIndia,
            type = "taboolaMRec",
            taboolaAdsConfig = taboolaAdsConfig
        )
        return transformer.createMrecItem(
            data,
            StoryItem.MrecAd(mrecAdData),
            screenPathInfo,
            ArticleItemType.TABOOLA_END_OF_ARTICLE,
            position
        )
    }

    // Never for paid or prime stories, and only when the response carries an end-of-article
    // Taboola-type config.
    private fun hasEndOfArticleTaboola(data: NewsDetailData.Success): Boolean {
        return !isPaidOrPrime(data) && data.response.data.adItems?.endOfArticleTaboolaAdsConfig != null
    }

    // Excludes the end-of-article case, so around-the-web and end-of-article rows never both
    // apply.
    private fun getAroundTheWebData(data: NewsDetailData.Success): AroundTheWebData? {
        return if (!isPaidOrPrime(data) && !hasEndOfArticleTaboola(data)) buildAroundTheWebSource(data) else null
    }

    private fun buildAroundTheWebSource(data: NewsDetailData.Success): AroundTheWebData? {
        val response = data.response.data
        val translations = data.translations
        response.adItems?.aroundTheWeb?.let {
            return AroundTheWebData(
                response.publicationInfo.langCode,
                it,
                translations.articleDetailTranslation.aroundWeb,
                translations.recommendByColumbia
            )
        }
        return null
    }

    /**
     * Banner shown together with the around the web widget.
     */
    private fun buildBannerFromItems(data: NewsDetailData.Success, params: DetailParams): ViewItem? {
        // Because around-the-web data is null whenever the end-of-article row applies, this banner
        // appears only beside the around-the-web widget.
        return if (getAroundTheWebData(data) != null)
            buildPrimaryBannerItem(data.response.data, data.locationInfo.countryCode, params.position)
        else null
    }

    private fun buildPrimaryBannerItem(
        response: NewsDetailResponse,
        countryCode: String,
        position: Int
    ): ViewItem? {
        return response.bannerInfoItems?.aboveAroundTheWebBanner
            ?.let { pickBanner(position, it) }
            ?.let { buildBannerItem(it, response, countryCode) }
    }

    private fun buildBannerDataItem(
        data: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo,
        params: DetailParams
    ): ViewItem? {
        val countryCode = data.locationInfo.countryCode
        val position = params.position
        return data.response.data.bannerInfoItems?.aboveNextStoryBanner
            ?.let { pickBanner(position, it) }
            ?.let { buildBannerItem(it, data.response.data, countryCode) }
    }

    // Alternates between the first two banners by position. With two banners, position 4 takes
    // banners[1] and position 3 takes banners[0]. A single banner is always used.
    private fun pickBanner(position: Int, banners: List<BannerItemData>): BannerItemData {
        return if (banners.size > 1 && position % 2 == 0) banners[1] else banners[0]
    }

    private fun buildBannerItem(
        banner: BannerItemData,
        response: NewsDetailResponse,
        countryCode: String
    ): ViewItem? {
        return if (isBannerAllowedInCountry(banner, countryCode))
            buildItem(buildBannerViewData(banner, response), ArticleItemType.BANNER)
        else null
    }

    /**
     * A banner with included countries is only shown there, otherwise it is hidden in its excluded countries.
     */
    private fun isBannerAllowedInCountry(banner: BannerItemData, countryCode: String): Boolean {
        // Country lists are split on "|" and compared ignoring case. For example, included "IN|US"
        // accepts "in" but rejects "GB". Once an included list is present, the excluded list is
        // not consulted.
        if (banner.includedCountries != null) {
            return containsIgnoreCase(splitCountries(banner.includedCountries!!), countryCode)
        }
        if (banner.excludedCountries != null &&
            containsIgnoreCase(splitCountries(banner.excludedCountries!!), countryCode)
        ) {
            return false
        }
        return true
    }

    private fun splitCountries(countries: String): Array<String> {
        return Regex("\\|").split(countries, 0).toTypedArray()
    }

    private fun containsIgnoreCase(values: Array<String>, value: String): Boolean {
        for (item in values) {
            if (value.equals(item, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    private fun buildBannerViewData(
        banner: BannerItemData?,
        response: NewsDetailResponse
    ): BannerItem? {
        if (banner == null) {
            return null
        }
        // Unknown banner types give no item. Only "banner", "smallBanner" and "bigBanner" map to a
        // type.
        val bannerType = mapBannerType(banner.type) ?: return null
        val imageUrl = banner.imageUrl
        var deeplink: String? = null
        // The deeplink gets referral parameters with the page template, or "news" when it is
        // missing, and the source "banner".
        banner.deeplink?.let { link ->
            val pageTemplate = response.cdpProperties?.findPageTemplate() ?: "news"
            deeplink = appendReferralParams(link, pageTemplate, "banner", response.webUrl ?: "")
        }
        return BannerItem(imageUrl, deeplink, banner.type, response.publicationInfo, bannerType)
    }

    private fun mapBannerType(type: String): BannerType? {
        return when (type) {
            "banner" -> BannerType.BANNER
            "smallBanner" -> BannerType.SMALL_BANNER
            "bigBanner" -> BannerType.BIG_BANNER
            else -> null
        }
    }

    // "prime" content gets no read-also rows. Otherwise at most maxStoriesInReadAlso are kept, so
    // with a limit of 3 and 5 entries the first 3 remain.
    private fun getReadAlsoItems(data: NewsDetailData.Success): List<StoryItem.ReadAlso>? {
        if (isRalleTec(data)) {
            return null
        }
        val readAlsoItems = data.response.data.storyItems?.filterIsInstance<StoryItem.ReadAlso>()
        return readAlsoItems?.takeIf { it.isNotEmpty() }?.let {
            it.subList(0, Math.min(data.taltaTec.taltaTecData.info.maxStoriesInReadAlso, it.size))
        }
    }

    /**
     * Inserts the read also items after the configured percentage of paragraphs.
     */
    private fun insertReadAlsoItems(data: NewsDetailData.Success, items: List<ViewItem>): List<ViewItem> {
        val readAlsoItems = getReadAlsoItems(data)
        val readAlsoControllers = clubbedReadAlsoTransformer.buildReadAlsoItems(readAlsoItems, data)
        val index = getPercentageIndex(
            items,
            data.taltaTec.taltaTecData.info.percentageParasScrolledToShowReadAlso
        )
        val result = items.toMutableList()
        // Insertion happens only for an index from 0 up to size minus 1. The -1 from
        // getPercentageIndex leaves the list unchanged.
        result.takeIf { it.size > index && index >= 0 }?.addAll(index, readAlsoControllers)
        return result
    }

    // Counts ReadAlsoItemController rows and returns the list index just after the one at the
    // rounded target count. Example: 10 such rows and 0.3 give a target of 3, so if the third is
    // at index 7 the result is 8. A target of 0 returns the index of the first such row, and a
    // target beyond the count returns -1.
    private fun getPercentageIndex(items: List<ViewItem>, percentage: Float): Int {
        var paragraphCount = 0
        for (item in items) {
            if (item is ReadAlsoItemController) {
                paragraphCount++
            }
        }
        var paragraphIndex = 0
        items.forEachIndexed { index, item ->
            if (item is ReadAlsoItemController) {
                paragraphIndex++
                val targetParagraph = Rounding.round(paragraphCount * percentage)
                if (paragraphIndex == targetParagraph) {
                    return index + 1
                }
                if (paragraphIndex > targetParagraph) {
                    return index
                }
            }
        }
        return -1
    }
}
