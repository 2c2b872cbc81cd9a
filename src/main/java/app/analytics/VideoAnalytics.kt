/*
 * Turns a VideoDetailItemAnalyticsData into AnalyticsEvent objects for video-player state changes,
 * player errors and manual screen views. Each public builder picks an Analytics.Type and then
 * fills two property lists: gaProps, and seldeLixProps. For player events and screen views,
 * seldeLixProps extends the GA properties with story metadata; for player errors it is empty.
 * Player events take their action, category and label from buildEventDetails, which maps each
 * VideoPlayerState to a path string and a fixed name. Screen views start from buildScreenViewBase
 * instead. The functions keep no state between calls, and each helper returns a fresh list.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics3.toAnalyticsProperties
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.common.toScreenName
import com.sybezo.entity.common.toScreenSource
import com.sybezo.entity.items.ContentStatus
import com.sybezo.presenter.viewdata.states.VideoPlayerState
import com.sybezo.presenter.viewdata.states.VideoPlayerState.*
import app.utils.StringUtils
import player.PlayerError

/**
 * Add events extension
 */

fun VideoDetailItemAnalyticsData.createVideoPlayerEvent(
    state: VideoPlayerState,
    label: String = ""
): AnalyticsEvent {

    // The state picks the event type through toAnalyticsType and the action, category and label
    // through buildEventDetails. The label argument is used only by the VIDEO_ERROR and
    // PRE_ROLL_AD_CODE_AVAILABLE branches.
    val type = state.toAnalyticsType()
    val details = state.buildEventDetails(this, label)

    // The seldeLix list is the event properties followed by the 13 story properties from
    // buildStoryProperties.
    val events = mutableListOf<Analytics.Property>()
    events.addAll(buildEventProperties(details))
    events.addAll(buildStoryProperties())

    // gaProps gets a second list built separately by buildEventProperties, so it carries no story
    // keys and is not the same list object as events.
    return AnalyticsEvent(
        eventType = type,
        gaProps = buildEventProperties(details),
        seldeLixProps = events
    )
}

fun VideoDetailItemAnalyticsData.createSlikePlayerErrorEvent(
    error: PlayerError,
    label: String
): AnalyticsEvent {
    // The event type is fixed, and the error is embedded through its string form behind an "error:
    // " prefix. The empty seldeLix list means only the GA side receives properties.
    val type = Analytics.Type.SLIKE_PLAYER_ERROR
    val details = EventProps("error: $error", "SlikePlayerError", label)
    return AnalyticsEvent(
        eventType = type,
        gaProps = buildEventProperties(details),
        seldeLixProps = emptyList()
    )
}

fun VideoDetailItemAnalyticsData.createScreenViewEvent(
    position: Int,
    verticalPosition: Int,
    timeSpentInSeconds: Long,
    grxData: GRXAnalyticsData?,
    perpetualText: String
): AnalyticsEvent {

    val type = Analytics.Type.SCREENVIEW_MANUAL

    // buildScreenViewProperties builds its own base and appends SCREEN_TYPE, TIME_SPENT and the
    // story keys. The base is then built again here, so gaProps holds only the screen-view base
    // properties.
    val composite = buildScreenViewProperties(position, verticalPosition, timeSpentInSeconds, grxData, perpetualText)
    val base = buildScreenViewBase(position, verticalPosition, grxData, perpetualText)
    return AnalyticsEvent(
        eventType = type,
        gaProps = base,
        seldeLixProps = composite
    )
}

/**
 * Add property extension
 */
private fun VideoDetailItemAnalyticsData.buildScreenViewProperties(
    position: Int,
    verticalPosition: Int,
    timeSpentInSeconds: Long,
    grxData: GRXAnalyticsData?,
    perpetualText: String
): MutableList<Analytics.Property> {

    val composite = buildScreenViewBase(position, verticalPosition, grxData, perpetualText)
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_TYPE, "VideoShow-$template"))
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.TIME_SPENT, timeSpentInSeconds.toString()))
    composite.addAll(buildStoryProperties())

    return composite
}

/**
 * Packs content fields, both positions and the screen path into AnalyticsScreenName, whose
 * buildScreenName supplies the SCREEN_NAME value for screen views.
 */
