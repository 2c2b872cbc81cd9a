/*
 * Turns a DraroNorAnalyticsData item into AnalyticsEvent objects for font size, share, rating,
 * story click and manual screen view tracking. Each public builder pairs a GA property list with a
 * seldeLix list, which often adds screen type, story position, prime flag and time spent.
 * commonProperties takes its screen name from the path and adds event action, label and category.
 * screenViewProperties builds its screen name through AnalyticsScreenName and adds no event
 * fields. An exact WEEKLY_BRIEF type picks the digest names; any other type picks the evening
 * brief names.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics.events.buildAnalyticsEvent
import analytics.events.mapToAnalyticsType
import analytics.events.RateAnalyticsProps
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_ACTION
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_CATEGORY
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_LABEL
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.IS_PRIME_STORY
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SCREEN_NAME
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SCREEN_SOURCE
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SCREEN_TYPE
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SOURCE_WIDGET
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.STORY_POS
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.TIME_SPENT
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import com.sybezo.entity.common.toScreenName
import com.sybezo.entity.common.toScreenSource

/**
 * Only the exact string WEEKLY_BRIEF selects the digest bar; any other value, including other
 * casing, gives the draronor bar. categoryName and analyticsType use the same test.
 */
private fun DraroNorAnalyticsData.topBarName() = when (type == "WEEKLY_BRIEF") {
    true -> "mostreaddigest_top_bar"
    false -> "draronor_top_bar"
}

/**
 * Joins the parts with slashes, skipping a blank template and a null or empty section or headline.
 * For example, template news, section city, headline abc and id 42 give news/city/abc/42, and id
 * 42 alone gives /42.
 */
private fun DraroNorAnalyticsData.buildPathName(): String {
    return buildString {
        if (template.isNotBlank()) {
            append(template)
        }
        if (!section.isNullOrEmpty()) {
            // A section that already starts with "/" is appended as it stands, with no separator
            // added before it.
            if (section.startsWith("/").not()) {
                append("/")
            }
            append(section)
        }
        // Unlike section, headline always gets a slash before it, so a headline that starts with /
        // gives a double slash.
        if (!headline.isNullOrEmpty()) {
            append("/")
            append(headline)
        }
        append("/")
        append(id)
    }
}

private fun DraroNorAnalyticsData.createEventData() = ArticleShowAnalytics2(
    id = id,
    agency = agency,
    author = author,
    contentStatus = contentStatus,
    headline = headline,
    template = template,
    langName = pubInfo.langName,
    langCode = pubInfo.langCode,
    engName = pubInfo.engName,
    url = url,
    section = section,
    webUrl = webUrl
)

private fun DraroNorAnalyticsData.categoryName() = when (type == "WEEKLY_BRIEF") {
        true -> "Mostreaddigest"
        false -> "Eveningbrief"
    }

private fun DraroNorAnalyticsData.analyticsType() = when (type == "WEEKLY_BRIEF") {
    true -> Analytics.Type.MOST_READ_DIGEST
    false -> Analytics.Type.EVENING_BRIEF
}

private fun DraroNorAnalyticsData.commonProperties(details: EventProps): List<Analytics.Property> {
    // ArrayList(...) copies the base list, so the adds below never touch the list returned by
    // toShortAnalyticsProperties.
    val baseAnalyticsProperties = createEventData().toShortAnalyticsProperties()
    val properties = ArrayList(baseAnalyticsProperties)

    properties.add(StringVal(SCREEN_NAME, path.toScreenName()))
    properties.add(StringVal(SCREEN_SOURCE, path.toScreenSource()))
    // Added only when the path has a source widget, so the list can be one entry shorter.
    path.sourceWidget?.let { properties.add(StringVal(SOURCE_WIDGET, it)) }

    properties.add(StringVal(EVENT_ACTION, details.eventAction))
    properties.add(StringVal(EVENT_LABEL, details.eventLabel))
    properties.add(StringVal(EVENT_CATEGORY, details.eventCategory))

    return properties
}

private fun DraroNorAnalyticsData.storyShowProperties(
    position: Int,
    timeSpent: Int,
    details: EventProps
): List<Analytics.Property> {
    // Every caller passes a time spent of 0, since this is the seldeLix side of the font size,
    // share and rating events.
    val properties = commonProperties(details).toMutableList()

    properties.add(StringVal(SCREEN_TYPE, "StoryShow-$template"))
    // Position arrives zero-based and is reported one-based, so 0 becomes 1.
    properties.add(StringVal(STORY_POS, "${position + 1}"))
    properties.add(StringVal(IS_PRIME_STORY, isPrime.toString()))
    properties.add(StringVal(TIME_SPENT, timeSpent.toString()))
    return properties
}

