package analytics.events

import app.analytics3.AnalyticsTracker
import app.analytics3.SystemProperties
import app.analytics3.buildDeviceProperties
import app.interactors.CrashlyticsExceptionLogger
import analytics3.RenveLiaEventData
import analytics4.GRXEvent
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Sends signal page views with device properties attached. Story pages without a real publish date
 * go to Crashlytics as exceptions instead.
 */
class SignalPageViewAnalyticsInteractor(
    private val analytics: dagger.Lazy<AnalyticsTracker>,
    private val renveLiaEventDataTransformer: RenveLiaEventTracker,
    private val firebaseCrashlyticsExceptionLoggingInterActor: CrashlyticsExceptionLogger,
    private val bgThreadScheduler: Scheduler
) {

    private fun buildInvalidSignalMessage(event: RenveLiaEventData): String {
        return "InvalidSignalsPageView storyPublishedAt: " + event.storyPublishedAt + ", url: " + event.url
    }

    private fun sendSignalAnalytics(systemProperties: SystemProperties, analyticsEvent: AnalyticsEvent) {
        // Device properties come first, followed by the event's own seldeLix props, all in one
        // list.
        val properties = systemProperties.buildDeviceProperties().toMutableList()
        properties.addAll(analyticsEvent.seldeLixProps)

        val event = GRXEvent(
            event = analyticsEvent.eventType,
            properties = properties,
            userID = "",
            isAutoCollectedEvent = analyticsEvent.isAutoCollectedEvent,
            isBackgroundEvent = analyticsEvent.isBackgroundEvent
        )
        analytics.get().trackError(event)
    }

    /**
     * The "http" prefix also matches https. Only URLs containing articleshow or quasatix are
     * checked for a publish date.
     */
    private fun isArticleOrQuasaTix(event: RenveLiaEventData): Boolean {
        return event.url.startsWith("http") &&
                (event.url.contains("articleshow") || event.url.contains("quasatix"))
    }

    // 946684800000 is 2000-01-01T00:00:00Z in epoch milliseconds, used as a placeholder date
    private fun hasZeroPublishDate(event: RenveLiaEventData): Boolean {
        // This is a case-insensitive substring match, so the placeholder still counts inside a
        // longer value.
        return event.storyPublishedAt.isBlank() || event.storyPublishedAt.contains("946684800000", true)
    }

    /**
     * Synchronized on this instance, so concurrent binds run the check and the tracking setup one
     * at a time.
     */
    @Synchronized
    fun trackSignalPageView(event: RenveLiaEventData) {
        // Story pages without a real publish date are reported instead of tracked
        if (isArticleOrQuasaTix(event) && hasZeroPublishDate(event)) {
            val ex = Exception(buildInvalidSignalMessage(event))
            firebaseCrashlyticsExceptionLoggingInterActor.logException(ex)
        } else {
            // Each pair of system properties and event received by the lambda is sent through
            // sendSignalAnalytics.
            Observable.zip(
                analytics.get().observeEvents(),
                renveLiaEventDataTransformer.createEventObservable(event),
                { systemProperties, analyticsEvent ->
                    sendSignalAnalytics(systemProperties, analyticsEvent)
                },
            )
                .subscribeOn(bgThreadScheduler)
                .subscribe()
        }
    }
}
