/*
 * Converts a feed's ListingItem values into ListItem values for display. mapListingItems walks the
 * input in order and sends each element, by its runtime subtype, to one private converter. Only
 * non-null results are kept, so unsupported subtypes and items a converter rejects are dropped
 * without reordering the rest. Most converters get their url from buildWebUrl, which hands
 * taltaTecData, the listing item and feedUrlParamData to ListingUrlResolver.resolve. The class
 * holds no fields, and defaultPublicationInfo reaches only the LiveTvChannel and TimesAssist
 * converters as a pubInfo fallback.
 */
package app.articleshow3

import app.listing5.getContent
import analytics3.FeedUrlParams
import app.feed.items.ListingItem
import app.items9.NewsItem
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.ArticleTemplateType
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import sso2.SsoUrlUtils

/**
 * Has no state, so each result depends only on the arguments, plus the app context that is read
 * for HtmlView items.
 */
class ListItemMapper {

    private fun buildWebUrl(
        taltaTecData: TaltaTecData,
        listingItem: ListingItem,
        feedUrlParamData: FeedUrlParams
    ): String? {
        // The result may be null. Every caller applies orEmpty(), so an unresolved URL gives an
        // item with url "" rather than a dropped item.
        return ListingUrlResolver.resolve(taltaTecData, listingItem, feedUrlParamData)
    }

    /**
     * movieReviewSubSource carries the template, "" when the content has none. thumbnailUrl carries newsWebUrl, while url is the
     * resolved listing URL, so the two can differ.
     */
    private fun toNewsItem(
        news: ListingItem.News,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): ListItem.News {
        // getContent() is called once and reused for every field except url, which is resolved
        // from the outer news item.
        val newsItemData = news.item.getContent()
        // featured goes through isPrimeStatus. For example, a Prime or PrimeAll status gives true
        // and any other status gives false.
        return ListItem.News(
            id = newsItemData.newsItemId,
            url = buildWebUrl(taltaTecData, news, feedUrlParamData).orEmpty(),
            headline = newsItemData.newsHeadline,
            pubInfo = newsItemData.pubInfo,
            featured = isPrimeStatus(newsItemData.newsContentStatus),
            tagline = newsItemData.secName,
            thumbnailUrl = newsItemData.newsWebUrl,
            cs = newsItemData.newsContentStatus,
            movieReviewSubSource = newsItemData.template.orEmpty(),
        )
    }

    /**
     * Used for the featured, medium and small prime variants. Data comes from the nested
     * PrimeNewsItemData, while the URL is resolved from the outer listing item. The template
     * (movieReviewSubSource) is always "".
     */
    private fun toStoryNewsItem(
        primeNews: NewsItem.PrimeNewsItemData,
        listingItem: ListingItem,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): ListItem.News {
        // Unlike toNewsItem there is no getContent() call, so every field except url is read
        // directly from primeNews.
        return ListItem.News(
            id = primeNews.itemId,
            url = buildWebUrl(taltaTecData, listingItem, feedUrlParamData).orEmpty(),
            headline = primeNews.headline,
            pubInfo = primeNews.pubInfo,
            featured = isPrimeStatus(primeNews.contentStatus),
            tagline = primeNews.secName,
            thumbnailUrl = primeNews.webUrl,
            cs = primeNews.contentStatus,
            movieReviewSubSource = "",
        )
    }

    /**
     * The URL is resolved from the listing item, while lastUpdated holds the content's own
     * newsWebUrl.
     */
    private fun toSelriTiaItem(
        selriTia: ListingItem.Selritia,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): ListItem.SelriTia {
        val newsItemData = selriTia.item.getContent()
        // id, cs and pubInfo come from the same content fields that toNewsItem uses.
        return ListItem.SelriTia(
            id = newsItemData.newsItemId,
            url = buildWebUrl(taltaTecData, selriTia, feedUrlParamData).orEmpty(),
            cs = newsItemData.newsContentStatus,
            pubInfo = newsItemData.pubInfo,
            subtitle = newsItemData.newsUpdatedTimeStamp,
            latestUpdate = newsItemData.selritiaTabId,
            lastUpdated = newsItemData.newsWebUrl
        )
    }

    private fun toTimesTop10Item(
        timesTop10: ListingItem.TimesTop10,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): ListItem.TimesTop10 {
        val articleItem = timesTop10.item
        // id, status and pubInfo are forced with !!. A TimesTop10 item with any of them null
        // throws a NullPointerException here instead of being skipped, and that ends the whole
        // mapListingItems call.
        return ListItem.TimesTop10(
            id = articleItem.id!!,
            url = buildWebUrl(taltaTecData, timesTop10, feedUrlParamData).orEmpty(),
            cs = articleItem.status!!,
            pubInfo = articleItem.pubInfo!!
        )
    }

