/*
 * Keeps the selected source id in a BehaviorSubject, so it can be read directly or observed by
 * subscribers, who get the latest value.
 */
package app.viewdata.poll

import app.election.SeatsDistributionItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class SelectedSourceIdViewData : BaseItemViewData<SeatsDistributionItemData>() {

    private val selectedSourceIdSubject = io.reactivex.subjects.BehaviorSubject.create<String>()

    /**
     * Returns null until publishSourceId has been called at least once.
     */
    fun getSelectedSourceId() = selectedSourceIdSubject.getValue()

    fun getSelectedSourceIdObservable(): io.reactivex.Observable<String> = selectedSourceIdSubject

    fun publishSourceId(sourceId: String) {
        selectedSourceIdSubject.onNext(sourceId)
    }


}
