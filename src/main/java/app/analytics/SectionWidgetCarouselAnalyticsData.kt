/*
 * Pairs a section widget carousel's event action with its event label.
 */
package app.analytics

data class SectionWidgetCarouselAnalyticsData(
    val eventAction : String,
    val eventLabel : String,
)
