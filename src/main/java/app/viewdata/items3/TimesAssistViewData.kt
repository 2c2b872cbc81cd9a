/*
 * Gates and feeds an assist item. canShowAssist allows it only once the base loading state is
 * LOADED and before markAssistHandled is called, which nothing here undoes. Assist data goes out
 * on a replaying BehaviorSubject and is also kept in timesAssistData. hideAssist sends false on a
 * visibility stream that does not replay.
 */
package app.viewdata.items3

import analytics2.TimesAssistAnalyticsData
import app.items3.TimesAssistItemData
import app.items8.TimesAssistData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.items.LoadingState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class TimesAssistViewData : BaseItemViewData<TimesAssistItemData>() {

    private val assistVisibilityPublisher: PublishSubject<Boolean> = PublishSubject.create()

    private val assistDataPublisher: BehaviorSubject<TimesAssistData> = BehaviorSubject.create()

    var assistHandled: Boolean = false
        private set

    var timesAssistData: TimesAssistData? = null
        private set

    fun getAssistDataPublisher(): Observable<TimesAssistData> {
        return assistDataPublisher
    }

    fun getAssistVisibilityPublisher(): Observable<Boolean> {
        return assistVisibilityPublisher
    }

    fun publishAssistData(assistResponse: TimesAssistData) {
        // Emits before storing, so a subscriber reading timesAssistData during onNext still sees the
        // previous value.
        assistDataPublisher.onNext(assistResponse)
        timesAssistData = assistResponse
    }

    fun hideAssist() {
        assistVisibilityPublisher.onNext(false)
    }

    fun canShowAssist(): Boolean {
        return loadingState == LoadingState.LOADED && !assistHandled
    }

    fun markAssistHandled() {
        assistHandled = true
    }

    /**
     * assistEnabled, analyticsData and isVisible are plain holders that this class neither reads
     * nor changes.
     */
    var assistEnabled : Boolean = false

    var analyticsData: TimesAssistAnalyticsData? = null

    var isVisible: Boolean = false

}
