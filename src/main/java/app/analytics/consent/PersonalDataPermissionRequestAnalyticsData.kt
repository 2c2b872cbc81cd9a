/*
 * Holds the event type and category that the personal-data permission extensions copy into each
 * event.
 */
package app.analytics.consent

import com.sybezo.entity.analytics.detail.event.Analytics

data class PersonalDataPermissionRequestAnalyticsData(
    val eventType: Analytics.Type,
    val eventCategory: String,
)
