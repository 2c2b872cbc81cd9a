/*
 * Turns video detail screen data into analytics events for video errors, translation failures,
 * scroll depth and screen errors. Each event is an AnalyticsEvent carrying two property lists,
 * gaProps and seldeLixProps. For video and translation errors, createVideoErrorEvent puts only the
 * three event fields into gaProps, while seldeLixProps gets the full story property set from
 * buildDetailProperties followed by those same three fields. Scroll-depth events leave
 * seldeLixProps empty, and screen errors pass one shared list as both.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.items.ContentStatus

/**
 * Builds seventeen story properties in a fixed order. Null or empty fields are reported as "NA",
 * so every key is always present. Section and sub-section are each sent twice (SECTION with
 * STORY_SECTION_NAME, SUB_SECTION with STORY_SUB_SECTION_NAME), and the prime flag is sent twice
 * (IS_PRIME_STORY with PRIME_STORY_NEW).
 */
private fun buildDetailProperties(analyticsData: VideoDetailScreenAnalyticsData): List<Analytics.Property> {
    val baseProperties = mutableListOf<Analytics.Property>()
    with(analyticsData) {
        // The id here and onPlatformSource further down are sent as they are, with no "NA"
        // fallback.
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.MSID,
                this.id
            )
        )
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SECTION,
                this.section.extractSection()
            )
        )
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SUB_SECTION,
                this.section.extractSubSection()
            )
        )
        // Sent as the text "true" or "false"; only Prime and PrimeAll count as prime.
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.IS_PRIME_STORY,
                isPrime(contentStatus).toString()
            )
        )
        // The template is prefixed, so template "video" gives "StoryShow-video".
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_TYPE,
                "StoryShow-${this.template}"
            )
        )
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.Title,
                this.headline.takeUnless { it.isNullOrEmpty() } ?: "NA"
            )
        )
        // Author is never read from the data; it is always "NA".
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.AUTHOR,
                "NA"
            )
        )
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.STORY_NATURE_OF_CONTENT,
                if (this.natureOfContent.isNullOrEmpty()) "NA" else this.natureOfContent.toString()
            )
        )
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.STORY_TOPIC_TREE,
                if (this.topicTree.isNullOrEmpty()) "NA" else this.topicTree.toString()
            )
        )
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.STORY_PUBLISHED_AT,
                if (this.dateLineTimeStamp.isNullOrEmpty()) "NA" else this.dateLineTimeStamp.toString()
            )
        )
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.STORY_LAST_UPDATED_AT,
                if (this.updatedTimeStamp.isNullOrEmpty()) "NA" else this.updatedTimeStamp.toString()
            )
        )
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.STORY_AGENCY,
                if (this.agency.isNullOrEmpty()) "NA" else this.agency.toString()
            )
        )
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.FOLDER_ID,
                if (this.folderId.isNullOrEmpty()) "NA" else this.folderId.toString()
            )
        )
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.ON_PLATFORM_SOURCE,
               this.onPlatformSource
            )
        )
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.STORY_SECTION_NAME,
                this.section.extractSection()
            )
        )
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.STORY_SUB_SECTION_NAME,
                this.section.extractSubSection()
            )
        )
        baseProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.PRIME_STORY_NEW,
                isPrime(contentStatus).toString()
            )
        )
    }
    return baseProperties
}

/**
 * Reports a video playback failure. A null source is treated as empty, so the label then starts
 * with "/" and the action is "Feed error".
 */
fun VideoDetailScreenAnalyticsData.buildVideoErrorEvent(
    detailParams: DetailParams,
    videoSource: String?,
): AnalyticsEvent {
    val safeSource = videoSource.orEmpty()
    // A Slike error is labelled "Preroll" and reported with its own message as the action
    val isSlikeError = safeSource.isNotEmpty() && videoSource?.contains("Slike id", true) == true
    // For source "Slike id 42 timed out", the label begins "Preroll/" and that source text becomes
    // the action; for source "HLS", the label begins "HLS/" and the action is "Feed error".
    return createVideoErrorEvent(
        analyticsData = this,
        label = buildErrorLabel(detailParams, if (isSlikeError) "Preroll" else safeSource),
        action = if (isSlikeError) safeSource else "Feed error"
    )
}

/**
 * Joins source, template type, headline and id with "/", dropping the headline segment when it is
 * blank, so source "Preroll", a blank headline and id "9" give "Preroll/<template>/9".
 */
private fun buildErrorLabel(params: DetailParams, safeSource: String): String {
    return buildString {
        append(safeSource)
        append("/")
        append(params.templateType.toString())
        if (params.headline.isNotBlank()) {
            append("/")
            append(params.headline)
        }
        append("/")
        append(params.id)
    }
}

