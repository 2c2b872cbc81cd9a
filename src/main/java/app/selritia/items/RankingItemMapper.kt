/*
 * Maps team ranking data and translations into a SelriTiaRankingItem, copying both teams' names,
 * flag images and ranks. showTopLine is true only at position 0; position 3, for example, gives
 * false.
 */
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
    val rankingItem = SelriTiaRankingItem(
        title = item.title,
        langCode = translations.langCode,
        teamAName = item.teamAName,
        teamAFlagUrl = item.teamAImage,
        teamARank = item.teamARank,
        teamBName = item.teamBName,
        teamBFlagUrl = item.teamBImage,
        teamBRank = item.teamBRank,
        showTopLine = position == 0
    )
    return rankingItem

}
