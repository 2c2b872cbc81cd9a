/*
 * Turns slider clicks and live TV detail clicks into analytics events. Each public builder makes
 * one three-entry property list with buildEventProperties. It passes that same list as both
 * gaProps and seldeLixProps and marks the event as foreground and not auto-collected.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal

/**
 * The label is the index as rendered by toIndexString, the action is the slider type and the
 * category is the listing identifier; the event type is CATEGORY_AS_NAME.
 */
fun SliderItemClickedAnalyticsData.categoryEvent(index: Int): AnalyticsEvent =
    buildEventProperties(
        eventLabel = toIndexString(index = index),
        eventAction = sliderType,
        eventCategory = listingIdentifier
    ).let { properties ->
        AnalyticsEvent(
            Analytics.Type.CATEGORY_AS_NAME,
            gaProps = properties,
            seldeLixProps = properties,
            isBackgroundEvent = false,
            isAutoCollectedEvent = false
        )
    }

/**
 * Action and category are fixed, so only the label varies; for example, label Play gives action
 * click, category LiveTvDetail and label Play.
 */
fun liveTvDetailEvent(label: String) = buildEventProperties(
    eventAction = "click",
    eventCategory = "LiveTvDetail",
    eventLabel = label
).let { properties ->
    AnalyticsEvent(
        Analytics.Type.LIVE_TV_DETAIL,
        gaProps = properties,
        seldeLixProps = properties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Callers use named arguments, so their argument order does not matter; the list is always built
 * as action, label, category.
 */
private fun buildEventProperties(eventLabel: String, eventAction: String, eventCategory: String) =
    mutableListOf<Analytics.Property>()
        .apply {
            add(StringVal(Key.EVENT_ACTION, eventAction))
            add(StringVal(Key.EVENT_LABEL, eventLabel))
            add(StringVal(Key.EVENT_CATEGORY, eventCategory))
        }


/**
 * Works like categoryEvent but takes a ready-made label instead of deriving one from an index.
 */
fun SliderItemClickedAnalyticsData.categoryEventWithLabel(label: String) =
    buildEventProperties(
        eventLabel = label,
        eventAction = sliderType,
        eventCategory = listingIdentifier
    ).let { properties ->
        AnalyticsEvent(
            Analytics.Type.CATEGORY_AS_NAME,
            gaProps = properties,
            seldeLixProps = properties,
            isBackgroundEvent = false,
            isAutoCollectedEvent = false
        )
    }
