/*
 * Keeps the latest star-candidate widget data in a behavior subject, so each subscriber to
 * starCandidateDataObservable gets the last published value at once and every later one.
 */
package app.poll.items

import io.reactivex.subjects.BehaviorSubject
import kotlin.Unit
import app.elections.StarCandidateWidgetData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable

class StarCandidateItemViewData: BaseItemViewData<Unit>() {
    private val starCandidateDataSubject: BehaviorSubject<StarCandidateWidgetData> = BehaviorSubject.create()
    val starCandidateDataObservable: Observable<StarCandidateWidgetData> get() = starCandidateDataSubject

    fun publishStarCandidateData(data: StarCandidateWidgetData) {
        starCandidateDataSubject.onNext(data)
    }

}
