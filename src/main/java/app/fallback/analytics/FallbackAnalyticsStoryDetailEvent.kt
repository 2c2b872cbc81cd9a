/*
 * Bundles a fallback story's identifiers, headline, template, status and position.
 */
package app.fallback.analytics

import com.sybezo.entity.briefs.fallback.FallbackSource

data class FallbackAnalyticsStoryDetailEvent(
    val from: FallbackSource,
    val msid: String,
    val headLine: String,
    val landingTemplate: String,
    val contentStatus: String,
    val storyPos: String
)
