package app.selritia.items

import app.elnolia.SelriTiaRankingItem
import app.scorecard.TeamRankingItemData
import app.translations3.SelriTiaTranslations

fun createRankingItem(
    item: TeamRankingItemData,
    translations: SelriTiaTranslations,
    position: Int
): SelriTiaRankingItem {
    return buildRankingItem(item, translations, position)
}

private fun buildRankingItem(
    item: TeamRankingItemData,
    translations: SelriTiaTranslations,
    position: Int,
): SelriTiaRankingItem {
    // With the index passed in by ScoreCardTransformer, the title shows only when this ranking is
    // the first entry in the response list.
    val rankingItem = SelriTiaRankingItem(
        title = item.title,
        langCode = translations.langCode,
        teamA = item.teamAName,
        teamAFlag = item.teamAImage,
        teamARank = item.teamARank,
        name = item.teamBName,
        teamBFlag = item.teamBImage,
        teamBRank = item.teamBRank,
        showTitle = position == 0
    )
    return rankingItem

}
