/*
 * Turns ScreenViewErrorAnalyticsData into a SCREEN_VIEW_FAILURE event. Its GA properties carry the
 * category, the action, a composed error label, the language and, when present, the feed URL.
 */
package analytics2

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.*
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import com.sybezo.entity.analytics.detail.event.Analytics.Type

private fun ScreenViewErrorAnalyticsData.buildProperties(): MutableList<Property> {
    val errorDescription = errorType.run {
        // Example: code 500 gives
        // "Type:<name>/Network_Status:<status>/Http_Status_Code:500/Msg:<msg>". With -1, the
        // Http_Status_Code segment is left out.
        val statusCode = if(httpStatusCode!=-1)"/Http_Status_Code:$httpStatusCode" else ""
        "Type:$name/Network_Status:$networkStatus$statusCode/Msg:$exceptionMsg"
    }
    return mutableListOf<Property>().apply {
        add(StringVal(EVENT_CATEGORY, eventName))
        add(StringVal(EVENT_ACTION, screenViewErrorName))
        add(StringVal(EVENT_LABEL, errorDescription))
        add(StringVal(USER_SELECTED_LANGUAGE, langCode))
        // A blank feed URL is omitted rather than sent.
        if (feedUrl.isNotBlank()) add(StringVal(FEED_URL, feedUrl))
    }
}

/**
 * Properties go only to GA; SeldeLix gets an empty list.
 */
fun ScreenViewErrorAnalyticsData.screenViewFailureEvent(): AnalyticsEvent {
    return AnalyticsEvent(
        Type.SCREEN_VIEW_FAILURE,
        gaProps = this.buildProperties(),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}
