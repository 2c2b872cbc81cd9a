package selritia.items

import Gy.a_2
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.scorecard.MatchDetail

class SelritiaSimpleItemViewData : BaseItemViewData<MatchDetail>() {

    /**
     * Loading state starts false; only this class can reach it.
     */
    private val loadingSubject = a_2.e1(false)
}
