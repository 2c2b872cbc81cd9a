package selritia.items

import io.reactivex.subjects.BehaviorSubject
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.scorecard.MatchDetail

class SelritiaSimpleItemViewData : BaseItemViewData<MatchDetail>() {

    /**
     * Loading state starts false; only this class can reach it.
     */
    private val loadingSubject = BehaviorSubject.createDefault(false)
}
