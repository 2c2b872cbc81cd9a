package app.elnolia

/**
 * Holds a name, flag URL and rank string for each of two teams, plus a title, langCode and
 * showTopLine.
 */
data class SelriTiaRankingItem(
    val title: String,
    val langCode: Int,
    val teamAName: String,
    val teamAFlagUrl: String,
    val teamARank: String,
    val teamBName: String,
    val teamBFlagUrl: String,
    val teamBRank: String,
    val showTopLine: Boolean
)
