/*
 * Drives a movie review tab header. Its visibility is a BehaviorSubject starting at false, while
 * the header data and the selected position are PublishSubjects that observers see only after
 * subscribing.
 */
package app.viewdata.items2

import app.items8.MovieStoryItem
import com.sybezo.entity.detail.moviereview.ReviewsData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ReviewTabViewData : BaseItemViewData<MovieStoryItem>() {

    private val tabHeaderVisibilityPublisher =
        BehaviorSubject.createDefault(false)
    /**
     * Not replayed: tab data must be published after the view subscribes or it is lost, and the
     * same holds for selectedTabPos.
     */
    private val tabHeaderDataPublisher = PublishSubject.create<List<ReviewsData>>()
    private val selectedTabPosPublisher = PublishSubject.create<Int>()

    val tabHeaderVisibility: Observable<Boolean> = tabHeaderVisibilityPublisher
    val tabHeaderData: Observable<List<ReviewsData>> = tabHeaderDataPublisher
    val selectedTabPos: Observable<Int> = selectedTabPosPublisher

    fun hideTabHeader() {
        tabHeaderVisibilityPublisher.onNext(false)
    }

    fun showTabHeader() {
        tabHeaderVisibilityPublisher.onNext(true)
    }

    fun publishTabHeaderData(reviews: List<ReviewsData>) {
        tabHeaderDataPublisher.onNext(reviews)
    }

    fun publishSelectedTabPos(tabPos: Int) {
        selectedTabPosPublisher.onNext(tabPos)
    }
}
