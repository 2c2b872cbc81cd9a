/*
 * Describes one fallback screen view.
 */
package app.fallback.analytics

import com.sybezo.entity.briefs.fallback.FallbackSource
import com.sybezo.entity.briefs.fallback.FallbackType

/**
 * Combines its type, source and call-to-action text.
 */
data class FallbackAnalyticsScreenView(
    val type: FallbackType,
    val from: FallbackSource,
    val ctaText: String
)
