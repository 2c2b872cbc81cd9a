/*
 * Carries the event type that rating view and star events report.
 */
package app.analytics

import com.sybezo.entity.analytics.detail.event.Analytics

class RatingSource(
    val eventType: Analytics.Type
)
