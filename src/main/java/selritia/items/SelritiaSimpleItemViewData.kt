/*
 * Match-detail view data holding a private loading BehaviorSubject that starts at false.
 */
package selritia.items

import io.reactivex.subjects.BehaviorSubject
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.scorecard.MatchDetailData

class SelritiaSimpleItemViewData : BaseItemViewData<MatchDetailData>() {

    private val loadingSubject = BehaviorSubject.createDefault(false)
}
