/*
 * Holds one ball's score text and ball type, both as strings.
 */
package app.selritia.items2

data class BallDetail(
    val score: String,
    val ballType: String
)