    private fun toDraroNorItem(
        draroNor: ListingItem.DraroNor,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): ListItem.DraroNor {
        val newsItemData = draroNor.item.getContent()
        // The field mapping matches toWeeklyBriefItem exactly. Only the fixed type value differs.
        return ListItem.DraroNor(
            id = newsItemData.newsItemId,
            url = buildWebUrl(taltaTecData, draroNor, feedUrlParamData).orEmpty(),
            cs = newsItemData.newsContentStatus,
            pubInfo = newsItemData.pubInfo,
            headline = newsItemData.newsHeadline,
            type = ArticleTemplateType.DAILY_BRIEF
        )
    }

    private fun toWeeklyBriefItem(
        weeklyBrief: ListingItem.WeeklyBrief,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): ListItem.DraroNor {
        val newsItemData = weeklyBrief.item.getContent()
        // WEEKLY_BRIEF is the only difference from toDraroNorItem, so both converters must be
        // changed together if the ListItem.DraroNor fields change.
        return ListItem.DraroNor(
            id = newsItemData.newsItemId,
            url = buildWebUrl(taltaTecData, weeklyBrief, feedUrlParamData).orEmpty(),
            cs = newsItemData.newsContentStatus,
            pubInfo = newsItemData.pubInfo,
            headline = newsItemData.newsHeadline,
            type = ArticleTemplateType.WEEKLY_BRIEF
        )
    }

    private fun toVideoItemWithInfo(
        liveTvChannel: ListingItem.LiveTvChannel,
        taltaTecData: TaltaTecData,
        pubInfo: PubInfo,
        feedUrlParamData: FeedUrlParams
    ): ListItem.Video? {
        val id = liveTvChannel.item.channelId
        // A null or empty channelId returns null, which makes mapListingItems leave this channel
        // out.
        return if (!id.isNullOrEmpty()) {
            val videoItem = liveTvChannel.item
            // status must be non-null because of !!. A missing pubInfo falls back to the
            // defaultPublicationInfo passed in from mapListingItems, so that fallback never
            // produces a null pubInfo.
            ListItem.Video(
                id = videoItem.channelId,
                url = buildWebUrl(taltaTecData, liveTvChannel, feedUrlParamData).orEmpty(),
                cs = liveTvChannel.status!!,
                pubInfo = liveTvChannel.pubInfo ?: pubInfo
            )
        } else null
    }

    private fun toVideoUrlItem(
        video: ListingItem.Video,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): ListItem.Video {
        // pubInfo and cs come from the content returned by getContent(), not from the listing item
        // as in toVideoItem.
        val videoItem = video.item.getContent()
        return ListItem.Video(
            id = videoItem.newsItemId,
            url = buildWebUrl(taltaTecData, video, feedUrlParamData).orEmpty(),
            cs = videoItem.newsContentStatus,
            pubInfo = videoItem.pubInfo
        )
    }

    /**
     * Only a LiveTv item whose inner detailUrl (its stream) is non-null is mapped. Without it the
     * item is dropped. The id comes from the nested item, while status and pubInfo come from the
     * outer item.
     */
    private fun toVideoItem(
        liveTv: ListingItem.LiveTv,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): ListItem.Video? {
        // videoSource is liveTv.item, so the status and pubInfo used below are read from that
        // nested item, while id is read one level deeper from liveTv.item.newsItem.
        val videoSource = liveTv.item
        return if (liveTv.item.newsItem.detailUrl != null) {
            val id = liveTv.item.newsItem.newsItemId
            // Both status and pubInfo are forced with !!. Once detailUrl passes the check, a null
            // in either throws instead of dropping the item.
            ListItem.Video(
                id = id,
                url = buildWebUrl(taltaTecData, liveTv, feedUrlParamData).orEmpty(),
                cs = videoSource.status!!,
                pubInfo = videoSource.pubInfo!!
            )
        } else null
    }

    /**
     * id, pubInfo and the prime flag are read from quasaTixItem.item. headline and contentStatus
     * are read from the content returned by getContent(), so the two groups come from different
     * sources.
     */
    private fun toGalleryItem(
        quasaTixItem: ListingItem.QuasaTixItem,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): ListItem.QuasaTix {
        val newsItemData = quasaTixItem.item.getContent()
        // id, pubInfo and status are each forced with !!, so a gallery item missing any of them
        // throws rather than being skipped.
        return ListItem.QuasaTix(
            id = quasaTixItem.item.id!!,
            url = buildWebUrl(
                taltaTecData,
                quasaTixItem,
                feedUrlParamData
            ).orEmpty(),
            headline = newsItemData.newsHeadline,
            pubInfo = quasaTixItem.item.pubInfo!!,
            featured = isPrimeStatus(quasaTixItem.item.status!!),
            cs = newsItemData.newsContentStatus
        )
    }

