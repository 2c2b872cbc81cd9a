/*
 * Builds AnalyticsEvent values from a SelriTiaAnalyticsData. Each event carries three property
 * lists: gaProps, seldeLixProps and iBeatDataProps. Public create functions pick an event Type and
 * fill those lists from private builders. buildActionEventProperties supplies action, label and
 * category. buildStoryProperties adds story metadata, with "NA" for missing values.
 * buildScreenViewProperties merges GRX data with the screen name and optional fields. Story-show
 * lists are layered on screen-view lists, and story-event lists on action lists. The functions
 * keep no state between calls.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics3.toAnalyticsProperties
import analytics3.toPropertyList
import app.utils.StringUtils
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Type
import com.sybezo.entity.analytics.ibeat.IBeatConstants
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.toScreenSource
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.selritia.SelritiaBottomSheetDialogInputParams
import com.sybezo.entity.translations.SelriTiaSubscriptionTranslations

/**
 * gaProps gets the screen-view list built with the caller's loadMoreCount and templatePostfix.
 * seldeLixProps is rebuilt through buildStoryShowProperties, which uses no postfix and a
 * loadMoreCount of -1, then appends the story fields. The two lists can therefore differ in screen
 * name as well as in length.
 */
fun SelriTiaAnalyticsData.createManualScreenView(
    path: ScreenPathInfo,
    position: Int,
    loadMoreCount: Int = -1,
    templatePostfix: String = "",
    perpetualText: String = ""
) = AnalyticsEvent(
    eventType = Type.SCREENVIEW_MANUAL,
    gaProps = buildScreenViewProperties(path, position, loadMoreCount, templatePostfix, perpetualText),
    seldeLixProps = buildStoryShowProperties(path, position, perpetualText),
    iBeatDataProps = emptyList(),
    false,
    false
)

/**
 * Only seldeLixProps is filled, and only from grxAnalyticsData. When that is null, the event goes
 * out with every property list empty.
 */
fun SelriTiaAnalyticsData.createManualScreenViewEvent(
        path: ScreenPathInfo,
        position: Int,
        loadMoreCount: Int = -1,
        templatePostfix: String = ""
) = AnalyticsEvent(
        eventType = Type.SCREENVIEW_MANUAL,
        gaProps = listOf(),
        seldeLixProps = buildAnalyticsDataProperties(path, position, grxAnalyticsData),
        iBeatDataProps = emptyList(),
        false,
        false
)

/**
 * The template and suffix are concatenated directly, so template "a" with suffix "b" becomes "ab".
 * hasVideo is fixed at false for every page info built here.
 */
private fun SelriTiaAnalyticsData.buildPageInfo(
    info: ScreenPathInfo,
    verticalPosition: Int,
    position: Int = -1,
    loadMoreCount: Int = -1,
    templateSuffix: String = ""
) = AnalyticsScreenName(
    contentStatus = this.contentStatus,
    template = template + templateSuffix,
    section = section,
    headline = headLine,
    msid = id,
    hasVideo = false,
    position = position,
    verticalPosition = verticalPosition,
    path = info,
    loadMoreCount = loadMoreCount
)

/**
 * Only the GA list is filled, from the fixed EventProps through buildEventProperties. The other
 * lists stay empty.
 */
fun SelriTiaAnalyticsData.createRefreshEvent(): AnalyticsEvent =
    AnalyticsEvent(eventType = Type.LIVE_BLOG, gaProps = EventProps("ScorecardTab", "Selritia", "Refresh").buildEventProperties(), seldeLixProps = listOf(), iBeatDataProps = emptyList(), false, false)

/**
 * The caller's action string is passed as the first EventProps argument, next to the fixed
 * "Selritia" and "Click" values.
 */
fun SelriTiaAnalyticsData.createClickEvent(action: String): AnalyticsEvent =
    AnalyticsEvent(eventType = Type.LIVE_BLOG, gaProps = EventProps(action, "Selritia", "Click").buildEventProperties(), seldeLixProps = listOf(), iBeatDataProps = emptyList(), false, false)

fun SelriTiaAnalyticsData.createShareEvent(position: Int): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Type.LIVE_BLOG,
        gaProps = buildActionEventProperties("Selritia_top_bar_Share"),
        seldeLixProps = buildStoryEventProperties(position, "Selritia_top_bar_Share"),
        iBeatDataProps = emptyList(),
        false,
        false
    )


