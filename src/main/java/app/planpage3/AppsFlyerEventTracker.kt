/*
 * Forwards events to an analytics gateway. logEvent passes its key on as a screen name, not as a
 * tracked event.
 */
package app.planpage3

import app.analytics3.AnalyticsGateway

class AppsFlyerEventTracker(private val appsFlyerGateway: AnalyticsGateway) {

    fun logEvent(key: String) {
        appsFlyerGateway.setScreenName(key)
    }

    fun logEventWithValues(key: String, eventValues: Map<String, Any>) {
        appsFlyerGateway.trackEventWithParams(key, eventValues)
    }
}
