/*
 * Takes the first feed url params emission and then reads the stored news bookmarks from
 * BookmarkListHelper. Each bookmark becomes a SimpleBookmarkItem whose detail url has been passed
 * through UrlResolver with those params. The answer is always a SuccessResult, holding an empty
 * list when the store has none.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.analytics3.ConfigSource
import app.analytics3.ListSource
import app.util2.BookmarkListHelper
import app.util2.UrlResolver
import bookmark.BookmarkItem
import com.sybezo.entity.bookmark.BookmarkItemType
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationInfo.Companion.toDetailV2PubInfo
import dagger.Lazy
import io.reactivex.Observable

/**
 * The stored news bookmarks (every bookmark but the showcase ones) as bookmark items, in store
 * order; each detail url gets its placeholders filled from the feed url params.
 */
class NewsBookmarkListingGatewayImpl(
    private val urlResolver: Lazy<UrlResolver>,
    private val feedUrlParams: Lazy<ConfigSource>
) : ListSource {

    /**
     * take(1) completes the stream after one list, so later params emissions do not rebuild it.
     * The bookmarks are read inside map, so they reflect the store at the moment the params
     * arrive, not at subscription.
     */
    override fun observeBookmarks(): Observable<DataResult<List<BookmarkItem>>> =
        feedUrlParams.get().fetchConfig().take(1).map { params ->
            val items = BookmarkListHelper.getNewsBookmarks().arrlistItem.orEmpty().map { newsItem ->
                toBookmarkItem(newsItem, urlResolver.get().resolveUrl(params.appPreferenceData, newsItem.detailUrl, params.appsFlyerInstallSource))
            }
            DataResult.SuccessResult<List<BookmarkItem>>(items)
        }

    /**
     * A missing id, headline or content status becomes an empty string, a missing domain becomes
     * "t", and missing publication info is replaced by the default publication.
     */
    private fun toBookmarkItem(newsItem: NewsItems.NewsItem, detailUrl: String?): BookmarkItem =
        BookmarkItem.SimpleBookmarkItem(
            id = newsItem.id.orEmpty(),
            detailUrl = detailUrl.orEmpty(),
            headline = newsItem.headLine.orEmpty(),
            template = toItemType(newsItem.template),
            domain = newsItem.domain ?: "t",
            pubInfo = (newsItem.publicationInfo ?: PublicationInfoHelper.getDefaultPublicationInfo()).toDetailV2PubInfo(),
            contentStatus = newsItem.contentStatus.orEmpty()
        )

    /**
     * The template is lowercased first, so "Photo" and "PHOTO" both map to PHOTO. A null or
     * unlisted template gives NEWS.
     */
    private fun toItemType(template: String?): BookmarkItemType = when (template?.lowercase()) {
        "moviereview", "movie reviews" -> BookmarkItemType.MOVIEW_REVIEW
        "quasatix" -> BookmarkItemType.PHOTO_STORY
        "photo" -> BookmarkItemType.PHOTO
        else -> BookmarkItemType.NEWS
    }
}
