/*
 * Callback contract through which views report card clicks, impressions, actions and dismissals,
 * each with its fallback analytics payload.
 */
package app.listener

import app.fallback.analytics.FallbackAnalyticsDeeplinkEvent
import app.fallback.analytics.FallbackAnalyticsScreenView
import app.fallback.analytics.FallbackAnalyticsStoryDetailEvent
import app.fallback.analytics.FallbackSourceInfo

interface ViewEventListener {

    fun onCardClicked(fallbackAnalyticsStoryDetailEvent: FallbackAnalyticsStoryDetailEvent)

    fun onCardShown(fallbackSourceInfo: FallbackSourceInfo)

    /**
     * A card action hands over a screen-view payload, and a dismissal hands over a deep-link
     * event.
     */
    fun onCardAction(fallbackAnalyticsScreenView: FallbackAnalyticsScreenView)

    fun onCardDismissed(fallbackAnalyticsDeeplinkEvent: FallbackAnalyticsDeeplinkEvent)
}
