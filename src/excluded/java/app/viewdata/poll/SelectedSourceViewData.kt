package app.viewdata.poll

import app.election.ExitPollSourceItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class SelectedSourceViewData : BaseItemViewData<ExitPollSourceItem>() {

    private val selectedSourceSubject = Gy.a_2.d1<Boolean>()

    fun getIsSelectedSource(): jy.n_2<Boolean> = selectedSourceSubject


    /**
     * Each call emits, even when the flag is unchanged.
     */
    fun setSelectedSource(isSelected: Boolean) {
        selectedSourceSubject.onNext(isSelected)
    }
}
