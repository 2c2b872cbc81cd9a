/*
 * View data for an earned-points widget item. applyWidgetData marks the item updated, stores the
 * page index and offers, then emits the whole response, while each assignment to earnedPoints
 * emits the new value. Both streams use BehaviorSubjects, so a rebinding view gets the latest
 * value, whereas error messages go through a PublishSubject and reach only current subscribers.
 */
package app.widgets

import rewards.TPBurnoutItemResponse
import app.dorsarel.widget.TPBurnoutWidgetResponse
import app.userdata.TPBurnoutWidgetParam
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class EarnedPointsItemViewData : BaseItemViewData<TPBurnoutWidgetParam>() {
    private val widgetDataPublisher = BehaviorSubject.create<TPBurnoutWidgetResponse>()
    private val earnedDorsaRelPublisher = BehaviorSubject.create<Int>()
    private val errorMessagePublisher = PublishSubject.create<String>()

    var items: List<TPBurnoutItemResponse>? = null
        private set

    var pageIndex: Int = 1
        private set

    /**
     * Emits on every assignment, even when the value is unchanged.
     */
    var earnedPoints: Int = 0
        set(value) {
            field = value
            earnedDorsaRelPublisher.onNext(value)
        }

    val widgetDataUpdates: Observable<TPBurnoutWidgetResponse>
        get() = widgetDataPublisher

    val earnedDorsaRelUpdates: Observable<Int>
        get() = earnedDorsaRelPublisher

    val errorMessageUpdates: Observable<String>
        get() = errorMessagePublisher

    fun publishErrorMessage(error: String) {
        errorMessagePublisher.onNext(error)
    }

    fun applyWidgetData(item: TPBurnoutWidgetResponse) {
        markItemUpdated()
        // pageIndex is taken from the response's langCode field.
        pageIndex = item.langCode
        items = item.offers
        widgetDataPublisher.onNext(item)
    }

}
