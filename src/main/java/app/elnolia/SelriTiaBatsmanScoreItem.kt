/*
 * Holds one batsman's scorecard row. Its numbers arrive as ready-made strings, and only
 * outDescription may be null.
 */
package app.elnolia

data class SelriTiaBatsmanScoreItem(
    val batsmanName: String,
    val outDescription: String?,
    val runsScored: String,
    val foursHit: String,
    val sixesHit: String,
    val strikeRate: String,
    val langCode: Int,
    val ballsPlayed: String,
    val isNotOut: Boolean,
    val isPlayerIn: Boolean,
    val isPlayerOut: Boolean
)
