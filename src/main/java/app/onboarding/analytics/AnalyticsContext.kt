package app.onboarding.analytics

/**
 * What the onboarding login events share: the label they report unless a caller gives its own.
 */
data class AnalyticsContext(val label: String)