/**
 * Each value falls back to "NA" when it is null or empty. Section and sub-section are each written
 * twice, under the plain and the STORY_ names. The prime flag is also written twice, under
 * IS_PRIME_STORY and PRIME_STORY_NEW.
 */
private fun SelriTiaAnalyticsData.buildStoryProperties(): MutableList<Property> {
    return mutableListOf<Property>().apply {
        add(Property.StringVal(Key.MSID, this@buildStoryProperties.id))
        add(Property.StringVal(Key.AUTHOR, authorName.takeUnless { it.isNullOrEmpty() } ?: "NA"))
        add(Property.StringVal(Key.SUB_SECTION, extractSubSection(section)))
        add(Property.StringVal(Key.Title, this@buildStoryProperties.headLine.takeUnless { it.isNullOrEmpty() } ?: "NA"))
        add(Property.StringVal(Key.IS_PRIME_STORY, isPrimeContent(contentStatus).toString()))
        add(Property.StringVal(Key.SECTION, extractSection(section)))
        add(Property.StringVal(Key.STORY_NATURE_OF_CONTENT, natureOfContent.takeUnless { it.isNullOrEmpty() } ?: "NA"))
        add(Property.StringVal(Key.STORY_TOPIC_TREE, topicTree.takeUnless { it.isNullOrEmpty() } ?: "NA"))
        add(Property.StringVal(Key.STORY_LAST_UPDATED_AT, timeStamp.takeUnless { it.isNullOrEmpty() } ?: "NA"))
        // A published time whose text contains "null" is treated like a missing one, so "null"
        // yields "NA".
        add(Property.StringVal(Key.STORY_PUBLISHED_AT, createdTimeStamp.takeUnless { it.isNullOrEmpty() || it.contains("null") } ?: "NA"))
        add(Property.StringVal(Key.LIVE_BLOG_PRODUCT_NAME, selriTiaProductName.takeUnless { it.isNullOrEmpty() } ?: "NA"))
        add(Property.StringVal(Key.STORY_AGENCY, "NA"))
        add(Property.StringVal(Key.FOLDER_ID, folderId.takeUnless { it.isNullOrEmpty() } ?: "NA"))
        // Only null falls back to "Click"; an empty onPlatformSource is sent as it is.
        add(Property.StringVal(Key.ON_PLATFORM_SOURCE, onPlatformSource ?: "Click"))
        add(Property.StringVal(Key.STORY_SECTION_NAME, extractSection(section)))
        add(Property.StringVal(Key.STORY_SUB_SECTION_NAME, extractSubSection(section)))
        add(Property.StringVal(Key.PRIME_STORY_NEW, isPrimeContent(contentStatus).toString()))
    }
}

/**
 * With template "lb", section "", headline "H" and id "1", the label is "lb/H/1". With section "s"
 * it becomes "lb/s/H/1". An empty headline still leaves its slot, giving "lb//1".
 */
private fun buildPathLabel(selriTia: SelriTiaAnalyticsData): String {
    return when {
        selriTia.section.isEmpty() -> "${selriTia.template}/${selriTia.headLine}/${selriTia.id}"
        else -> "${selriTia.template}/${selriTia.section}/${selriTia.headLine}/${selriTia.id}"
    }
}

// Takes the first path segment; a path whose trimmed form starts with '/' has all slashes removed first
private fun extractSection(path: String?): String {
    // "news/india" splits into "news". "/news/india" first loses every slash, becoming
    // "newsindia", so the whole string is returned. Null or blank input returns "NA".
    return path?.takeIf { it.isNotBlank() }
        ?.let { if (it.trim().first() == '/') it.trim().replace("/", "") else it }
        ?.split("/", limit = 2)
        ?.takeIf { it.isNotEmpty() }
        ?.get(0)
        ?.takeIf { it.isNotBlank() }
        ?: "NA"
}

/**
 * Unlike extractSection, the leading-slash test runs on the untrimmed string. "news/india/delhi"
 * returns "india/delhi". "/a/b" collapses to "ab", leaving one part and so "NA". " /a/b" keeps its
 * slashes and returns "a/b".
 */
private fun extractSubSection(path: String?): String {
    return path?.takeIf { it.isNotBlank() }
        ?.let { if (it.first() == '/') it.trim().replace("/", "") else it }
        ?.split("/", limit = 2)
        ?.takeIf { it.size == 2 }
        ?.get(1)
        ?.takeIf { it.isNotBlank() }
        ?: "NA"
}

