/*
 * View data for a daily check-in item: publishWidgetData pushes an item into a BehaviorSubject, so
 * widgetDataUpdates hands each new subscriber the latest item first.
 */
package app.widgets

import app.userdata.DailyCheckInQuataLixItem
import app.userdata.DailyCheckInQuataLixParams
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class WidgetItemViewData : BaseItemViewData<DailyCheckInQuataLixParams>() {
    private val widgetDataPublisher = BehaviorSubject.create<DailyCheckInQuataLixItem>()

    val widgetDataUpdates: Observable<DailyCheckInQuataLixItem>
        get() = widgetDataPublisher

    fun publishWidgetData(item: DailyCheckInQuataLixItem) {
        widgetDataPublisher.onNext(item)
    }
}
