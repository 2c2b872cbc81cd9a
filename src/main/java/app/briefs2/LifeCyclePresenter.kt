/*
 * Relays lifecycle callbacks for a full-screen interstitial item through a BehaviorSubject, so a
 * late subscriber first receives the most recent event and then every later one.
 */
package app.briefs2

import app.briefs8.FullScreenInterstitialBriefItem
import com.sybezo.presenter.entities.common.LifeCycleCallback

open class LifeCyclePresenter : BriefItemPresenter<FullScreenInterstitialBriefItem>() {

    private val lifeCycleSubject = io.reactivex.subjects.BehaviorSubject.create<LifeCycleCallback>()

    fun getLifeCycleEvents(): io.reactivex.Observable<LifeCycleCallback> {
        return lifeCycleSubject
    }

    fun onLifeCycleEvent(event: LifeCycleCallback) {
        lifeCycleSubject.onNext(event)
    }
}