/**
 * True only when ContentStatus.fromValue maps the status to Prime or PrimeAll.
 */
private fun isPrimeContent(contentStatus: String): Boolean {
    return ContentStatus.fromValue(contentStatus).let {
        it == ContentStatus.Prime || it == ContentStatus.PrimeAll
    }
}

/**
 * The two positional nulls fill the second and third constructor parameters. webUrl is passed as
 * both url and webUrl, and the language fields come from pubInfo.
 */
private fun SelriTiaAnalyticsData.buildContentMetadata(): ArticleShowAnalytics2 =
    ArticleShowAnalytics2(
        id = id,
        null,
        null,
        contentStatus = contentStatus,
        langName = pubInfo.langName,
        engName = pubInfo.engName,
        langCode = pubInfo.langCode,
        url = webUrl,
        section = section,
        template = template,
        headline = headLine,
        webUrl = webUrl
    )

/**
 * Uses the same action string for both the GA action list and the story event list, so the two
 * trackers report matching actions.
 */
fun SelriTiaAnalyticsData.createCommentIconEvent(position: Int): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Type.LIVE_BLOG,
        gaProps = buildActionEventProperties("Comment_icon_clicked"),
        seldeLixProps = buildStoryEventProperties(position, "Comment_icon_clicked"),
        iBeatDataProps = emptyList(),
        false,
        false
    )

/**
 * Writes the fields in the order action, label, category. This is the same output as
 * buildEventPropertyList.
 */
private fun EventProps.buildEventProperties(): List<Property> {
    return mutableListOf<Property>().apply {
        add(Property.StringVal(Key.EVENT_ACTION, eventAction))
        add(Property.StringVal(Key.EVENT_LABEL, eventLabel))
        add(Property.StringVal(Key.EVENT_CATEGORY, eventCategory))
    }
}

/**
 * Here the caller's position becomes verticalPosition, while the page info's position is fixed at
 * -1. Properties are appended in this order: GRX data, screen name, source widget, screen source,
 * perpetual text, then the optional story fields.
 */
private fun SelriTiaAnalyticsData.buildScreenViewProperties(
    path: ScreenPathInfo,
    position: Int,
    loadMoreCount: Int = -1,
    templatePostfix: String = "",
    perpetualText: String
): MutableList<Property> {

    val pageInfo = buildPageInfo(
        info = path,
        verticalPosition = position,
        position = -1,
        loadMoreCount = loadMoreCount,
        templateSuffix = templatePostfix
    )

    return mutableListOf<Property>().apply {
        // ARTICLE_TYPE and the GRX properties appear only when grxAnalyticsData is present.
        // ARTICLE_TYPE further requires isPrimeStatusByCs to accept contentStatus.
        grxAnalyticsData?.let { grxData ->
            if (ContentStatus.isPrimeStatusByCs(contentStatus)) {
                // A pageTemplate of "x" is sent as "plus-x".
                add(Property.StringVal(Key.ARTICLE_TYPE, "plus-" + grxData.pageTemplate))
            }
            addAll(grxData.toPropertyList())
        }
        add(Property.StringVal(Key.SCREEN_NAME, pageInfo.buildScreenName()))
        path.sourceWidget?.let {
            add(Property.StringVal(Key.SOURCE_WIDGET, it))
        }
        add(Property.StringVal(Key.SCREEN_SOURCE, path.toScreenSource()))
        // Perpetual text is always added, even when it is the empty default.
        add(Property.StringVal(Key.PERPETUAL_TEXT, perpetualText))
        // Author, MSID, title and agency are added only when non-empty. The list length therefore
        // varies from story to story.
        if (authorName?.isNotEmpty() == true) {
            add(Property.StringVal(Key.AUTHOR, authorName.toString()))
        }
        if (id.isNotEmpty()) {
            add(Property.StringVal(Key.MSID, id))
        }
        if (headLine.isNotEmpty()) {
            add(Property.StringVal(Key.STORY_TITLE, headLine))
        }
        if (!agency.isNullOrEmpty()) {
            add(Property.StringVal(Key.AGENCY, agency.toString()))
        }
        // Added only when StringUtils.daysSinceMillis returns a value for timeStamp.
        StringUtils.daysSinceMillis(timeStamp)?.let {
            add(Property.StringVal(Key.DAYS_SINCE_CREATED, it.toString()))
        }

    }
}