private fun VideoDetailItemAnalyticsData.buildScreenInfo(
    position: Int,
    verticalPosition: Int
): AnalyticsScreenName {
    return AnalyticsScreenName(
        contentStatus,
        template,
        section,
        headline,
        id,
        false,
        position,
        verticalPosition,
        path
    )
}

private fun VideoDetailItemAnalyticsData.buildScreenViewBase(
    position: Int,
    verticalPosition: Int,
    grxData: GRXAnalyticsData?,
    perpetualText: String
): MutableList<Analytics.Property> {
    val screenName = buildScreenInfo(position, verticalPosition)

    // Keys are added in this order: item info, SCREEN_NAME, SCREEN_SOURCE, optional SOURCE_WIDGET,
    // PERPETUAL_TEXT, then the GRX-dependent keys and DAYS_SINCE_CREATED. The list stays mutable
    // because buildScreenViewProperties appends to it.
    val composite = buildDetailItemInfo().toAnalyticsProperties().toMutableList()
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, screenName.buildScreenName()))
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_SOURCE, path.toScreenSource()))
    path.sourceWidget?.let {
        composite.add(Analytics.Property.StringVal(Analytics.Property.Key.SOURCE_WIDGET, it))
    }
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.PERPETUAL_TEXT, perpetualText))
    // Without grxData, neither ARTICLE_TYPE nor the GRX properties are added. With grxData, prime
    // content (judged by contentStatus) also gets ARTICLE_TYPE as "plus-" followed by the GRX page
    // template.
    grxData?.let {
        if (ContentStatus.isPrimeStatusByCs(contentStatus))
            composite.add(Analytics.Property.StringVal(Analytics.Property.Key.ARTICLE_TYPE, "plus-${it.pageTemplate}"))

        composite.addAll(it.toAnalyticsProperties())
    }

    // DAYS_SINCE_CREATED is added only when StringUtils.daysSinceMillis returns a non-null count
    // for updatedTime; otherwise the key is left out.
    val daysAgo = StringUtils.daysSinceMillis(updatedTime)

    daysAgo?.let {
        val stringProperty =
            Analytics.Property.StringVal(Analytics.Property.Key.DAYS_SINCE_CREATED, it.toString())
        composite.add(stringProperty)
    }
    return composite
}

private fun VideoDetailItemAnalyticsData.buildEventProperties(details: EventProps): MutableList<Analytics.Property> {
    val composite = buildDetailItemInfo().toAnalyticsProperties().toMutableList()
    // Unlike screen views, SCREEN_NAME here comes straight from path.toScreenName(), with no
    // positions involved.
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, path.toScreenName()))
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_SOURCE, path.toScreenSource()))
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, details.eventAction))
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, details.eventLabel))
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, details.eventCategory))
    path.sourceWidget?.let {
        composite.add(Analytics.Property.StringVal(Analytics.Property.Key.SOURCE_WIDGET, it))
    }
    return composite
}

/**
 * Builds the shared item-info object, copying the language fields out of pubInfo. Both event and
 * screen-view property lists start from its properties.
 */
private fun VideoDetailItemAnalyticsData.buildDetailItemInfo(): ArticleShowAnalytics2 {
    val langName = pubInfo.langName
    val engName = pubInfo.engName
    val langCode = pubInfo.langCode
    return ArticleShowAnalytics2(id, agency, "", contentStatus = contentStatus, headline = headline, template = template,
        langName = langName, engName = engName, langCode = langCode, url = url, section = section, webUrl = webUrl)
}

/**
 * Used only for SHARE labels. For example, template "video", section "news", headline "clip" and
 * id "123" give "video/news/clip/123". A section already starting with "/" gets no extra slash. A
 * blank template with section "news" gives "/news/clip/123".
 */
private fun VideoDetailItemAnalyticsData.buildWebPath(): String {
    val builder = StringBuilder()
    if (template.isNotBlank()) {
        builder.append(template)
    }
    if (section.isNotBlank()) {
        if (!section.startsWith("/")) {
            builder.append("/")
        }
        builder.append(section)
    }
    if (headline.isNotBlank()) {
        builder.append("/").append(headline)
    }
    builder.append("/").append(id)
    return builder.toString()
}

