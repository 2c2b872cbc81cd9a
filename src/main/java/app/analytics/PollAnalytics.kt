/*
 * Builds poll analytics events from PollAnalyticsData: login journey, screen view, DFP ad, poll
 * click, view and login, and poll show page. Most events put action, label and category through
 * buildEventProperties into gaProps only. The screen view adds article-style data, the screen name
 * and an optional screen source. Ad response and error events also fill seldeLixProps with
 * story-show fields, and forDfpAd picks the ad builder by the ad analytics type.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import app.items8.DfpAdAnalytics
import app.slider.Poll
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.toScreenSource
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.items.TYPE

fun PollAnalyticsData.loginJourneyEvent(item: Poll): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.LOGIN_JOURNEY,
        gaProps = buildLoginJourneyProperties(item),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * The entry point comes from the item's screen source name. SECTION and FULL_LEVEL both use the
 * listing section name, or "NA" when the widget analytics info or its name is null. The template
 * and screen name are fixed poll values.
 */
private fun buildLoginJourneyProperties(item: Poll) =
    mutableListOf<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.ENTRY_POINT, item.screenSource.name))
        add(Analytics.Property.StringVal(Analytics.Property.Key.STEP_NAME, "cta_click"))
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SECTION,
                item.sectionWidgetItemAnalyticsInfo?.listingSectionName ?: "NA",
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.FULL_LEVEL,
                item.sectionWidgetItemAnalyticsInfo?.listingSectionName ?: "NA",
            )
        )
        add(Analytics.Property.StringVal(Analytics.Property.Key.PAGE_TEMPLATE, "poll"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.SUB_SECTION, "NA"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.MONETIZABLE, "n"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.PAYWALLED, "n"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, "poll_detail_screen"))
    }


/**
 * position and verticalPosition reach the event only through the screen name built in
 * buildScreenData; the other properties come from the poll and the receiver data.
 */
fun PollAnalyticsData.screenView(
    position: Int,
    verticalPosition: Int,
    item: DetailParams.Poll,
): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = buildScreenViewProperties(this, position, verticalPosition, item),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun PollAnalyticsData.forDfpAd(
    dfpAdAnalytics: DfpAdAnalytics,
    item: DetailParams.Poll,
): AnalyticsEvent {
    // This when is used as an expression with no else branch, so it must cover every TYPE value; a
    // new TYPE constant needs a branch here before this compiles.
    return when (dfpAdAnalytics.type) {
        // Impression events need only the ad type and code, so no poll data is passed.
        TYPE.IMPRESSION -> buildDfpAdImpressionEvent(
            dfpAdAnalytics
        )

        TYPE.RESPONSE -> buildDfpAdResponseEvent(
            this,
            dfpAdAnalytics,
            item,
        )

        TYPE.ERROR -> buildDfpAdErrorEvent(this, dfpAdAnalytics, item)
    }
}

/**
 * Fills article-style fields for a poll. The template is fixed as "poll"; agency, author and
 * section are empty. A missing id, web URL or publication info falls back to "", and a missing
 * language code falls back to 1.
 */
private fun buildPollAnalyticsData(
    pollData: PollAnalyticsData,
    poll: DetailParams.Poll,
): ArticleShowAnalytics2 {
    return ArticleShowAnalytics2(
        id = pollData.contentId ?: "",
        agency = "",
        author = "",
        contentStatus = poll.contentStatus.cs,
        template = "poll",
        langName = pollData.publicationInfo?.langName ?: "",
        langCode = pollData.publicationInfo?.langCode ?: 1,
        engName = pollData.publicationInfo?.engName ?: "",
        url = poll.url,
        section = "",
        headline = pollData.headline,
        webUrl = pollData.webUrl ?: "",
    )
}

