/*
 * Maps rate-the-app analytics data: it converts the type to an Analytics type, builds event props
 * from rate props and a template, and creates view props for an item.
 */
package analytics.events

import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.interactor.analytics.RATE_ANALYTICS_TYPE
import app.items8.RateTheAppItem

private const val viewAction = "View"

/**
 * Neither when expression has an else branch, so every new type value must be handled in both.
 */
fun mapToAnalyticsType(type: RATE_ANALYTICS_TYPE) = when (type) {
    RATE_ANALYTICS_TYPE.RATE -> Analytics.Type.RATE
    RATE_ANALYTICS_TYPE.RateLoveIt -> Analytics.Type.RATE_LOVE_IT
}

fun buildAnalyticsEvent(analyticsProps: RateAnalyticsProps, template: String) = when (analyticsProps.type) {
    RATE_ANALYTICS_TYPE.RATE -> EventProps(analyticsProps.eventAction, "Rate", template)
    RATE_ANALYTICS_TYPE.RateLoveIt -> EventProps(analyticsProps.eventAction, "RateLoveIt", template)
}

/**
 * For example, an item yields action "View", its itemid as the label, and type RATE.
 */
fun RateTheAppItem.createRateProps() =
    RateAnalyticsProps(viewAction, itemid, RATE_ANALYTICS_TYPE.RATE)
