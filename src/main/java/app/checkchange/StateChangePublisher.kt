/*
 * Wraps a PublishSubject so one side pushes state changes through emitState and others subscribe
 * through getStateChangePublisher. Subscribers receive only items emitted after they subscribe.
 */
package app.checkchange

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import pushnotification.PushNotificationItemStateChangeInfo

class StateChangePublisher {

    private val onCheckedChangePublisher = PublishSubject.create<PushNotificationItemStateChangeInfo>()

    /**
     * Typed as Observable, so callers cannot emit through this reference.
     */
    fun getStateChangePublisher(): Observable<PushNotificationItemStateChangeInfo> =
            onCheckedChangePublisher

    fun emitState(stateInfo: PushNotificationItemStateChangeInfo) = onCheckedChangePublisher.onNext(stateInfo)
}
