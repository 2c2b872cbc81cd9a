/*
 * Holds a plain rebind flag, replayable visibility and a one-shot rebind trigger.
 */
package app.dialog

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class VideoRebindState {

    /**
     * Starts true; only setRebind changes it, and no stream reports the change.
     */
    private var rebind = true
    private val visibility = BehaviorSubject.create<Boolean>()
    private val rebindVideoPublisher = PublishSubject.create<Unit>()

    val shouldRebind: Boolean
        get() = rebind

    fun show() = visibility.onNext(true)

    fun hide() = visibility.onNext(false)

    /**
     * Drops repeated equal values; new subscribers still get the latest one.
     */
    fun getVisibility(): Observable<Boolean> = visibility.distinctUntilChanged()

    fun getRebindVideoPublisher(): Observable<Unit> = rebindVideoPublisher

    fun triggerRebindVideo() = rebindVideoPublisher.onNext(Unit)

    fun setRebind(value: Boolean) {
        rebind = value
    }

}
