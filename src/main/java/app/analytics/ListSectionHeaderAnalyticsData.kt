package app.analytics

/**
 * What a list section header's analytics event carries: the label of its header tap.
 */
data class ListSectionHeaderAnalyticsData(val eventLabel: String)
