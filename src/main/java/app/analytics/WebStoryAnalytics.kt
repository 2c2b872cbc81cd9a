/*
 * Builds web-story and webview analytics events from HtmlDetailAnalyticsData. screenEvent fills
 * only the GA list, with short base properties plus an integer screen type. manualScreenView and
 * webviewContent follow the same flow: createPageData supplies a screen name used as the first
 * EventProps value, and buildCommonProperties makes the first property list. buildStoryProperties
 * then builds a separate GA list that adds screen type, a 1-based position and time spent.
 * manualScreenView also appends GRX properties and the perpetual text to its first list.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics3.toAnalyticsProperties
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.ibeat.IBeatConstants
import com.sybezo.entity.common.toScreenName
import com.sybezo.entity.common.toScreenSource

fun HtmlDetailAnalyticsData.screenEvent(isEnter: Boolean): AnalyticsEvent {
    val analyticsProps: List<Analytics.Property> = buildWebStoryScreenProperties(this)
    // isEnter picks the enter or exit type, and both use the same properties; the first and iBeat
    // lists are explicitly empty.
    return AnalyticsEvent(
        eventType = if (isEnter) Analytics.Type.SCREEN_ENTER else Analytics.Type.SCREEN_EXIT,
        seldeLixProps = emptyList(),
        iBeatDataProps = emptyList(),
        gaProps = analyticsProps,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Passes null in the second and third positions and "NA" as section, and fills url and webUrl from
 * the data, unlike the TTS version.
 */
private fun createBaseAnalyticsData(htmlDetailAnalyticsData: HtmlDetailAnalyticsData): ArticleShowAnalytics2 {
    return ArticleShowAnalytics2(
        htmlDetailAnalyticsData.id,
        null,
        null,
        htmlDetailAnalyticsData.contentStatus,
        htmlDetailAnalyticsData.headline,
        htmlDetailAnalyticsData.template,
        htmlDetailAnalyticsData.pubInfo.langName,
        htmlDetailAnalyticsData.pubInfo.langCode,
        htmlDetailAnalyticsData.pubInfo.engName,
        htmlDetailAnalyticsData.url,
        "NA",
        htmlDetailAnalyticsData.webUrl
    )
}

private fun buildWebStoryScreenProperties(htmlDetailAnalyticsData: HtmlDetailAnalyticsData): MutableList<Analytics.Property> {
    val baseProps = createBaseAnalyticsData(htmlDetailAnalyticsData)
    val props = baseProps.toShortAnalyticsProperties().toMutableList()
    // SCREEN_TYPE is an IntVal here, taken from the iBeat web-story content type, while
    // buildStoryProperties sends SCREEN_TYPE as a string.
    props.add(
        Analytics.Property.IntVal(
            Analytics.Property.Key.SCREEN_TYPE,
            IBeatConstants.ContentType.WEB_STORY.value
        )
    )
    return props
}

fun HtmlDetailAnalyticsData.manualScreenView(
    position: Int,
    perpetualText: String,
    grxAnalyticsData: GRXAnalyticsData?
): AnalyticsEvent {
    // The position affects both the screen name built here and the STORY_POS value in the GA list.
    val eventDetails = EventProps(
        createPageData(this, position).buildScreenName(),
        "Webview",
        url
    )
    // GRX properties are appended only when grxAnalyticsData is non-null and its conversion
    // returns non-null. The perpetual text is always added last.
    val firebaseProps = buildCommonProperties(this, eventDetails).toMutableList().apply {
        grxAnalyticsData?.toAnalyticsProperties()?.let { addAll(it) }
        add(Analytics.Property.StringVal(Analytics.Property.Key.PERPETUAL_TEXT, perpetualText))
    }
    // buildStoryProperties rebuilds the common properties on its own, so the GRX and
    // perpetual-text entries above do not reach the GA list. Time spent is passed as 0.
    val grxProps = buildStoryProperties(this, position, 0, eventDetails)
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        seldeLixProps = firebaseProps,
        gaProps = grxProps,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

fun HtmlDetailAnalyticsData.webviewContent(
    position: Int
): AnalyticsEvent {
    val eventDetails = EventProps(
        createPageData(this, position).buildScreenName(),
        "Webview",
        url
    )
    // Same flow as manualScreenView, but with no GRX or perpetual-text properties.
    val firebaseProps = buildCommonProperties(this, eventDetails)
    val grxProps = buildStoryProperties(this, position, 0, eventDetails)
    return AnalyticsEvent(
        eventType = Analytics.Type.WEBVIEW_CONTENT,
        seldeLixProps = firebaseProps,
        gaProps = grxProps,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

private fun buildCommonProperties(
    t: HtmlDetailAnalyticsData,
    details: EventProps
): MutableList<Analytics.Property> {
    val baseProps = createBaseAnalyticsData(t)
    val props = baseProps.toShortAnalyticsProperties().toMutableList()
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SCREEN_NAME,
            t.path.toScreenName()
        )
    )
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SCREEN_SOURCE,
            t.path.toScreenSource()
        )
    )
    // In this list the source widget comes after screen source, which is the reverse of the TTS
    // order.
    t.path.sourceWidget?.let {
        props.add(
            Analytics.Property.StringVal(Analytics.Property.Key.SOURCE_WIDGET, it)
        )
    }
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_ACTION,
            details.eventAction
        )
    )
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_LABEL,
            details.eventLabel
        )
    )
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_CATEGORY,
            details.eventCategory
        )
    )
    return props
}

private fun createPageData(
    htmlDetailAnalyticsData: HtmlDetailAnalyticsData,
    position: Int
): AnalyticsScreenName {
    // Section is fixed to "NA" and hasVideo to false for all web content.
    return AnalyticsScreenName(
        msid = htmlDetailAnalyticsData.id,
        headline = htmlDetailAnalyticsData.headline,
        template = htmlDetailAnalyticsData.template,
        contentStatus = htmlDetailAnalyticsData.contentStatus,
        section = "NA",
        hasVideo = false,
        path = htmlDetailAnalyticsData.path,
        position = position
    )
}

private fun buildStoryProperties(
    t: HtmlDetailAnalyticsData,
    position: Int,
    timeSpent: Int,
    details: EventProps
): MutableList<Analytics.Property> {
    // Starts from a fresh common list, so each event's two lists are separate objects. Position 2
    // is reported as STORY_POS "3".
    val baseProps = buildCommonProperties(t, details).toMutableList().apply {
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_TYPE,
                "StoryShow-${t.template}"
            )
        )
        // Story position is reported 1-based
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.STORY_POS,
                (position + 1).toString()
            )
        )
        // Time spent is sent as text, and both callers pass 0, so TIME_SPENT is "0".
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.TIME_SPENT,
                timeSpent.toString()
            )
        )
    }
    return baseProps
}
