/*
 * Builds text-to-speech analytics events from TtsSettingsAnalyticsData and an action string chosen
 * by the caller. ttsEvent puts a page path from buildPageUrl into EventProps. buildProperties then
 * starts from the short properties of an ArticleShowAnalytics2 made by createBaseAnalyticsData and
 * appends screen fields and the three event fields. Only the first property list is filled; the GA
 * list is empty.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.common.toScreenName
import com.sybezo.entity.common.toScreenSource

fun TtsSettingsAnalyticsData.ttsEvent(eventAction: String): AnalyticsEvent {
    val eventDetails = EventProps(
        eventAction,
        "Text to speech",
        buildPageUrl(this)
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TEXT_TO_SPEECH,
        seldeLixProps = buildProperties(this, eventDetails),
        gaProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

// Builds "template/section/headline/id", skipping the empty parts
private fun buildPageUrl(data: TtsSettingsAnalyticsData): String {
    val stringBuilder = StringBuilder()
    // Template is tested with isNotBlank, so a whitespace-only template is skipped. Section and
    // headline use isNotEmpty, so whitespace in them is kept.
    if (data.template.isNotBlank()) {
        stringBuilder.append(data.template)
    }
    if (data.section.isNotEmpty()) {
        // A section that already starts with "/" is added with no separator. Otherwise one "/" goes
        // before it. With template "news", section "india", headline "h" and id "1", the result is
        // "news/india/h/1".
        if (!data.section.startsWith("/")) {
            stringBuilder.append("/")
        }
        stringBuilder.append(data.section)
    }

    if (data.headline.isNotEmpty()) {
        stringBuilder.append("/").append(data.headline)
    }
    // The id is always appended. With every other part empty and the default id, the result is
    // "/9999", and an empty template with a section such as "india" gives a leading "/".
    stringBuilder.append("/").append(data.id)

    return stringBuilder.toString()
}

private fun buildProperties(
    data: TtsSettingsAnalyticsData,
    eventDetails: EventProps
): MutableList<Analytics.Property> {
    val baseProps = createBaseAnalyticsData(data)
    // Base properties come first, so the screen and event keys follow them in the list.
    val props = baseProps.toShortAnalyticsProperties().toMutableList()
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SCREEN_NAME,
            data.path.toScreenName()
        )
    )
    // The source widget is added only when the path has one, and here it sits between screen name
    // and screen source.
    data.path.sourceWidget?.let {
        props.add(
            Analytics.Property.StringVal(Analytics.Property.Key.SOURCE_WIDGET, it)
        )
    }
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SCREEN_SOURCE,
            data.path.toScreenSource()
        )
    )
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_ACTION,
            eventDetails.eventAction
        )
    )
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_LABEL,
            eventDetails.eventLabel
        )
    )
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_CATEGORY,
            eventDetails.eventCategory
        )
    )
    return props
}

/**
 * Passes empty strings in the second and third positions and for url and webUrl, while the
 * web-story version passes null in those two positions and real URLs.
 */
private fun createBaseAnalyticsData(data: TtsSettingsAnalyticsData): ArticleShowAnalytics2 {
    return ArticleShowAnalytics2(
        data.id,
        "",
        "",
        data.contentStatus,
        data.headline,
        data.template,
        langName = data.pubInfo.langName,
        langCode = data.pubInfo.langCode,
        engName = data.pubInfo.engName,
        url = "",
        section = data.section,
        webUrl = ""
    )
}
