/*
 * An immutable snapshot of one team, where fullName and logo may be null and the other text fields
 * are required.
 */
package app.feed.items

data class Team(
    val name : String,
    val fullName : String?,
    val logo: String?,
    val overText : String,
    val score : String,
    val isCurrentlyPlaying : Boolean,
    val supOverText : String,
    val supScore : String
)
