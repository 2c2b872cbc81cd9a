/*
 * Base view data for news items with related stories. It holds an expanded or collapsed state and
 * event streams for bookmark and read changes. The state starts COLLAPSED. initState applies a
 * caller's initial value once, toggleState flips it, and both go through setState, which publishes
 * only on a real change. Every stream is a PublishSubject, so observers see only events emitted
 * after they subscribe.
 */
package app.viewdata.items3

import app.slider.BaseNewsItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.listing.items.RelatedStoriesState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

open class RelatedStoriesItemViewData<BI : BaseNewsItem> : BaseItemViewData<BI>() {
    /**
     * Makes initState take effect once; later calls are ignored even if the first one changed
     * nothing.
     */
    private var initialized = false
    private val bookmarkSubject = PublishSubject.create<Boolean>()
    private val readUnReadSubject = PublishSubject.create<Boolean>()
    private val updateBookmarkStatePublisher = PublishSubject.create<Boolean>()
    private var relatedStoriesState: RelatedStoriesState =
        RelatedStoriesState.COLLAPSED
    private val relatedStoriesExpandedStatePublisher =
        PublishSubject.create<RelatedStoriesState>()

    val bookmark: Observable<Boolean>
        get() = bookmarkSubject

    val updateBookmarkState: Observable<Boolean>
        get() = updateBookmarkStatePublisher

    val readUnRead: Observable<Boolean>
        get() = readUnReadSubject

    val relatedStoriesExpandedState: Observable<RelatedStoriesState>
        get() = relatedStoriesExpandedStatePublisher

    val state get() = this.relatedStoriesState

    fun setBookmark(isBookmark: Boolean) {
        bookmarkSubject.onNext(isBookmark)
    }

    fun initState(initialState: Boolean) {
        if (!initialized) {
            initialized = true
            // initState(false) emits nothing because COLLAPSED is already the state, while
            // initState(true) emits EXPANDED.
            setState(stateFor(initialState))
        }
    }

    fun setReadUnRead(isRead: Boolean) {
        readUnReadSubject.onNext(isRead)
    }

    private fun stateFor(expanded: Boolean): RelatedStoriesState {
        return if (expanded) {
            RelatedStoriesState.EXPANDED
        } else {
            RelatedStoriesState.COLLAPSED
        }
    }

    fun toggleState() {
        // Any state other than EXPANDED is treated as collapsed, so the toggle always lands on
        // EXPANDED from it.
        if (relatedStoriesState == RelatedStoriesState.EXPANDED) {
            setState(RelatedStoriesState.COLLAPSED)
        } else {
            setState(RelatedStoriesState.EXPANDED)
        }
    }

    fun setUpdateBookmarkState(bookmark: Boolean) {
        updateBookmarkStatePublisher.onNext(bookmark)
    }

    private fun setState(newState: RelatedStoriesState) {
        // Equal values are dropped, so subscribers never see the same state twice in a row.
        if (relatedStoriesState != newState) {
            relatedStoriesState = newState
            relatedStoriesExpandedStatePublisher.onNext(relatedStoriesState)
        }
    }
}
