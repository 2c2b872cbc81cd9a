/*
 * Builds TimesTop10 analytics events. The fixed click and view events use eventProperties with the
 * TIMES_TOP_10 type. storyViewEvent adds payload and screen path properties through
 * screenEventProperties. storyScreenView builds a manual screen view from buildScreenData and the
 * GRX data. Every event here fills only gaProps and leaves seldeLixProps empty.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics3.toAnalyticsProperties
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import com.sybezo.entity.common.toScreenName
import com.sybezo.entity.common.toScreenSource

/**
 * Arguments are positional, so their order must match ArticleShowAnalytics2's constructor. url fills
 * two slots, two slots are blank and two are null.
 */
private fun TimesTop10AnalyticsData.toPayload() = ArticleShowAnalytics2(
    id,
    null,
    null,
    "",
    headline,
    template,
    pubInfo.langName,
    pubInfo.langCode,
    pubInfo.engName,
    url,
    "",
    url,
)

fun dateClickEvent() = Analytics.Type.TIMES_TOP_10.let {
    // The arguments are action, category, label, so this yields action Date, category TTTen and
    // label Click.
    eventProperties("Date", "TTTen", "Click").let { properties ->
        AnalyticsEvent(
            it,
            gaProps = properties,
            seldeLixProps = emptyList(),
            isBackgroundEvent = false,
            isAutoCollectedEvent = false
        )
    }
}

fun story5ViewEvent() = Analytics.Type.TIMES_TOP_10.let {
    // Yields action Story5, category TTTen and label view.
    eventProperties("Story5", "TTTen", "view").let { properties ->
        AnalyticsEvent(
            it,
            gaProps = properties,
            seldeLixProps = emptyList(),
            isBackgroundEvent = false,
            isAutoCollectedEvent = false
        )
    }
}

/**
 * Fixes the list order: payload properties first, then screen name, optional source widget, screen
 * source, and the three event keys.
 */
private fun TimesTop10AnalyticsData.screenEventProperties(eventProps: EventProps) =
    mutableListOf<Analytics.Property>().apply {
        addAll(toPayload().toAnalyticsProperties())
        add(StringVal(Key.SCREEN_NAME, path.toScreenName()))
        // The source widget entry is skipped when the path has none, so the list can be one entry
        // shorter.
        path.sourceWidget?.let { add(StringVal(Key.SOURCE_WIDGET, it)) }
        add(StringVal(Key.SCREEN_SOURCE, path.toScreenSource()))
        add(StringVal(Key.EVENT_ACTION, eventProps.eventAction))
        add(StringVal(Key.EVENT_LABEL, eventProps.eventLabel))
        add(StringVal(Key.EVENT_CATEGORY, eventProps.eventCategory))
    }

/**
 * The parameter order differs from the stored order: callers pass category second, but label is
 * added to the list before category.
 */
private fun eventProperties(action: String, category: String, label: String) =
    mutableListOf<Analytics.Property>()
        .apply {
            add(StringVal(Key.EVENT_ACTION, action))
            add(StringVal(Key.EVENT_LABEL, label))
            add(StringVal(Key.EVENT_CATEGORY, category))
        }

/**
 * The index reaches the screen name only through buildScreenData, where it becomes the vertical
 * position.
 */
private fun TimesTop10AnalyticsData.storyProperties(index: Int) =
    buildScreenData(index).let {
        mutableListOf<Analytics.Property>()
            .apply {
                add(StringVal(Key.SCREEN_NAME, it.buildScreenName()))
                add(StringVal(Key.STORY_URL, url))
                path.sourceWidget?.let { widget -> add(StringVal(Key.SOURCE_WIDGET, widget)) }
                add(StringVal(Key.SCREEN_SOURCE, path.toScreenSource()))
                // grxAnalyticsData is non-null in TimesTop10AnalyticsData, so its properties are
                // always appended, and they come last.
                addAll(grxAnalyticsData.toAnalyticsProperties())
            }
    }

fun TimesTop10AnalyticsData.storyScreenView(index: Int) = AnalyticsEvent(
    Analytics.Type.SCREENVIEW_MANUAL,
    gaProps = storyProperties(index),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Everything except index and the data's own fields is fixed: no content status or section, no
 * video, position -1; index goes in as the vertical position.
 */
private fun TimesTop10AnalyticsData.buildScreenData(index: Int) = AnalyticsScreenName(
    contentStatus = "",
    template = template,
    section = "",
    headline = headline,
    msid = id,
    hasVideo = false,
    position = -1,
    verticalPosition = index,
    path = path
)

fun shareEvent() = Analytics.Type.TIMES_TOP_10.let {
    // Pairing the type with the properties and then destructuring gives the same event shape as
    // dateClickEvent; here the values are action share, category TTTen and label Click.
    it to eventProperties("share", "TTTen", "Click")
}.let { (type, properties) ->
    AnalyticsEvent(
        type,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

fun story10ViewEvent() = Analytics.Type.TIMES_TOP_10.let {
    // Yields action Story10, category TTTen and label view.
    it to eventProperties("Story10", "TTTen", "view")
}.let { (type, properties) ->
    AnalyticsEvent(
        type,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * The third value joins the screen name and the index with a slash; for example, screen name Home
 * and index 3 give Home/3.
 */
fun TimesTop10AnalyticsData.storyViewEvent(index: Int) = EventProps(
    "view",
    "TTTen",
    "${path.toScreenName()}/$index"
).let {
    Analytics.Type.TIMES_TOP_10 to screenEventProperties(it)
}.let { (type, properties) ->
    AnalyticsEvent(
        type,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}
