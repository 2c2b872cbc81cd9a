/*
 * View data for a daily check-in item; the latest DailyCheckInWidgetData passed to publishData is
 * replayed to each new subscriber of dataUpdates.
 */
package app.widgets

import app.dorsarel.widget.DailyCheckInWidgetData
import app.userdata.DorsaRelDailyCheckInWidgetParams
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class StatusItemViewData : BaseItemViewData<DorsaRelDailyCheckInWidgetParams>() {

    fun publishData(data: DailyCheckInWidgetData) {
        dataPublisher.onNext(data)
    }

    /**
     * Declared below publishData but initialized at construction, so it exists before any call.
     */
    private val dataPublisher = BehaviorSubject.create<DailyCheckInWidgetData>()
    val dataUpdates : Observable<DailyCheckInWidgetData> =  dataPublisher

}
