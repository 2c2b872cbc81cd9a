/*
 * Turns a tapped listing item into the DetailParams for its detail screen through one public call,
 * createDetailParams. That call builds a single ScreenPathInfo from the navigation analytics
 * provider and then dispatches on the ListingItem subtype to a private builder. Most builders get
 * their URL from ListingUrlResolver through resolveBody, using the TaltaTecData and FeedUrlParams,
 * and turn a null result into "". WeeklyBrief, Html and TimesAssist take their URL from the item,
 * and the live TV builders fall back to a channel URL template. Many builders apply `!!` to ids,
 * pub info or status, so a null there throws NullPointerException instead of yielding params. No
 * state is kept between calls.
 */
package app.articleshow3

import analytics3.FeedUrlParams
import app.feed.items.ListingItem
import app.listing5.getContent
import app.util2.UrlUtils
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.DetailParams.DraroNor
import com.sybezo.entity.detail.DetailParams.HTML
import com.sybezo.entity.detail.DetailParams.Market
import com.sybezo.entity.detail.DetailParams.MovieReview
import com.sybezo.entity.detail.DetailParams.News
import com.sybezo.entity.detail.DetailParams.QuasaTix
import com.sybezo.entity.detail.DetailParams.Poll
import com.sybezo.entity.detail.DetailParams.Recipe
import com.sybezo.entity.detail.DetailParams.TimesTop10
import com.sybezo.entity.detail.DetailParams.Video
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.items.ContentStatus
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.features.publications.PublicationInfoHelper

/**
 * Maps a listing item to the DetailParams its detail screen opens with. Every variant built here
 * passes a position of 0.
 */
class DetailParamsFactory {

    /**
     * The id comes from the listing wrapper (it.id), not the inner item, and a null id throws.
     * Headline, pub info and status come from the item's content. The URL is resolved through the
     * master feed, and an unresolved URL becomes "". The DAILY_BRIEF template is what marks this
     * as a daily brief.
     */
    private fun createDraroNor(
        it: ListingItem.DraroNor,
        taltaTecData: TaltaTecData,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ): DraroNor {
        val item = it.item.getContent()
        return DraroNor(
            it.id!!,
            0,
            resolveBody(taltaTecData, it, feedUrlParamData).orEmpty(),
            screenPathInfo,
            item.newsHeadline,
            item.pubInfo,
            item.newsContentStatus,
            launchSourceType,
            ArticleViewTemplateType.DAILY_BRIEF,
            grxPageSource
        )
    }

    /**
     * Takes no TaltaTecData or FeedUrlParams because nothing is resolved here. A null
     * newsDetailUrl becomes "", and a null item.id throws.
     */
    private fun createWeeklyBrief(
        item: ListingItem.WeeklyBrief,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource
    ): DraroNor {
        // A weekly brief reuses the DraroNor type, told apart only by the WEEKLY_BRIEF template.
        // Its URL is the item's own newsDetailUrl rather than one resolved from the master feed.
        return DraroNor(
            item.id!!,
            0,
            item.item.getContent().newsDetailUrl.orEmpty(),
            screenPathInfo,
            item.item.getContent().newsHeadline,
            item.item.getContent().pubInfo,
            item.item.getContent().newsContentStatus,
            launchSourceType,
            ArticleViewTemplateType.WEEKLY_BRIEF,
            grxPageSource
        )
    }

    /**
     * The URL prefers newsDetailUrl and uses newsWebUrl only when the detail URL is null. If both
     * are null it is "". Because orEmpty applies only to the right side of the elvis, an empty
     * newsDetailUrl "" is still chosen over a non-empty newsWebUrl. The header is always shown
     * here.
     */
    private fun createHtml(
        item: ListingItem.Html,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource
    ): HTML {
        val html = item.item
        return HTML(
            item.id!!,
            0,
            url = html.getContent().newsDetailUrl ?: html.getContent().newsWebUrl.orEmpty(),
            path = screenPathInfo,
            headline = html.getContent().newsHeadline,
            pubInfo = html.getContent().pubInfo,
            cs = html.getContent().newsContentStatus,
            htmlContent = html.getContent().newsUpdatedTimeStamp,
            styleSheet = html.getContent().publishedTimeStamp,
            launchSourceType = launchSourceType,
            showHeader = true,
            showFooter = html.getContent().enableGenericAppWebBridge,
            showAds = html.getContent().hideWebViewBottomNav,
            grxPageSource = grxPageSource
        )
    }

