/*
 * Stores bookmarks in a Room database and pushes each successful save or removal to a subject as a
 * pair of msid and its new flag. Reads return the DAO's Flowables, some filtered or mapped. Writes
 * sit in Observable.fromCallable, so the database is touched only on subscribe, and again on every
 * subscription. Rows change only through deleteByMsid or the private insert, and both publish the
 * change.
 */
package com.sybezo.reader.model.bookmarkRoom

import android.content.Context
import androidx.room.Room
import app.bookmark.BookmarkDao
import app.bookmark.BookmarkItem
import app.bookmark.BookmarkRepository
import app.bookmark.getMigration
import app.bookmark.toBookmarkItem
import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.clevertapevents.StorySavedFrom
import com.sybezo.reader.model.NewsItems
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Bookmarks kept in the Room database. Every save and removal is also published as a pair of
 * msid and its new bookmarked flag.
 */
class BookmarkRoomDBGatewayImpl(context: Context) : BookmarkRepository {

    /**
     * Takes the application context so the database does not hold on to a screen; the migration
     * lets an older installed schema open.
     */
    private val bookmarkDao: BookmarkDao = Room.databaseBuilder(
        context.applicationContext,
        BookmarkDatabase::class.java,
        DATABASE_NAME
    ).addMigrations(getMigration()).build().bookmarkDao()

    /**
     * A PublishSubject replays nothing: a new subscriber sees only later changes and must read the
     * current state from the DAO.
     */
    private val lastBookmarkChange = PublishSubject.create<Pair<String, Boolean>>()

    override fun observeAllBookmarks(): Flowable<List<BookmarkItem>> = bookmarkDao.getAllBookmarks()

    override fun getArticleBookmarks(): Flowable<List<BookmarkItem>> = bookmarkDao.getArticleBookmarks()

    override fun getVideoBookmarks(): Flowable<List<BookmarkItem>> = bookmarkDao.getVideoBookmarks()

    override fun getPhotoBookmarks(): Flowable<List<BookmarkItem>> = bookmarkDao.getPhotoBookmarks()

    /**
     * With the new video rail every bookmark is listed; without it the videos are left out.
     */
    override fun getBookmarksForFeed(
        taltaTecData: TaltaTecData,
        useNewVideoRailConfig: Boolean
    ): Flowable<List<BookmarkItem>> =
        if (useNewVideoRailConfig) {
            bookmarkDao.getAllBookmarks()
        } else {
            // The match is exact: a template of "Video" stays in the list.
            bookmarkDao.getAllBookmarks().map { items -> items.filter { it.template != VIDEO } }
        }

    /**
     * Removes the bookmark of msid (the users of this member call it to remove one) and emits
     * true when a row was deleted.
     */
    override fun isBookmarked(msid: String): Observable<Boolean> =
        Observable.fromCallable {
            // A count above zero means a row went; deleting an msid that was never saved emits
            // false and publishes nothing.
            val removed = bookmarkDao.deleteByMsid(msid) > 0
            if (removed) lastBookmarkChange.onNext(msid to false)
            removed
        }

    /**
     * Removes the story when it is bookmarked and saves it otherwise; emits the new state.
     */
    override fun toggleBookmark(newsItem: NewsItems.NewsItem): Observable<Boolean> =
        Observable.fromCallable {
            val msid = msidOf(newsItem)
            // Deleting first decides the toggle in one step: a saved story loses its row and emits
            // false, while an unsaved one deletes nothing and falls through to insert.
            if (bookmarkDao.deleteByMsid(msid) > 0) {
                lastBookmarkChange.onNext(msid to false)
                false
            } else {
                insert(toBookmarkItem(newsItem))
            }
        }

    override fun saveBookmark(item: BookmarkData): Observable<Boolean> =
        Observable.fromCallable { insert(item.toBookmarkItem()) }

    override fun getAllBookmarks(): Flowable<List<BookmarkItem>> = bookmarkDao.getAllBookmarks()

    /**
     * firstOrError takes one snapshot and completes; later changes are not followed.
     */
    override fun getBookmarkedMsids(): Observable<List<String>> =
        bookmarkDao.getAllBookmarks().firstOrError().map { items -> items.map { it.msid } }.toObservable()

    /**
     * distinctUntilChanged holds back repeats, so while story a stays saved, saving story b
     * re-maps the list but emits nothing new.
     */
    override fun observeIsBookmarked(msid: String): Flowable<Boolean> =
        bookmarkDao.getAllBookmarks().map { items -> items.any { it.msid == msid } }.distinctUntilChanged()

    override fun saveNewsItemFrom(
        newsItem: NewsItems.NewsItem,
        storySavedFrom: StorySavedFrom
    ): Observable<Boolean> = Observable.fromCallable { insert(toBookmarkItem(newsItem)) }

    override fun observeLastBookmarkChange(): Observable<Pair<String, Boolean>> = lastBookmarkChange

    private fun insert(item: BookmarkItem): Boolean {
        // A DAO result of -1 counts as not saved, and nothing is published then.
        val saved = bookmarkDao.insert(item) != -1L
        if (saved) lastBookmarkChange.onNext(item.msid to true)
        return saved
    }

    private fun msidOf(newsItem: NewsItems.NewsItem): String = newsItem.msid ?: newsItem.id.orEmpty()

    private fun toBookmarkItem(newsItem: NewsItems.NewsItem): BookmarkItem =
        BookmarkItem(
            msid = msidOf(newsItem),
            headline = newsItem.headLine,
            imageId = newsItem.imageid,
            template = newsItem.template ?: "",
            deeplink = null,
            contentStatus = newsItem.contentStatus,
            fullUrl = newsItem.detailUrl,
            webUrl = newsItem.webUrl ?: newsItem.detailUrl ?: ""
        )

    private companion object {
        const val DATABASE_NAME = "bookmark-database"
        const val VIDEO = "video"
    }
}
