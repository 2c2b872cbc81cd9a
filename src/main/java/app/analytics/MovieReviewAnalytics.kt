/*
 * Builds analytics events for the movie review detail screen as extension functions on
 * MovieDetailAnalyticsData. Each public builder fills an AnalyticsEvent with one property list for
 * the GA channel and one for the SeldeLix channel; screen enter and exit events instead carry only
 * iBeat properties. The lists are layered. commonProperties adds page info, screen fields and
 * event fields. storyShowProperties extends that with story position, prime flag and time spent,
 * and screenViewProperties and storyShowViewProperties do the same for manual screen views. Ad
 * events are routed by their TYPE, and the label paths are built by buildFullPath or buildPath.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics3.toAnalyticsProperties
import analytics3.toPropertyList
import app.items8.DfpAdAnalytics
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.IntVal
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import com.sybezo.entity.analytics.ibeat.IBeatConstants
import com.sybezo.entity.common.toScreenName
import com.sybezo.entity.common.toScreenSource
import com.sybezo.entity.items.TYPE

fun MovieDetailAnalyticsData.bookmarkAnalytics(storyPosition: Int): AnalyticsEvent {
    // The action is the fixed top bar label and the label is the full content path, so each
    // bookmark is tied to one story.
    val eventProps = EventProps(
        eventAction = topBarLabel(),
        eventCategory = "Bookmark",
        eventLabel = buildFullPath()
    )
    // The SeldeLix list holds all GA properties plus the story fields, with time spent fixed at 0.
    return AnalyticsEvent(
        eventType = Analytics.Type.BOOKMARK,
        gaProps = commonProperties(eventProps = eventProps),
        seldeLixProps = storyShowProperties(storyPosition, 0, eventProps)
    )
}

/**
 * Joins template, section, headline and id with slashes. With template "MovieReview", section
 * "movies", headline "Hero" and id "42" the result is "MovieReview/movies/Hero/42". If template,
 * section and headline are all empty, the result is "/42".
 */
private fun MovieDetailAnalyticsData.buildFullPath(): String = buildString {
    // A blank template is left out entirely, so the path then starts with the separator added
    // before the section or headline.
    if (template.isNotBlank()) {
        append(template)
    }
    section?.let {
        if (it.isNotEmpty()) {
            // A section that already starts with "/" is not given a second one, which avoids "//"
            // in the path.
            if (!it.startsWith("/")) {
                append("/")
            }
            append(section)
        }
    }
    headline?.let {
        if (it.isNotEmpty()) {
            append("/")
            append(headline)
        }
    }
    // The id is always the last part, whatever is missing before it.
    append("/")
    append(id)
}

fun MovieDetailAnalyticsData.dfpAdAnalytics(dfpAdAnalytics: DfpAdAnalytics): AnalyticsEvent {
    // This when is the return value and has no else branch, so any new TYPE value needs its own
    // branch here.
    return when (dfpAdAnalytics.type) {
        TYPE.ERROR -> {
            dfpErrorAnalytics(dfpAdAnalytics)
        }
        TYPE.RESPONSE -> {
            dfpResponseAnalytics(dfpAdAnalytics)
        }
        TYPE.IMPRESSION -> {
            dfpImpressionAnalytics(dfpAdAnalytics)
        }
    }
}

fun MovieDetailAnalyticsData.fontSizeAnalytics(
    storyPosition: Int,
    fontName: String
): AnalyticsEvent {
    // The label is the chosen font name rather than the content path, so reports group these
    // events by font.
    val eventProps = EventProps(
        eventAction = topBarLabel(),
        eventCategory = "FontSize",
        eventLabel = fontName
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.FONT_SIZE,
        gaProps = commonProperties(eventProps = eventProps),
        seldeLixProps = storyShowProperties(storyPosition, 0, eventProps)
    )
}

fun MovieDetailAnalyticsData.shareAnalytics(storyPosition: Int): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = topBarLabel(),
        eventCategory = "Share",
        eventLabel = buildFullPath()
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.SHARE,
        gaProps = commonProperties(eventProps = eventProps),
        seldeLixProps = storyShowProperties(storyPosition, 0, eventProps)
    )
}

