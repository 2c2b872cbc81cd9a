/*
 * Relays two one-shot UI events for a photo item: bookmark state changes and toast messages. Each
 * is pushed in by a method and read by subscribing to the matching observable. Being
 * PublishSubjects, they deliver only events emitted after a subscriber joins.
 */
package app.viewdata.items3

import app.items3.PhotoItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BookmarkToastItemViewData : BaseItemViewData<PhotoItemData>() {
    private val updateBookmarkStatePublisher = PublishSubject.create<Boolean>()
    private val showBookmarkToastSubject = PublishSubject.create<String>()

    /**
     * Fixed at 2.
     */
    override fun getViewType(): Int = 2

    val updateBookmarkState: Observable<Boolean>
        get() = updateBookmarkStatePublisher

    fun setUpdateBookmarkState(bookmark: Boolean) {
        updateBookmarkStatePublisher.onNext(bookmark)
    }

    fun showBookmarkToast(msg: String) {
        showBookmarkToastSubject.onNext(msg)
    }

    val showBookmarkToast: Observable<String>
        get() = showBookmarkToastSubject
}