fun DraroNorAnalyticsData.fontSizeAnalytics(position: Int, fontName: String): AnalyticsEvent {
    val details = EventProps(topBarName(), "FontSize", fontName)
    return AnalyticsEvent(
        Analytics.Type.FONT_SIZE,
            commonProperties(details),
            storyShowProperties(position, 0, details)
    )
}

private fun DraroNorAnalyticsData.createScreenData(position: Int) = AnalyticsScreenName(
    contentStatus = contentStatus,
    template = template,
    section = section,
    headline = headline,
    msid = id,
    hasVideo = false,
    position = position,
    path = path
)

/**
 * The screen name comes from buildScreenName on the screen data, not from path.toScreenName, and
 * no event action, label or category is added.
 */
private fun DraroNorAnalyticsData.screenViewProperties(position: Int): List<Analytics.Property> {
    val screenData = createScreenData(position)
    val baseAnalyticsProperties = createEventData().toShortAnalyticsProperties()
    val properties = ArrayList(baseAnalyticsProperties)
    properties.add(StringVal(SCREEN_NAME, screenData.buildScreenName()))
    properties.add(StringVal(SCREEN_SOURCE, path.toScreenSource()))
    path.sourceWidget?.let { properties.add(StringVal(SOURCE_WIDGET, it)) }
    return properties
}

private fun DraroNorAnalyticsData.storyShowViewProperties(
    position: Int,
    timeSpent: Int
): List<Analytics.Property> {
    // Adds the same four story fields as storyShowProperties, but on the screen view base and with
    // the caller's real time spent.
    val properties = screenViewProperties(position).toMutableList()
    properties.add(StringVal(SCREEN_TYPE, "StoryShow-$template"))
    properties.add(StringVal(STORY_POS, "${position + 1}"))
    properties.add(StringVal(IS_PRIME_STORY, isPrime.toString()))
    properties.add(StringVal(TIME_SPENT, timeSpent.toString()))
    return properties
}

fun DraroNorAnalyticsData.shareAnalytics(position: Int): AnalyticsEvent {
    val details = EventProps(topBarName(), "Share", buildPathName())
    return AnalyticsEvent(
        Analytics.Type.SHARE,
        commonProperties(details),
        storyShowProperties(position, 0, details))
}

fun DraroNorAnalyticsData.analyticsWithProps(
    position: Int,
    analyticsProps: RateAnalyticsProps
): AnalyticsEvent {
    // Event props come from buildAnalyticsEvent and the type from mapToAnalyticsType, so this path
    // uses neither topBarName nor the WEEKLY_BRIEF test.
    val details = buildAnalyticsEvent(
        analyticsProps = analyticsProps,
        template = template
    )
    return AnalyticsEvent(
        eventType = mapToAnalyticsType(analyticsProps.type),
        gaProps = commonProperties(details),
        seldeLixProps = storyShowProperties(position, 0, details)
    )
}

private fun DraroNorAnalyticsData.storyClickProperties(position: Int, timeSpent: Int): List<Analytics.Property> {
    // The third value embeds time spent, so a timeSpent of 12 gives story12.
    val details = EventProps("view", categoryName(), "story$timeSpent")
    val list = mutableListOf<Analytics.Property>()
    list.addAll(screenViewProperties(position))
    list.add(StringVal(EVENT_ACTION, details.eventAction))
    list.add(StringVal(EVENT_LABEL, details.eventLabel))
    list.add(StringVal(EVENT_CATEGORY, details.eventCategory))
    return list
}

fun DraroNorAnalyticsData.storyClickAnalytics(position: Int, timeSpent: Int): AnalyticsEvent {
    // Calling storyClickProperties twice gives two separate lists with equal contents, and neither
    // carries the story show fields.
    return AnalyticsEvent(eventType = analyticsType(),
        gaProps = storyClickProperties(position, timeSpent),
        seldeLixProps = storyClickProperties(position, timeSpent)
    )
}

fun DraroNorAnalyticsData.screenViewAnalytics(
    position: Int,
    timeSpent: Int
): AnalyticsEvent {
    // Only the seldeLix side gets the story fields and the caller's time spent.
    return AnalyticsEvent(
        Analytics.Type.SCREENVIEW_MANUAL,
        screenViewProperties(position),
        storyShowViewProperties(position, timeSpent))

}