private fun buildScreenViewProperties(
    pollData: PollAnalyticsData,
    position: Int,
    verticalPosition: Int,
    poll: DetailParams.Poll,
) = mutableListOf<Analytics.Property>().apply {
    // The resulting order is the article properties, then SCREEN_NAME, then SCREEN_SOURCE if
    // present.
    val analyticsData = pollData.buildScreenData(position, verticalPosition)
    addAll(buildPollAnalyticsData(pollData, poll).toAnalyticsProperties())
    add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SCREEN_NAME,
            analyticsData.buildScreenName()
        )
    )
    // SCREEN_SOURCE is added only when path is non-null, whereas the screen name above is still
    // built from an empty path in that case.
    pollData.path?.let {
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_SOURCE,
                it.toScreenSource(),
            )
        )
    }
}

// A missing screen path falls back to an empty one
private fun PollAnalyticsData.buildScreenData(position: Int, verticalPosition: Int) =
    AnalyticsScreenName(
        null,
        "poll",
        null,
        headline,
        contentId,
        false,
        position,
        verticalPosition,
        path ?: ScreenPathInfo("", emptyList()),
    )

/**
 * For example, ad code "top" gives "poll/top".
 */
private fun buildPollPath(eventLabel: String) = "poll/$eventLabel"

private fun buildDfpAdResponseEvent(
    pollData: PollAnalyticsData,
    dfpAdAnalytics: DfpAdAnalytics,
    poll: DetailParams.Poll,
): AnalyticsEvent {
    // The ad code is prefixed with poll/ via buildPollPath. The same EventProps feeds both the GA
    // list and the story-show list, so the two share their first three properties.
    val eventProps =
        EventProps(
            dfpAdAnalytics.adType,
            "DfpAdResponse",
            buildPollPath(dfpAdAnalytics.adCode),
        )
    // Index and time spent are passed as 0, so STORY_POS comes out as "1" and TIME_SPENT as "0".
    return AnalyticsEvent(
        eventType = Analytics.Type.DFP_AD_RESPONSE,
        gaProps = buildEventProperties(eventProps),
        seldeLixProps = buildStoryShowProperties(pollData, 0, 0, eventProps),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

private fun buildDfpAdImpressionEvent(dfpAdAnalytics: DfpAdAnalytics): AnalyticsEvent {
    // Unlike the response and error events, the ad code is used without a prefix, and one list
    // serves both property slots.
    val properties = mutableListOf<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, dfpAdAnalytics.adType))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, "DfpAdImpression"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, dfpAdAnalytics.adCode))
    }
    return AnalyticsEvent(
        eventType = Analytics.Type.DFP_AD_IMPRESSION,
        gaProps = properties,
        seldeLixProps = properties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

private fun buildDfpAdErrorEvent(
    pollData: PollAnalyticsData,
    dfpAdAnalytics: DfpAdAnalytics,
    poll: DetailParams.Poll,
): AnalyticsEvent {
    // Built the same way as the response event; only the event type, DFP_AD_ERROR, differs.
    val eventProps =
        EventProps(
            dfpAdAnalytics.adType,
            "DfpAdResponse",
            buildPollPath(dfpAdAnalytics.adCode),
        )
    return AnalyticsEvent(
        eventType = Analytics.Type.DFP_AD_ERROR,
        gaProps = buildEventProperties(eventProps),
        seldeLixProps = buildStoryShowProperties(pollData, 0, 0, eventProps),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Starts from a mutable copy of the three event properties and appends the screen type, a 1-based
 * story position, the prime flag and the time spent, all as strings.
 */
private fun buildStoryShowProperties(
    pollData: PollAnalyticsData,
    index: Int,
    timeSpent: Int,
    eventProps: EventProps,
) = buildEventProperties(eventProps).toMutableList().apply {
    add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_TYPE, "StoryShow-poll"))
    add(Analytics.Property.StringVal(Analytics.Property.Key.STORY_POS, (index + 1).toString()))
    add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.IS_PRIME_STORY, pollData.isPrime.toString()
        )
    )
    add(Analytics.Property.StringVal(Analytics.Property.Key.TIME_SPENT, timeSpent.toString()))
}

