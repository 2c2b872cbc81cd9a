/*
 * Holds the action, category and label strings of one event.
 */
package analytics.events

data class EventProps(
    val eventAction: String,
    val eventCategory: String,
    val eventLabel: String
)
