/*
 * Turns ListingScreenErrorAnalyticsData into a SCREEN_VIEW_FAILURE AnalyticsEvent. The public
 * builder hands the data to a private helper that fills gaProps only, and seldeLixProps stays
 * empty. The helper builds a composite label string and adds the optional feed and section keys
 * only when their values are not blank.
 */
package analytics2

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal

fun buildScreenViewFailure(p: ListingScreenErrorAnalyticsData): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Analytics.Type.SCREEN_VIEW_FAILURE,
        gaProps = screenViewErrorProperties(p),
        seldeLixProps = emptyList(),
    )

private fun screenViewErrorProperties(p: ListingScreenErrorAnalyticsData): List<Analytics.Property> {
    // -1 stands for a missing HTTP status code
    val httpStatusPart =
        if (p.httpStatusCode != -1) {
            "/Http_Status_Code:${p.httpStatusCode}"
        } else {
            ""
        }
    // With networkStatus WIFI, httpStatusCode 404 and exceptionMsg timeout, the label reads
    // Type:<errorType name>/Network_Status:WIFI/Http_Status_Code:404/Msg:timeout; with -1 the
    // status segment disappears and Msg follows Network_Status directly.
    val eventLabel = "Type:${p.errorType.name}/Network_Status:${p.networkStatus}$httpStatusPart/Msg:${p.exceptionMsg}"
    // Category, action, label and language are added on every call, in this order; the keys after
    // them depend on their values.
    return buildList {
        add(StringVal(Analytics.Property.Key.EVENT_CATEGORY, p.eventName))
        add(StringVal(Analytics.Property.Key.EVENT_ACTION, p.screenViewErrorName))
        add(StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel))
        add(StringVal(Analytics.Property.Key.USER_SELECTED_LANGUAGE, p.langCode))
        // A blank feed URL or section id leaves its key out of the list rather than sending an
        // empty string.
        if (p.feedUrl.isNotBlank()) add(StringVal(Analytics.Property.Key.FEED_URL, p.feedUrl))
        if (p.metaData.sectionId.isNotBlank()) add(StringVal(Analytics.Property.Key.SECTION_ID, p.metaData.sectionId))
        // SECTION depends on sectionName alone: World with sectionType L1 gives
        // World/SectionType:L1, World with a blank type gives World, and a blank name drops the
        // key even when a type is set.
        if (p.metaData.sectionName.isNotBlank()) {
            val sectionTypePart = if (p.metaData.sectionType.isNotBlank()) "/SectionType:${p.metaData.sectionType}" else ""
            add(StringVal(Analytics.Property.Key.SECTION, "${p.metaData.sectionName}$sectionTypePart"))
        }
    }
}