fun PollAnalyticsData.pollClick(): AnalyticsEvent {
    val eventAction = if (isArticleShowPoll) "Poll_AS" else "Poll"
    // The elvis operator applies only to the else branch: an article-show poll uses
    // articleShowMsid as is, and otherwise a null contentId becomes "".
    val eventLabel = if (isArticleShowPoll) articleShowMsid else contentId ?: ""
    val eventProps = EventProps("Click", eventAction, eventLabel)
    return AnalyticsEvent(
        eventType = Analytics.Type.POLL,
        gaProps = buildEventProperties(eventProps),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Uses the same action and label rules as pollClick, with "View" in place of "Click".
 */
fun PollAnalyticsData.pollView(): AnalyticsEvent {
    val eventAction = if (isArticleShowPoll) "Poll_AS" else "Poll"
    val eventLabel = if (isArticleShowPoll) articleShowMsid else contentId ?: ""
    val eventProps = EventProps("View", eventAction, eventLabel)
    return AnalyticsEvent(
        eventType = Analytics.Type.POLL,
        gaProps = buildEventProperties(eventProps),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}


/**
 * The login events pick their action and label only from isArticleShowPoll: true gives LoginASPoll
 * and AS_Poll, and false gives LoginListingPoll and Poll.
 */
fun PollAnalyticsData.pollLogin(): AnalyticsEvent {
    val eventAction =
        if (isArticleShowPoll) "LoginASPoll" else "LoginListingPoll"
    val eventLabel = if (isArticleShowPoll) "AS_Poll" else "Poll"
    val eventProps = EventProps("Login", eventAction, eventLabel)
    return AnalyticsEvent(
        eventType = Analytics.Type.POLL,
        gaProps = buildEventProperties(eventProps),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Uses the same action and label rules as pollLogin, with "View" as the first EventProps value.
 */
fun PollAnalyticsData.pollLoginView(): AnalyticsEvent {
    val eventAction =
        if (isArticleShowPoll) "LoginASPoll" else "LoginListingPoll"
    val eventLabel = if (isArticleShowPoll) "AS_Poll" else "Poll"
    val eventProps = EventProps("View", eventAction, eventLabel)
    return AnalyticsEvent(
        eventType = Analytics.Type.POLL,
        gaProps = buildEventProperties(eventProps),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Uses the same action and label rules as pollLogin, with "Click_Login" as the first EventProps
 * value.
 */
fun PollAnalyticsData.pollLoginClick(): AnalyticsEvent {
    val eventAction =
        if (isArticleShowPoll) "LoginASPoll" else "LoginListingPoll"
    val eventLabel = if (isArticleShowPoll) "AS_Poll" else "Poll"
    val eventProps = EventProps("Click_Login", eventAction, eventLabel)
    return AnalyticsEvent(
        eventType = Analytics.Type.POLL,
        gaProps = buildEventProperties(eventProps),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun PollAnalyticsData.pollShowPageView(): AnalyticsEvent {
    // isMultiPoll chooses "multipoll" or "singlepoll" as the third EventProps value.
    val eventAction = if (isMultiPoll) "multipoll" else "singlepoll"
    val eventProps = EventProps("view", "pollshowpage", eventAction)

    return AnalyticsEvent(
        eventType = Analytics.Type.POLL_SHOWPAGE,
        gaProps = buildEventProperties(eventProps),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun PollAnalyticsData.pollShowPageSubmit(): AnalyticsEvent {
    // All values are fixed, so this event does not depend on isMultiPoll.
    val eventProps = EventProps("submit", "pollshowpage", "multipoll")

    return AnalyticsEvent(
        eventType = Analytics.Type.POLL_SHOWPAGE,
        gaProps = buildEventProperties(eventProps),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Returns a fresh list on each call, in the order action, label, category;
 * buildStoryShowProperties copies it again before appending.
 */
private fun buildEventProperties(eventProps: EventProps): List<Analytics.Property> {
    return mutableListOf<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventProps.eventAction))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventProps.eventLabel))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventProps.eventCategory))
    }
}
