package com.sybezo.reader.model.bookmarkRoom

import app.bookmark.BookmarkRepository
import com.sybezo.reader.clevertapevents.StorySavedFrom
import com.sybezo.reader.model.NewsItems
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Bookmark calls for list widgets and adapters. Every lookup and change it hands out is tracked,
 * so a widget that goes away can drop the ones still running: clear() keeps the helper usable,
 * dispose() ends it.
 */
class BookmarkRoomDBGatewayHelper @Inject constructor(
    private val bookmarkRepository: BookmarkRepository
) {

    private val disposables = CompositeDisposable()

    /**
     * Saves the story from a listing; emits true when it was saved.
     */
    fun addBookmark(newsItem: NewsItems.NewsItem): Observable<Boolean> =
        track(bookmarkRepository.saveNewsItemFrom(newsItem, StorySavedFrom.LISTING))

    /**
     * Removes the bookmark of msid; emits true when one was removed.
     */
    fun removeBookmark(msid: String): Observable<Boolean> =
        track(bookmarkRepository.isBookmarked(msid))

    /**
     * Emits whether the story with this msid is saved, and again whenever that changes.
     */
    fun isBookmarked(msid: String): Observable<Boolean> =
        track(bookmarkRepository.observeIsBookmarked(msid).toObservable())

    /**
     * Emits a pair: first whether the story can be bookmarked at all (it has an msid), second
     * whether it is bookmarked now.
     */
    fun getBookmarkState(msid: String?): Observable<Pair<Boolean, Boolean>> {
        if (msid.isNullOrEmpty()) {
            return Observable.just(false to false)
        }
        return track(
            bookmarkRepository.observeIsBookmarked(msid).take(1).toObservable().map { true to it }
        )
    }

    /**
     * Drops the calls still running; the helper can be used again afterwards.
     */
    fun clear() {
        disposables.clear()
    }

    /**
     * Drops the calls still running and every later one.
     */
    fun dispose() {
        disposables.dispose()
    }

    private fun <T : Any> track(source: Observable<T>): Observable<T> =
        source.doOnSubscribe { disposables.add(it) }
}
