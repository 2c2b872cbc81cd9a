/*
 * Pairs a FallbackSource with its landing template.
 */
package app.fallback.analytics

import com.sybezo.entity.briefs.fallback.FallbackSource

/**
 * Plain class, not data, so equality is by identity.
 */
class FallbackSourceInfo(
    val from: FallbackSource,
    val landingTemplate: String
)
