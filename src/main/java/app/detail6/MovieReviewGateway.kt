/*
 * Backs movie review detail screens in three ways: reviews are loaded over the network, bookmark
 * state is kept in the shared ItemCache by id, and a loaded review can be converted into a news
 * detail response. The conversion combines the review response with one StoryData, resolves its
 * story body through StoryItemResolver and attaches the app parameter from ProfileIdentity. The
 * network and cache methods only delegate and return their collaborators' Observables unchanged,
 * while the conversion runs synchronously and returns a plain DataResult.
 */
package app.detail6

import analytics3.DataResult
import app.analytics3.ProfileIdentity
import app.article.StoryItemResolver
import app.storage2.ItemCache
import bookmark.DetailBookmarkItem
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.detail.moviereview.StoryData
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailNetworkLoader
import io.reactivex.Observable
import network.NetworkGetRequest

/**
 * Holds four collaborators: the review loader for network reads, the ItemCache for bookmarks, and
 * the story resolver and profile identity, which only toNewsDetail uses.
 */
class MovieReviewGateway(
    private val networkLoader: MovieReviewDetailNetworkLoader,
    private val detailBookmarkProcessor: ItemCache,
    private val storyTransformer: StoryItemResolver,
    private val appParameterGateway: ProfileIdentity
) : gateway.MovieReviewGateway {

    /**
     * Asks the cache whether a bookmark exists under this id; together with loadFromUrl and
     * loadFromRequest it lets callers toggle bookmark state.
     */
    override fun checkStatus(id: String): Observable<Boolean> {
        return detailBookmarkProcessor.contains(id)
    }

    /**
     * Returns the loader's Observable directly, so no scheduler is applied here. When this
     * response is later converted, a StoryData with a null id takes the response's id instead; for
     * example, a null story id and a review id of "x" give "x".
     */
    override fun loadMovieReview(request: NetworkGetRequest): Observable<DataResult<MovieReviewResponse>> {
        return networkLoader.load(request)
    }

    /**
     * Removes the cached bookmark with this id rather than loading anything; the result Observable
     * comes straight from ItemCache.
     */
    override fun loadFromUrl(id: String): Observable<DataResult<Unit>> {
        return detailBookmarkProcessor.remove(id)
    }

    /**
     * Stores the given bookmark item as it is, with no mapping, through the cache's fetch call.
     */
    override fun loadFromRequest(bookmarkItem: DetailBookmarkItem): Observable<DataResult<Unit>> {
        return detailBookmarkProcessor.fetch(bookmarkItem)
    }

    // Maps the review's story data onto a news detail response
    override fun toNewsDetail(mr: MovieReviewResponse, storyData: StoryData): DataResult<NewsDetailResponse> {
        // Always returns a success result; this mapping has no failure path. Story items are
        // parsed from the story body only, because the story array is passed as null.
        // The review's publication info is used both for the response and for story resolution. A
        // null updated timestamp stays null, and the content status is fixed to the string
        // "false". The app parameter is read on every call.
        return DataResult.SuccessResult(
            NewsDetailResponse(
                headline = storyData.headline,
                headlineData = null,
                bannerInfoItems = null,
                publicationInfo = mr.publicationInfo,
                id = storyData.id ?: mr.id,
                agency = null,
                section = storyData.section,
                webUrl = storyData.webUrl,
                shortUrl = null,
                source = null,
                domain = null,
                resizeMode = null,
                updatedTimeStamp = storyData.updateTime?.toString(),
                dateLineTimeStamp = null,
                sectionInfo = null,
                storyItems = storyTransformer.resolveStoryItems(
                    body = storyData.story,
                    storyArray = null,
                    pubInfo = mr.publicationInfo
                ),
                contentStatus = "false",
                hasVideo = null,
                adItems = null,
                storyDeleted = false,
                authorItems = null,
                moreStoriesData = null,
                topPagerImageData = null,
                topPagerPodcastData = null,
                topPagerVideoData = null,
                topPagerGalleryData = null,
                recommendedVideo = null,
                isNegativeSentiment = false,
                byline = null,
                storySummery = null,
                highlight = null,
                mtAlert = null,
                scAlert = null,
                commentDisabled = mr.commentDisabled,
                noNewComment = false,
                affiliateWidgets = null,
                timesAssistConfigData = null,
                sliders = null,
                tagInfo = null,
                sectionsInfo = null,
                authorList = null,
                nextGalleryFullUrl = null,
                adProperties = null,
                storiesCarouselUrl = null,
                appSchema = appParameterGateway.getAppParameter(),
                quameLinAdProp = null,
                videoAdsDisabledInfo = null,
                pollData = null,
                cdpProperties = mr.cdpProperties
            )
        )
    }
}