    private fun toQuasaTixItem(
        photo: ListingItem.Photo,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): ListItem.QuasaTix {
        val newsItemData = photo.item.getContent()
        // Uses the same field sources as toGalleryItem but takes a Photo. Both produce
        // ListItem.QuasaTix, so Photo and QuasaTixItem entries cannot be told apart by type after
        // mapping.
        return ListItem.QuasaTix(
            id = photo.item.id!!,
            url = buildWebUrl(taltaTecData, photo, feedUrlParamData).orEmpty(),
            headline = newsItemData.newsHeadline,
            pubInfo = photo.item.pubInfo!!,
            featured = isPrimeStatus(photo.item.status!!),
            cs = newsItemData.newsContentStatus
        )
    }

    private fun toMarketItem(
        marketWidget: ListingItem.MarketWidget,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): ListItem.Market {
        // Every field except url and cs comes from marketWidget.item. cs comes from the outer
        // widget's status, which must be non-null.
        return ListItem.Market(
            id = marketWidget.item.itemId,
            url = buildWebUrl(taltaTecData, marketWidget, feedUrlParamData).orEmpty(),
            headline = marketWidget.item.headline,
            pubInfo = marketWidget.item.pubInfo,
            cs = marketWidget.status!!
        )
    }

    private fun toMovieReviewItem(
        movieReview: ListingItem.MovieReview,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): ListItem.MovieReview {
        // featured is always false here whatever the content status is, and a null headline
        // becomes "".
        return ListItem.MovieReview(
            id = movieReview.item.itemId,
            url = buildWebUrl(taltaTecData, movieReview, feedUrlParamData).orEmpty(),
            headline = movieReview.item.headline.orEmpty(),
            pubInfo = movieReview.item.pubInfo,
            featured = false,
            cs = movieReview.item.contentStatus
        )
    }

    /**
     * Kept only when timesAssist.title is non-empty. The emitted headline is read from
     * item.headline instead, and is "" when that is null. showComments is always true here.
     * pubInfo falls back to the default publication info.
     */
    private fun toTimesAssistHtmlItem(
        timesAssist: ListingItem.TimesAssist,
        pubInfo: PubInfo
    ): ListItem.Html? {
        return if (!timesAssist.title.isNullOrEmpty()) {
            // url skips buildWebUrl and uses item.webUrl directly, with "" for null. showAd is
            // false here, while both Html converters set it to true.
            ListItem.Html(
                id = timesAssist.item.id,
                url = timesAssist.item.webUrl ?: "",
                headline = timesAssist.item.headline ?: "",
                pubInfo = timesAssist.pubInfo ?: pubInfo,
                cs = timesAssist.item.contentStatus,
                htmlBody = null,
                htmlSource = null,
                showAd = false,
                showComments = true
            )
        } else null
    }

    private fun toPollItem(
        poll: ListingItem.Poll,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): ListItem.Poll {
        // The poll's own status and publication are not used. cs is always ContentStatus.Default,
        // and pubInfo comes from PublicationInfoHelper, not from the defaultPublicationInfo given
        // to mapListingItems.
        return ListItem.Poll(
            pollId = poll.item.pollid,
            url = buildWebUrl(taltaTecData, poll, feedUrlParamData).orEmpty(),
            headline = poll.item.headline.orEmpty(),
            cs = ContentStatus.Default,
            pubInfo = PublicationInfoHelper.getDefaultPubInfo()
        )
    }

    /**
     * The id is taken from recipe.id, not from the content. cuisine and vegetarian are always
     * null.
     */
    private fun toRecipeItem(
        recipe: ListingItem.Recipe,
        taltaTecData: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): ListItem.Recipe {
        val recipeItemData = recipe.item.getContent()
        // featured takes the content's isPrimeItem flag directly instead of going through
        // isPrimeStatus. recipe.id must be non-null because of !!.
        return ListItem.Recipe(
            id = recipe.id!!,
            url = buildWebUrl(taltaTecData, recipe, feedUrlParamData).orEmpty(),
            cs = recipeItemData.newsContentStatus,
            pubInfo = recipeItemData.pubInfo,
            headline = recipeItemData.newsHeadline,
            featured = recipeItemData.isPrimeItem,
            ingredients = recipeItemData.secName,
            nutrition = recipeItemData.newsWebUrl,
            cuisine = null,
            vegetarian = null
        )
    }