private fun EventProps.buildEventPropertyList(): List<Property> {
    return mutableListOf<Property>().apply {
        add(Property.StringVal(Key.EVENT_ACTION, eventAction))
        add(Property.StringVal(Key.EVENT_LABEL, eventLabel))
        add(Property.StringVal(Key.EVENT_CATEGORY, eventCategory))
    }
}

/**
 * Category is fixed at "Selritia". The label joins template, then section and headline when
 * non-empty, then id. Template "t", section "", headline "h" and id "9" give "t/h/9".
 */
private fun SelriTiaAnalyticsData.buildActionEventProperties(action: String): List<Property> {
    return mutableListOf<Property>().apply {
        add(Property.StringVal(Key.EVENT_ACTION, action))
        add(Property.StringVal(Key.EVENT_LABEL, mutableListOf<String>().also {
            it.add(template)
            if (section.isNotEmpty()) it.add(section)
            if (headLine.isNotEmpty()) it.add(headLine)
            it.add(id)
        }.joinToString("/")))
        add(Property.StringVal(Key.EVENT_CATEGORY, "Selritia"))
    }
}

/**
 * Only the GRX data is converted here; the result is an empty list when data is null.
 */
fun SelriTiaAnalyticsData.buildAnalyticsDataProperties(
        path: ScreenPathInfo,
        position: Int,
        data: GRXAnalyticsData?
): List<Property> {
    return mutableListOf<Property>().apply {
        data?.let { grxData ->
            addAll(grxData.toAnalyticsProperties())
        }
    }
}

/**
 * Action properties come first, then the story fields, then SCREEN_TYPE "StoryShow-" plus the
 * template, and finally the position as text.
 */
private fun SelriTiaAnalyticsData.buildStoryEventProperties(position: Int, action: String): List<Property> {
    return buildActionEventProperties(action).toMutableList().also {
        it.addAll(buildStoryProperties())
        it.add(Property.StringVal(Key.SCREEN_TYPE, "StoryShow-$template"))
        it.add(Property.StringVal(Key.STORY_POS, position.toString()))
    }
}

private fun SelriTiaAnalyticsData.buildStoryShowProperties(
        path: ScreenPathInfo,
        position: Int,
        perpetualText: String
): List<Property> {
    // No postfix is passed, so the page info template is the template itself. The loadMoreCount
    // is fixed at -1 for the GRX list.
    return buildScreenViewProperties(
            path = path,
            position = position,
            loadMoreCount = -1,
            templatePostfix = "",
            perpetualText = perpetualText
    ).toMutableList().also {
        // Story fields are added after the screen-view ones. AUTHOR and MSID can therefore appear
        // twice when the screen-view list already added them.
        val list = buildStoryProperties()
        it.addAll(list)
        it.add(Property.StringVal(Key.SCREEN_TYPE, "StoryShow-$template"))
        it.add(Property.StringVal(Key.STORY_TEMPLATE, template))
        it.add(Property.StringVal(Key.STORY_POS, position.toString()))
    }
}

/**
 * Starts from the short properties of the content metadata. SCREEN_TYPE is added as an integer
 * from the live-blog content type, and timeStamp becomes the published date when it is non-null.
 */
private fun SelriTiaAnalyticsData.buildSelriTiaScreenProperties(): List<Property> {
    return buildContentMetadata().toShortAnalyticsProperties()
        .toMutableList()
        .also { list ->
            list.add(Property.IntVal(Key.SCREEN_TYPE, IBeatConstants.ContentType.LIVE_BLOG.value))
            timeStamp?.let {
                list.add(Property.StringVal(Key.PUBLISHED_DATE, it))
            }
        }
}

/**
 * Only the iBeat list is filled; the GA and seldeLix lists stay empty for both enter and exit.
 */
fun SelriTiaAnalyticsData.createScreenEnterExitEvent(isEnter: Boolean): AnalyticsEvent {
    val eventType = if (isEnter) Type.SCREEN_ENTER else Type.SCREEN_EXIT
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = listOf(),
        seldeLixProps = listOf(),
        iBeatDataProps = buildSelriTiaScreenProperties(),
        false,
        false
    )
}

/**
 * Follows the same action and story-event pattern as the share and comment events, with its own
 * action string.
 */
