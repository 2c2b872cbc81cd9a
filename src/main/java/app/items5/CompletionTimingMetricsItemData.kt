/*
 * Holds a greeting title with completion and penalty durations, both in milliseconds.
 */
package app.items5

data class CompletionTimingMetricsItemData(
    val id:String,
    val greetTitle: String,
    val completionTimeInMillis: Long,
    val penaltyTimeInMillis: Long
)
