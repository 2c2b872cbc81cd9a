/*
 * Extension helpers pass an AnalyticsEvent to DetailAnalyticsInteractor.track, either unchanged or
 * as a data-class copy whose analyticsPlatform is set to one platform. The copy leaves the
 * caller's event as it was, so one event can be sent to several platforms in turn, and its
 * shouldLogTo flags and property lists carry over into each copy.
 */
package analytics.events

import com.sybezo.interactor.analytics.AnalyticsPlatform
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

fun AnalyticsEvent.sendEvent(
    detailAnalyticsInteractor: DetailAnalyticsInteractor
) {
    // Keeps the event's own platform, which is All unless the caller set another.
    detailAnalyticsInteractor.track(this)

}

fun AnalyticsEvent.sendFirebaseEvent(
    detailAnalyticsInteractor: DetailAnalyticsInteractor
) {
    detailAnalyticsInteractor.track(
        this.copy(
            analyticsPlatform = AnalyticsPlatform.FIREBASE
        )
    )
}

fun AnalyticsEvent.sendSeldeLixEvent(
    detailAnalyticsInteractor: DetailAnalyticsInteractor
) {
    // The SeldeLix helper tags the copy GROWTH_RX, and the CDP variant below uses GROWTH_RX_CDP.
    detailAnalyticsInteractor.track(
        this.copy(
            analyticsPlatform = AnalyticsPlatform.GROWTH_RX
        )
    )
}

fun AnalyticsEvent.sendSeldeLixCdpEvent(
    detailAnalyticsInteractor: DetailAnalyticsInteractor
) {
    detailAnalyticsInteractor.track(
        this.copy(
            analyticsPlatform = AnalyticsPlatform.GROWTH_RX_CDP
        )
    )
}

fun AnalyticsEvent.sendIBeatEvent(
    detailAnalyticsInteractor: DetailAnalyticsInteractor
) {
    detailAnalyticsInteractor.track(
        this.copy(
            analyticsPlatform = AnalyticsPlatform.IBEAT
        )
    )
}

/**
 * The same as data.sendFirebaseEvent(analytics), for callers that pass the event as an argument.
 */
@JvmName("sendFirebaseEventOf")
fun sendFirebaseEvent(data: AnalyticsEvent, analytics: DetailAnalyticsInteractor) {
    data.sendFirebaseEvent(analytics)
}
