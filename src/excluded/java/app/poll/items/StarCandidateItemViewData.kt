package app.poll.items

import Gy.a_2
import Jy.s_2
import app.elections.StarCandidateWidgetData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import jy.n_2

class StarCandidateItemViewData: BaseItemViewData<s_2>() {
    private val starCandidateDataSubject: a_2<StarCandidateWidgetData> = a_2.d1()
    val starCandidateDataObservable: n_2<StarCandidateWidgetData> get() = starCandidateDataSubject

    /**
     * Each call emits the data to starCandidateDataObservable. The class keeps no other copy of
     * it.
     */
    fun publishStarCandidateData(data: StarCandidateWidgetData) {
        starCandidateDataSubject.onNext(data)
    }

}