fun screenErrorAnalytics(errorName: String): AnalyticsEvent {
    // The event is built from fixed strings and the error name only, so it needs no
    // MovieDetailAnalyticsData receiver.
    val properties = mutableListOf<Property>(
        StringVal(
            Key.EVENT_ACTION,
            "ArticleShow"
        ), StringVal(
            Key.EVENT_CATEGORY,
            "Error"
        ), StringVal(Key.EVENT_LABEL, errorName), StringVal(
            Key.TEMPLATE,
            "MovieReview"
        )
    )
    // Both channels receive the same list object, so their properties are identical.
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREEN_ERROR,
        gaProps = properties,
        seldeLixProps = properties
    )
}

fun MovieDetailAnalyticsData.screenEnterExitAnalytics(
    isEnter: Boolean
)
        : AnalyticsEvent {
    // Enter and exit share one builder and differ only in the event type; both send the same iBeat
    // screen properties.
    val type = if (isEnter) Analytics.Type.SCREEN_ENTER else Analytics.Type.SCREEN_EXIT
    return AnalyticsEvent(
        eventType = type,
        gaProps = emptyList(),
        seldeLixProps = emptyList(),
        iBeatDataProps = movieScreenProperties()
    )
}

fun MovieDetailAnalyticsData.textActionAnalytics(
    actionType: String
): AnalyticsEvent {
    // The story id alone is the label, and the action type comes from the caller.
    val eventProps = EventProps(
        eventAction = actionType,
        eventCategory = "Text_Action",
        eventLabel = id
    )
    // The SeldeLix list is empty, so only GA gets properties for a text action.
    return AnalyticsEvent(
        eventType = Analytics.Type.TEXT_ACTION,
        gaProps = commonProperties(eventProps = eventProps),
        seldeLixProps = emptyList()
    )
}

fun MovieDetailAnalyticsData.textToSpeechAnalytics(
    eventAction: String
): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = eventAction,
        eventCategory = "Text to speech",
        eventLabel = buildFullPath()
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TEXT_TO_SPEECH,
        gaProps = commonProperties(eventProps = eventProps),
        seldeLixProps = storyShowProperties(0, 0, eventProps)
    )
}

fun MovieDetailAnalyticsData.screenViewDataAnalytics(
    storyPosition: Int,
    timeSpend: Int
)
        : AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = emptyList(),
        seldeLixProps = dataProperties(storyPosition, timeSpend, grxAnalyticsData)
    )
}

fun MovieDetailAnalyticsData.screenViewManualAnalytics(
    storyPosition: Int,
    timeSpend: Int,
    perpetualText: String
)
        : AnalyticsEvent {
    // GA receives the screen view properties. SeldeLix receives the same properties plus the story
    // position, prime flag and time spent.
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = screenViewProperties(storyPosition, perpetualText),
        seldeLixProps = storyShowViewProperties(storyPosition, timeSpend, perpetualText)
    )
}

private fun MovieDetailAnalyticsData.commonProperties(
    eventProps: EventProps
): List<Property> {
    // Properties are added in this order: page info, screen name, screen source, optional source
    // widget, then action, label and category.
    return mutableListOf<Property>().apply {
        addAll(buildPageInfo().toShortAnalyticsProperties())
        add(
            StringVal(
                Key.SCREEN_NAME,
                path.toScreenName()
            )
        )
        add(
            StringVal(
                Key.SCREEN_SOURCE,
                path.toScreenSource()
            )
        )
        // The source widget is added only when the path has one, so list length can differ between
        // events.
        path.sourceWidget?.let { sourceWidget ->
            add(
                StringVal(
                    Key.SOURCE_WIDGET,
                    sourceWidget
                )
            )
        }
        add(StringVal(Key.EVENT_ACTION, eventProps.eventAction))
        add(StringVal(Key.EVENT_LABEL, eventProps.eventLabel))
        add(
            StringVal(
                Key.EVENT_CATEGORY,
                eventProps.eventCategory
            )
        )
    }
}

