/*
 * Holds one interest-topic item's selection flag. toggle flips it and emits the new value to
 * subscribers, while setSelected changes it without emitting anything.
 */
package app.factory.misc2

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import app.analytics8.InterestTopicItemData

class InterestTopicItemViewData : BaseItemViewData<InterestTopicItemData>() {
    private var selected: Boolean = false
    /**
     * Has no default value, so a subscriber receives nothing until the first toggle, and after
     * that it gets the latest value at once.
     */
    private val stateChangePublisher = BehaviorSubject.create<Boolean>()

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    fun isSelectedState() = selected


    fun getStateChangePublisher(): Observable<Boolean> = stateChangePublisher

    fun toggle() {
        selected = !selected
        stateChangePublisher.onNext(selected)
    }
}
