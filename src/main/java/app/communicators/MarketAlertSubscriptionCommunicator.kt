/*
 * Relays the market alert subscription switch state from sendSubscribeMarketAlerts to subscribers;
 * a PublishSubject keeps no last state for late subscribers.
 */
package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MarketAlertSubscriptionCommunicator {
    private val subscribeMarketAlertsPublisher = PublishSubject.create<Boolean>()
    fun getSubscribeMarketAlertsPublisher(): Observable<Boolean> {
        return subscribeMarketAlertsPublisher
    }

    fun sendSubscribeMarketAlerts(isSubscribeMarketAlertsSwitchOn: Boolean) {
        subscribeMarketAlertsPublisher.onNext(isSubscribeMarketAlertsSwitchOn)
    }
}
