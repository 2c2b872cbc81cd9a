/*
 * Declares the analytics sink: callers push GA events, property lists and GRX events (stream,
 * event, error) in, and read SystemProperties back through observeEvents.
 */
package app.analytics3

import analytics4.GAEvent
import analytics4.GRXEvent
import com.sybezo.entity.analytics.detail.event.Analytics
import io.reactivex.Observable

interface AnalyticsTracker {
    fun observeEvents(): Observable<SystemProperties>
    fun trackGAEvent(gaEvent: GAEvent)
    fun flush()
    fun trackProperties(properties: List<Analytics.Property>, typesV2: Analytics.Type)
    fun trackTaboolaStream(grxEvent: GRXEvent)
    fun trackTaboolaEvent(grxEvent: GRXEvent)
    fun trackError(grxEvent: GRXEvent)
}