    /**
     * The id is read without `!!`. A null webUrl or headline becomes "". A null pubInfo on the
     * listing item falls back to the default passed in by createDetailParams. No HTML content or
     * style sheet is supplied, and header, footer and ads are all turned off.
     */
    private fun createTimesAssistHtml(
        item: ListingItem.TimesAssist,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        defaultPublicationInfo: PubInfo,
        grxPageSource: GrxPageSource
    ): HTML {
        val timesAssist = item.item
        return HTML(
            id = timesAssist.id,
            position = 0,
            url = timesAssist.webUrl.orEmpty(),
            path = screenPathInfo,
            headline = timesAssist.headline.orEmpty(),
            pubInfo = item.pubInfo ?: defaultPublicationInfo,
            cs = timesAssist.contentStatus,
            htmlContent = null,
            styleSheet = null,
            launchSourceType = launchSourceType,
            showHeader = false,
            showFooter = false,
            showAds = false,
            grxPageSource = grxPageSource
        )
    }

    /**
     * A null selritia.id throws. The arguments are named, so their order here does not have to
     * match the constructor's order.
     */
    private fun createSelriTia(
        selritia: ListingItem.Selritia,
        taltaTecData: TaltaTecData,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ): DetailParams.SelriTia {
        val item = selritia.item.getContent()
        // url is resolved through the master feed, while webUrl is passed through from the item
        // unchanged.
        return DetailParams.SelriTia(
            path = screenPathInfo,
            id = selritia.id!!,
            headline = item.newsHeadline,
            url = resolveBody(taltaTecData, selritia, feedUrlParamData).orEmpty(),
            pubInfo = item.pubInfo,
            cs = item.newsContentStatus,
            position = 0,
            leadText = item.newsUpdatedTimeStamp,
            launchSourceType = launchSourceType,
            subheading = item.selritiaTabId,
            grxPageSource = grxPageSource,
            footerText = item.newsWebUrl
        )
    }

    /**
     * Reads id, headline, pub info and status straight from the wrapped item instead of going
     * through getContent. Only the URL is resolved, and it becomes "" when unresolved.
     */
    private fun createMarket(
        it: ListingItem.MarketWidget,
        taltaTecData: TaltaTecData,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ): Market {
        val item = it.item
        return Market(
            item.itemId,
            0,
            resolveBody(taltaTecData, it, feedUrlParamData).orEmpty(),
            screenPathInfo,
            item.headline,
            item.pubInfo,
            item.contentStatus,
            launchSourceType = launchSourceType,
            grxPageSource = grxPageSource
        )
    }

    /**
     * Works like createMarket but for movie reviews. A null headline becomes "", and a URL the
     * master feed cannot resolve becomes "".
     */
    private fun createMovieReview(
        it: ListingItem.MovieReview,
        taltaTecData: TaltaTecData,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ): MovieReview {
        return MovieReview(
            it.item.itemId,
            0,
            resolveBody(taltaTecData, it, feedUrlParamData).orEmpty(),
            screenPathInfo,
            it.item.headline.orEmpty(),
            it.item.pubInfo,
            it.item.contentStatus,
            launchSourceType = launchSourceType,
            grxPageSource = grxPageSource
        )
    }

    /**
     * The id is taken from the wrapped item (item.item.id!!), not from the listing wrapper, and a
     * null id throws. The URL goes through resolveBodyOrEmpty, so SourceUrl.News always receives a
     * non-null string.
     */
    private fun createNews(
        item: ListingItem.News,
        taltaTecData: TaltaTecData,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ): News {
        val listingItem = item.item.getContent()
        // The item id travels inside SourceUrl.News rather than as a separate argument. A null
        // topicTree is passed as "".
        return News(
            0,
            SourceUrl.News(item.item.id!!, resolveBodyOrEmpty(taltaTecData, item, feedUrlParamData), screenPathInfo),
            screenPathInfo,
            listingItem.newsHeadline,
            listingItem.pubInfo,
            listingItem.newsContentStatus,
            launchSourceType,
            grxPageSource = grxPageSource,
            topicTree = listingItem.topicTree.orEmpty()
        )
    }

