/*
 * List row data for a push-notification item with a checkbox. It compares, stores and broadcasts
 * the checked state through a BehaviorSubject.
 */
package app.factory.model

import io.reactivex.subjects.BehaviorSubject
import app.pushnotification2.PushNotificationItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable

class CheckableItemViewData : BaseItemViewData<PushNotificationItemData>() {

    /**
     * A BehaviorSubject replays its latest value to new subscribers. It has no initial value, so
     * subscribers receive nothing until the first publishCheckChange.
     */
    private val _checkChangePublisher = BehaviorSubject.create<Boolean>()
    val checkChangePublisher: Observable<Boolean>
        get() = _checkChangePublisher

    fun differsFrom(checked: Boolean): Boolean {
        return getItem().isChecked != checked
    }
    fun publishCheckChange(checked: Boolean) {
        _checkChangePublisher.onNext(checked)
    }

    /**
     * Writes the item without publishing. Callers publish separately.
     */
    fun setChecked(checked: Boolean) {
        getItem().isChecked = checked
    }
}
