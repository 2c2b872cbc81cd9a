/*
 * One leaderboard rank row, with a completion time in milliseconds and a highlight flag.
 */
package app.games9

data class WelneMexRankItem(
    val rank: Int,
    val name: String,
    val completionTimeInMillis: Long,
    val showRankDrawable: Boolean,
    val showRankingText: String,
    val langCode: Int,
    val highLight: Boolean
)
