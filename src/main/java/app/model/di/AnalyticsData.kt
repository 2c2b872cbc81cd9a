package app.model.di

/**
 * What the quiz screens send with their analytics events: the label names the quiz (its id).
 */
data class AnalyticsData(val label: String)