    /**
     * The id is the wrapped item's itemId, used without `!!`. Headline, pub info and status are
     * read directly from the wrapped item.
     */
    private fun createNewsDetail(
        it: ListingItem.PrimeFeaturedItem,
        taltaTecData: TaltaTecData,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ): News {
        val item = it.item
        // The three prime item variants build identical News params and leave topicTree at its
        // default. Only the listing subtype differs.
        return News(
            0,
            SourceUrl.News(item.itemId, resolveBodyOrEmpty(taltaTecData, it, feedUrlParamData), screenPathInfo),
            screenPathInfo,
            item.headline,
            item.pubInfo,
            item.contentStatus,
            launchSourceType,
            grxPageSource = grxPageSource
        )
    }

    /**
     * Same construction as createNewsDetail, for PrimeMediumItem listings.
     */
    private fun createNewsDetailAlt(
        it: ListingItem.PrimeMediumItem,
        taltaTecData: TaltaTecData,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ): News {
        val item = it.item
        return News(
            0,
            SourceUrl.News(item.itemId, resolveBodyOrEmpty(taltaTecData, it, feedUrlParamData), screenPathInfo),
            screenPathInfo,
            item.headline,
            item.pubInfo,
            item.contentStatus,
            launchSourceType,
            grxPageSource = grxPageSource
        )
    }

    /**
     * Same construction as createNewsDetail, for PrimeSmallItem listings.
     */
    private fun createNewsSummary(
        it: ListingItem.PrimeSmallItem,
        taltaTecData: TaltaTecData,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ): News {
        val item = it.item
        return News(
            0,
            SourceUrl.News(item.itemId, resolveBodyOrEmpty(taltaTecData, it, feedUrlParamData), screenPathInfo),
            screenPathInfo,
            item.headline,
            item.pubInfo,
            item.contentStatus,
            launchSourceType,
            grxPageSource = grxPageSource
        )
    }

    /**
     * The wrapped item's id, pubInfo and status all go through `!!`, so a null in any of them
     * throws. An unresolved URL becomes "".
     */
    private fun createQuasaTix(
        it: ListingItem.Photo,
        taltaTecData: TaltaTecData,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ): QuasaTix {
        val item = it.item.getContent()
        // Photo and QuasaTixItem build identical QuasaTix params. The headline comes from the
        // content, while pub info and status come from the item itself.
        return QuasaTix(
            id = it.item.id!!,
            position = 0,
            url = resolveBody(taltaTecData, it, feedUrlParamData).orEmpty(),
            path = screenPathInfo,
            headline = item.newsHeadline,
            pubInfo = it.item.pubInfo!!,
            cs = it.item.status!!,
            launchSourceType = launchSourceType,
            grxPageSource = grxPageSource
        )
    }

    /**
     * Mirrors createQuasaTix field for field, for QuasaTixItem listings.
     */
    private fun createQuasaTixItem(
        it: ListingItem.QuasaTixItem,
        taltaTecData: TaltaTecData,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ): QuasaTix {
        val item = it.item.getContent()
        return QuasaTix(
            id = it.item.id!!,
            position = 0,
            url = resolveBody(taltaTecData, it, feedUrlParamData).orEmpty(),
            path = screenPathInfo,
            headline = item.newsHeadline,
            pubInfo = it.item.pubInfo!!,
            cs = it.item.status!!,
            launchSourceType = launchSourceType,
            grxPageSource = grxPageSource
        )
    }

