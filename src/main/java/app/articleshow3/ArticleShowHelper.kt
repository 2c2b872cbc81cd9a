/*
 * Builds the launch parameters for the article detail screen from feed listing items or news
 * items, and starts the article, interstitial or vertical photo screens. For a ListingItem,
 * openArticle and buildArticleIntentFor first pick the vertical photo show or the article screen.
 * For the article screen, buildInputParams then chooses one of three builders: a paginated list of
 * url pages, a left/main/right split, or a single windowed array page. For a NewsItem,
 * buildParams, buildPhotoGalleryParams and buildArticleIntentFromNews map items through
 * buildListItems, createDetailParams and resolveFeedUrl instead. Every path that targets the
 * article or interstitial screen ends in putParamsExtras, which assigns the params to
 * ArticleInputHolder.inputParams and puts only the publication info into the intent, so that
 * assignment must happen before the started screen reads the holder.
 */
package app.articleshow3

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import app.analytics.tracking.NewsAnalyticsHelper
import app.di.dialog.DomainItemMapper
import app.items9.NewsItem.NewsItemData
import app.feed.items.ListingItem
import app.listing5.getContent
import analytics3.FeedUrlParams
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.ArticleTemplateType
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.InsertStrategy
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.detail.ScreenType
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.detail.photogallery.DetailPageUrlMeta
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.listing.ListingItemTemplate
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.constants.Constants
import com.sybezo.reader.app.features.detail.ArticleShowActivity
import com.sybezo.reader.app.features.detail.InterstitialsActivity
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalIntentFactory
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.NewsItems.NewsItem
import com.sybezo.reader.model.StoryFeedItems.StoryFeedItem
import com.sybezo.reader.model.publications.PublicationInfo
import kotlin.math.min
import sso2.SsoUrlUtils

/**
 * Has no fields of its own. Its results depend only on the arguments and on shared objects such as
 * PublicationInfoHelper, SharedApplication and AppNavigationAnalyticsParamsProvider, which are
 * read at the moment each method runs.
 */
class ArticleShowHelper {

    companion object {
        /**
         * Used only by the logging that runs when Constants.DEBUG is set.
         */
        private const val LOG_TAG = "ArticleShowActivityHelper"
        /**
         * Intent extra key under which openInterstitial stores ScreenType.name, so the value
         * travels as a plain string rather than as the enum.
         */
        private const val SCREEN_TYPE = "screenType"
    }

    /**
     * Only a section whose template is exactly "prList" or "prmixed" (case-sensitive) gives
     * TOIPlusListing. A null section, a null template or any other template gives APP_OTHER_LIST.
     * buildParams and buildDetailParams both call this.
     */
    private fun resolveLaunchSourceType(newsItem: NewsItem): LaunchSourceType {
        // The string literal is the receiver of equals, so a null template compares as false and
        // does not throw.
        if(newsItem.curSection != null && ("prList".equals(newsItem.curSection?.template) ||
                        "prmixed".equals(newsItem.curSection?.template))){
            return LaunchSourceType.TOIPlusListing
        }else {
            return LaunchSourceType.APP_OTHER_LIST
        }
    }

    /**
     * The default builder, used when the item is neither paginated nor marked with new list items.
     * It trims a long list, maps it to ListItems and returns one ArrayItemsPage with pageIndex 0.
     * If the list is null, or maps to nothing, it falls back to a single SingletonPage for the
     * current item. In both cases the current item's id is passed as itemId, and the !! throws if
     * that id is null.
     */
    private fun prepareInputParams(
            taltaTecData: TaltaTecData, renveLiaData: ArticleShowRenveLiaData,
            currentItem: ListingItem, itemsList: List<ListingItem>?, launchSourceType: LaunchSourceType,
            source: GrxPageSource, feedUrlParams: FeedUrlParams
    ): ArticleShowInputParams {
        // A null list skips the windowing and mapping and goes straight to the singleton fallback
        // at the end.
        if (itemsList != null) {
            var items = itemsList
            // Long lists are cut down to at most 50 items around the current one
            if (items.size > 50) {
                try {
                    // If no item matches, index stays -1 and the require before subList throws.
                    // The catch below then restores the whole list.
                    var index = -1
                    // Linear scan by id. With duplicate ids, the first match is taken as the
                    // current item.
                    for ((i, item) in items.withIndex()) {
                        if (item.id == currentItem.id) {
                            index = i
                            break
                        }
                    }
                    // Worked numbers for a 120-item list. With index 100, right = min(20, 40) = 20
                    // and left = min(100, 30) = 30, so subList(70, 120) keeps 50 items with the
                    // current item at position 30. With index 10, right = min(110, 40) = 40 and
                    // left = min(10, 10) = 10, so subList(0, 50) keeps 50 items.
                    val right = min(items.size - index, 40)
                    val left = min(index, 50 - right)
                    require(index >= 0)
                    // The end index is exclusive, so right counts the current item itself. The
                    // result is a view over itemsList rather than a new list.
                    items = items.subList(index - left, index + right)
                    // Debug only. It finds the current item again in the trimmed list and logs its
                    // position before and after trimming. It does not change the result.
                    if (Constants.DEBUG) {
                        Log.d(LOG_TAG, "prepareInputParams previous left: $index, right: ${itemsList.size - index}, size: ${itemsList.size} ${hashCode()}")
                        var newIndex = -1
                        for ((i, item) in items.withIndex()) {
                            if (item.id== currentItem.id) {
                                newIndex = i
                                break
                            }
                        }
                        Log.d(LOG_TAG, "prepareInputParams left: $newIndex, right: ${items.size - newIndex}, size: ${items.size} ${hashCode()}")
                    }
                } catch (e: Exception) {
                    // Any exception in the windowing, including the failed require, is printed,
                    // and the whole untrimmed list is used instead.
                    e.printStackTrace()
                    items = itemsList
                }
            }

            // Only emptiness is checked after mapping. The mapper may return fewer items than it
            // was given.
            val itemArray = toListItems(taltaTecData, items, feedUrlParams)
            if (itemArray.isNotEmpty()) {
                val pages = arrayOf<ArticlesPageInfo>(ArticlesPageInfo.ArrayItemsPage(itemArray))
                // The single page holds the whole list. pageIndex and itemIndex are 0, and the
                // current item is identified through itemId.
                return ArticleShowInputParams(pages, 0, 0, currentItem.id!!,
                        buildScreenPathInfo(), renveLiaData, false, launchSourceType, source)
            }
        }
        // Reached when itemsList is null or maps to an empty list.
        val detailParams = createSingletonDetail(taltaTecData, currentItem, launchSourceType, source, feedUrlParams)
        val pages = arrayOf<ArticlesPageInfo>(ArticlesPageInfo.SingletonPage(detailParams))
        return ArticleShowInputParams(pages, 0, 0, currentItem.id!!,
                buildScreenPathInfo(), renveLiaData, false, launchSourceType, source)
    }

    /**
     * Starts InterstitialsActivity with the given params. putParamsExtras assigns them to the
     * shared holder, and the screen type name goes in as a string extra. FLAG_ACTIVITY_NEW_TASK
     * lets the start succeed from a context that is not an Activity.
     */
    fun openInterstitial(
            context: Context,
            params: ArticleShowInputParams,
            publicationInfo: PublicationInfo,
            screenType: ScreenType
    ) {
        Intent(context, InterstitialsActivity::class.java).apply {
            // Assigning flags replaces any flags already set, so NEW_TASK is the only one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putParamsExtras(this, params, publicationInfo)
            putExtra(SCREEN_TYPE, screenType.name)
        }.also {
            // The intent is started on the main thread, or posted there if the caller is on
            // another thread.
            startActivityOnMain(context, it)
        }
    }

    /**
     * Poll templates use pollid and every other template uses id. If the chosen value is null, the
     * result is a random integer from 0 to 10000 inclusive, as a string. A poll with a null pollid
     * does not fall back to its id.
     */
    private fun resolveItemId(newsItem: NewsItem) = (if (newsItem.template == "poll") newsItem.pollid else newsItem.id)
            ?: (0..10000).random().toString()