    /**
     * Takes no taltaTecData or feed params, so url is the content's newsWebUrl, or "" when it is
     * null, rather than a resolved listing URL. html2.id must be non-null.
     */
    private fun toHtmlItem(html2: ListingItem.Html): ListItem.Html {
        val newsItemData = html2.item.getContent()
        return ListItem.Html(
            id = html2.id!!,
            url = newsItemData.newsWebUrl ?: "",
            headline = newsItemData.newsHeadline,
            cs = newsItemData.newsContentStatus,
            pubInfo = newsItemData.pubInfo,
            htmlBody = newsItemData.newsUpdatedTimeStamp,
            htmlSource = newsItemData.publishedTimeStamp,
            showAd = true,
            showComments = newsItemData.enableGenericAppWebBridge
        )
    }

    /**
     * Maps fields exactly as toHtmlItem does, but for HtmlView. mapListingItems calls it only when
     * isChromeEnabled returns false.
     */
    private fun toHtmlFallbackItem(htmlView: ListingItem.HtmlView): ListItem.Html {
        val newsItemData = htmlView.item.getContent()
        return ListItem.Html(
            id = htmlView.id!!,
            url = newsItemData.newsWebUrl ?: "",
            headline = newsItemData.newsHeadline,
            cs = newsItemData.newsContentStatus,
            pubInfo = newsItemData.pubInfo,
            htmlBody = newsItemData.newsUpdatedTimeStamp,
            htmlSource = newsItemData.publishedTimeStamp,
            showAd = true,
            showComments = newsItemData.enableGenericAppWebBridge
        )
    }

    private fun isPrimeStatus(status: ContentStatus): Boolean {
        // Only the two prime statuses count. Every other ContentStatus, including Default, yields
        // false.
        return when (status) {
            ContentStatus.Prime, ContentStatus.PrimeAll -> true
            else -> false
        }
    }

    /**
     * Returns a new list in input order, and an empty input gives an empty list. Elements that map
     * to null are left out, so the result can be shorter than listingItems. A !! failure inside a
     * converter throws out of this method and the partial list is lost.
     */
    fun mapListingItems(
        taltaTecData: TaltaTecData,
        listingItems: List<ListingItem>,
        defaultPublicationInfo: PubInfo,
        feedUrlParamData: FeedUrlParams
    ): List<ListItem> {
        val listItems = ArrayList<ListItem>()
        for (listingItem in listingItems) {
            // Three prime variants share toStoryNewsItem and all come out as ListItem.News. Both
            // DraroNor and WeeklyBrief come out as ListItem.DraroNor, told apart only by
            // articleTemplateType.
            val listItem = when (listingItem) {
                is ListingItem.News -> toNewsItem(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.Html -> toHtmlItem(listingItem)
                is ListingItem.HtmlView -> {
                    // The app context is read again for each HtmlView. When isChromeEnabled
                    // returns true the branch yields null and the item is dropped.
                    if (SsoUrlUtils.isChromeEnabled(SharedApplication.getAppContext()).not())
                        toHtmlFallbackItem(listingItem)
                    else null
                }
                is ListingItem.Poll -> toPollItem(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.Video -> toVideoUrlItem(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.LiveTv -> toVideoItem(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.Recipe -> toRecipeItem(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.Selritia -> toSelriTiaItem(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.Photo -> toQuasaTixItem(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.TimesTop10 -> toTimesTop10Item(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.MovieReview -> toMovieReviewItem(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.MarketWidget -> toMarketItem(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.QuasaTixItem -> toGalleryItem(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.TimesAssist -> toTimesAssistHtmlItem(listingItem, defaultPublicationInfo)
                is ListingItem.DraroNor -> toDraroNorItem(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.WeeklyBrief -> toWeeklyBriefItem(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.LiveTvChannel -> toVideoItemWithInfo(listingItem, taltaTecData, defaultPublicationInfo, feedUrlParamData)
                is ListingItem.PrimeFeaturedItem -> toStoryNewsItem(listingItem.item, listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.PrimeMediumItem -> toStoryNewsItem(listingItem.item, listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.PrimeSmallItem -> toStoryNewsItem(listingItem.item, listingItem, taltaTecData, feedUrlParamData)
                else -> null
            }
            // Filters out null from unmatched subtypes and from the branches that can reject an
            // item: HtmlView, LiveTv, LiveTvChannel and TimesAssist.
            if (listItem != null) {
                listItems.add(listItem)
            }
        }
        return listItems
    }
}
