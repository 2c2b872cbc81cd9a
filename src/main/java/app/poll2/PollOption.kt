/*
 * One poll answer, where perc and count may be null but optionPerc is always a non-null string.
 */
package app.poll2

data class PollOption(
    val id: String,
    val text: String,
    val perc: Float?,
    val count: Int?,
    val optionPerc: String
)