    /**
     * The switch must be exactly true, so a null switch value counts as off. Photo items with the
     * photo-story template never open the vertical show.
     */
    private fun isVerticalPhotoShow(currentItem: ListingItem, taltaTecData: TaltaTecData) =
            currentItem is ListingItem.Photo && !currentItem.isQuasaTix() && taltaTecData.switches.isVerticalPhotoShowEnable == true

    /**
     * Compares the calling thread's looper with the main looper. A thread with no looper gets null
     * from myLooper, which differs from the main looper, so it also posts. When posting, the
     * method returns before the activity is started.
     */
    private fun startActivityOnMain(context: Context, intent: Intent) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ContextCompat.getMainExecutor(context).execute {
                context.startActivity(intent)
            }
        } else {
            context.startActivity(intent)
        }
    }

    /**
     * A null template becomes an empty string. The publication name comes from pubInfo.name.
     */
    private fun NewsItemData.toDetailPageUrlMeta() = DetailPageUrlMeta(
            id = newsItemId,
            template = template ?: "",
            domain = domain,
            pubName = pubInfo.name
    )

    /**
     * Every item is mapped with the default publication info, not the publicationInfo passed to
     * the public entry points.
     */
    private fun toListItems(taltaTecData : TaltaTecData, items: List<ListingItem>, feedUrlParams: FeedUrlParams): List<ListItem> {
        return ListItemMapper().mapListingItems(
                taltaTecData = taltaTecData,
                listingItems = items,
                defaultPublicationInfo = PublicationInfoHelper.getDefaultPubInfo(),
                feedUrlParamData = feedUrlParams
        )
    }

    /**
     * Returns null if id, template or pubShortName is null, and a missing domain becomes an empty
     * string. The non-null assertions below come after that check.
     */
    private fun NewsItem.buildUrlMeta(): DetailPageUrlMeta? {
        if (id == null || template == null || pubShortName == null) {
            return null
        }
        return DetailPageUrlMeta(
                id = id!!,
                template = template!!,
                domain = domain ?: "",
                pubName = pubShortName!!
        )
    }

    /**
     * Used by buildPaginatedParams to turn each listing item into a PaginatedUrlPage. Items for
     * which this returns null get no page.
     */
    private fun ListingItem.buildUrlMeta(): DetailPageUrlMeta? {
        // Only Photo, LanvoBex and photo story listing items yield url meta; all others give null.
        return when (this) {
            is ListingItem.Photo -> this.item.getContent().toDetailPageUrlMeta()
            is ListingItem.QuasaTixItem -> this.item.getContent().toDetailPageUrlMeta()
            is ListingItem.LanvoBex -> this.item.getContent().toDetailPageUrlMeta()
            else -> null
        }

    }

    /**
     * Maps news items to ListItems by template, keeping their order. An entry is null for an
     * unknown template, for a poll without pollid, and for "htmlview" when Chrome is enabled.
     * Callers drop these nulls with filterNotNull. For most templates a non-empty detailUrl is
     * used as the url; otherwise the url is built from a feed template in taltaTecData.urls.
     */
    private fun buildListItems(taltaTecData: TaltaTecData, items: List<NewsItem>, feedUrlParams: FeedUrlParams): List<ListItem?> {
        // Items with a null or empty id are removed before mapping, so the id!! calls below do not
        // see them. Polls are filtered by id too, even though they are keyed by pollid.
        val paginatedItems = items.filterNot { it.id.isNullOrEmpty() }

        return paginatedItems.map { item ->
            when (item.template) {
                "quasatix" -> {
                    // detailUrl is used when it is non-empty. Otherwise the url comes from
                    // DomainItemMapper.buildUrlWithDomain with the feedQuasaTix template, the
                    // "<msid>" token and the item id.
                    ListItem.QuasaTix(
                            id = item.id!!,
                            url = if (item.detailUrl.isNullOrEmpty()) DomainItemMapper.buildUrlWithDomain(
                                    taltaTecData.urls.feedQuasaTix,
                                    "<msid>",
                                    item.id,
                                    item.domain,
                                    item.pubShortName,
                                    item.publicationCode,
                                    taltaTecData,
                                    feedUrlParams
                            ) else item.detailUrl!!,
                            headline = item.resolveHeadline(),
                            pubInfo = toPubInfo(item.publicationInfo),
                            featured = false,
                            cs = ContentStatus.findStatusByCs(item.contentStatus ?: "")
                    )
                }

                "video" -> {
                    // Same url rule as the quasatix case, using the feedVideo template. featured
                    // and headline are not set here.
                    ListItem.Video(
                            id = item.id!!,
                            url = if(item.detailUrl.isNullOrEmpty()) DomainItemMapper.buildUrlWithDomain(
                                    taltaTecData.urls.feedVideo,
                                    "<msid>",
                                    item.id,
                                    item.domain,
                                    item.pubShortName,
                                    item.publicationCode,
                                    taltaTecData,
                                    feedUrlParams
                            ) else item.detailUrl!!,
                            cs = ContentStatus.findStatusByCs(item.contentStatus ?: ""),
                            pubInfo = toPubInfo(item.publicationInfo)
                    )
                }
                "db" -> {
                    // The url is always built from feedDbShow, even when the item has a detailUrl.
                    ListItem.DraroNor(
                            id = item.id!!,
                            url = DomainItemMapper.buildUrlWithDomain(
                                    taltaTecData.urls.feedDbShow,
                                    "<msid>",
                                    item.id,
                                    item.domain,
                                    item.pubShortName,
                                    item.publicationCode,
                                    taltaTecData,
                                    feedUrlParams
                            ),
                            headline = item.resolveHeadline(),
                            pubInfo = toPubInfo(item.publicationInfo),
                            cs = ContentStatus.findStatusByCs(item.contentStatus ?: ""),
                            type = ArticleTemplateType.DAILY_BRIEF
                    )
                }
                "html" -> {
                    // The url comes from webUrl. htmlBody is filled from updateTime and htmlSource
                    // from dateLine. A null or empty contentStatus gives ContentStatus.Default
                    // instead of a lookup.
                    ListItem.Html(
                            id = item.id!!,
                            url = item.webUrl ?: "",
                            headline = item.resolveHeadline(),
                            pubInfo = toPubInfo(item.publicationInfo),
                            cs = if(item.contentStatus.isNullOrEmpty()) ContentStatus.Default else ContentStatus.findStatusByCs(item.contentStatus!!),
                            htmlBody = item.updateTime ?: "",
                            htmlSource = item.dateLine ?: "",
                            showAd = true,
                            showComments = item.isEnableGenericBridging
                    )
                }
                "markets" -> {
                    // The url comes from the application's url resolver using marketDataFeed, and
                    // becomes "" if the resolver returns null. The headline is always the fixed
                    // text "Market", whatever the item carries.
                    ListItem.Market(
                            id = item.id!!,
                            url = SharedApplication.getInstance().component.getUrlResolver().resolveUrl(
                                    appPreferenceData = feedUrlParams.appPreferenceData,
                                    inputUrl = taltaTecData.urls.marketDataFeed,
                                    appsflyerSource = feedUrlParams.appsFlyerInstallSource
                            ) ?: "",
                            headline = "Market",
                            pubInfo = toPubInfo(item.publicationInfo),
                            cs = ContentStatus.findStatusByCs(item.contentStatus ?: "")
                    )
                }

                "selritia" -> {
                    // subtitle is taken from updateTime and lastUpdated from webUrl. The unnamed
                    // null argument fills the parameter at that position.
                    ListItem.SelriTia(
                            id = item.id!!,
                            url = if (item.detailUrl.isNullOrEmpty()) DomainItemMapper.buildUrlWithDomain(
                                    taltaTecData.urls.feedSelriTia,
                                    "<msid>",
                                    item.id,
                                    item.domain,
                                    item.pubShortName,
                                    item.publicationCode,
                                    taltaTecData,
                                    feedUrlParams
                            ) else item.detailUrl!!,
                            cs = ContentStatus.findStatusByCs(item.contentStatus ?: ""),
                            pubInfo = toPubInfo(item.publicationInfo),
                            subtitle = item.updateTime ?: "",
                            null,
                            lastUpdated = item.webUrl,

                            )
                }

                "poll" -> {
                    // A poll is keyed by pollid. A null pollid makes the whole entry null, so the
                    // poll is dropped.
                    item.pollid?.let {
                        ListItem.Poll(
                                pollId = it,
                                url = buildPollUrl(taltaTecData, item, feedUrlParams),
                                headline = item.headLine ?: "",
                                cs = ContentStatus.findStatusByCs(item.contentStatus ?: ""),
                                pubInfo = toPubInfo(item.publicationInfo)
                        )
                    } ?: null
                }

                "htmlview" -> {
                    // When SsoUrlUtils reports Chrome as enabled, the item maps to null and is
                    // left out. Otherwise it maps exactly like the "html" case.
                    val ctx: Context = SharedApplication.getAppContext()
                    if (SsoUrlUtils.isChromeEnabled(ctx)){
                        null
                    }
                    else{
                        ListItem.Html(
                                id = item.id!!,
                                url = item.webUrl ?: "",
                                headline = item.resolveHeadline(),
                                pubInfo = toPubInfo(item.publicationInfo),
                                cs = if(item.contentStatus.isNullOrEmpty()) ContentStatus.Default else ContentStatus.findStatusByCs(item.contentStatus!!),
                                htmlBody = item.updateTime ?: "",
                                htmlSource = item.dateLine ?: "",
                                showAd = true,
                                showComments = item.isEnableGenericBridging
                        )
                    }
                }

                "acrossOtherPublishersNewsItem", "briefs", "acrossLanguagesNewsItem",
                "topicWidgetNewsItem", "news", "continue_reading_news_item", "newsFromCityWidgetNewsItem" -> {
                    // Seven feed templates share this News mapping. featured is true only for
                    // contentStatus "prime" or "primeall". tagline comes from sectionName,
                    // thumbnailUrl from webUrl and movieReviewSubSource from topicTree.
                    ListItem.News(
                            id = item.id!!,
                            url = if (item.detailUrl.isNullOrEmpty()) DomainItemMapper.buildUrlWithDomain(
                                    taltaTecData.urls.newsItemFeed,
                                    "<msid>",
                                    item.id,
                                    item.domain,
                                    item.pubShortName,
                                    item.publicationCode,
                                    taltaTecData,
                                    feedUrlParams
                            ) else item.detailUrl!!,
                            headline = item.resolveHeadline(),
                            pubInfo = toPubInfo(item.publicationInfo),
                            featured = (item.contentStatus == "prime" || item.contentStatus == "primeall"),
                            tagline = item.sectionName,
                            thumbnailUrl = item.webUrl,
                            cs = ContentStatus.findStatusByCs(item.contentStatus ?: ""),
                            movieReviewSubSource = item.topicTree ?: ""
                    )
                }
                "movie reviews" -> {
                    // The url is always built from feedMovieReview, even when detailUrl is set.
                    ListItem.MovieReview(
                            id = item.id!!,
                            url = DomainItemMapper.buildUrlWithDomain(
                                    taltaTecData.urls.feedMovieReview,
                                    "<msid>",
                                    item.id,
                                    item.domain,
                                    item.pubShortName,
                                    item.publicationCode,
                                    taltaTecData,
                                    feedUrlParams
                            ),
                            headline = item.resolveHeadline(),
                            pubInfo = toPubInfo(item.publicationInfo),
                            featured = false,
                            cs = ContentStatus.findStatusByCs(item.contentStatus ?: "")
                    )
                }
                "timesTop10" -> {
                    // Uses detailUrl when it is non-empty, otherwise the timesTop10DetailUrl
                    // template.
                    ListItem.TimesTop10(
                            id = item.id!!,
                            url = if (item.detailUrl.isNullOrEmpty()) DomainItemMapper.buildUrlWithDomain(
                                    taltaTecData.urls.timesTop10DetailUrl,
                                    "<msid>",
                                    item.id,
                                    item.domain,
                                    item.pubShortName,
                                    item.publicationCode,
                                    taltaTecData,
                                    feedUrlParams
                            ) else item.detailUrl!!,
                            cs = ContentStatus.findStatusByCs(item.contentStatus ?: ""),
                            pubInfo = toPubInfo(item.publicationInfo)
                    )
                }
                else -> null
            }
        }
    }

    /**
     * The emptiness check reads headLine first. A StoryFeedItem then returns headline?.hl, a
     * different property, so a StoryFeedItem with an empty headLine gives "" even when headline.hl
     * has text.
     */
    private fun NewsItem.resolveHeadline(): String {
        return if (headLine.isNullOrEmpty()) {
            ""
        } else {
            when (this) {
                is StoryFeedItem -> headline?.hl ?: ""
                else -> headLine ?: ""
            }
        }
    }

    /**
     * The params are not written into the intent. They are assigned to
     * ArticleInputHolder.inputParams, and only the publication info is put into the intent through
     * PublicationInfoHelper. A second call before the started screen reads the holder assigns new
     * params.
     */
    fun putParamsExtras(
            intent: Intent,
            params: ArticleShowInputParams,
            publicationInfo: PublicationInfo
    ) {
        ArticleInputHolder.inputParams = params
        PublicationInfoHelper.putInfoInIntent(intent, publicationInfo)
    }

    /**
     * Builds an ArticleShowActivity intent with no flags. The params are chosen by
     * buildInputParams and assigned to the holder. The caller decides when and on which thread to
     * start it.
     */
    private fun buildArticleIntent(
            context: Context,
            taltaTecData : TaltaTecData,
            renveLiaData: ArticleShowRenveLiaData,
            currentItem: ListingItem,
            itemsList: List<ListingItem>?,
            hasNewListItems: Boolean,
            launchSourceType: LaunchSourceType,
            publicationInfo: PublicationInfo,
            source: GrxPageSource,
            feedUrlParams: FeedUrlParams
    ): Intent {
        val intent = Intent(context, ArticleShowActivity::class.java)
        val params = buildInputParams(
                taltaTecData,
                renveLiaData,
                currentItem,
                itemsList,
                hasNewListItems,
                launchSourceType,
                source,
                feedUrlParams
        )

        putParamsExtras(intent, params, publicationInfo)
        return intent
    }

    /**
     * Intent creation is handed entirely to ShowCaseVerticalIntentFactory. This path does not call
     * putParamsExtras, so ArticleInputHolder is left as it was.
     */
    private fun buildVerticalPhotoIntent(
            context: Context,
            taltaTecData : TaltaTecData,
            renveLiaData: ArticleShowRenveLiaData,
            currentItem: ListingItem.Photo,
            itemsList: List<ListingItem>?,
            source: GrxPageSource,
            feedUrlParams: FeedUrlParams
    ): Intent {
        return ShowCaseVerticalIntentFactory
                .createIntent(
                        context,
                        currentItem,
                        itemsList,
                        taltaTecData,
                        renveLiaData,
                        source,
                        feedUrlParams
                )
    }

    /**
     * A null domain is replaced by the fixed value "t". The buildListItems SelriTia case passes
     * item.domain unchanged instead.
     */
    private fun buildSelriTiaUrl(taltaTecData : TaltaTecData, item: NewsItem, feedUrlParams: FeedUrlParams): String {
        val urlTemplate = taltaTecData.urls.feedSelriTia
        return DomainItemMapper.buildUrlWithDomain(
                urlTemplate,
                "<msid>",
                item.id,
                item.domain ?: "t",
                item.pubShortName,
                item.publicationCode,
                taltaTecData,
                feedUrlParams
        )
    }

    /**
     * Any non-null detailUrl is returned, including an empty one. Only a null detailUrl builds the
     * url from feedSlideShow, with "p" as the domain fallback.
     */
    private fun buildSlideShowUrl(taltaTecData : TaltaTecData, item: NewsItem, feedUrlParams: FeedUrlParams): String {
        return if (item.detailUrl != null) {
            item.detailUrl!!
        } else {
            val urlTemplate = taltaTecData.urls.feedSlideShow
            DomainItemMapper.buildUrlWithDomain(
                    urlTemplate,
                    "<msid>",
                    item.id,
                    item.domain ?: "p",
                    item.pubShortName,
                    item.publicationCode,
                    taltaTecData,
                    feedUrlParams
            )

        }
    }

    /**
     * Uses the "<pollid>" token and pollid instead of "<msid>" and id. The domain is passed
     * through without a fallback.
     */
    private fun buildPollUrl(taltaTecData : TaltaTecData, item: NewsItem, feedUrlParams: FeedUrlParams): String {

        return DomainItemMapper.buildUrlWithDomain(
                taltaTecData.urls.urlFeedPoll,
                "<pollid>",
                item.pollid,
                item.domain,
                item.pubShortName,
                item.publicationCode,
                taltaTecData,
                feedUrlParams
        )
    }

    /**
     * Always built from the template; detailUrl is not consulted. A null domain becomes "t".
     */
    private fun buildTimesTop10Url(taltaTecData : TaltaTecData, item: NewsItem, feedUrlParams: FeedUrlParams): String {
        val urlTemplate = taltaTecData.urls.timesTop10DetailUrl
        return DomainItemMapper.buildUrlWithDomain(
                urlTemplate,
                "<msid>",
                item.id,
                item.domain ?: "t",
                item.pubShortName,
                item.publicationCode,
                taltaTecData,
                feedUrlParams
        )
    }

    /**
     * Always built from feedVideo with "t" as the domain fallback. resolveFeedUrl uses this, while
     * buildListItems prefers a non-empty detailUrl.
     */
    private fun buildVideoUrl(taltaTecData : TaltaTecData, item: NewsItem, feedUrlParams: FeedUrlParams): String {
        return DomainItemMapper.buildUrlWithDomain(
                taltaTecData.urls.feedVideo,
                "<msid>",
                item.id,
                item.domain ?: "t",
                item.pubShortName,
                item.publicationCode,
                taltaTecData,
                feedUrlParams
        )
    }

    /**
     * Same shape as buildSlideShowUrl: a non-null detailUrl wins, otherwise the url is built from
     * feedLanvoBex with "p" as the domain fallback.
     */
    private fun buildLanvoBexUrl(taltaTecData : TaltaTecData, item: NewsItem, feedUrlParams: FeedUrlParams): String {
        return if (item.detailUrl != null) {
            item.detailUrl!!
        } else {
            val urlTemplate = taltaTecData.urls.feedLanvoBex
            DomainItemMapper.buildUrlWithDomain(
                    urlTemplate,
                    "<msid>",
                    item.id,
                    item.domain ?: "p",
                    item.pubShortName,
                    item.publicationCode,
                    taltaTecData,
                    feedUrlParams
            )
        }
    }



    /**
     * ListingUrlResolver's null result becomes an empty string, so every PaginatedUrlPage has a
     * non-null url.
     */
    private fun ListingItem.resolveItemUrl(taltaTecData: TaltaTecData, feedUrlParams: FeedUrlParams): String {
        return ListingUrlResolver.resolve(taltaTecData, this, feedUrlParams) ?: ""
    }

    /**
     * Single-page params, used by buildSplitParams when it has nothing to split. The current
     * item's id!! throws if the id is null.
     */
    private fun buildSingleParams(
            taltaTecData: TaltaTecData,
            renveLiaData: ArticleShowRenveLiaData,
            currentItem: ListingItem,
            launchSourceType: LaunchSourceType,
            source: GrxPageSource,
            feedUrlParams: FeedUrlParams
    ): ArticleShowInputParams {

        val detailsParams = createSingletonDetail(taltaTecData, currentItem, launchSourceType, source, feedUrlParams)
        return ArticleShowInputParams(
                pages = arrayOf(ArticlesPageInfo.SingletonPage(detailsParams)),
                pageIndex = 0, itemIndex = 0, itemId = currentItem.id!!,
                path = buildScreenPathInfo(), renveLiaData = renveLiaData,
                isFromPersonalisedSection = false, launchSourceType = launchSourceType, grxPageSource = source
        )
    }

    /**
     * Always passes the default publication info to DetailParamsFactory, whatever publication the
     * caller holds.
     */
    private fun createSingletonDetail(
            taltaTecData: TaltaTecData,
            currentItem: ListingItem,
            launchSourceType: LaunchSourceType,
            source: GrxPageSource,
            feedUrlParams: FeedUrlParams
    ): DetailParams {
        return DetailParamsFactory().createDetailParams(
                taltaTecData,
                currentItem,
                launchSourceType,
                PublicationInfoHelper.getDefaultPubInfo(),
                source,
                feedUrlParams
        )
    }

    /**
     * True for LanvoBex, QuasaTixItem and Photo items that are not photo stories. buildInputParams
     * checks this before hasNewListItems.
     */
    private fun ListingItem.usesPaginatedParams() = this is ListingItem.LanvoBex || this is ListingItem.QuasaTixItem ||
            (this is ListingItem.Photo && !this.isQuasaTix())

    /**
     * Only a Photo with a non-null template can match. The match against
     * ListingItemTemplate.PHOTO_STORY ignores case.
     */
    private fun ListingItem.isQuasaTix(): Boolean {
        if (this is ListingItem.Photo && this.item.newsItem.template != null) {
            return ListingItemTemplate.PHOTO_STORY.template.equals(this.item.newsItem.template, ignoreCase = true)
        }
        return false
    }

    /**
     * Chooses among the three builders and returns their ArticleShowInputParams unchanged.
     */
    private fun buildInputParams(
            taltaTecData: TaltaTecData,
            renveLiaData: ArticleShowRenveLiaData,
            currentItem: ListingItem,
            itemsList: List<ListingItem>?,
            hasNewListItems: Boolean,
            launchSourceType: LaunchSourceType,
            source: GrxPageSource,
            feedUrlParams: FeedUrlParams
    ) = when {
        // The order of checks matters. Visual stories, photo stories and non-quasatix photos always
        // take the paginated path, even when hasNewListItems is true.
        currentItem.usesPaginatedParams() -> buildPaginatedParams(taltaTecData, renveLiaData, currentItem, itemsList, launchSourceType, source, feedUrlParams)
        // Only items that are not paginated reach this check. With new list items, the list is
        // split around the current item instead of windowed.
        hasNewListItems -> buildSplitParams(taltaTecData, renveLiaData, currentItem, itemsList, launchSourceType, source, feedUrlParams)
        else -> prepareInputParams(taltaTecData, renveLiaData, currentItem, itemsList, launchSourceType, source, feedUrlParams)
    }

    /**
     * Builds one PaginatedUrlPage per listing item that has url meta, with the current item first.
     * No 50-item window is applied, so every qualifying item in the list becomes a page.
     */
    private fun buildPaginatedParams(
            taltaTecData: TaltaTecData,
            renveLiaData: ArticleShowRenveLiaData,
            currentItem: ListingItem,
            itemsList: List<ListingItem>?,
            launchSourceType: LaunchSourceType,
            source: GrxPageSource,
            feedUrlParams: FeedUrlParams
    ): ArticleShowInputParams {
        // The current item is moved to the front so it is the first page
        val orderedItems = ArrayList<ListingItem>()
        // A null list leaves only the current item, giving a single page.
        if (itemsList != null) {
            orderedItems.addAll(itemsList)
        }
        // remove uses equals and drops only the first match, and does nothing if the item is
        // absent. The item is then put at index 0 so that pageIndex = 0 opens it.
        orderedItems.remove(currentItem)
        // Inserting at 0 after the remove keeps the current item from appearing twice, as long as
        // equals matches the copy already in the list.
        orderedItems.add(0, currentItem)

        // Only Photo, LanvoBex and photo story items yield url meta, so any other listing item in the list
        // gets no page here.
        val pages: List<ArticlesPageInfo> = orderedItems.mapNotNull { listingItem ->
            listingItem.buildUrlMeta()?.let { urlMeta ->
                ArticlesPageInfo.PaginatedUrlPage(urlMeta, listingItem.resolveItemUrl(taltaTecData, feedUrlParams))
            }
        }
        // buildInputParams sends only Photo, QuasaTixItem and LanvoBex items here, and
        // buildUrlMeta returns non-null for those three. So the current item always becomes page
        // 0.
        return ArticleShowInputParams(
                pages = pages.toTypedArray(),
                pageIndex = 0, itemIndex = 0, itemId = currentItem.id!!,
                path = buildScreenPathInfo(), renveLiaData = renveLiaData,
                isFromPersonalisedSection = false, launchSourceType = launchSourceType, grxPageSource = source
        )
    }

    /**
     * Uses the related items as one ArrayItemsPage when any survive mapping, otherwise a single
     * detail page. itemId comes from resolveItemId, so polls are keyed by pollid.
     */
    private fun buildParamsFromRelated(
            taltaTecData: TaltaTecData,
            currentItem: NewsItem,
            itemsList: ArrayList<NewsItem>?,
            launchSourceType: LaunchSourceType,
            source: GrxPageSource,
            feedUrlParams: FeedUrlParams
    ): ArticleShowInputParams {

        // The emptiness check counts null entries. A list whose items all map to null passes it,
        // and then yields an ArrayItemsPage with no items after filterNotNull.
        return if (itemsList != null && buildListItems(taltaTecData, itemsList, feedUrlParams).isNotEmpty()) {
            val listItems = buildListItems(taltaTecData, itemsList, feedUrlParams).filterNotNull()
            ArticleShowInputParams(
                    pages = arrayOf(ArticlesPageInfo.ArrayItemsPage(listItems)),
                    pageIndex = 0,
                    itemIndex = 0,
                    itemId = resolveItemId(currentItem),
                    path = buildScreenPathInfo(),
                    renveLiaData = currentItem.articleShowRenveLiaData(),
                    isFromPersonalisedSection = currentItem.isFromPersonalisedSection,
                    launchSourceType = launchSourceType,
                    grxPageSource = source
            )

        } else {
            // Reached for a null list, or when every item was filtered out for lacking an id or
            // matched no template.
            buildDetailParams(taltaTecData, currentItem, launchSourceType, source, feedUrlParams)
        }
    }

    /**
     * Builds pages only from items of the "photo" template in the current item's newsCollection,
     * with the current item first. Used by buildArticleIntentFromNews.
     */
    private fun buildPhotoParams(
            taltaTecData: TaltaTecData,
            currentItem: NewsItem,
            launchSourceType: LaunchSourceType,
            source: GrxPageSource,
            feedUrlParams: FeedUrlParams
    ): ArticleShowInputParams {
            // The current item's own template is not checked here; it is prepended whenever it has
            // url meta.
            val pages = collectPhotoPages("photo", taltaTecData, currentItem, feedUrlParams)

            return ArticleShowInputParams(
                    pages = pages.toTypedArray(),
                    pageIndex = 0,
                    itemIndex = 0,
                    itemId = currentItem.id!!,
                    path = buildScreenPathInfo(),
                    renveLiaData = currentItem.articleShowRenveLiaData(),
                    isFromPersonalisedSection = currentItem.isFromPersonalisedSection,
                    launchSourceType = launchSourceType,
                    grxPageSource = source
            )
    }

    /**
     * Same page collection as buildPhotoParams, but the launch source is always PHOTO_GALLERY.
     * item.id!! throws for an item without an id.
     */
    fun buildPhotoGalleryParams(
            taltaTec: TaltaTecData,
            item: NewsItem,
            grxPageSource: GrxPageSource,
            feedUrlParamData: FeedUrlParams
    ): ArticleShowInputParams {
            val pages = collectPhotoPages("photo", taltaTec, item, feedUrlParamData)

            return ArticleShowInputParams(
                    pages = pages.toTypedArray(),
                    pageIndex = 0,
                    itemIndex = 0,
                    itemId = item.id!!,
                    path = buildScreenPathInfo(),
                    renveLiaData = item.articleShowRenveLiaData(),
                    isFromPersonalisedSection = item.isFromPersonalisedSection,
                    launchSourceType = LaunchSourceType.PHOTO_GALLERY,
                    grxPageSource = grxPageSource
            )
    }

    /**
     * The launch source comes from the item's section template. categoryWiseItem picks the
     * left/main/right split; otherwise the related items become one array page.
     */
    fun buildParams(
            taltaTecData: TaltaTecData,
            newsItem: NewsItem,
            relatedItem: ArrayList<NewsItem>?,
            categoryWiseItem: Boolean,
            grxPageSource: GrxPageSource,
            feedUrlParamData: FeedUrlParams
    ): ArticleShowInputParams {
        // Computed once here and passed down. buildDetailParams still computes it again for its
        // own result.
        val launchSourceType = resolveLaunchSourceType(newsItem)
        return if (categoryWiseItem) {
            buildSplitRelatedParams(taltaTecData, newsItem, relatedItem, launchSourceType, grxPageSource, feedUrlParamData)
        } else buildParamsFromRelated(taltaTecData, newsItem, relatedItem, launchSourceType, grxPageSource, feedUrlParamData)
    }

    /**
     * Splits the mapped list around the current item into a left page, a singleton main page and a
     * right page. Example with uids [a, b, c, d] and current c: left is [a, b], right is [d], and
     * pageIndex 1 selects the main page. If no uid matches, both left and right hold the whole
     * list.
     */
    private fun buildSplitParams(
            taltaTecData: TaltaTecData,
            renveLiaData: ArticleShowRenveLiaData,
            currentItem: ListingItem,
            itemsList: List<ListingItem>?,
            launchSourceType: LaunchSourceType,
            source: GrxPageSource,
            feedUrlParams: FeedUrlParams
    ): ArticleShowInputParams {
        if (itemsList != null) {
            val listItems = toListItems(taltaTecData, itemsList, feedUrlParams)
            if (listItems.isNotEmpty()) {
                val leftItems = mutableListOf<ListItem>()
                for (listItem in listItems) {
                    // Compares the mapped item's uid with the listing item's id. An item the
                    // mapper drops or renames cannot match.
                    if (listItem.uid == currentItem.id) {
                        break
                    }
                    leftItems.add(listItem)
                }
                val leftPage = ArticlesPageInfo.ArrayItemsPage(leftItems, InsertStrategy.LEFT)

                // takeLastWhile scans from the end, so with duplicate uids the right page starts
                // after the last match, while the left page stops at the first.
                val splitRight = listItems.takeLastWhile { listItem -> listItem.uid != currentItem.id }
                val rightPage = ArticlesPageInfo.ArrayItemsPage(splitRight, InsertStrategy.RIGHT)
                val mainDetailsParams = createSingletonDetail(taltaTecData, currentItem, launchSourceType, source, feedUrlParams)

                val pagesArray = trimPages(leftPage, ArticlesPageInfo.SingletonPage(mainDetailsParams), rightPage)
                return ArticleShowInputParams(
                        pages = pagesArray,
                        pageIndex = 1, itemIndex = 0, itemId = currentItem.id!!,
                        path = buildScreenPathInfo(), renveLiaData = renveLiaData,
                        isFromPersonalisedSection = false, launchSourceType = launchSourceType, grxPageSource = source
                )
            }
        }

        // Reached when itemsList is null or maps to nothing.
        return buildSingleParams(taltaTecData, renveLiaData, currentItem, launchSourceType, source, feedUrlParams)
    }

    /**
     * Unlike buildSplitParams, this splits the raw NewsItem list by id first and maps each side
     * afterwards. Items without an id or with an unmapped template drop out of each side
     * separately. If newsItem's id is absent from the list, both sides hold every mapped item.
     */
    fun buildSplitRelatedParams(
            taltaTecData: TaltaTecData,
            newsItem: NewsItem,
            itemsList: ArrayList<NewsItem>?,
            launchSourceType: LaunchSourceType,
            grxPageSource: GrxPageSource,
            feedUrlParamData: FeedUrlParams
    ): ArticleShowInputParams {

        // This mapping is used only to decide whether any item survives; the pages below are
        // mapped again from each side.
        if (itemsList != null && buildListItems(taltaTecData, itemsList, feedUrlParamData).isNotEmpty()) {
            val leftItems = mutableListOf<NewsItem>()
            for (listItem in itemsList) {
                if (listItem.id == newsItem.id) {
                    break
                }
                leftItems.add(listItem)
            }
            val listItems = buildListItems(taltaTecData, leftItems, feedUrlParamData).filterNotNull()

            val leftPage = ArticlesPageInfo.ArrayItemsPage(listItems, InsertStrategy.LEFT)

            // The main page comes from createDetailParams, so its type follows newsItem.template.
            val mainDetailsParams = createDetailParams( taltaTecData, newsItem, launchSourceType, grxPageSource, feedUrlParamData)
            val mainPage = ArticlesPageInfo.SingletonPage(mainDetailsParams)

            // Items after the last element with the same id as newsItem.
            val splitRight = itemsList.takeLastWhile { item -> item.id != newsItem.id }
            val rightPage = ArticlesPageInfo.ArrayItemsPage(buildListItems(taltaTecData, splitRight, feedUrlParamData).filterNotNull(), InsertStrategy.RIGHT)
            val pagesArray = trimPages(leftPage, mainPage, rightPage)

            // pageIndex = 1 selects the main singleton page in the middle of the
            // left/main/right array.
            return ArticleShowInputParams(
                    pages = pagesArray, pageIndex = 1, itemIndex = 0,
                    itemId = resolveItemId(newsItem), path = buildScreenPathInfo(),
                    renveLiaData = newsItem.articleShowRenveLiaData(),
                    isFromPersonalisedSection = newsItem.isFromPersonalisedSection, launchSourceType = launchSourceType,
                    grxPageSource = grxPageSource
            )
        }
        // Used for a null list, or one in which every item was dropped by buildListItems.
        return buildDetailParams(taltaTecData, newsItem, launchSourceType, grxPageSource, feedUrlParamData)
    }

    /**
     * Caps the two array pages at 50 items in total and returns [left, main, right]. Example: left
     * 45 and right 30 sum to 75; right stays 30, leftCount = min(45, 20) = 20, and left keeps its
     * last 20. Example: left 5 and right 60; right is cut to 40, leftCount = min(5, 10) = 5, and
     * left stays whole. Sums of 50 or less pass through untouched.
     */
    private fun trimPages(
            leftPage: ArticlesPageInfo.ArrayItemsPage,
            mainPage: ArticlesPageInfo,
            rightPage: ArticlesPageInfo.ArrayItemsPage
    ): Array<ArticlesPageInfo> {
        val rightSize = rightPage.items.size
        val leftSize = leftPage.items.size
        // Keeps at most 50 items around the main page, up to 40 of them on the right
        return if (rightSize + leftSize > 50) {
            try {
                val trimmedRight = if (rightSize > 40) {
                    // Keeps the first 40 right items, the ones next to the main page.
                    ArticlesPageInfo.ArrayItemsPage(rightPage.items.subList(0, 40), rightPage.insertStrategy)
                } else {
                    rightPage
                }
                val leftCount = min(leftSize, 50 - trimmedRight.items.size)
                val trimmedLeft = if (leftSize > leftCount) {
                    // Keeps the last leftCount left items, the ones next to the main page.
                    ArticlesPageInfo.ArrayItemsPage(
                            leftPage.items.subList(leftPage.items.size - leftCount, leftPage.items.size),
                            leftPage.insertStrategy
                    )
                } else {
                    leftPage
                }
                // Debug only. Logs the sizes before and after trimming.
                if (Constants.DEBUG) {
                    Log.d(LOG_TAG, "getTrimmedPagesArray previous ${leftPage.items.size}, ${rightPage.items.size} ${hashCode()}")
                    Log.d(LOG_TAG, "getTrimmedPagesArray ${trimmedLeft.items.size}, ${trimmedRight.items.size} ${hashCode()}")
                }
                arrayOf<ArticlesPageInfo>(trimmedLeft, mainPage, trimmedRight)
            } catch (e: Exception) {
                // Any exception during trimming returns the untrimmed pages.
                e.printStackTrace()
                arrayOf<ArticlesPageInfo>(leftPage, mainPage, rightPage)
            }
        } else {
            arrayOf<ArticlesPageInfo>(leftPage, mainPage, rightPage)
        }
    }

    /**
     * One-page params for a NewsItem. itemId is pollid for polls and id otherwise, and the !!
     * throws if that value is null. The launchSourceType argument is passed to createDetailParams,
     * but the returned params recompute it with resolveLaunchSourceType.
     */
    private fun buildDetailParams(
            taltaTecData: TaltaTecData,
            currentItem: NewsItem,
            launchSourceType: LaunchSourceType,
            source: GrxPageSource,
            feedUrlParams: FeedUrlParams
    ): ArticleShowInputParams {
        val detailParams = createDetailParams( taltaTecData, currentItem, launchSourceType, source, feedUrlParams)
        return ArticleShowInputParams(
                pages = arrayOf(ArticlesPageInfo.SingletonPage(detailParams)),
                pageIndex = 0, itemIndex = 0,
                itemId = if (currentItem.template == "poll") currentItem.pollid!! else currentItem.id!!,
                path = buildScreenPathInfo(), renveLiaData = currentItem.articleShowRenveLiaData(),
                isFromPersonalisedSection = currentItem.isFromPersonalisedSection, launchSourceType = resolveLaunchSourceType(currentItem),
                grxPageSource = source
        )
    }

    /**
     * Maps the item's template to a DetailParams subtype. The url is detailUrl if non-null, else
     * resolveFeedUrl, else "". A non-null but empty detailUrl is kept as it is. "briefs", which
     * buildListItems treats as news, is not listed here and falls to the HTML branch together with
     * any unknown or null template.
     */
    private fun createDetailParams(
            taltaTecData: TaltaTecData,
            newsItem: NewsItem,
            launchSourceType: LaunchSourceType,
            source: GrxPageSource,
            feedUrlParams: FeedUrlParams
    ): DetailParams {
        // Read once, so the path value is shared by every branch and by the nested SourceUrl in
        // the news case.
        val screenPathInfo = buildScreenPathInfo()
        when (newsItem.template) {
            "movie reviews" -> {
                return DetailParams.MovieReview(
                        id = newsItem.id!!,
                        position = 0,
                        url = newsItem.detailUrl ?: resolveFeedUrl(taltaTecData, newsItem, feedUrlParams) ?: "",
                        path = screenPathInfo,
                        headline = newsItem.headLine ?: "",
                        pubInfo = toPubInfo(newsItem.publicationInfo),
                        cs = newsItem.contentStatus.toContentStatus(),
                        launchSourceType = launchSourceType,
                        grxPageSource = source
                )
            }
            "poll" -> {
                // Needs a non-null pollid. Its url always comes from buildPollUrl, ignoring
                // detailUrl.
                return DetailParams.Poll(
                        pollId = newsItem.pollid!!,
                        position = 0,
                        url = buildPollUrl(taltaTecData, newsItem, feedUrlParams),
                        path = screenPathInfo,
                        headline = newsItem.headLine ?: "",
                        pubInfo = toPubInfo(newsItem.publicationInfo),
                        cs = newsItem.contentStatus.toContentStatus(),
                        launchSourceType = launchSourceType,
                        grxPageSource = source
                )
            }
            "quasatix" -> {
                return DetailParams.QuasaTix(
                        id = newsItem.id!!,
                        position = 0,
                        url = newsItem.detailUrl ?: resolveFeedUrl(taltaTecData, newsItem, feedUrlParams) ?: "",
                        path = screenPathInfo,
                        headline = newsItem.headLine ?: "",
                        pubInfo = toPubInfo(newsItem.publicationInfo),
                        cs = newsItem.contentStatus.toContentStatus(),
                        launchSourceType = launchSourceType,
                        grxPageSource = source
                )
            }
            "db" -> {
                return DetailParams.DraroNor(
                        id = newsItem.id!!,
                        position = 0,
                        url = newsItem.detailUrl ?: resolveFeedUrl(taltaTecData, newsItem, feedUrlParams) ?: "",
                        path = screenPathInfo,
                        headline = newsItem.headLine ?: "",
                        pubInfo = toPubInfo(newsItem.publicationInfo),
                        cs = newsItem.contentStatus.toContentStatus(),
                        launchSourceType = launchSourceType,
                        type = ArticleViewTemplateType.DAILY_BRIEF,
                        grxPageSource = source
                )
            }
            "video" -> {
                return DetailParams.Video(
                        id = newsItem.id!!,
                        position = 0,
                        url = newsItem.detailUrl ?: resolveFeedUrl(taltaTecData, newsItem, feedUrlParams) ?: "",
                        path = screenPathInfo,
                        headline = newsItem.headLine ?: "",
                        pubInfo = toPubInfo(newsItem.publicationInfo),
                        cs = newsItem.contentStatus.toContentStatus(),
                        launchSourceType = launchSourceType,
                        grxPageSource = source
                )
            }
            "markets" -> {
                return DetailParams.Market(
                        id = newsItem.id!!,
                        position = 0,
                        url = newsItem.detailUrl ?: resolveFeedUrl(taltaTecData, newsItem, feedUrlParams) ?: "",
                        path = screenPathInfo,
                        headline = newsItem.headLine ?: "",
                        pubInfo = toPubInfo(newsItem.publicationInfo),
                        cs = newsItem.contentStatus.toContentStatus(),
                        launchSourceType = launchSourceType,
                        grxPageSource = source
                )
            }
            "selritia" -> {
                // leadText is taken from updateTime and footerText from webUrl. The unnamed null
                // fills the parameter at that position.
                return DetailParams.SelriTia(
                        id = newsItem.id!!,
                        position = 0,
                        url = newsItem.detailUrl ?: resolveFeedUrl(taltaTecData, newsItem, feedUrlParams) ?: "",
                        path = screenPathInfo,
                        headline = newsItem.headLine ?: "",
                        pubInfo = toPubInfo(newsItem.publicationInfo),
                        cs = newsItem.contentStatus.toContentStatus(),
                        leadText = newsItem.updateTime ?: "",
                        launchSourceType = launchSourceType,
                        null,
                        grxPageSource = source,
                        footerText = newsItem.webUrl
                )
            }
            "timesTop10" -> {
                // The unnamed true fills the parameter after launchSourceType.
                return DetailParams.TimesTop10(
                        id = newsItem.id!!,
                        position = 0,
                        url = newsItem.detailUrl ?: resolveFeedUrl(taltaTecData, newsItem, feedUrlParams) ?: "",
                        path = screenPathInfo,
                        headline = newsItem.headLine ?: "",
                        pubInfo = toPubInfo(newsItem.publicationInfo),
                        cs = newsItem.contentStatus.toContentStatus(),
                        launchSourceType = launchSourceType,
                        true,
                        grxPageSource = source
                )
            }
            "acrossOtherPublishersNewsItem", "acrossLanguagesNewsItem", "news", "topicWidgetNewsItem",
            "continue_reading_news_item", "newsFromCityWidgetNewsItem" -> {
                // The news id and url go inside SourceUrl.News, which receives the same
                // screenPathInfo that is also given as path.
                return DetailParams.News(
                        position = 0,
                        source = SourceUrl.News(
                                newsId = newsItem.id!!,
                                detailUrl = newsItem.detailUrl ?: resolveFeedUrl(taltaTecData, newsItem, feedUrlParams) ?: "",
                                detailPath = screenPathInfo
                        ),
                        path = screenPathInfo,
                        headline = newsItem.headLine ?: "",
                        pubInfo = toPubInfo(newsItem.publicationInfo),
                        cs = newsItem.contentStatus.toContentStatus(),
                        launchSourceType = launchSourceType,
                        grxPageSource = source,
                        topicTree = newsItem.topicTree ?: ""
                )
            }
            else -> {
                // The url prefers detailUrl, then webUrl, then resolveFeedUrl. resolveFeedUrl
                // still gives urls for "photo", "lanvobex" and "quasatix"-style templates that
                // land here. htmlContent comes from updateTime and styleSheet from dateLine,
                // matching the Html list mapping. The trailing unnamed true, false, false and
                // source fill the remaining parameters by position.
                return DetailParams.HTML(
                        id = newsItem.id!!,
                        position = 0,
                        url = (newsItem.detailUrl ?: newsItem.webUrl)
                        ?: resolveFeedUrl(taltaTecData, newsItem, feedUrlParams) ?: "",
                        path = screenPathInfo,
                        headline = newsItem.headLine ?: "",
                        pubInfo = toPubInfo(newsItem.publicationInfo),
                        cs = newsItem.contentStatus.toContentStatus(),
                        htmlContent = newsItem.updateTime ?: "",
                        styleSheet = newsItem.dateLine ?: "",
                        launchSourceType = launchSourceType,
                        true,
                        false,
                        false,
                        source
                )
            }
        }
    }

    /**
     * Requires newsCollection to be null or an ArrayList, since the cast throws for any other
     * non-null type. The position comes from NewsAnalyticsHelper.
     */
    fun putVerticalPosition(
        newsItem: NewsItem,
        intent: Intent
    ) {
        val position = NewsAnalyticsHelper.getPositionInList(
                newsItem, newsItem.newsCollection as ArrayList<NewsItem>?
        )
        // Stored under the key "verticalListingPosition".
        intent.putExtra("verticalListingPosition", position)

    }

    /**
     * Keeps the related items, in order, that are non-null, whose template equals viewTemplate
     * exactly, and that have url meta. Unlike collectPhotoPages, it neither removes nor prepends a
     * current item. The page url falls back to "" when resolveFeedUrl returns null.
     */
    fun buildRelatedPagesFor(
        viewTemplate: String,
        taltaTecData: TaltaTecData,
        relatedItem: ArrayList<NewsItem?>,
        feedUrlParamData: FeedUrlParams
    ): List<ArticlesPageInfo> {
        return relatedItem.mapNotNull { paginatedItem ->
            val paginatedUrlPageInfo =
                if (paginatedItem != null && viewTemplate == paginatedItem.template) {
                    paginatedItem.buildUrlMeta()?.let { urlMeta ->
                        ArticlesPageInfo.PaginatedUrlPage(urlMeta, resolveFeedUrl(taltaTecData, paginatedItem, feedUrlParamData) ?: "")
                    }
                } else null
            paginatedUrlPageInfo
        }
    }

    /**
     * Builds pages from the current item's newsCollection, keeping elements whose template equals
     * viewTemplate. The current item is put first.
     */
    private fun collectPhotoPages(viewTemplate: String, taltaTecData: TaltaTecData,
            currentItem: NewsItem,
            feedUrlParams: FeedUrlParams

            ): List<ArticlesPageInfo> {

        val relatedItemsList = ArrayList<Any?>()
        // A null collection leaves the list empty, so only the current item can yield a page.
        currentItem.newsCollection?.let { relatedItemsList.addAll(it) }
        // Removes the first element equal to the current item, so it is not listed twice once it
        // is prepended.
        relatedItemsList.remove(currentItem)

        // Each element is cast to NewsItem?, so a non-null element of another type throws
        // ClassCastException. buildUrlMeta is evaluated again when the page is created.
        val paginatedUrlPageList = relatedItemsList.mapNotNull { element ->
            val paginatedItem = element as NewsItem?
            if (paginatedItem != null && paginatedItem.buildUrlMeta() != null && viewTemplate == paginatedItem.template) {
                ArticlesPageInfo.PaginatedUrlPage(paginatedItem.buildUrlMeta()!!, resolveFeedUrl(taltaTecData, paginatedItem, feedUrlParams) ?: "")
            } else null
        }.toMutableList()


        // Prepended without checking its template. If the current item lacks id, template or
        // pubShortName, it gets no page and pageIndex 0 opens the first related item.
        val firstMainPage = currentItem.buildUrlMeta()?.let { urlMeta ->
            ArticlesPageInfo.PaginatedUrlPage(urlMeta, resolveFeedUrl(taltaTecData, currentItem, feedUrlParams) ?: "")
        }

        if (firstMainPage != null) {
            paginatedUrlPageList.add(0, firstMainPage)
        }
        return paginatedUrlPageList
    }

    /**
     * Starts ArticleShowActivity with prepared params. Unlike openInterstitial, it sets only
     * FLAG_ACTIVITY_BROUGHT_TO_FRONT and not NEW_TASK.
     */
    fun openArticleActivity(
            context: Context, params: ArticleShowInputParams, publicationInfo: PublicationInfo
    ) {
        Intent(context, ArticleShowActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
            putParamsExtras(this, params, publicationInfo)
        }.also {
            startActivityOnMain(context, it)
        }
    }

    /**
     * A null publication maps to the default pub info. langName is filled from name, the same
     * value as name.
     */
    fun toPubInfo(pubInfo: PublicationInfo?): PubInfo = pubInfo?.run {
        PubInfo(
                id = code, image = pubImageUrl, name = name,
                engName = nameEnglish, langCode = languageCode, shortName = shortName, langName = name
        )
    } ?: PublicationInfoHelper.getDefaultPubInfo()

    /**
     * A null status gives ContentStatus.Default. A non-null empty string is still passed to
     * findStatusByCs, unlike the Html list mapping, which sends an empty status to Default.
     */
    private fun String?.toContentStatus(): ContentStatus = this?.let { ContentStatus.findStatusByCs(it) } ?: ContentStatus.Default

    /**
     * Returns null for templates not listed, such as "html", "htmlview", "poll", "briefs" or a
     * null template, and callers turn that into "". Only the "lanvobex" and "photo" branches
     * honour a non-null detailUrl. "video", "selritia" and "timesTop10" substitute a fallback
     * domain, while the other built branches pass domain unchanged.
     */
    fun resolveFeedUrl(taltaTecData : TaltaTecData, newsItem: NewsItem, feedUrlParamData: FeedUrlParams): String? {
        return when (newsItem.template) {
            "lanvobex" -> {
                buildLanvoBexUrl(taltaTecData, newsItem, feedUrlParamData)
            }

            "quasatix" -> {
                DomainItemMapper.buildUrlWithDomain(
                        taltaTecData.urls.feedQuasaTix,
                        "<msid>",
                        newsItem.id,
                        newsItem.domain,
                        newsItem.pubShortName,
                        newsItem.publicationCode,
                        taltaTecData,
                        feedUrlParamData
                )
            }
            "db" -> {
                DomainItemMapper.buildUrlWithDomain(
                        taltaTecData.urls.feedDbShow,
                        "<msid>",
                        newsItem.id,
                        newsItem.domain,
                        newsItem.pubShortName,
                        newsItem.publicationCode,
                        taltaTecData,
                        feedUrlParamData
                )
            }
            "photo" -> {
                buildSlideShowUrl(taltaTecData, newsItem, feedUrlParamData)
            }
            "video" -> {
                buildVideoUrl(taltaTecData, newsItem, feedUrlParamData)
            }
            "markets" -> {
                // The only branch that does not use DomainItemMapper; it may return null if the
                // resolver does.
                SharedApplication.getInstance().component.getUrlResolver().resolveUrl(
                        appPreferenceData = feedUrlParamData.appPreferenceData,
                        inputUrl = taltaTecData.urls.marketDataFeed ,
                        appsflyerSource = feedUrlParamData.appsFlyerInstallSource
                )
            }
            "selritia" -> {
                buildSelriTiaUrl(taltaTecData, newsItem, feedUrlParamData)
            }
            "timesTop10" -> {
                buildTimesTop10Url(taltaTecData, newsItem, feedUrlParamData)
            }
            "movie reviews" -> {
                DomainItemMapper.buildUrlWithDomain(
                        taltaTecData.urls.feedMovieReview,
                        "<msid>",
                        newsItem.id,
                        newsItem.domain,
                        newsItem.pubShortName,
                        newsItem.publicationCode,
                        taltaTecData,
                        feedUrlParamData
                )
            }
            "acrossOtherPublishersNewsItem", "acrossLanguagesNewsItem", "news", "topicWidgetNewsItem",
            "continue_reading_news_item", "newsFromCityWidgetNewsItem" -> {
                DomainItemMapper.buildUrlWithDomain(
                        taltaTecData.urls.newsItemFeed,
                        "<msid>",
                        newsItem.id,
                        newsItem.domain,
                        newsItem.pubShortName,
                        newsItem.publicationCode,
                        taltaTecData,
                        feedUrlParamData
                )
            }
            else -> null
        }
    }

    /**
     * Reads the source widget and path at call time, so each params object records the navigation
     * state at the moment it was built.
     */
    private fun buildScreenPathInfo() =
            ScreenPathInfo(AppNavigationAnalyticsParamsProvider.getSourceWidget(), AppNavigationAnalyticsParamsProvider.getSourcePath())

    /**
     * Always builds photo-gallery-style params through buildPhotoParams, whatever the item's
     * template. The item's own publicationInfo must be non-null, or the !! throws.
     */
    fun buildArticleIntentFromNews(
            taltaTec: TaltaTecData,
            context: Context,
            newsItem : NewsItem,
            launchSource: LaunchSourceType,
            grxPageSource: GrxPageSource,
            feedUrlParamData: FeedUrlParams
    ): Intent {
        val intent = Intent(context, ArticleShowActivity::class.java)
        val params = buildPhotoParams(
                taltaTecData = taltaTec,
                currentItem = newsItem,
                launchSourceType = launchSource,
                source = grxPageSource,
                feedUrlParams = feedUrlParamData
        )
        val defaultPublicationInfo = newsItem.publicationInfo
        putParamsExtras(intent, params, defaultPublicationInfo!!)
        return intent
    }

   /**
    * The vertical path ignores publicationInfo, launchSourceType and hasNewListItems. Only the
    * article path stores params in ArticleInputHolder.
    */
   fun buildArticleIntentFor(
           context: Context,
           taltaTecData : TaltaTecData,
           item: ListingItem,
           itemsList: List<ListingItem>?,
           publicationInfo: PublicationInfo,
           renveLiaData: ArticleShowRenveLiaData,
           launchSourceType: LaunchSourceType,
           grxPageSource: GrxPageSource,
           hasNewListItems: Boolean,
           feedUrlParamData: FeedUrlParams
    ): Intent {
        // Non-quasatix photos open the vertical photo show when the switch is on; everything
        // else goes through the article screen.
        return if (isVerticalPhotoShow(item, taltaTecData)) {
            // The cast holds because isVerticalPhotoShow already required a ListingItem.Photo.
            buildVerticalPhotoIntent(
                    context = context,
                    taltaTecData = taltaTecData,
                    renveLiaData = renveLiaData,
                    currentItem = item as ListingItem.Photo,
                    itemsList = itemsList,
                    source = grxPageSource,
                    feedUrlParams = feedUrlParamData
            )
        } else {
            buildArticleIntent(
                    context = context,
                    taltaTecData = taltaTecData,
                    renveLiaData = renveLiaData,
                    currentItem = item,
                    itemsList = itemsList,
                    hasNewListItems = hasNewListItems,
                    launchSourceType = launchSourceType,
                    publicationInfo = publicationInfo,
                    source = grxPageSource,
                    feedUrlParams = feedUrlParamData
            )
        }
    }

    /**
     * Builds the intent, which on the article path also assigns the holder, and then starts it on
     * the main thread. The intent carries no flags.
     */
    fun openArticle(
            context: Context,
            taltaTecData : TaltaTecData,
            item: ListingItem,
            itemsList: List<ListingItem>?,
            publicationInfo: PublicationInfo,
            renveLiaData: ArticleShowRenveLiaData,
            launchSourceType: LaunchSourceType,
            grxPageSource: GrxPageSource,
            hasNewListItems: Boolean,
            feedUrlParamData: FeedUrlParams
    ) {
        val intent = buildArticleIntentFor(
                context = context,
                taltaTecData = taltaTecData,
                item = item,
                itemsList = itemsList,
                publicationInfo = publicationInfo,
                renveLiaData = renveLiaData,
                launchSourceType = launchSourceType,
                grxPageSource = grxPageSource,
                hasNewListItems = hasNewListItems,
                feedUrlParamData = feedUrlParamData
        )

        // When called off the main thread, this returns before the activity has been started.
        startActivityOnMain(context, intent)
    }

}
