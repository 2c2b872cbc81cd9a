package com.sybezo.reader.processorImpl

import analytics3.DataResult
import app.bookmark.BookmarkRepository
import app.storage2.ItemCache
import bookmark.DetailBookmarkItem
import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.items.ContentStatus
import io.reactivex.Observable

/**
 * The detail screens' bookmarks in the bookmark database: fetch saves the story shown, remove
 * drops it by id, contains tells whether it is saved.
 */
class DetailV2BookmarkProcessor(private val bookmarkRepository: BookmarkRepository) : ItemCache {

    override fun fetch(bookmark: DetailBookmarkItem): Observable<DataResult<Unit>> =
        bookmarkRepository.saveBookmark(toBookmarkData(bookmark)).map { toResult(it, "Bookmark not saved") }

    /** The repository's isBookmarked deletes the row and answers whether one was deleted. */
    override fun remove(key: String): Observable<DataResult<Unit>> =
        bookmarkRepository.isBookmarked(key).map { toResult(it, "Bookmark not removed") }

    override fun contains(key: String): Observable<Boolean> =
        bookmarkRepository.getBookmarkedMsids().map { it.contains(key) }

    private fun toResult(done: Boolean, error: String): DataResult<Unit> =
        if (done) DataResult.SuccessResult(Unit) else DataResult.ErrorResult(Exception(error))

    private fun toBookmarkData(item: DetailBookmarkItem) = BookmarkData(
        itemId = item.id,
        heading = item.headline ?: "",
        imageId = item.imageid,
        template = item.template,
        webUrl = item.webUrl,
        fullUrl = item.fullUrl,
        deeplink = null,
        contentStatus = ContentStatus.findStatusByCs(item.contentStatus ?: ""),
        sectionName = null
    )
}
