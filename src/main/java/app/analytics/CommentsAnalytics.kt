/*
 * Turns a CommentsAnalyticData template into analytics events for comment taps, reply taps,
 * article-bar taps and movie reviews, plus one login-journey event. Tap events go through
 * buildEventProps with a fixed action and category and the template as label, and pass that same
 * list as both gaProps and seldeLixProps. movieReview instead uses the template as the category.
 * The login journey builds a wider property set and sends it to gaProps only.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * A null entryPoint or section becomes "NA"; entryPoint fills both ENTRY_POINT and SCREEN_NAME,
 * and section fills both SECTION and FULL_LEVEL.
 */
fun CommentsAnalyticData.loginJourney(entryPoint: String?, section: String?): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.LOGIN_JOURNEY,
        gaProps = buildCommentsTapProperties(entryPoint, section, template),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

fun CommentsAnalyticData.commentBoxTap(): AnalyticsEvent {
    // With template "news" this gives action Tap_comment_box, label news and category Comments;
    // the one mutable list is shared by both property slots.
    val props = buildEventProps("Tap_comment_box", template, "Comments")
    return AnalyticsEvent(
        eventType = Analytics.Type.COMMENTS,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Unlike the tap events, the caller sets the action and label and the template becomes the
 * category: ("Rate", "4") with template "movie" gives category movie.
 */
fun CommentsAnalyticData.movieReview(eventAction: String, eventLabel: String): AnalyticsEvent {
    val props = buildEventProps(eventAction, eventLabel, template)
    return AnalyticsEvent(
        eventType = Analytics.Type.MOVIE_REVIEW,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

fun CommentsAnalyticData.replyBoxTap(): AnalyticsEvent {
    val props = buildEventProps("Tap_reply_box", template, "Reply")
    return AnalyticsEvent(
        eventType = Analytics.Type.COMMENTS_REPLY,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

fun CommentsAnalyticData.articleTopBarTap(): AnalyticsEvent {
    val props = buildEventProps("Tap_Article_top_bar", template, "Comments")
    return AnalyticsEvent(
        eventType = Analytics.Type.COMMENTS,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Uses the same GA properties as articleTopBarTap, but seldeLixProps gets a new list with the
 * caller's properties first and the three event properties after; gaProps never sees the extra
 * properties.
 */
fun CommentsAnalyticData.articleTopBarTapWithProperties(
    properties: List<Analytics.Property>
): AnalyticsEvent {
    val props = buildEventProps("Tap_Article_top_bar", template, "Comments")
    return AnalyticsEvent(
        eventType = Analytics.Type.COMMENTS,
        gaProps = props,
        seldeLixProps = properties + props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

fun CommentsAnalyticData.articleEndTap(): AnalyticsEvent {
    val props = buildEventProps("Tap_Article_end", template, "Comments")
    return AnalyticsEvent(
        eventType = Analytics.Type.COMMENTS,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Adds nine properties in a fixed order. The step, sub-section, monetizable and paywalled values
 * are constants, and entryPointV2 is written twice.
 */
private fun buildCommentsTapProperties(entryPointV2: String?, section: String?, pageTemplate: String) =
    mutableListOf<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.ENTRY_POINT, entryPointV2 ?: "NA"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.STEP_NAME, "cta_click"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.SECTION, section ?: "NA"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.FULL_LEVEL, section ?: "NA"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.PAGE_TEMPLATE, pageTemplate))
        add(Analytics.Property.StringVal(Analytics.Property.Key.SUB_SECTION, "NA"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.MONETIZABLE, "n"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.PAYWALLED, "n"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, entryPointV2 ?: "NA"))
    }

private fun buildEventProps(action: String, label: String, category: String) =
    mutableListOf<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, action))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, label))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, category))
    }
