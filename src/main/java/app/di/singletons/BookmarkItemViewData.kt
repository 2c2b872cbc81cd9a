/*
 * Bookmark state for a slider item, exposed through two PublishSubjects. Setting bookmarked stores
 * the value and emits it on updateBookmarkStatePublisher. publishBookmark emits on bookmarkSubject
 * without changing the stored value.
 */
package app.di.singletons

import app.slider.SliderItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BookmarkItemViewData : BaseItemViewData<SliderItem.GrxSliderItem>() {

    private var bookmarkedValue: Boolean = false

    var bookmarked: Boolean
        get() = bookmarkedValue
        set(value) {
            bookmarkedValue = value
            updateBookmarkStateRelay.onNext(bookmarkedValue)
        }

    /**
     * A PublishSubject does not replay, so a subscriber sees only values emitted after it
     * subscribes.
     */
    private val bookmarkSubjectRelay = PublishSubject.create<Boolean>()

    val bookmarkSubject: Observable<Boolean>
        get() = bookmarkSubjectRelay

    private val updateBookmarkStateRelay = PublishSubject.create<Boolean>()

    val updateBookmarkStatePublisher: Observable<Boolean>
        get() = updateBookmarkStateRelay

    fun publishBookmark(isBookmarked: Boolean) {
        bookmarkSubjectRelay.onNext(isBookmarked)
    }

}
