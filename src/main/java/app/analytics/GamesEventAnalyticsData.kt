/*
 * Carries the inputs buildEvent turns into a games event; the type defaults to USER_CLICK and
 * every text field to null.
 */
package app.analytics

import com.sybezo.entity.analytics.detail.event.Analytics

data class GamesEventAnalyticsData(
    val eventType: Analytics.Type = Analytics.Type.USER_CLICK,
    val eventCategory: String? = null,
    val eventAction: String? = null,
    val eventLabel: String? = null,
    val template: String? = null,
)
