/*
 * Keeps an on or off switch for a FAQ item, which starts on.
 */
package app.inject.factory

import app.items8.FAQItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.BehaviorSubject

class SwitchItemViewData : BaseItemViewData<FAQItem>() {

    val switchState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    fun toggleSwitch() {
        // Each call flips the value, so it goes true, false, then true again.
        switchState.onNext(!switchState.value!!)
    }
}
