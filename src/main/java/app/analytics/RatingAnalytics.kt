/*
 * Builds analytics events for the rating popup: its view, star taps, the rating it takes and its
 * dismissal. Every event carries three string properties (action, label, category), uses the fixed
 * label "Screen Name" and sends an empty seldeLix list. View and star events take their type from
 * the RatingSource. Popup and dismiss events derive their type and category from the rating, split
 * into 0 or below, 1 to 3, and 4 or above.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * The action and category are both ratingLabel(rating), so rating 2 gives type RATING_FEEDBACK
 * with action and category "feedback", and rating 5 gives RATE_ON_APP_STORE with "Rateonappstore".
 */
fun RatingSource.buildRatingPopupEvent(rating: Int): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = ratingType(rating),
        gaProps = eventProperties(
            eventAction = ratingLabel(rating),
            eventLabel = "Screen Name",
            eventCategory = ratingLabel(rating)
        ),
        seldeLixProps = listOf()
    )
}

/**
 * Any positive rating gives action "cross" and anything else gives "Notnow", so rating 0 yields
 * "Notnow" with category "Ratingpopup" and type RATING_POPUP.
 */
fun RatingSource.buildRatingDismissEvent(rating: Int): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = ratingType(rating),
        gaProps = eventProperties(
            eventAction = if (rating > 0) "cross" else "Notnow",
            eventLabel = "Screen Name",
            eventCategory = ratingLabel(rating)
        ),
        seldeLixProps = listOf()
    )
}

/**
 * Takes no rating and reports the RatingSource's own event type.
 */
fun RatingSource.buildRatingViewEvent(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = eventProperties(
            eventAction = "view",
            eventLabel = "Screen Name",
            eventCategory = "Ratingpopup"
        ),
        seldeLixProps = listOf()
    )
}

/**
 * Only 1 to 4 map to matching labels; 0, negatives and anything above 4 all fall to "5Star".
 */
fun RatingSource.buildRatingStarEvent(rating: Int): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = eventProperties(
            eventAction = starLabel(rating),
            eventLabel = "Screen Name",
            eventCategory = "Ratingpopup"
        ),
        seldeLixProps = listOf()
    )
}

/**
 * Uses the same thresholds as ratingType, so changing one without the other would pair a type with
 * the wrong category.
 */
private fun ratingLabel(rating: Int): String {
    return when {
        rating <= 0 -> "Ratingpopup"
        rating <= 3 -> "feedback"
        else -> "Rateonappstore"
    }
}

private fun ratingType(rating: Int): Analytics.Type {
    return when {
        rating <= 0 -> Analytics.Type.RATING_POPUP
        rating <= 3 -> Analytics.Type.RATING_FEEDBACK
        else -> Analytics.Type.RATE_ON_APP_STORE
    }
}

private fun starLabel(starCount: Int): String {
    return when (starCount) {
        1 -> "1Star"
        2 -> "2Star"
        3 -> "3Star"
        4 -> "4Star"
        else -> "5Star"
    }
}

/**
 * Returns a new list on each call, always in the order action, label, category.
 */
private fun RatingSource.eventProperties(
    eventAction: String,
    eventLabel: String,
    eventCategory: String
) = ArrayList<Analytics.Property>().apply {
    add(Analytics.Property.StringVal(
        key = Analytics.Property.Key.EVENT_ACTION,
        value = eventAction
    )
    )
    add(Analytics.Property.StringVal(
        key = Analytics.Property.Key.EVENT_LABEL,
        value = eventLabel
    )
    )
    add(Analytics.Property.StringVal(
        key = Analytics.Property.Key.EVENT_CATEGORY,
        value = eventCategory
    )
    )
}
