/*
 * Holds an event action, a label and a type for rate analytics events.
 */
package analytics.events

import com.sybezo.interactor.analytics.RATE_ANALYTICS_TYPE

data class RateAnalyticsProps(
    val eventAction: String,
    val eventLabel: String,
    val type: RATE_ANALYTICS_TYPE
)
