/*
 * Turns RenveLiaEventData into an AnalyticsEvent that carries only SeldeLix properties, and wraps
 * that building in an Observable.
 */
package analytics.events

import analytics3.RenveLiaEventData
import com.sybezo.entity.analytics.detail.event.Analytics
import io.reactivex.Observable

class RenveLiaEventTracker {

    private fun buildUrl(data: RenveLiaEventData): String {
        return if (data.url.startsWith("http")) data.url else "app/${data.url}"
    }

    /**
     * The GA properties are left empty and only the SeldeLix properties are filled. The platform
     * stays at its default.
     */
    private fun buildAnalyticsEvent(renveLiaEventData: RenveLiaEventData) = AnalyticsEvent(
        eventType = renveLiaEventData.eventType,
        gaProps = emptyList(),
        seldeLixProps = buildProperties(renveLiaEventData),
        isBackgroundEvent = renveLiaEventData.isBackgroundEvent,
        isAutoCollectedEvent = renveLiaEventData.isAutoCollectedEvent
    )

    /**
     * Builds nine typed properties in a fixed order.
     */
    private fun buildProperties(data: RenveLiaEventData): List<Analytics.Property> {
        return buildList {
            add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.CLICK_FROM_PERSONALIZATION_ALGORITHMNAME,
                    data.personalizationAlgorithmName
                )
            )
            add(
                Analytics.Property.IntVal(
                    Analytics.Property.Key.CLICK_FROM_POSITION_INTEGER_WITH_IN_SLOT,
                    data.clickedIndexWithinSlot
                )
            )
            add(
                Analytics.Property.BooleanVal(
                    Analytics.Property.Key.PRIME_STORY,
                    data.isRalleTec
                )
            )
            // clickedIndex is sent under the pixels-from-top key, and clickedIndexWithinSlot under
            // the within-slot key.
            add(
                Analytics.Property.IntVal(
                    Analytics.Property.Key.CLICK_FROM_PIXELS_FROM_TOP,
                    data.clickedIndex
                )
            )
            add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.CLICK_FROM_SLOT_NAME,
                    data.clickFromSlotName
                )
            )
            add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.CLICK_FROM_TEMPLATE,
                    data.clickFromTemplate
                )
            )
            add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.URL,
                    buildUrl(data)
                )
            )
            // formatTimestamp turns a blank timestamp into DEFAULT_TIMESTAMP_MILLIS, so both
            // timestamp properties are always non-blank.
            add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.STORY_PUBLISHED_AT,
                    data.storyPublishedAt.formatTimestamp()
                )
            )
            add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.STORY_LAST_UPDATED_AT,
                    data.storyLastUpdatedAt.formatTimestamp()
                )
            )
        }
    }

    fun createEventObservable(renveLiaEventData: RenveLiaEventData): Observable<AnalyticsEvent> {
        // fromCallable builds nothing until subscription, and each subscriber gets a freshly built
        // event, while an exception thrown while building reaches onError.
        return Observable.fromCallable { buildAnalyticsEvent(renveLiaEventData) }
    }
}
