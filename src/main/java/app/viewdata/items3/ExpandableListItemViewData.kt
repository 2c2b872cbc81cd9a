/*
 * Extends the related-stories view data with child views and per-story bookmark and read flags
 * keyed by msid. Each setter records a flag, then emits a completion signal when its map holds as
 * many distinct msids as the item has related stories. The read signal replays its value to late
 * subscribers, while the bookmark signal does not.
 */
package app.viewdata.items3

import app.slider.BaseNewsItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ExpandableListItemViewData : RelatedStoriesItemViewData<BaseNewsItem.PrimeNewsItem>() {
    val views = ArrayList<Any>()
    private val bookmarkStates = HashMap<String, Boolean>()
    private val readStates = HashMap<String, Boolean>()
    val bookmarkCompletedPublisher = PublishSubject.create<Unit>()
    val readUnReadPublisher = PublishSubject.create<Boolean>()
    val readCompletedPublisher = BehaviorSubject.create<Unit>()

    fun setViews(views: List<Any>) {
        this.views.clear()
        this.views.addAll(views)
    }

    fun clearBookmarkStates() {
        bookmarkStates.clear()
    }

    fun clearReadStates() {
        readStates.clear()
    }

    fun isBookmarked(msid: String): Boolean {
        // An msid with no recorded state counts as false.
        return bookmarkStates[msid] ?: false
    }

    fun isRead(msid: String): Boolean {
        return readStates[msid] ?: false
    }

    fun setBookmarkState(msid: String, isBookmared: Boolean) {
        bookmarkStates[msid] = isBookmared
        val relatedItems = getItem().primeNewsData.primeRelatedStories
        // This compares counts, not ids. For example, with 3 related stories, 3 distinct msids
        // must be set, and repeats of one msid never reach the count. Once the counts match, every
        // later call emits again.
        if (relatedItems != null && bookmarkStates.size == relatedItems.size) {
            bookmarkCompletedPublisher.onNext(Unit)
        }
    }

    fun setReadState(msid: String, isRead: Boolean) {
        readStates[msid] = isRead
        val relatedItems = getItem().primeNewsData.primeRelatedStories
        if (relatedItems != null && readStates.size == relatedItems.size) {
            readCompletedPublisher.onNext(Unit)
        }
    }

    fun setReadUnRead2(isRelatedRead: Boolean) {
        readUnReadPublisher.onNext(isRelatedRead)
    }
}
