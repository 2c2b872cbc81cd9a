/*
 * Builds live TV analytics events of type LIVE_TV. Each extension creates EventProps from an
 * action word, the fixed "LiveTv" string and the data's comma-joined description. That description
 * is, for example, "home, 2, url". The props are converted by toEventProperties and wrapped by
 * buildAnalytics; only the action word differs between the five functions.
 */
package analytics2

import analytics.events.EventProps
import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

fun LiveTvAnalyticsData.clickEvent(): AnalyticsEvent {
    val event = EventProps("click", "LiveTv", describe())
    return buildAnalytics(toEventProperties(event), Analytics.Type.LIVE_TV)
}

fun LiveTvAnalyticsData.muteEvent(): AnalyticsEvent {
    val event = EventProps("Mute", "LiveTv", describe())
    return buildAnalytics(toEventProperties(event), Analytics.Type.LIVE_TV)
}

fun LiveTvAnalyticsData.unmuteEvent(): AnalyticsEvent {
    val event = EventProps("unmute", "LiveTv", describe())
    return buildAnalytics(toEventProperties(event), Analytics.Type.LIVE_TV)
}

fun LiveTvAnalyticsData.shareEvent(): AnalyticsEvent {
    val event = EventProps("share", "LiveTv", describe())
    return buildAnalytics(toEventProperties(event), Analytics.Type.LIVE_TV)
}

fun LiveTvAnalyticsData.viewEvent(): AnalyticsEvent {
    val event = EventProps("view", "LiveTv", describe())
    return buildAnalytics(toEventProperties(event), Analytics.Type.LIVE_TV)
}
