/*
 * Tracks whether the FAQ list is expanded and streams the matching button label. Extra
 * question-answer items are kept in moreFaqQusAnsItem, which is empty by default.
 */
package app.planpage

import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.detail.items.ViewItem
import app.items8.ToiPlusFaqButtonItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PlanFaqViewData : BaseItemViewData<ToiPlusFaqButtonItem>() {

    private var expanded: Boolean = false
    var moreFaqQusAnsItem: List<ViewItem> = listOf()
    val isExpanded: Boolean
        get() = expanded

    /**
     * Created without a default, so subscribers see no label until the first toggle. Because the
     * state starts collapsed, the first toggle emits lessFaqsButton.
     */
    val buttonTextObservable: BehaviorSubject<String> = BehaviorSubject.create()

    // Flips the expanded state and publishes the matching button label
    fun toggleExpanded() {
        expanded = !expanded
        if (expanded) {
            buttonTextObservable.onNext(item.lessFaqsButton)
        } else {
            buttonTextObservable.onNext(item.moreFaqsButton)
        }
    }
}