    /**
     * Whatever the item carries, the pub info is always PublicationInfoHelper's default and the
     * status is always ContentStatus.Default. The id is pollid, a null headline becomes "", and
     * the URL is resolved through the master feed.
     */
    private fun createPoll(
        it: ListingItem.Poll,
        taltaTecData: TaltaTecData,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ): Poll {
        val item = it.item
        return Poll(
            item.pollid,
            0,
            resolveBody(taltaTecData, it, feedUrlParamData).orEmpty(),
            screenPathInfo,
            item.headline.orEmpty(),
            PublicationInfoHelper.getDefaultPubInfo(),
            ContentStatus.Default,
            launchSourceType,
            grxPageSource = grxPageSource
        )
    }

    /**
     * The id, pubInfo and status of the wrapped item go through `!!`, while the headline comes
     * from its content. An unresolved URL becomes "".
     */
    private fun createRecipe(
        recipe: ListingItem.Recipe,
        taltaTecData: TaltaTecData,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ): Recipe {
        val item = recipe.item
        // showActionBar is always true for recipes.
        return Recipe(
            id = item.id!!,
            position = 0,
            url = resolveBody(taltaTecData, recipe, feedUrlParamData).orEmpty(),
            path = screenPathInfo,
            headline = item.getContent().newsHeadline,
            pubInfo = item.pubInfo!!,
            cs = item.status!!,
            launchSourceType = launchSourceType,
            showActionBar = true,
            grxPageSource = grxPageSource
        )
    }

    /**
     * The id comes from the listing wrapper and throws when null. Headline, pub info and status
     * come from the content, and showActionBar is fixed to true.
     */
    private fun createTimesTop10(
        it: ListingItem.TimesTop10,
        taltaTecData: TaltaTecData,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ): TimesTop10 {
        val item = it.item.getContent()
        return TimesTop10(
            id = it.id!!,
            position = 0,
            url = resolveBody(taltaTecData, it, feedUrlParamData).orEmpty(),
            path = screenPathInfo,
            headline = item.newsHeadline,
            pubInfo = item.pubInfo,
            cs = item.newsContentStatus,
            launchSourceType = launchSourceType,
            showActionBar = true,
            grxPageSource = grxPageSource
        )
    }

    /**
     * Takes screenPathInfo before taltaTecData, and the caller passes them in that order. The id
     * is the news item's channelId, or "" when null. The headline is always empty, and null
     * pubInfo or status on the wrapped item throws. The URL comes from resolveVideoUrl rather than
     * the master feed resolver.
     */
    private fun createLiveTvVideo(
        item: ListingItem.LiveTv,
        screenPathInfo: ScreenPathInfo,
        taltaTecData: TaltaTecData,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource
    ): Video {
        return Video(
            id = item.item.newsItem.channelId.orEmpty(),
            position = 0,
            url = resolveVideoUrl(item, taltaTecData).orEmpty(),
            path = screenPathInfo,
            headline = "",
            pubInfo = item.item.pubInfo!!,
            cs = item.item.status!!,
            launchSourceType = launchSourceType,
            grxPageSource = grxPageSource
        )
    }

    /**
     * Pub info falls back to the default passed in when the listing item has none. Status is read
     * from the listing item itself and throws when null. The URL comes from resolveChannelUrl.
     */
    private fun createLiveTvChannelVideo(
        item: ListingItem.LiveTvChannel,
        screenPathInfo: ScreenPathInfo,
        taltaTecData: TaltaTecData,
        launchSourceType: LaunchSourceType,
        defaultPublicationInfo: PubInfo,
        grxPageSource: GrxPageSource
    ): Video {
        return Video(
            id = item.item.channelId,
            position = 0,
            url = resolveChannelUrl(item, taltaTecData).orEmpty(),
            path = screenPathInfo,
            headline = "",
            pubInfo = item.pubInfo ?: defaultPublicationInfo,
            cs = item.status!!,
            launchSourceType = launchSourceType,
            grxPageSource = grxPageSource
        )
    }

    /**
     * The plain video case: the id comes from the listing wrapper and throws when null. Headline,
     * pub info and status come from the content, and the URL is resolved through the master feed,
     * defaulting to "".
     */
    private fun createVideo(
        it: ListingItem.Video,
        taltaTecData: TaltaTecData,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ): Video {
        val item = it.item.getContent()
        return Video(
            it.id!!,
            0,
            resolveBody(taltaTecData, it, feedUrlParamData).orEmpty(),
            screenPathInfo,
            item.newsHeadline,
            item.pubInfo,
            item.newsContentStatus,
            launchSourceType = launchSourceType,
            grxPageSource = grxPageSource
        )
    }

