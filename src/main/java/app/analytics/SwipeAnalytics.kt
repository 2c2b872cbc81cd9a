/*
 * Builds the analytics events fired from the article screen, covering swipes and gestures, DFP ad
 * outcomes, onboarding screens and screen errors. Public builders choose fixed action and category
 * strings and pass caller values as labels, while private helpers assemble StringVal properties
 * keyed by action, label and category. Every event places one property list in both its GA and its
 * seldeLix slot and is marked neither background nor auto-collected.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import app.items8.DfpAdAnalytics
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.items.TYPE

/**
 * The label carries the version name: versionName x gives action "Articleshow_Swipe", label x and
 * category "Swipe".
 */
fun ArticleEventContext.articleShowSwipeEvent(versionName: String): AnalyticsEvent {
    return swipeEvent("Articleshow_Swipe" ,versionName)
}

/**
 * Same as the article swipe but with a notification-specific action, so the two entry points can
 * be told apart under the shared Swipe category.
 */
fun ArticleEventContext.notificationSwipeEvent(versionName: String): AnalyticsEvent {
    return swipeEvent("Articleshow_Swipe_notification" ,versionName)
}

/**
 * Not an extension, so it can be called without an ArticleEventContext; it always uses the SWIPE
 * type and the fixed "Swipe" category.
 */
fun swipeEvent(eventAction:String, versionName:String): AnalyticsEvent {
    val props: List<Analytics.Property> = mutableListOf<Analytics.Property>().apply {
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_ACTION,
                eventAction
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_LABEL,
                versionName
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_CATEGORY,
                "Swipe"
            )
        )
    }
    return AnalyticsEvent(
        eventType = Analytics.Type.SWIPE,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

fun ArticleEventContext.leftSwipeEvent(): AnalyticsEvent {
    return gestureEvent("left")
}

fun ArticleEventContext.rightSwipeEvent(): AnalyticsEvent {
    return gestureEvent("right")
}

/**
 * Gesture events carry only an action property holding the direction, with no label or category,
 * under the GESTURE type.
 */
private fun ArticleEventContext.gestureEvent(direction: String): AnalyticsEvent {
    val props = listOf<Analytics.Property>(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, direction))
    return AnalyticsEvent(
        eventType = Analytics.Type.GESTURE,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Dispatches on the ad's type; because the when is the returned value it must cover every TYPE
 * value, so a new TYPE constant needs its own branch here.
 */
fun ArticleEventContext.dfpAdEvent(dfpAdAnalytics: DfpAdAnalytics): AnalyticsEvent {
    return when (dfpAdAnalytics.type) {
        TYPE.RESPONSE -> {
            dfpResponseEvent(dfpAdAnalytics)
        }
        TYPE.ERROR -> {
            dfpErrorEvent(dfpAdAnalytics)
        }
        TYPE.IMPRESSION -> {
            dfpImpressionEvent(dfpAdAnalytics)
        }
    }
}

/**
 * Error events set the category to an empty string, while the response and impression builders set
 * a fixed category; all three use adType as the action and adCode as the label.
 */
private fun ArticleEventContext.dfpErrorEvent(dfpAdAnalytics: DfpAdAnalytics) : AnalyticsEvent {
    val props = mutableListOf<Analytics.Property>()
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION
        , dfpAdAnalytics.adType))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY
        , ""))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL
        , dfpAdAnalytics.adCode))
    return AnalyticsEvent(
        eventType = Analytics.Type.DFP_AD_ERROR,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Differs from the response builder only in its category string and its DFP_AD_IMPRESSION type.
 */
private fun ArticleEventContext.dfpImpressionEvent(dfpAdAnalytics: DfpAdAnalytics): AnalyticsEvent {
    val props = mutableListOf<Analytics.Property>()
    props.add(
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION
            , dfpAdAnalytics.adType))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY
        , "DfpAdImpression"))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL
        , dfpAdAnalytics.adCode))
    return AnalyticsEvent(
        eventType = Analytics.Type.DFP_AD_IMPRESSION,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

private fun ArticleEventContext.dfpResponseEvent(dfpAdAnalytics: DfpAdAnalytics): AnalyticsEvent {
    val props = mutableListOf<Analytics.Property>()
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, dfpAdAnalytics.adType))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, "DfpAdResponse"))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, dfpAdAnalytics.adCode))
    return AnalyticsEvent( eventType = Analytics.Type.DFP_AD_RESPONSE,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false)
}

/**
 * The screen index becomes the label as text: index 2 gives label "2" under action
 * "View_onboarding screen".
 */
fun ArticleEventContext.onboardingViewEvent(index: Int): AnalyticsEvent {
    val props = onboardingEvent(
        "View_onboarding screen",
        index.toString()
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.AS_ONBOARDING,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}


/**
 * Shares the AS_ONBOARDING type and the label scheme with the view event; only the action string
 * differs.
 */
fun ArticleEventContext.onboardingDismissEvent(index: Int): AnalyticsEvent {
    val props = onboardingEvent(
        "Dismiss_onboarding screen",
        index.toString()
    )
   return AnalyticsEvent(
        eventType = Analytics.Type.AS_ONBOARDING,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Fixes the category to "Swipe_onboarding" for both onboarding actions.
 */
private fun onboardingEvent(eventAction: String,eventLabel: String): List<Analytics.Property> {
    val props = mutableListOf<Analytics.Property>()
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_ACTION,
            eventAction
        )
    )
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_LABEL,
            eventLabel
        )
    )
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_CATEGORY,
            "Swipe_onboarding"
        )
    )
    return props
}

/**
 * Top-level and receiver-free; the action is always "ArticleShow" and the category "Error", so
 * only errorName varies, e.g. "timeout" gives label "timeout" under SCREEN_ERROR.
 */
fun screenErrorEvent(errorName: String): AnalyticsEvent {
    val properties = mutableListOf<Analytics.Property>()
    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_ACTION,
            "ArticleShow"
        )
    )
    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_CATEGORY,
            "Error"
        )
    )
    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_LABEL,
            errorName
        )
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREEN_ERROR,
        gaProps = properties,
        seldeLixProps = properties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

}
