/*
 * Keeps election content in a BehaviorSubject, so new subscribers get the latest item, plus a
 * count and an expanded flag stored as plain fields.
 */
package app.viewdata.poll

import app.election.StateAndCentreElectionItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PollContentViewData : BaseItemViewData<StateAndCentreElectionItemData>() {
    private val contentSubject = io.reactivex.subjects.BehaviorSubject.create<StateAndCentreElectionItemData>()
    private var count: Int = 0
    private var expanded: Boolean = false

    fun publishContent(content: StateAndCentreElectionItemData) {
        contentSubject.onNext(content)
    }

    /**
     * Overrides the base count with this local field, which starts at 0 until setCount is called.
     */
    override fun getCount() = count

    fun isExpanded() = expanded

    fun getContentObservable(): io.reactivex.Observable<StateAndCentreElectionItemData> = contentSubject

    override fun setCount(count: Int) {
        this.count = count
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

}
