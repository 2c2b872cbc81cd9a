package app.viewdata.poll

import app.election.SeatsDistributionItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class SelectedSourceIdViewData : BaseItemViewData<SeatsDistributionItemData>() {

    private val selectedSourceIdSubject = Gy.a_2.d1<String>()

    fun getSelectedSourceId() = selectedSourceIdSubject.f1()

    fun getSelectedSourceIdObservable(): jy.n_2<String> = selectedSourceIdSubject

    /**
     * Each call emits, even when the id repeats the previous one.
     */
    fun publishSourceId(sourceId: String) {
        selectedSourceIdSubject.onNext(sourceId)
    }


}
