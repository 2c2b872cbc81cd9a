/*
 * Carries two Boolean event streams for a slider bookmark item: the emit methods push values into
 * private subjects, and the getters hand those subjects out as read-only Observables.
 */
package app.bookmark.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import prime.slider.SliderChildItem

open class BookmarkItemViewData : BaseItemViewData<SliderChildItem>() {

    /**
     * A PublishSubject replays nothing, so only subscribers already attached receive each emitted
     * value.
     */
    private val bookmarkSubject = PublishSubject.create<Boolean>()
    private val updateBookmarkStatePublisher = PublishSubject.create<Boolean>()
    fun getBookmarkSubject(): Observable<Boolean> = bookmarkSubject

    fun getUpdateBookmarkStatePublisher(): Observable<Boolean> = updateBookmarkStatePublisher

    fun emitBookmark(isBookmark: Boolean) {
        this.bookmarkSubject.onNext(isBookmark)
    }

    fun emitUpdateBookmarkState(state: Boolean) {
        this.updateBookmarkStatePublisher.onNext(state)
    }
}