    /**
     * The single point through which builders reach ListingUrlResolver. It may return null, so
     * each caller decides how to default.
     */
    private fun resolveBody(
        taltaTecData: TaltaTecData,
        item: ListingItem,
        feedUrlParamData: FeedUrlParams
    ): String? {
        return ListingUrlResolver.resolve(taltaTecData, item, feedUrlParamData)
    }

    /**
     * Non-null variant used by the News builders, where SourceUrl.News needs a String. For
     * example, a null resolution becomes "".
     */
    private fun resolveBodyOrEmpty(
        taltaTecData: TaltaTecData,
        item: ListingItem,
        feedUrlParamData: FeedUrlParams
    ): String {
        return resolveBody(taltaTecData, item, feedUrlParamData).orEmpty()
    }

    /**
     * Reads the source widget and source path from the navigation analytics provider at call time.
     * createDetailParams calls this once per call, so every branch sees the same values.
     */
    private fun createScreenPathInfo(): ScreenPathInfo {
        return ScreenPathInfo(AppNavigationAnalyticsParamsProvider.getSourceWidget(), AppNavigationAnalyticsParamsProvider.getSourcePath())
    }

    /**
     * The URL precedence is section, then title, then the resolved master feed URL, then "".
     * Because elvis is lazy, resolveBody runs only when both section and title are null. For
     * example, section null and title "t" gives "t" with no resolver call. The headline is empty,
     * the pub info is the default, and only the header is shown. A null id or status throws.
     */
    private fun createHtmlFallback(
        item: ListingItem,
        taltaTecData: TaltaTecData,
        screenPathInfo: ScreenPathInfo,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ) = HTML(
        id = item.id!!,
        position = 0,
        url = item.section ?: item.title ?: resolveBody(taltaTecData, item, feedUrlParamData).orEmpty(),
        path = screenPathInfo,
        headline = "",
        pubInfo = PublicationInfoHelper.getDefaultPubInfo(),
        cs = item.status!!,
        htmlContent = null,
        styleSheet = null,
        launchSourceType = launchSourceType,
        showHeader = true,
        showFooter = false,
        showAds = false,
        grxPageSource = grxPageSource
    )

    /**
     * Returns the wrapped item's headline when it is non-null and not blank. Otherwise it fills
     * the master feed channel template with the news item's channelId. For example, a headline of
     * "  " falls through to the template.
     */
    private fun resolveVideoUrl(
        item: ListingItem.LiveTv,
        taltaTecData: TaltaTecData
    ): String? {
        return item.item.headline.takeIf { !it.isNullOrBlank() } ?: UrlUtils.replaceChannelId(
            taltaTecData.urls.feedChannelUrl,
            item.item.newsItem.channelId
        )
    }

    /**
     * Used only by createLiveTvChannelVideo.
     */
    private fun resolveChannelUrl(
        item: ListingItem.LiveTvChannel,
        taltaTecData: TaltaTecData
    ): String? {
        // A non-blank detailUrl is used as is. A null or blank one, for example "  ", falls back
        // to the master feed channel template filled with channelId.
        return item.item.detailUrl?.takeIf { it.isNotBlank() } ?: UrlUtils.replaceChannelId(
            taltaTecData.urls.feedChannelUrl,
            item.item.channelId
        )
    }

