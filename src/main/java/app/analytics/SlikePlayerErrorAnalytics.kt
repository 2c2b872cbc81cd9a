/*
 * Builds the player error event for an inline video item. The error's text, a fixed category and
 * the caller's label go into EventProps. buildEventProperties appends these to the common
 * properties that toCommonData makes from the item's fields and its publication info.
 */
package app.analytics

import com.sybezo.entity.analytics.detail.event.Analytics
import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import player.PlayerError

fun SelriTiaVideoInlineItemAnalyticsData.slikePlayerErrorEvent(error: PlayerError, label: String): AnalyticsEvent {
    // The action embeds the error's string form, "error: " followed by error.toString(), and the
    // label is passed through unchanged.
    val eventProps = EventProps(
        eventAction = "error: $error",
        eventCategory = "SlikePlayerError",
        eventLabel = label
    )
    // Reports only to GA: the seldeLix list is empty and Firebase and CleverTap are turned off.
    return AnalyticsEvent(
        eventType = Analytics.Type.SLIKE_PLAYER_ERROR,
        gaProps = buildEventProperties(this, eventProps),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

private fun buildEventProperties(
    selriTiaVideoInlineAnalyticsData: SelriTiaVideoInlineItemAnalyticsData,
    eventProps: EventProps
): MutableList<Analytics.Property> {
    // Common properties come first, then action, label and category in that order.
    return selriTiaVideoInlineAnalyticsData.toCommonData().toAnalyticsProperties().toMutableList().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventProps.eventAction))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventProps.eventLabel))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventProps.eventCategory))
    }
}

/**
 * Author is always an empty string here, and language name, code and English name are taken from
 * pubInfo.
 */
private fun SelriTiaVideoInlineItemAnalyticsData.toCommonData(): ArticleShowAnalytics2 {
    return ArticleShowAnalytics2(
        id = this.id,
        agency = this.agency,
        author = "",
        contentStatus = this.contentStatus,
        headline = this.headline,
        template = template,
        langName = pubInfo.langName,
        langCode = pubInfo.langCode,
        engName = pubInfo.engName,
        url = this.url,
        section = section,
        webUrl = this.webUrl
    )
}
