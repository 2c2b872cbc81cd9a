/*
 * Adds two things to the base listing presenter: an initialized flag that can only be set once,
 * and a lifecycle stream. The BehaviorSubject keeps the last callback, so a late subscriber still
 * gets the most recent lifecycle event.
 */
package app.listing3

import com.sybezo.entity.listing.ListingParams
import com.sybezo.presenter.entities.common.LifeCycleCallback
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class BriefsListingPresenter : BaseListingPresenter<ListingParams.Briefs>() {
    private var initialized = false
    private val lifeCyclePublisher = BehaviorSubject.create<LifeCycleCallback>()

    fun isInitialized(): Boolean = initialized
    fun markInitialized() {
        initialized = true
    }

    fun getLifeCycleObservable(): Observable<LifeCycleCallback> = lifeCyclePublisher
    fun emitLifeCycleCallback(callback: LifeCycleCallback) = lifeCyclePublisher.onNext(callback)
}
