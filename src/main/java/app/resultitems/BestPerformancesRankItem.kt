/*
 * Describes one best-performances rank row: rank, name, completion time in milliseconds, display
 * flags and language code.
 */
package app.resultitems

data class BestPerformancesRankItem(
    val rank: Int,
    val name: String,
    val completionTimeInMillis: Long,
    val showRankDrawable: Boolean,
    val showRankingText: String,
    val highLight: Boolean,
    val showHorizontal: Boolean,
    val showVertical: Boolean,
    val langCode: Int,
)
