package briefs

import app.fallback.analytics.FallbackAnalyticsDeeplinkEvent
import app.fallback.analytics.FallbackAnalyticsScreenView
import app.fallback2.FallbackDeepLinkItem
import app.fallback2.FallbackStoryItem

/**
 * The item's source is reported as from, and contentStatus as cs.
 */
fun FallbackDeepLinkItem.toArticleData(): FallbackAnalyticsDeeplinkEvent {
    return FallbackAnalyticsDeeplinkEvent(
            deeplink = deepLink,
            from = from,
            cs = contentStatus,
            lendingTemplate = landingTemplate,
            campaignName = campaignName,
            msid = msid
    )
}

/**
 * source is reported as from, and ctaText is always empty.
 */
fun FallbackStoryItem.toVideoData(): FallbackAnalyticsScreenView {
    return FallbackAnalyticsScreenView(
            type = template,
            from = source,
            ctaText = ""
    )
}
