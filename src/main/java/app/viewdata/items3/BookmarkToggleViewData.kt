/*
 * Relays bookmark requests and bookmark-state updates for a video item over two PublishSubjects
 * that do not replay.
 */
package app.viewdata.items3

import app.items3.VideoItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BookmarkToggleViewData : BaseItemViewData<VideoItemData>() {

    private val bookmarkSubject = PublishSubject.create<Boolean>()
    private val updateBookmarkStatePublisher = PublishSubject.create<Boolean>()

    fun getBookmarkSubject(): Observable<Boolean> = bookmarkSubject
    fun getUpdateBookmarkStatePublisher(): Observable<Boolean> = updateBookmarkStatePublisher

    fun emitBookmark(shouldBookmark: Boolean) {
        bookmarkSubject.onNext(shouldBookmark)
    }

    fun emitUpdateBookmarkState(isBookmarked: Boolean) {
        updateBookmarkStatePublisher.onNext(isBookmarked)
    }
    /**
     * Fixed at 2 whatever the bound item holds, unlike BookmarkButtonViewData, which reads its
     * count from the item.
     */
    fun getSpanCount(): Int {
        return 2
    }
}