fun SelriTiaAnalyticsData.createCtaInUpdateEvent(position: Int): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Type.LIVE_BLOG,
        gaProps = buildActionEventProperties("Selritia_cta_in_update_clicked"),
        seldeLixProps = buildStoryEventProperties(position, "Selritia_cta_in_update_clicked"),
        iBeatDataProps = emptyList(),
        false,
        false
    )

/**
 * Copies identifying fields into the dialog parameters. No analytics properties are built here.
 */
fun SelriTiaAnalyticsData.createBottomSheetInputParams(
    translations: SelriTiaSubscriptionTranslations
): SelritiaBottomSheetDialogInputParams =
    SelritiaBottomSheetDialogInputParams(
        translations = translations,
        selriTiaId = id,
        template = template,
        headLine = headLine,
        contentStatus = contentStatus,
        section = section,
        webUrl = webUrl
    )

/**
 * Needs no story data: action, category and template are fixed, and only the label comes from
 * errorName.
 */
fun createErrorEvent(errorName: String): AnalyticsEvent {
    // The same list is reported for both GA and GRX
    val properties = mutableListOf<Property>().also {
        it.add(Property.StringVal(Key.EVENT_ACTION, "ArticleShow"))
        it.add(Property.StringVal(Key.EVENT_CATEGORY, "Error"))
        it.add(Property.StringVal(Key.EVENT_LABEL, errorName))
        it.add(Property.StringVal(Key.TEMPLATE, "SelriTia"))
    }
    return AnalyticsEvent(
        eventType = Type.SCREEN_ERROR,
        gaProps = properties,
        seldeLixProps = properties,
        iBeatDataProps = emptyList(),
        false,
        false
    )
}

/**
 * The path label from buildPathLabel is passed as the middle EventProps argument, between two
 * fixed strings. Only the GA list is filled.
 */
fun SelriTiaAnalyticsData.createMajorUpdatesSubscribedEvent(): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Type.LIVE_BLOG,
        gaProps = EventProps("Selritia", buildPathLabel(this), "Notification_major_updates_subscribed").buildEventPropertyList(),
        seldeLixProps = listOf(),
        iBeatDataProps = emptyList(),
        false,
        false
    )

/**
 * The story id is passed as the third EventProps argument, next to the caller's action type and
 * "Text_Action".
 */
fun SelriTiaAnalyticsData.createTextActionEvent(actionType: String): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Type.TEXT_ACTION,
        gaProps = EventProps(actionType, "Text_Action", id).buildEventPropertyList(),
        seldeLixProps = listOf(),
        iBeatDataProps = emptyList(),
        false,
        false
    )

/**
 * Reports the same action string to GA and, with story fields and position, to seldeLix.
 */
fun SelriTiaAnalyticsData.createSeeMoreUpdatesEvent(position: Int): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Type.LIVE_BLOG,
        gaProps = buildActionEventProperties("See_more_updates_Click"),
        seldeLixProps = buildStoryEventProperties(position, "See_more_updates_Click"),
        iBeatDataProps = emptyList(),
        false,
        false
    )

/**
 * Same pattern as the see-more event, with the New_Update_Available_Click action.
 */
fun SelriTiaAnalyticsData.createNewUpdateAvailableEvent(position: Int): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Type.LIVE_BLOG,
        gaProps = buildActionEventProperties("New_Update_Available_Click"),
        seldeLixProps = buildStoryEventProperties(position, "New_Update_Available_Click"),
        iBeatDataProps = emptyList(),
        false,
        false
    )

/**
 * Only the given category and label are kept. They are rebuilt into new EventProps with the fixed
 * lowercase "selritia" as the first argument.
 */
fun SelriTiaAnalyticsData.createRecommendedArticleClickEvent(eventProps : EventProps): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Type.RECOMMENDED_ARTICLE_CLICK,
        gaProps = EventProps("selritia", eventProps.eventCategory, eventProps.eventLabel).buildEventPropertyList(),
        seldeLixProps = listOf(),
        iBeatDataProps = emptyList(),
        false,
        false
    )

/**
 * Mirrors the click builder above but uses the RECOMMENDED_ARTICLE_VIEW type.
 */
fun SelriTiaAnalyticsData.createRecommendedArticleViewEvent(eventProps : EventProps): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Type.RECOMMENDED_ARTICLE_VIEW,
        gaProps = EventProps("selritia", eventProps.eventCategory, eventProps.eventLabel).buildEventPropertyList(),
        seldeLixProps = listOf(),
        iBeatDataProps = emptyList(),
        false,
        false
    )
