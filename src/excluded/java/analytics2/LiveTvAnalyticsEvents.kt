package analytics2

import analytics.events.AnalyticsActionEvent
import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * Every LiveTv event passes describe() as the third argument and logs under LIVE_TV.
 */
fun LiveTvAnalyticsData.clickEvent(): AnalyticsEvent {
    val event = AnalyticsActionEvent("click", "LiveTv", describe())
    return buildAnalytics(event.toEventProperties(), Analytics.Type.LIVE_TV)
}

fun LiveTvAnalyticsData.muteEvent(): AnalyticsEvent {
    // Action strings are passed exactly as written, so changing their case changes the recorded
    // action.
    val event = AnalyticsActionEvent("Mute", "LiveTv", describe())
    return buildAnalytics(event.toEventProperties(), Analytics.Type.LIVE_TV)
}

fun LiveTvAnalyticsData.unmuteEvent(): AnalyticsEvent {
    val event = AnalyticsActionEvent("unmute", "LiveTv", describe())
    return buildAnalytics(event.toEventProperties(), Analytics.Type.LIVE_TV)
}

fun LiveTvAnalyticsData.shareEvent(): AnalyticsEvent {
    val event = AnalyticsActionEvent("share", "LiveTv", describe())
    return buildAnalytics(event.toEventProperties(), Analytics.Type.LIVE_TV)
}

fun LiveTvAnalyticsData.viewEvent(): AnalyticsEvent {
    val event = AnalyticsActionEvent("view", "LiveTv", describe())
    return buildAnalytics(event.toEventProperties(), Analytics.Type.LIVE_TV)
}
