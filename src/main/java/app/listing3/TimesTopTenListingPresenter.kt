/*
 * Base listing presenter for the top ten listing with an added lifecycle stream. As a
 * BehaviorSubject, it hands the latest callback to each new subscriber.
 */
package app.listing3

import com.sybezo.entity.listing.ListingParams
import com.sybezo.presenter.entities.common.LifeCycleCallback
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class TimesTopTenListingPresenter : BaseListingPresenter<ListingParams.TimesTopTen>() {
    private val lifeCyclePublisher = BehaviorSubject.create<LifeCycleCallback>()

    fun getLifeCycleObservable(): Observable<LifeCycleCallback> = lifeCyclePublisher
    fun emitLifeCycleCallback(callback: LifeCycleCallback) = lifeCyclePublisher.onNext(callback)
}
