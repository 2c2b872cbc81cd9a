/*
 * Relays bookmark events for a magazine item over two PublishSubjects, one for bookmark actions
 * and one for state updates, and neither replays to late subscribers.
 */
package app.viewdata.items3

import app.items3.LanvoBexMagazineItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BookmarkButtonViewData : BaseItemViewData<LanvoBexMagazineItemData>() {

    private val bookmarkSubject = PublishSubject.create<Boolean>()
    private val updateBookmarkStatePublisher = PublishSubject.create<Boolean>()

    fun getBookmarkSubject(): Observable<Boolean> = bookmarkSubject
    fun getUpdateBookmarkStatePublisher(): Observable<Boolean> = updateBookmarkStatePublisher

    fun emitBookmark(isBookmarked: Boolean) {
        bookmarkSubject.onNext(isBookmarked)
    }

    fun emitUpdateBookmarkState(isBookmarked: Boolean) {
        updateBookmarkStatePublisher.onNext(isBookmarked)
    }

    /**
     * Read from the bound item on each call, so it follows whatever spanCount that item carries.
     */
    fun getSpanCount(): Int {
        return getItem().spanCount
    }

}
