/*
 * Keeps a selected flag for an exit-poll source as a stream of values that replays the latest one.
 */
package app.viewdata.poll

import app.election.ExitPollSourceItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class SelectedSourceViewData : BaseItemViewData<ExitPollSourceItemData>() {

    private val selectedSourceSubject = io.reactivex.subjects.BehaviorSubject.create<Boolean>()

    /**
     * A subscriber gets nothing until setSelectedSource is first called, and after that it gets
     * the latest value straight away.
     */
    fun getIsSelectedSource(): io.reactivex.Observable<Boolean> = selectedSourceSubject


    fun setSelectedSource(isSelected: Boolean) {
        selectedSourceSubject.onNext(isSelected)
    }
}
