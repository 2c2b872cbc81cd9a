/*
 * Item view data for a PointsBarItem that also carries the redeemable points as a stream of
 * DataState<String>. Each call to publishRedeemablePoints reaches every subscriber of
 * redeemablePoints.
 */
package app.factories.singletons2

import analytics3.DataState
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import rewards.PointsBarItem

class RedeemablePointsViewData : BaseItemViewData<PointsBarItem>() {
    /**
     * A BehaviorSubject with no default replays the latest points to late subscribers but emits
     * nothing until the first publish.
     */
    private val redeemablePointsPublisher = BehaviorSubject.create<DataState<String>>()

    val redeemablePoints: Observable<DataState<String>> = redeemablePointsPublisher

    fun publishRedeemablePoints(points: DataState<String>) {
        redeemablePointsPublisher.onNext(points)
    }
}