/**
 * Every key is always present: null or empty fields become "NA" through getNonNullString, AUTHOR
 * is fixed to "NA", and IS_PRIME_STORY is the string "true" or "false".
 */
private fun VideoDetailItemAnalyticsData.buildStoryProperties(): MutableList<Analytics.Property> {
    val composite = mutableListOf<Analytics.Property>()

    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.MSID, id))
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.SECTION, section.sectionParse()))
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.SUB_SECTION, section.subSectionParse()))
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_TYPE, "VideoShow-$template"))
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.IS_PRIME_STORY, contentStatus.toPrimeFlag()))
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.Title, getNonNullString(headline)))
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.AUTHOR, "NA"))
    composite.add(
        Analytics.Property.StringVal(Analytics.Property.Key.STORY_NATURE_OF_CONTENT, getNonNullString(natureOfContent))
    )
    composite.add(
        Analytics.Property.StringVal(Analytics.Property.Key.STORY_TOPIC_TREE, getNonNullString(topicTree))
    )
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.STORY_PUBLISHED_AT, getNonNullString(publishedTime)))
    composite.add(
        Analytics.Property.StringVal(Analytics.Property.Key.STORY_LAST_UPDATED_AT, getNonNullString(updatedTime))
    )
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.STORY_AGENCY, getNonNullString(agency)))
    composite.add(Analytics.Property.StringVal(Analytics.Property.Key.FOLDER_ID, getNonNullString(folderId)))

    return composite
}

/**
 * Keeps the first segment: "news/india" gives "news", "/news" gives a blank first part and so
 * "NA", and "news/india/" gives "news".
 */
private fun String.sectionParse(): String {
    var parsedValue: String = this

    /* If the value ends with /, trailing slashes are trimmed before splitting. */
    if (parsedValue.isNotBlank()) {
        // Trimming happens only on this path, so leading whitespace survives when there is no
        // trailing slash; for example, " news/india" gives " news".
        if (parsedValue.trim().last() == '/')
            parsedValue = parsedValue.trim().trimEnd('/')

        // limit = 2 splits only at the first slash, so index 0 is the first segment whatever
        // follows it.
        val split = parsedValue.split("/", limit = 2)
        if (split.isNotEmpty())
            parsedValue = split[0]

    }
    return parsedValue.ifBlank { "NA" }
}

/**
 * Keeps everything after the first slash: "news/india/top" gives "india/top", "news" gives "NA",
 * and "news/india/" gives "india".
 */
private fun String.subSectionParse(): String {
    var parsedValue: String = this

    if (parsedValue.isNotBlank()) {
        if (parsedValue.last() == '/')
            parsedValue = parsedValue.trim().trimEnd('/')

        val split = parsedValue.split("/", limit = 2)

        // Blank input skips this whole block and still returns "NA" through ifBlank below.
        parsedValue = if (split.size == 2)
            split[1]
        else
            "NA"
    }

    return parsedValue.ifBlank { "NA" }
}

/**
 * Matches the string forms of ContentStatus.Prime and PrimeAll, ignoring case, and returns "true"
 * or "false" as text.
 */
private fun String.toPrimeFlag() = (this.equals(ContentStatus.Prime.toString(),true) ||
        equals(ContentStatus.PrimeAll.toString(), true)).toString()

/**
 * Only null or empty values become "NA"; a whitespace-only value such as " " is kept as it is.
 */
private fun getNonNullString(value: String?): String = (value?.takeIf { it.isNotEmpty() }) ?: "NA"

/**
 * The when has no else branch, so a new VideoPlayerState constant needs a branch here and in
 * toAnalyticsType before this compiles. Ad states build their path with the "Preroll" prefix.
 * Video states use an empty prefix, which makes their path start with "/".
 */
