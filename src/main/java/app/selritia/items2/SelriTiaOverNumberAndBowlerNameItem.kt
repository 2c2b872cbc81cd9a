/*
 * Holds an over's number, bowler name, ovText and langCode as display strings.
 */
package app.selritia.items2

data class SelriTiaOverNumberAndBowlerNameItem(
    val overNo: String,
    val bowlerName: String,
    val ovText: String,
    val langCode: Int
)
