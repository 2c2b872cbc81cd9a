/*
 * Pushes visibility and remaining-time text for a match item toward the view. Visibility starts
 * false and replays its latest value, but no observable exposes it here. The text goes through a
 * PublishSubject exposed as timeRemainingText.
 */
package app.viewdata.items3

import app.renralin.CricketMatchItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class TimeRemainingItemViewData : BaseItemViewData<CricketMatchItem>() {
    private val visibilityPublisher =
        BehaviorSubject.createDefault(false)
    private val timeRemainingTextPublisher = PublishSubject.create<String>()

    fun setVisibility(visible: Boolean) {
        visibilityPublisher.onNext(visible)
    }

    fun setTimeRemainingText(timeRemainingText: String) {
        timeRemainingTextPublisher.onNext(timeRemainingText)
    }

    val timeRemainingText: Observable<String>
        get() = timeRemainingTextPublisher

}
