/*
 * One fall-of-wicket entry, with its run, wicket and over figures stored as text.
 */
package app.scorecard

data class FallOfWicketItemData(
    val langCode:Int,
    val playerName: String,
    val run:String,
    val wickets:String,
    val over:String,
)
