/*
 * Turns a match squad into view items: one squad section header followed by one player-name row
 * per player. Each item is bound through the provider map keyed by score card item type. An empty
 * player list yields no items at all, not even the header.
 */
package app.selritia.items

import app.detail.items.ViewItem
import app.elnolia.SelriTiaPlayerNameItem
import app.scorecard.MatchSquadItemData
import app.scorecard.ScoreCardHeaderItem
import app.translations3.SelriTiaTranslations
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemTypeId

class ScoreCardPlayersTransformer(
    private val map: Map<SelriTiaScoreCardItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>
) {

    private fun createSectionHeader(title: String, langCode: Int): ViewItem {
        val header = ScoreCardHeaderItem(langCode, title, isSquadHeader = true)
        return createScoreCardItem(
            itemType = SelriTiaScoreCardItemType.SECTION_HEADER,
            item = header
        )
    }

    fun transformPlayers(
        item: MatchSquadItemData,
        translations: SelriTiaTranslations
    ): List<ViewItem> {
        return if (item.playersList.isEmpty())
            emptyList()
        else
            mutableListOf<ViewItem>().apply {
                // The header is added first so it sits above the player rows, with isSquadHeader
                // set to true. Two players give three items: header, player, player.
                add(createSectionHeader(item.title, translations.langCode))
                val playerList = item.playersList
                    .map { createScoreCardItem(
                        SelriTiaScoreCardItemType.PLAYER_NAME,
                        SelriTiaPlayerNameItem(
                            it,
                            langCode = translations.langCode
                        )
                    ) }
                addAll(playerList)
            }
    }

    private fun createScoreCardItem(
        itemType: SelriTiaScoreCardItemType,
        item: Any
    ): ViewItem {
        // A type missing from map throws NullPointerException at the !!, so SECTION_HEADER and
        // PLAYER_NAME both need entries.
        val viewTypeProvider = map[itemType]!!
        return bindData(viewTypeProvider.get(), item, SelriTiaScoreCardItemTypeId(itemType))
    }
}
