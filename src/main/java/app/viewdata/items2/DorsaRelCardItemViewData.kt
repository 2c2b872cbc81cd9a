/*
 * Stores timeline-card state for a PrimeTimelineItem. Its setters either assign plain fields or
 * push values into BehaviorSubjects that keep the latest value for later subscribers.
 * setDorsaRelData records the title and langCode pair and also emits the whole data object, and
 * the published-time stream can be read through publishedTimeStampObservable.
 */
package app.viewdata.items2

import app.items8.PrimeTimelineItem
import app.points.ArticleShowDorsaRelData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class DorsaRelCardItemViewData : BaseItemViewData<PrimeTimelineItem>() {

    /**
     * Stays null until setDorsaRelData stores the title and langCode pair.
     */
    private var tpTooltipData: Pair<String, Int>? = null

    /**
     * Created without a default, so a subscriber gets nothing until the matching setter has run
     * once, and after that it gets the latest value.
     */
    private val publishedTimeStampPublisher = BehaviorSubject.create<String>()
    private val timeElapsedPublisher = BehaviorSubject.create<String>()
    private val tpTooltipPublisher = BehaviorSubject.create<Boolean>()
    private val userPointsPublisher = BehaviorSubject.create<Int>()
    private val dorsaRelDataPublisher = BehaviorSubject.create<ArticleShowDorsaRelData>()
    private var tpTitle: String? = null

    /**
     * Anyone can read it, but only setTpSubtitle writes it, and null is accepted.
     */
    var tpSubtitle: String? = null
        private set

    var isDorsaRelEnabled: Boolean = false
        private set
    private var isBadgeVisible: Boolean = false

    fun setBadgeVisible(visible: Boolean) {
        isBadgeVisible = visible
    }

    fun setDorsaRelData(dorsaRelData: ArticleShowDorsaRelData) {
        // Each call replaces any earlier pair, so only the last title and langCode are kept.
        tpTooltipData = Pair(dorsaRelData.yourDorsaRelTitle, dorsaRelData.langCode)
        dorsaRelDataPublisher.onNext(dorsaRelData)
    }

    fun setTpTitle(tpTitle: String?) {
        this.tpTitle = tpTitle
    }

    fun setPublishedTimeStamp(timeStamp: String) {
        publishedTimeStampPublisher.onNext(timeStamp)
    }

    fun setTpSubtitle(tpSubtitle: String?) {
        this.tpSubtitle = tpSubtitle
    }

    fun setTimeElapsed(timeElapsed: String) {
        timeElapsedPublisher.onNext(timeElapsed)
    }

    /**
     * Every call is a new emission, and the same points value sent twice is emitted twice because
     * BehaviorSubject does not filter duplicates.
     */
    fun setUserPoints(points: Int) {
        userPointsPublisher.onNext(points)
    }

    fun setTpTooltipVisible(visible: Boolean) {
        tpTooltipPublisher.onNext(visible)
    }

    val publishedTimeStampObservable: Observable<String>
        get() = publishedTimeStampPublisher

}
