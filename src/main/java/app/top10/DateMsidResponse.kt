/*
 * Pairs a required msid string with a required date string.
 */
package app.top10

data class DateMsidResponse(
    val msid: String,
    val date: String,
)
