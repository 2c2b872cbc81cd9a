/*
 * Relays each ShareAction passed to sendAnalyticsAction to analyticsCommunicator subscribers; the
 * PublishSubject delivers only to those subscribed at send time.
 */
package app.communicators

import app.utils.ShareAction
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AnalyticsActionCommunicator {


    private val analyticsPublisher = PublishSubject.create<ShareAction>()

    val analyticsCommunicator: Observable<ShareAction> = analyticsPublisher

    fun sendAnalyticsAction(actionType: ShareAction) {
        analyticsPublisher.onNext(actionType)
    }
}
