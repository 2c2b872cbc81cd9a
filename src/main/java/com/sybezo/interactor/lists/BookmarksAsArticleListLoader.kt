/*
 * Merges two bookmark sources into one article list with no uid repeated. load uses combineLatest,
 * so the list is rebuilt whenever either source emits, once each has emitted at least once.
 * toArticleList joins both sources' data and maps each bookmark to a list item. subscribeOn starts
 * the subscription on the background scheduler.
 */
package com.sybezo.interactor.lists

import analytics3.DataResult
import app.analytics3.ListSource
import app.analytics3.ListSource2
import bookmark.BookmarkItem
import com.sybezo.entity.bookmark.BookmarkItemType
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

/**
 * The saved stories of both bookmark sources as the article list of the bookmarks page, each
 * story once. Extended bookmarks are saved photos; a simple bookmark of a photo keeps too little
 * to show it and is left out.
 */
class BookmarksAsArticleListLoader(
    private val bookmarks: ListSource,
    private val transformer: ListSource2,
    private val backgroundThreadScheduler: Scheduler
) {
    fun load(): Observable<DataResult<List<ListItem>>> {
        return Observable.combineLatest(
            bookmarks.observeBookmarks(),
            transformer.observeBookmarks(),
            BiFunction<DataResult<List<BookmarkItem>>, DataResult<List<BookmarkItem>>, DataResult<List<ListItem>>> { first, second ->
                toArticleList(first, second)
            }
        ).subscribeOn(backgroundThreadScheduler)
    }

    private fun toArticleList(
        first: DataResult<List<BookmarkItem>>,
        second: DataResult<List<BookmarkItem>>
    ): DataResult<List<ListItem>> {
        // The result is an error only when both sources failed. A single failed source counts as
        // empty: a failed first source with three bookmarks in the second gives those three items.
        if (!first.isSuccess && !second.isSuccess) {
            // Only the first source's exception is kept; when it has none, a generic message is
            // used.
            return DataResult.ErrorResult(first.exception ?: Exception("Bookmarks not loaded"))
        }
        // The first source's items come first, so when a uid appears in both sources, distinctBy
        // keeps the first source's item. Photos that toListItem drops never reach the uid check.
        val items = (first.data.orEmpty() + second.data.orEmpty())
            .mapNotNull { toListItem(it) }
            .distinctBy { it.uid }
        return DataResult.SuccessResult(items)
    }

    /**
     * The when is used as an expression, so it must cover every subtype and template; a new
     * template needs a branch here.
     */
    private fun toListItem(item: BookmarkItem): ListItem? = when (item) {
        is BookmarkItem.SimpleBookmarkItem -> {
            // The content status is parsed once for all simple templates.
            val cs = ContentStatus.fromValue(item.contentStatus)
            when (item.template) {
                BookmarkItemType.NEWS -> ListItem.News(
                    item.id, item.detailUrl, item.headline, item.pubInfo, false, null, null, cs
                )
                BookmarkItemType.MOVIEW_REVIEW -> ListItem.MovieReview(
                    item.id, item.detailUrl, item.headline, item.pubInfo, false, cs
                )
                BookmarkItemType.PHOTO_STORY -> ListItem.QuasaTix(
                    item.id, item.detailUrl, item.headline, item.pubInfo, false, cs
                )
                // A simple photo bookmark maps to null, and mapNotNull leaves it out of the list.
                BookmarkItemType.PHOTO -> null
            }
        }
        is BookmarkItem.ExtendedBookmarkItem -> ListItem.Photo(
            id = item.id,
            headline = item.headline,
            caption = item.caption,
            imageUrl = item.detailUrl,
            pubInfo = item.pubInfo,
            cs = ContentStatus.fromValue(item.contentStatus),
            shareText = item.shareUrl,
            webUrl = item.webUrl,
            shortHeadline = null,
            slug = null,
            sourceName = null,
            keywords = null,
            tags = null,
            photoCount = 0,
            totalPhotos = 0,
            publishedTimeStamp = "",
            lastUpdatedTimeStamp = "",
            width = 0,
            height = 0,
            displayOrder = item.position,
            cdpProperties = null,
            agency = item.agency,
            author = item.author,
            authorNew = item.authorNew,
            uploader = item.uploader
        )
    }
}