/**
 * Returns the first path segment of the section, or "NA" for null or blank input. A trailing slash
 * is removed first, so "news/india/" becomes "news/india" and then "news"; a section with no slash
 * is returned whole.
 */
private fun String?.extractSection(): String {
    return this?.let {
        var section = it
        if (it.isNotBlank()) {
            if (it.trim().last() == '/') {
                section = it.trim().trimEnd('/')
            }
            section = section.split("/", limit = 2).run {
                if (this.isNotEmpty()) this[0] else section
            }
        }
        // A leading slash leaves an empty first segment, as in "/news", which this turns into
        // "NA".
        if (section.isNullOrBlank()) "NA" else section
    } ?: "NA"
}

/**
 * Returns everything after the first slash, or "NA" when the section is null, blank or has only
 * one segment: "news/india/delhi" gives "india/delhi", while "news" and "news/" both give "NA".
 */
private fun String?.extractSubSection(): String {
    return this?.let {
        val section = if (it.isBlank()) "NA" else {
            val lastChar = it.last()
            val trimmedSection = if (lastChar == '/') {
                it.trim().trimEnd('/')
            } else it
            trimmedSection.split("/", limit = 2).run {
                // Splitting with limit 2 yields at most two parts, so any later slashes stay
                // inside the sub-section.
                if (this.size == 2) this[1] else "NA"
            }
        }
        section.ifBlank { "NA" }
    } ?: "NA"
}

private fun isPrime(contentStatus: ContentStatus): Boolean {
    return contentStatus == ContentStatus.Prime || contentStatus == ContentStatus.PrimeAll
}

/**
 * Rounds to the nearest multiple of ten, with ties going down: 44 gives 40, 45 gives 40 and 46
 * gives 50.
 */
private fun roundToTen(value: Int): Int {
    val roundedDown = (value / 10) * 10
    val roundedUp = (value / 10 + 1) * 10
    return if (value - roundedDown > roundedUp - value) roundedUp else roundedDown
}

/**
 * Holds only the three event fields; this is the gaProps list for video errors and scroll depth.
 */
private fun buildEventProperties(eventProps: EventProps): List<Analytics.Property> {
    return mutableListOf<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventProps.eventAction))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventProps.eventLabel))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventProps.eventCategory))
    }
}

/**
 * Full story properties come first, then the same three event fields that buildEventProperties
 * adds.
 */
private fun buildEventPropertiesWithDetail(analyticsData: VideoDetailScreenAnalyticsData, eventProps: EventProps): List<Analytics.Property> {
    return mutableListOf<Analytics.Property>().apply {
        addAll(buildDetailProperties(analyticsData))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventProps.eventAction))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventProps.eventLabel))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventProps.eventCategory))
    }
}

/**
 * Scroll depth is reported rounded to the nearest ten and sent only in gaProps; seldeLixProps
 * stays empty.
 */
fun VideoDetailScreenAnalyticsData.buildScrollDepthEvent(screenDepth: Int): AnalyticsEvent {
    val eventProps = EventProps(
        "${roundToTen(screenDepth)}",
        "AOS_scrolldepth_Article_TOIPlus",
        webUrl
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.ARTICLE_SHOW_SCROLL_DEPTH,
        gaProps = buildEventProperties(eventProps),
        seldeLixProps = emptyList()
    )
}

/**
 * Screen-level error with a fixed action, category and template. The same list instance is passed
 * as both gaProps and seldeLixProps, so both carry identical entries.
 */
fun buildScreenErrorEvent(errorName: String): AnalyticsEvent {
    val props = ArrayList<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, "ArticleShow"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, "Error"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, errorName))
        add(Analytics.Property.StringVal(Analytics.Property.Key.TEMPLATE, "Video"))
    }
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREEN_ERROR,
        gaProps = props,
        seldeLixProps = props
    )
}

/**
 * Shared by video and translation errors. Every event gets the fixed "VideoError" value, and only
 * seldeLixProps carries the story properties.
 */
private fun createVideoErrorEvent(analyticsData: VideoDetailScreenAnalyticsData, label: String, action: String): AnalyticsEvent {
    val eventProps = EventProps(label, "VideoError", action)
    return AnalyticsEvent(
        eventType = Analytics.Type.VIDEO_ERROR,
        gaProps = buildEventProperties(eventProps),
        seldeLixProps = buildEventPropertiesWithDetail(analyticsData, eventProps)
    )
}

/**
 * Translation failures reuse the video error shape with a fixed label and action text.
 */
fun VideoDetailScreenAnalyticsData.buildTranslationErrorEvent(): AnalyticsEvent {
    return createVideoErrorEvent(
        analyticsData = this,
        label = "Translation not loaded",
        action = "Translation error"
    )
}
