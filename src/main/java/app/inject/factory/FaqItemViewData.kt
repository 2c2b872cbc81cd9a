/*
 * Adds expand and collapse state to a FAQ button item. toggleExpanded flips the flag and pushes
 * the matching button label taken from the item. The extra FAQ items are kept for the view to
 * read.
 */
package app.inject.factory

import app.detail.items.ViewItem
import app.items8.ToiPlusFaqButtonItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.BehaviorSubject

class FaqItemViewData : BaseItemViewData<ToiPlusFaqButtonItem>() {

    /**
     * Has no initial value, so subscribers get nothing until the first toggle.
     */
    private val buttonTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private var moreFaqItems: List<ViewItem>? = null

    private var expanded: Boolean = false

    val isExpanded: Boolean
        get() = expanded

    fun getMoreFaqItems(): List<ViewItem> = this.moreFaqItems ?: emptyList()

    val buttonTextObservable: BehaviorSubject<String>
        get() = this.buttonTextSubject

    fun setMoreFaqItems(moreFaqItems: List<ViewItem>) {
        this.moreFaqItems = moreFaqItems
    }

    /**
     * The first call expands the item and emits lessFaqsButton; the next call emits
     * moreFaqsButton.
     */
    fun toggleExpanded() {
        this.expanded = !this.expanded
        if (this.expanded) {
            buttonTextSubject.onNext(getItem().lessFaqsButton)
        } else {
            buttonTextSubject.onNext(getItem().moreFaqsButton)
        }
    }
}
