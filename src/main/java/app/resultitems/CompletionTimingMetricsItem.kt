/*
 * Carries the greeting, completion and penalty times in milliseconds, their messages and a
 * language code.
 */
package app.resultitems

data class CompletionTimingMetricsItem(
    val greetingTitle: String,
    val completionTimeInMillis: Long,
    val penaltyTimeInMillis: Long,
    val langCode: Int,
    val completionTimeMessage: String,
    val penaltyTimeMessage: String,
    val penaltyTimeReasonMessage: String
)
