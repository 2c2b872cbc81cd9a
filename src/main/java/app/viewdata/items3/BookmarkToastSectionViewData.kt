/*
 * Relays bookmark-state updates and toast messages for a recipe item as one-shot events. Each
 * method pushes into a PublishSubject, and only observers already subscribed to
 * updateBookmarkState or showBookmarkToast receive it. Nothing is replayed.
 */
package app.viewdata.items3

import app.items3.RecipeItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BookmarkToastSectionViewData : BaseItemViewData<RecipeItemData>() {
    private val updateBookmarkStatePublisher = PublishSubject.create<Boolean>()
    private val showBookmarkToastSubject = PublishSubject.create<String>()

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
