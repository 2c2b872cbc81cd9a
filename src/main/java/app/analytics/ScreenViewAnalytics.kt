/*
 * Builds the manual screen-view event for a market detail screen. Both property lists start from
 * placeholder common data that toAnalyticsProperties converts, then add screen name, screen source
 * and an optional source widget. The seldeLix list then appends screen type, one-based story
 * position, prime flag and time spent. The screen name comes from an AnalyticsScreenName that
 * toScreenInfo fills.
 */
package app.analytics

import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.common.toScreenSource
import analytics.events.AnalyticsEvent

/**
 * position is zero-based; timeSpent appears only in the seldeLix properties, not in GA.
 */
fun MarketDetailAnalyticsData.screenViewEvent(position: Int, timeSpent: Int): AnalyticsEvent {
    // The event is marked as neither a background nor an auto-collected event.
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = buildProperties(this, position),
        seldeLixProps = buildStoryProperties(this, position, timeSpent),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

private fun buildProperties(marketDetailAnalyticsData: MarketDetailAnalyticsData, position: Int):
    MutableList<Analytics.Property> {
    // Built once per call; buildScreenName turns it into the SCREEN_NAME value added below.
    val screenInfo = marketDetailAnalyticsData.toScreenInfo(position)
    // Common properties come first, and the screen properties are appended after them in this
    // order.
    return marketDetailAnalyticsData.toCommonData().toAnalyticsProperties().toMutableList().apply {
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_NAME,
                screenInfo.buildScreenName()
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_SOURCE,
                marketDetailAnalyticsData.path.toScreenSource()
            )
        )
        // When the path has no source widget, the SOURCE_WIDGET key is left out rather than sent
        // empty.
        marketDetailAnalyticsData.path.sourceWidget?.let {
            add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.SOURCE_WIDGET,
                    it
                )
            )
        }
    }
}

/**
 * Only template, position and path come from the data; content status, section, headline and msid
 * are null and hasVideo is false.
 */
private fun MarketDetailAnalyticsData.toScreenInfo(position: Int): AnalyticsScreenName {
    return AnalyticsScreenName(
        contentStatus = null,
        template = this.template,
        section = null,
        headline = null,
        msid = null,
        hasVideo = false,
        position = position,
        path = this.path
    )
}

private fun buildStoryProperties(
    marketDetailAnalyticsData: MarketDetailAnalyticsData,
    position: Int,
    timeSpent: Int
): MutableList<Analytics.Property> {
    // SeldeLix properties are a superset: every GA property, rebuilt here, followed by the
    // story-specific ones.
    return buildProperties(marketDetailAnalyticsData, position).toMutableList().apply {
        // The template gets a prefix, so a template "market" is sent as "StoryShow-market".
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_TYPE,
                "StoryShow-${marketDetailAnalyticsData.template}"
            )
        )
        // Shifts the zero-based position to one-based, so position 0 is sent as "1".
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.STORY_POS,
                position.plus(1).toString()
            )
        )
        // Sent as the text "true" or "false".
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.IS_PRIME_STORY,
                marketDetailAnalyticsData.isPrime.toString()
            )
        )
        // Time spent is sent as given, as decimal text with no unit change.
        add(Analytics.Property.StringVal(Analytics.Property.Key.TIME_SPENT, timeSpent.toString()))
    }
}

// Market screens carry no story data, so every field except the template is a placeholder
private fun MarketDetailAnalyticsData.toCommonData(): ArticleShowAnalytics2 {
    return ArticleShowAnalytics2(
        id = "NA",
        agency = "NA",
        author = "NA",
        contentStatus = "NA",
        headline = "NA",
        template = this.template,
        langName = "NA",
        langCode = 1,
        engName = "NA",
        url = "NA",
        section = "NA",
        webUrl = "NA"
    )
}
