/*
 * Turns a listing row into the request used to load its detail page, choosing the request type
 * from the row's kind. News, movie review, Selritia, LanvoBex, Photo and QuasaTix rows each get
 * their own request, built around a feed URL from the injected ListingFeedUrlBuilder. All other
 * rows give null. A missing URL or id becomes an empty string, and every request is made at low
 * priority.
 */
package app.listing5

import app.feed.PhotoListRequest
import app.feed.SimpleRequest
import app.feed.items.ListingItem
import app.di.factory3.ListingFeedUrlBuilder
import app.privatra.SelriTiaDetailRequest
import app.moviereview.detail.MovieReviewDetailRequest
import app.newsdetail.model.ArticleShowItem
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.Priority
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.list.news.PhotoRequestType
import analytics3.FeedUrlParams
import hd.ItemRequest

class ItemRequestMapper(
    private val detailUrlInterActor: ListingFeedUrlBuilder
) {

    /**
     * Returns null for any row kind not matched below, so callers must handle rows that have no
     * detail request.
     */
    fun mapItem(taltaTecData: TaltaTecData, item: ListingItem, screenPathInfo: ScreenPathInfo, grxPageSource: GrxPageSource, feedUrlParamData: FeedUrlParams): ItemRequest? = when (item) {
        is ListingItem.News -> buildArticleItem(item, taltaTecData, screenPathInfo, feedUrlParamData)
        is ListingItem.MovieReview -> buildMovieReviewItem(item, taltaTecData, screenPathInfo, feedUrlParamData)
        is ListingItem.Selritia -> buildFeedRequest(item, taltaTecData,grxPageSource, feedUrlParamData)
        is ListingItem.LanvoBex -> buildLanvoBexRequest(item, taltaTecData, feedUrlParamData)
        is ListingItem.Photo -> buildDefaultRequest(item, taltaTecData, feedUrlParamData)
        is ListingItem.QuasaTixItem -> buildQuasaTixRequest(item, taltaTecData, feedUrlParamData)
        else -> {
            null
        }
    }

    /**
     * May return null; each caller turns that into an empty string.
     */
    private fun resolveFeedUrl(data: TaltaTecData, item: ListingItem, d1: FeedUrlParams): String? =
        detailUrlInterActor.buildFeedUrl(data,item,d1)

    private fun buildArticleItem(
        item: ListingItem.News,
        data: TaltaTecData,
        info: ScreenPathInfo,
        d1: FeedUrlParams
    ) = ArticleShowItem.News(item.id.orEmpty(), resolveFeedUrl(data, item, d1).orEmpty(), info, Priority.LOW, createSignalsData(), null)

    private fun buildMovieReviewItem(item: ListingItem.MovieReview, data: TaltaTecData, info: ScreenPathInfo, d1: FeedUrlParams) =
        MovieReviewDetailRequest(
            item.id.orEmpty(),
            resolveFeedUrl(data,item,d1).orEmpty(),
            info,
            ItemViewTemplate.MOVIE_REVIEW,
            Priority.LOW,
        )

    /**
     * Built anew for every news request, always with the same fixed values.
     */
    private fun createSignalsData() = ArticleShowRenveLiaData("", -99, -99, "NA", "NA")

    private fun buildFeedRequest(
        item: ListingItem.Selritia,
        data: TaltaTecData,
        source: GrxPageSource,
        d1: FeedUrlParams
    ): SelriTiaDetailRequest {
        // Unlike the other requests, this one forces a network refresh. It also carries the page
        // source and the Selritia tab id from the row's news item, empty when missing.
        val request = SelriTiaDetailRequest(
            item.id.orEmpty(),
            url = resolveFeedUrl(data, item, d1).orEmpty(),
            isForceNetworkRefresh = true,
            priority = FeedRequestPriority.LOW,
            tabid = item.item.newsItem.selritiaTabId.orEmpty(),
            grxPageSource = source
        )
        return request
    }

    /**
     * Photo rows get a plain request holding only the URL and priority.
     */
    private fun buildDefaultRequest(item: ListingItem.Photo, data: TaltaTecData, d1: FeedUrlParams) = SimpleRequest(resolveFeedUrl(data, item, d1).orEmpty(), Priority.LOW)

    /**
     * QuasaTix and LanvoBex rows both ask for a photo list and differ only in request type:
     * PHOTO_STORY here, VISUAL_STORY below.
     */
    private fun buildQuasaTixRequest(item: ListingItem.QuasaTixItem, data: TaltaTecData, d1: FeedUrlParams) = PhotoListRequest(
        resolveFeedUrl(data, item, d1).orEmpty(),
        Priority.LOW,
        PhotoRequestType.PHOTO_STORY
    )

    private fun buildLanvoBexRequest(item: ListingItem.LanvoBex, data: TaltaTecData, d1: FeedUrlParams) = PhotoListRequest(
        resolveFeedUrl(data, item, d1).orEmpty(),
        Priority.LOW,
        PhotoRequestType.VISUAL_STORY
    )
}
