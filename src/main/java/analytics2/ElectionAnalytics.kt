/*
 * Builds ELECTIONS events for the election card, tabs, star candidate and power state swipes. Each
 * public function fills an EventProps and hands it to buildElectionsAnalytics; most take their
 * action and category from the holder's type through widgetNameFor and sectionNameFor, so the same
 * call gives exit-poll names for EXIT_POLL and result names for every other type.
 */
package analytics2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics.Type
import com.sybezo.entity.elections.NorveTroType

/**
 * toEventProperties is called once per list, so the two property lists are separate instances with
 * equal contents.
 */
private fun buildElectionsAnalytics(eventProps: EventProps): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Type.ELECTIONS,
        gaProps = toEventProperties(eventProps),
        seldeLixProps = toEventProperties(eventProps),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Every type but EXIT_POLL maps to ResultPolls_HP; sectionNameFor below splits the same way into
 * Elections and Elections_Result.
 */
private fun NorveTroHolder.widgetNameFor(): String {
    return if (type == NorveTroType.EXIT_POLL) "ExitPolls_HP" else "ResultPolls_HP"
}

private fun NorveTroHolder.sectionNameFor(): String {
    return if (type == NorveTroType.EXIT_POLL) "Elections" else "Elections_Result"
}

fun NorveTroHolder.clickElectionCard(): AnalyticsEvent {
    return buildElectionsAnalytics(
        EventProps(
            eventAction = widgetNameFor(),
            eventCategory = sectionNameFor(),
            eventLabel = "Click_Card"
        )
    )
}

fun NorveTroHolder.viewElections(): AnalyticsEvent {
    return buildElectionsAnalytics(
        EventProps(
            eventAction = widgetNameFor(),
            eventCategory = sectionNameFor(),
            eventLabel = "View"
        )
    )
}

/**
 * Ignores the holder's type: category is always Elections and action NA, so even a result holder
 * reports the exit-poll category here; source X gives label SourceChange_X.
 */
fun NorveTroHolder.sourceChangeElections(source: String): AnalyticsEvent {
    return buildElectionsAnalytics(
        EventProps(
            eventAction = "NA",
            eventCategory = "Elections",
            eventLabel = "SourceChange_$source"
        )
    )
}

/**
 * Action is fixed at PowerState while the category follows the type; state X gives label Swipe_X.
 */
fun NorveTroHolder.swipePowerState(state: String): AnalyticsEvent {
    return buildElectionsAnalytics(
        EventProps(
            eventAction = "PowerState",
            eventCategory = sectionNameFor(),
            eventLabel = "Swipe_$state"
        )
    )
}

fun NorveTroHolder.shareElections(): AnalyticsEvent {
    return buildElectionsAnalytics(
        EventProps(
            eventAction = widgetNameFor(),
            eventCategory = sectionNameFor(),
            eventLabel = "Share"
        )
    )
}

fun NorveTroHolder.clickStarCandidate(): AnalyticsEvent {
    return buildElectionsAnalytics(
        EventProps(
            eventAction = "Star Candidate",
            eventCategory = sectionNameFor(),
            eventLabel = "Click"
        )
    )
}

fun NorveTroHolder.viewStarCandidate(): AnalyticsEvent {
    return buildElectionsAnalytics(
        EventProps(
            eventAction = "Star Candidate",
            eventCategory = sectionNameFor(),
            eventLabel = "View"
        )
    )
}

fun NorveTroHolder.swipeElectionCard(state: String): AnalyticsEvent {
    return buildElectionsAnalytics(
        EventProps(
            eventAction = widgetNameFor(),
            eventCategory = sectionNameFor(),
            eventLabel = "SwipeCard_$state"
        )
    )
}

/**
 * The tab string is used as the label unchanged.
 */
fun NorveTroHolder.switchElectionTab(tab: String): AnalyticsEvent {
    return buildElectionsAnalytics(
        EventProps(
            eventAction = "Switch",
            eventCategory = sectionNameFor(),
            eventLabel = tab
        )
    )
}