private fun MovieDetailAnalyticsData.dfpErrorAnalytics(dfpAdAnalytics: DfpAdAnalytics): AnalyticsEvent {
    // The label is the template and section path ending in the ad code, not the story path, so it
    // does not depend on the headline or id.
    val eventProps = EventProps(
        eventAction = dfpAdAnalytics.adType, eventCategory = "DfpAdError",
        eventLabel = buildPath(dfpAdAnalytics.adCode)
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.DFP_AD_ERROR,
        gaProps = commonProperties(eventProps = eventProps),
        seldeLixProps = storyShowProperties(0, 0, eventProps)
    )
}

// Template and section path, ending with the given ad code
private fun MovieDetailAnalyticsData.buildPath(adCode: String): String = buildString {
    if (template.isNotBlank()) {
        append(template)
    }
    section?.let {
        if (it.isNotEmpty()) {
            if (!it.startsWith("/")) {
                append("/")
            }
            append(section)
        }
    }
    // Unlike buildFullPath, the headline and id are never included here; the ad code always ends
    // the path.
    append("/")
    append(adCode)
}

/**
 * The receiver is unused, and every call returns the same constant.
 */
private fun MovieDetailAnalyticsData.topBarLabel() = "Moviereview_top_bar"

private fun MovieDetailAnalyticsData.dfpImpressionAnalytics(dfpAdAnalytics: DfpAdAnalytics): AnalyticsEvent {
    // Only these three properties are sent. Page and screen properties are left out, and the label
    // is the raw ad code without the path prefix used by error and response events.
    val commonProperties = mutableListOf<Property>().apply {
        add(StringVal(Key.EVENT_ACTION, dfpAdAnalytics.adType))
        add(StringVal(Key.EVENT_CATEGORY, "DfpAdImpression"))
        add(StringVal(Key.EVENT_LABEL, dfpAdAnalytics.adCode))
    }
    // Both channels get the same list instance.
    return AnalyticsEvent(eventType = Analytics.Type.DFP_AD_IMPRESSION, gaProps = commonProperties, seldeLixProps = commonProperties)
}

private fun MovieDetailAnalyticsData.dfpResponseAnalytics(dfpAdAnalytics: DfpAdAnalytics): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = dfpAdAnalytics.adType, eventCategory = "DfpAdResponse",
        eventLabel = buildPath(dfpAdAnalytics.adCode)
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.DFP_AD_RESPONSE,
        gaProps = commonProperties(eventProps = eventProps),
        seldeLixProps = storyShowProperties(0, 0, eventProps)
    )
}

/**
 * The language code, language name and English name come from pubInfo, not from the receiver's own
 * fields.
 */
private fun MovieDetailAnalyticsData.buildPageInfo() =
    ArticleShowAnalytics2(
        id = id,
        agency = agency,
        author = author,
        null,
        section = section,
        headline = headline,
        langCode = pubInfo.langCode,
        langName = pubInfo.langName,
        template = template,
        webUrl = webUrl,
        engName = pubInfo.engName,
        url = url
    )

private fun MovieDetailAnalyticsData.movieScreenProperties(): List<Property> {
    return mutableListOf<Property>().apply {
        addAll(
            buildPageInfo().toShortAnalyticsProperties()
        )
        // The screen type is an integer constant from IBeatConstants, while the story show lists
        // use the string "StoryShow-<template>" under the same key.
        add(
            IntVal(
                key = Key.SCREEN_TYPE,
                value = IBeatConstants.ContentType.MOVIE_SCREEN.value
            )
        )
    }
}