private fun VideoPlayerState.buildEventDetails(extraData: VideoDetailItemAnalyticsData, message: String): EventProps =
    when (this) {
        SHARE -> EventProps(
                "Share",
                "Share",
                extraData.buildWebPath()
            )
        VIDEO_COMPLETE ->
            EventProps(
                extraData.buildScreenPath(""),
                "VideoComplete",
                extraData.getScreenSource()
            )
        VIDEO_VIEW ->
            EventProps(
                extraData.buildScreenPath(""),
                "VideoView",
                extraData.getScreenSource()
            )
        VIDEO_ERROR -> EventProps(
            extraData.buildScreenPath(""),
            "VideoError",
            message
        )
        VIDEO_REQUEST -> EventProps(
            extraData.buildScreenPath(""),
            "VideoRequest",
            extraData.getScreenSource()
        )
        AD_REQUESTED -> EventProps(
            extraData.buildScreenPath("Preroll"),
            "AdRequest",
            extraData.getScreenSource()
        )
        AD_START -> EventProps(
            extraData.buildScreenPath("Preroll"),
            "AdView",
            extraData.getScreenSource()
        )
        AD_LOADED -> EventProps(
            extraData.buildScreenPath("Preroll"),
            "AdResponse",
            extraData.getScreenSource()
        )
        AD_COMPLETED -> EventProps(
            extraData.buildScreenPath("Preroll"),
            "AdComplete",
            extraData.getScreenSource()
        )
        AD_ERROR -> EventProps(
            extraData.buildScreenPath("Preroll"),
            "Ad Error",
            extraData.getScreenSource()
        )
        AD_SKIPPED -> EventProps(
            extraData.buildScreenPath("Preroll"),
            "AdSkip",
            extraData.getScreenSource()
        )
        PRE_ROLL_AD_CODE_AVAILABLE -> EventProps(
            extraData.buildScreenPath("Preroll"),
            "AdCodeAvailable",
            message
        )
    }
/**
 * Each player state maps to exactly one event type, and the ad states map to the PRE_ROLL_ types.
 */
private fun VideoPlayerState.toAnalyticsType() = when (this) {
    SHARE -> Analytics.Type.SHARE
    VIDEO_COMPLETE -> Analytics.Type.VIDEO_COMPLETE
    VIDEO_VIEW -> Analytics.Type.VIDEO_VIEW
    VIDEO_ERROR -> Analytics.Type.VIDEO_ERROR
    VIDEO_REQUEST -> Analytics.Type.VIDEO_REQUEST
    AD_REQUESTED -> Analytics.Type.PRE_ROLL_AD_REQUESTED
    AD_START -> Analytics.Type.PRE_ROLL_AD_START
    AD_LOADED -> Analytics.Type.PRE_ROLL_AD_LOADED
    AD_COMPLETED -> Analytics.Type.PRE_ROLL_AD_COMPLETED
    AD_SKIPPED -> Analytics.Type.PRE_ROLL_AD_SKIPPED
    AD_ERROR -> Analytics.Type.PRE_ROLL_AD_ERROR
    PRE_ROLL_AD_CODE_AVAILABLE -> Analytics.Type.PRE_ROLL_AD_CODE_AVAILABLE
}

/**
 * Blank template, section, headline and agency are skipped, but id is always appended. For
 * example, prefix "Preroll", template "video", section "news", headline "clip", id "123", agency
 * "wire" and a YouTube video give "Preroll/video/news/clip/123/wire/youtube". Unlike buildWebPath,
 * section is appended after a slash as is.
 */
private fun VideoDetailItemAnalyticsData.buildScreenPath(path: String): String {
    val builder = StringBuilder()
    builder.append(path)
    if (template.isNotBlank()) {
        builder.append("/").append(template)
    }

    if (section.isNotBlank()) {
        builder.append("/").append(section)
    }
    if (headline.isNotBlank()) {
        builder.append("/").append(headline)
    }
    builder.append("/").append(id)

    if (agency.isNotBlank()) {
        builder.append("/").append(agency)
    }

    if (isYoutubeVideo) {
        builder.append("/").append("youtube")
    }

    return builder.toString()
}

/**
 * Gives the same value as the SCREEN_SOURCE property and serves as the label for most player
 * states.
 */
private fun VideoDetailItemAnalyticsData.getScreenSource(): String {
    return this.path.toScreenSource()
}
