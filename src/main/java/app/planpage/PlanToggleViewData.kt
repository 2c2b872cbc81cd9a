/*
 * Holds one FAQ item with a visibility flag streamed through a subject that starts at true.
 */
package app.planpage

import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.items8.FAQItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PlanToggleViewData : BaseItemViewData<FAQItem>() {

    private val visibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    fun getVisibilitySubject(): BehaviorSubject<Boolean> = visibilitySubject

    fun toggleVisibility() {
        // The subject always holds a value, so the !! read finds one; the first toggle emits
        // false.
        visibilitySubject.onNext(!visibilitySubject.value!!)
    }
}