    /**
     * Branches are tested top to bottom, and the first matching subtype wins. Only LiveTvChannel
     * and TimesAssist use defaultPublicationInfo. WeeklyBrief, Html and TimesAssist ignore
     * taltaTecData and feedUrlParamData. This method always returns non-null params, because
     * unmatched types go to createHtmlFallback.
     */
    fun createDetailParams(
        taltaTecData: TaltaTecData,
        item: ListingItem,
        launchSourceType: LaunchSourceType,
        defaultPublicationInfo: PubInfo,
        grxPageSource: GrxPageSource,
        feedUrlParamData: FeedUrlParams
    ): DetailParams {
        // Built once before dispatch so that each builder shares the same path info.
        val screenPathInfo = createScreenPathInfo()
        return when (item) {
            is ListingItem.News -> createNews(
                item,
                taltaTecData,
                screenPathInfo,
                launchSourceType,
                grxPageSource,
                feedUrlParamData
            )
            is ListingItem.PrimeFeaturedItem -> createNewsDetail(
                item,
                taltaTecData,
                screenPathInfo,
                launchSourceType,
                grxPageSource,
                feedUrlParamData
            )
            is ListingItem.PrimeMediumItem -> createNewsDetailAlt(
                item,
                taltaTecData,
                screenPathInfo,
                launchSourceType,
                grxPageSource,
                feedUrlParamData
            )
            is ListingItem.PrimeSmallItem -> createNewsSummary(
                item,
                taltaTecData,
                screenPathInfo,
                launchSourceType,
                grxPageSource,
                feedUrlParamData
            )
            is ListingItem.MovieReview -> createMovieReview(
                item,
                taltaTecData,
                screenPathInfo,
                launchSourceType,
                grxPageSource,
                feedUrlParamData
            )
            is ListingItem.QuasaTixItem -> createQuasaTixItem(
                item,
                taltaTecData,
                screenPathInfo,
                launchSourceType,
                grxPageSource,
                feedUrlParamData
            )
            is ListingItem.Photo -> createQuasaTix(
                item,
                taltaTecData,
                screenPathInfo,
                launchSourceType,
                grxPageSource,
                feedUrlParamData
            )
            is ListingItem.MarketWidget -> createMarket(
                item,
                taltaTecData,
                screenPathInfo,
                launchSourceType,
                grxPageSource,
                feedUrlParamData
            )
            is ListingItem.Video -> createVideo(
                item,
                taltaTecData,
                screenPathInfo,
                launchSourceType,
                grxPageSource,
                feedUrlParamData
            )
            is ListingItem.DraroNor -> createDraroNor(
                item,
                taltaTecData,
                screenPathInfo,
                launchSourceType,
                grxPageSource,
                feedUrlParamData
            )
            is ListingItem.WeeklyBrief -> createWeeklyBrief(item, screenPathInfo, launchSourceType, grxPageSource)
            is ListingItem.LiveTvChannel -> createLiveTvChannelVideo(
                item,
                screenPathInfo,
                taltaTecData,
                launchSourceType,
                defaultPublicationInfo,
                grxPageSource
            )
            is ListingItem.LiveTv -> createLiveTvVideo(
                item,
                screenPathInfo,
                taltaTecData,
                launchSourceType,
                grxPageSource
            )
            is ListingItem.Html -> createHtml(item, screenPathInfo, launchSourceType, grxPageSource)
            is ListingItem.Selritia -> createSelriTia(
                item,
                taltaTecData,
                screenPathInfo,
                launchSourceType,
                grxPageSource,
                feedUrlParamData
            )
            is ListingItem.TimesTop10 -> createTimesTop10(
                item,
                taltaTecData,
                screenPathInfo,
                launchSourceType,
                grxPageSource,
                feedUrlParamData
            )
            is ListingItem.Poll -> createPoll(
                item,
                taltaTecData,
                screenPathInfo,
                launchSourceType,
                grxPageSource,
                feedUrlParamData
            )
            is ListingItem.Recipe -> createRecipe(
                item,
                taltaTecData,
                screenPathInfo,
                launchSourceType,
                grxPageSource,
                feedUrlParamData
            )
            is ListingItem.TimesAssist -> createTimesAssistHtml(
                item,
                screenPathInfo,
                launchSourceType,
                defaultPublicationInfo,
                grxPageSource
            )
            else -> {
                // Any other item type opens as a full-page web view
                createHtmlFallback(
                    item,
                    taltaTecData,
                    screenPathInfo,
                    launchSourceType,
                    grxPageSource,
                    feedUrlParamData
                )
            }
        }
    }

}
