/*
 * Item view data that relays bookmark events through two PublishSubjects: one for bookmark toggles
 * and one for bookmark state updates. Both are hot, so a subscriber gets only the values emitted
 * after it subscribes, and nothing is stored or replayed.
 */
package app.listing3

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.items3.ToiPlusInlineNudgeChildStoryNewsItemData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BookmarkItemPresenter : BaseItemViewData<ToiPlusInlineNudgeChildStoryNewsItemData>() {
    private val bookmarkSubject = PublishSubject.create<Boolean>()
    private val updateBookmarkStatePublisher = PublishSubject.create<Boolean>()

    val bookmarkObservable: Observable<Boolean>
        get() = bookmarkSubject

    val updateBookmarkStateObservable: Observable<Boolean>
        get() = updateBookmarkStatePublisher

    fun emitBookmark(value: Boolean) {
        bookmarkSubject.onNext(value)
    }

    fun emitUpdateBookmarkState(value: Boolean) {
        updateBookmarkStatePublisher.onNext(value)
    }
}
