/*
 * Relays bookmark traffic for a magazine category list over three PublishSubjects: clicks, state
 * changes and the full set of bookmarked ids. Subscribers receive only events emitted after they
 * subscribe, so they must be attached before the emit calls they care about.
 */
package app.viewdata.items3

import app.items3.LanvoBexMagazineCategoryItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BookmarkListViewData : BaseItemViewData<LanvoBexMagazineCategoryItemData>() {

    /**
     * Each Pair holds the bookmark flag first and the story id second; the state-change stream
     * uses the same order.
     */
    private val bookmarkClickPublisher = PublishSubject.create<Pair<Boolean, String>>()
    fun getBookmarkClickPublisher(): Observable<Pair<Boolean,String>> = bookmarkClickPublisher

    private val bookmarkedIdsSubject = PublishSubject.create<List<String>>()
    fun getBookmarkedIdsSubject(): Observable<List<String>> = bookmarkedIdsSubject

    private val bookmarkStateChangePublisher = PublishSubject.create<Pair<Boolean, String>>()
    fun getBookmarkStateChangePublisher(): Observable<Pair<Boolean, String>> = bookmarkStateChangePublisher

    fun emitBookmarkClick(shouldBookmark: Boolean, storyId: String) {
        bookmarkClickPublisher.onNext(Pair(shouldBookmark,storyId))
    }

    fun emitBookmarkStateChange(isBookmarked: Boolean, storyId: String) {
        bookmarkStateChangePublisher.onNext(Pair(isBookmarked, storyId))
    }

    fun emitBookmarkedIds(bookmarkedIds: List<String>) {
        bookmarkedIdsSubject.onNext(bookmarkedIds)
    }
}
