/*
 * Builds comment-page analytics events for a PhotoAnalyticsMarker receiver. Each public function
 * picks an event action, passes the caller's screen name as the label, and wraps the result in an
 * AnalyticsEvent of type COMMENT_SHOW_PAGE. All three share buildCommentProperties and fill only
 * gaProps, leaving seldeLixProps empty.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * For example, screenName "PhotoShow" yields action Click_PostComment, label PhotoShow and
 * category Comment_Showpage.
 */
fun PhotoAnalyticsMarker.postCommentClick(screenName: String): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.COMMENT_SHOW_PAGE,
        gaProps = buildCommentProperties(
            eventAction = "Click_PostComment",
            eventLabel = screenName
        ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

fun PhotoAnalyticsMarker.viewCommentsClick(screenName: String): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.COMMENT_SHOW_PAGE,
        gaProps = buildCommentProperties(
            eventAction = "Click_ViewComments",
            eventLabel = screenName
        ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

fun PhotoAnalyticsMarker.commentsPageView(screenName: String): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.COMMENT_SHOW_PAGE,
        gaProps = buildCommentProperties(
            eventAction = "View",
            eventLabel = screenName
        ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Adds three properties in the order action, label, category; the category is fixed, so only the
 * action and label vary by caller.
 */
private fun buildCommentProperties(eventAction: String, eventLabel: String) =
    mutableListOf<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, "Comment_Showpage"))
    }