private fun MovieDetailAnalyticsData.screenViewProperties(
    storyPosition: Int,
    perpetualText: String
)
        : List<Property> {
    // The screen name is built from the story position and path via buildScreenInfo, so it can
    // differ per story, unlike commonProperties, which uses path.toScreenName().
    val screenName = buildScreenInfo(storyPosition)
    return mutableListOf<Property>().apply {
        addAll(
            buildPageInfo().toShortAnalyticsProperties()
        )
        add(
            StringVal(
                Key.SCREEN_NAME,
                screenName.buildScreenName()
            )
        )
        add(
            StringVal(
                Key.SCREEN_SOURCE,
                path.toScreenSource()
            )
        )
        path.sourceWidget?.let {
            add(
                StringVal(
                    Key.SOURCE_WIDGET,
                    it
                )
            )
        }
        // grxAnalyticsData properties are added only when that data is present.
        grxAnalyticsData?.let {
            addAll(it.toAnalyticsProperties())
        }

        // Each optional field is added only when it is non-null and non-empty, so a null or empty
        // agency, author, authorNew or uploader adds no key at all.
        if (!agency.isNullOrEmpty()) {
            add(StringVal(Key.AGENCY, agency.toString()))
        }
        if (!author.isNullOrEmpty()) {
            add(StringVal(Key.AUTHOR, author.toString()))
        }
        if (!authorNew.isNullOrEmpty()) {
            add(
                StringVal(
                    Key.AUTHOR_NEW,
                    authorNew.toString()
                )
            )
        }
        if (!uploader.isNullOrEmpty()) {
            add(
                StringVal(
                    Key.UPLOADER,
                    uploader.toString()
                )
            )
        }
        // daysSinceCreated is checked only for null and is sent as its string form.
        daysSinceCreated?.let { it ->
            add(
                StringVal(
                    Key.DAYS_SINCE_CREATED,
                    it.toString()
                )
            )
        }
        // An empty perpetualText adds no key.
        if (perpetualText.isNotEmpty()) {
            add(
                StringVal(
                    Key.PERPETUAL_TEXT,
                    perpetualText
                )
            )
        }
    }
}

private fun MovieDetailAnalyticsData.storyShowProperties(
    storyPosition: Int,
    timeSpent: Int,
    eventProps: EventProps
)
        : List<Property> {
     val properties =    mutableListOf<Property>().apply {
            addAll(commonProperties(eventProps))
            // The screen type embeds the template. A template of "MovieReview" gives
            // "StoryShow-MovieReview".
            add(StringVal(Key.SCREEN_TYPE, "StoryShow-$template"))
            // The position is sent one-based: a storyPosition of 0 is reported as "1".
            add(
                StringVal(
                    Key.STORY_POS,
                    (storyPosition + 1).toString()
                )
            )
            add(StringVal(Key.IS_PRIME_STORY, isPrime.toString()))
            add(StringVal(Key.TIME_SPENT, timeSpent.toString()))
        }
    return properties
}

private fun MovieDetailAnalyticsData.dataProperties(
    storyPosition: Int,
    timeSpent: Int,
    analyticsData: GRXAnalyticsData?
)
        : List<Property> {
    val properties = mutableListOf<Property>().apply {

        // toPropertyList can return null; in that case, as when analyticsData is null, the result
        // is an empty list.
        analyticsData?.let {
            val propertyList = it.toPropertyList()
            propertyList?.let { it1 -> addAll(it1) }
        }
    }
    return properties
}

private fun MovieDetailAnalyticsData.storyShowViewProperties(
    storyPosition: Int,
    timeSpent: Int,
    perpetualText: String
)
        : List<Property> {
    val properties = mutableListOf<Property>().apply {
        // The screen view properties go first, so the story fields follow them, as in
        // storyShowProperties.
        addAll(screenViewProperties(storyPosition, perpetualText))
        add(StringVal(Key.SCREEN_TYPE, "StoryShow-$template"))
        // The story position is sent one-based here too, matching storyShowProperties.
        add(
            StringVal(
                Key.STORY_POS,
                (storyPosition + 1).toString()
            )
        )
        add(StringVal(Key.IS_PRIME_STORY, isPrime.toString()))
        add(StringVal(Key.TIME_SPENT, timeSpent.toString()))
    }
    return properties
}

/**
 * The msid field takes the story id, and the position is passed through unchanged, not made
 * one-based.
 */
private fun MovieDetailAnalyticsData.buildScreenInfo(position: Int): AnalyticsScreenName = AnalyticsScreenName(
    null, template = template, section = section,
    headline = headline, msid = id, false, position = position, path = path
)
