/*
 * Builds AnalyticsEvent objects for the quiz screen from an AnalyticsData label. Most builders
 * share createEvent, which fixes the event type and the "Quiz" action and varies only the event
 * name. The screen-view builder instead makes a manual screen-view event whose screen name carries
 * the label and an index.
 */
package app.model.di

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics2.toEventProperties
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * Every event built here has an empty seldeLixProps list and is flagged as neither background nor
 * auto-collected.
 */
private fun createEvent(eventProps: EventProps) =
    AnalyticsEvent(
        eventType = Analytics.Type.NEWS_QUIZ,
        gaProps = toEventProperties(eventProps),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

fun AnalyticsData.createBackEvent() =
    createEvent(EventProps("Back", ACTION, label))

fun AnalyticsData.createClickEvent() =
    createEvent(EventProps("Click", ACTION, label))

fun AnalyticsData.createStoryClickEvent() =
    createEvent(EventProps("Click_Story", ACTION, label))

/**
 * The screen name is "quiz/", then the label, then "?" and the index; for example, label "abc" and
 * index 2 give "quiz/abc?2".
 */
fun AnalyticsData.createScreenViewEvent(index: Int) =
    AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = listOf(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, "quiz/${label}?$index")),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

fun AnalyticsData.createShareEvent() =
    createEvent(EventProps("Share", ACTION, label))

fun AnalyticsData.createCarouselClickEvent() =
    createEvent(EventProps("Click_Carousel", ACTION, label))

private const val ACTION = "Quiz"
