package briefs

import app.fallback.analytics.FallbackAnalyticsDeeplinkEvent
import app.fallback.analytics.FallbackAnalyticsScreenView
import app.fallback2.FallbackDeepLinkItem
import app.fallback2.FallbackStoryItem

/**
 * source is reported as deeplinkTaken, and contentStatus is reported as articleType.
 */
fun FallbackDeepLinkItem.toArticleData(): FallbackAnalyticsDeeplinkEvent {
    return FallbackAnalyticsDeeplinkEvent(
            deeplinkLocation = deepLink,
            deeplinkTaken = source,
            articleType = contentStatus,
            landingArticleType = landingTemplate,
            campaign = campaignName,
            msid = msid
    )
}

/**
 * source is reported as pageCategory, and pageLocation is always empty.
 */
fun FallbackStoryItem.toVideoData(): FallbackAnalyticsScreenView {
    return FallbackAnalyticsScreenView(
            articleType = template,
            pageCategory = source,
            pageLocation = ""
    )
}
