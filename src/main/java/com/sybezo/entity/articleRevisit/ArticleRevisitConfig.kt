/*
 * Immutable article-revisit settings: a feature flag, a template filter, a scroll threshold,
 * notification timing values and a nudge session count.
 */
package com.sybezo.entity.articleRevisit

data class ArticleRevisitConfig(
    val isFeatureEnabled: Boolean,
    val templateFilterHomeWidget: String,
    val scrollPercentThreshold: Int,
    val notificationFirstScheduleTimeMinute: Int,
    val notificationTimeIntervalHours: Int,
    val notificationDnd: String,
    val showContinueReadingNudgeInNextSessions: Int
)
