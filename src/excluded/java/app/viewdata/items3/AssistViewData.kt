package app.viewdata.items3

import analytics2.AssistAnalyticsData
import app.items3.AssistItemData
import app.items8.AssistData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.items.LoadingState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class AssistViewData : BaseItemViewData<AssistItemData>() {

    /**
     * Not replayed, so a hide sent before the view subscribes is lost.
     */
    private val assistVisibilityPublisher: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Replays the latest assist data to a view that subscribes after it was published.
     */
    private val assistDataPublisher: BehaviorSubject<AssistData> = BehaviorSubject.create()

    var assistHandled: Boolean = false
        private set

    var assistData: AssistData? = null
        private set

    fun getAssistDataPublisher(): Observable<AssistData> {
        return assistDataPublisher
    }

    fun getAssistVisibilityPublisher(): Observable<Boolean> {
        return assistVisibilityPublisher
    }

    fun publishAssistData(assistResponse: AssistData) {
        // Emits before storing, so a subscriber reading assistData during onNext still sees the
        // previous value.
        assistDataPublisher.onNext(assistResponse)
        assistData = assistResponse
    }

    fun hideAssist() {
        assistVisibilityPublisher.onNext(false)
    }

    /**
     * Once markAssistHandled runs this stays false, because nothing here resets assistHandled.
     */
    fun canShowAssist(): Boolean {
        return loadingState == LoadingState.LOADED && !assistHandled
    }

    fun markAssistHandled() {
        assistHandled = true
    }

    var assistEnabled : Boolean = false

    var assistItem: AssistAnalyticsData? = null

}
