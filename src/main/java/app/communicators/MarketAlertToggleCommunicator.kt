/*
 * Relays market alert toggle on/off values to subscribers of getSubscribeMarketAlertsPublisher; as
 * a PublishSubject it replays nothing to late subscribers.
 */
package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MarketAlertToggleCommunicator {
    private val subscribeMarketAlertsPublisher = PublishSubject.create<Boolean>()
    fun getSubscribeMarketAlertsPublisher(): Observable<Boolean> {
        return subscribeMarketAlertsPublisher
    }

    fun sendSubscribeMarketAlerts(isSubscribeMarketAlertsSwitchOn: Boolean) {
        subscribeMarketAlertsPublisher.onNext(isSubscribeMarketAlertsSwitchOn)
    }
}
