/*
 * Describes one party's seat count and display colours for a parliament view.
 */
package app.elections

data class ParliamentParty(
    val partyColour: String,
    val name: String,
    val seats: Int,
    val highlightColor:String,
    val highlightTextColor:String,
    val isHighlighted:Boolean
)
