/*
 * Carries tooltip and badge state for a TimelineItem row. Flags and texts are plain fields with
 * private setters. The time stamp, elapsed time, tooltip visibility, user points and DorsaRel data
 * flow through BehaviorSubjects that the view reads via the get...Observable methods.
 * setDorsaRelData fills tpTooltipData and emits the data, and hasTpTooltipData reports whether
 * that has happened yet.
 */
package app.viewdata.items2

import app.items8.TimelineItem
import app.points.ArticleShowDorsaRelData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class DorsaRelTooltipItemViewData : BaseItemViewData<TimelineItem>() {

    /**
     * Reading this before setDorsaRelData throws, so check hasTpTooltipData first.
     */
    lateinit var tpTooltipData: Pair<String, Int>
        private set

    /**
     * None of these subjects has a default. Each stream emits nothing until its setter is first
     * called, and after that it replays the latest value to new subscribers.
     */
    private val publishedTimeStampPublisher = BehaviorSubject.create<String>()
    private val timeElapsedPublisher = BehaviorSubject.create<String>()
    private val tpTooltipPublisher = BehaviorSubject.create<Boolean>()
    private val userPointsPublisher = BehaviorSubject.create<Int>()
    private val dorsaRelDataPublisher = BehaviorSubject.create<ArticleShowDorsaRelData>()

    var tpTitle: String? = null
        private set

    var tpSubtitle: String? = null
        private set

    var isDorsaRelEnabled: Boolean = false
        private set

    var isBadgeVisible: Boolean = false
        private set

    /**
     * This stored flag is separate from the tpTooltip stream. setTooltipVisible changes only this
     * field and setTpTooltipVisible changes only the stream, so the two are not kept in step.
     */
    var isTooltipVisible: Boolean = false
        private set

    var isUserPointsVisible: Boolean = false
        private set

    fun setBadgeVisible(visible: Boolean) {
        isBadgeVisible = visible
    }

    fun setTooltipVisible(visible: Boolean) {
        isTooltipVisible = visible
    }

    fun setUserPointsVisible(visible: Boolean) {
        isUserPointsVisible = visible
    }

    fun setDorsaRelData(dorsaRelData: ArticleShowDorsaRelData) {
        // Later calls overwrite the pair, so after several calls only the last title and langCode
        // remain.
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

    fun setDorsaRelEnabled(enabled: Boolean) {
        isDorsaRelEnabled = enabled
    }

    fun setUserPoints(points: Int) {
        userPointsPublisher.onNext(points)
    }

    fun setTpTooltipVisible(visible: Boolean) {
        tpTooltipPublisher.onNext(visible)
    }

    /**
     * Returns the subject typed as Observable, so callers can subscribe but cannot emit.
     */
    fun getPublishedTimeStampObservable(): Observable<String> {
        return publishedTimeStampPublisher
    }

    fun getTimeElapsedObservable(): Observable<String> {
        return timeElapsedPublisher
    }

    fun getTpTooltipObservable(): Observable<Boolean> {
        return tpTooltipPublisher
    }

    fun getUserPointsObservable(): Observable<Int> {
        return userPointsPublisher
    }

    fun getDorsaRelDataObservable(): Observable<ArticleShowDorsaRelData> {
        return dorsaRelDataPublisher
    }

    /**
     * The property-reference isInitialized check reads the lateinit state without throwing.
     */
    val hasTpTooltipData: Boolean
        get() = this::tpTooltipData.isInitialized

}
