/*
 * Converts a team squad into view items: a header with the country flag and title, followed by
 * player rows of up to three players each. Each row maps players to image, name and role view
 * data, and only the final row is marked isLastItem. A null or empty player list gives an empty
 * result with no header.
 */
package app.selritia.items

import app.detail.items.ViewItem
import app.elnolia.SelriTiaTeamSquadHeaderItem
import app.elnolia.SelriTiaTeamSquadItem
import app.elnolia.TeamSquadPlayerViewData
import app.scorecard.MatchTeamSquadItemData
import app.translations3.SelriTiaTranslations
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemTypeId
import javax.inject.Provider

class TeamSquadTransformer(private val viewProviders: Map<SelriTiaScoreCardItemType, Provider<ViewItem>>) {

    private fun createSquadHeader(item: MatchTeamSquadItemData, langCode: Int): ViewItem {
        return createViewItem(
            SelriTiaScoreCardItemType.TEAM_SQUAD_HEADER,
            SelriTiaTeamSquadHeaderItem(item.countryFlag, item.title, langCode)
        )
    }

    private fun createViewItem(
        type: SelriTiaScoreCardItemType,
        data: Any
    ): ViewItem {
        return bindData(viewProviders[type]!!.get(), data, SelriTiaScoreCardItemTypeId(type))
    }

    fun transform(item: MatchTeamSquadItemData, translations: SelriTiaTranslations): List<ViewItem> {
        return if (item.playersList.isNullOrEmpty()) {
            emptyList()
        } else {
            item.playersList.let { teamPlayerList ->
                listOf(createSquadHeader(item, translations.langCode)).toMutableList().also { list ->
                    // Players are shown in rows of three; the remainder goes into a final shorter row
                    var rangeTill = 0
                    // Full rows of three are taken while three players remain. isLastItem is true
                    // for a full row only when it ends exactly at the list size. For example, 6
                    // players give two rows, and only the second is last.
                    while (rangeTill + 3 <= teamPlayerList.size) {
                        val squadList = teamPlayerList.subList(rangeTill, rangeTill + 3)
                        list.add(
                            createViewItem(
                                SelriTiaScoreCardItemType.TEAM_SQUAD_ITEM,
                                SelriTiaTeamSquadItem(
                                    squadList.map {
                                        TeamSquadPlayerViewData(
                                            it.playerImage,
                                            it.playerName,
                                            it.playerRole
                                        )
                                    },
                                    isLastItem = rangeTill + 3 == teamPlayerList.size,
                                    langCode = translations.langCode
                                )
                            )
                        )
                        rangeTill += 3
                    }
                    // Runs only when a remainder of one or two players is left after the full
                    // rows. For example, with 7 players the loop stops at 6, and takeLast(1) puts
                    // the seventh player in a final row marked last.
                    if (rangeTill + 3 > teamPlayerList.size && rangeTill < teamPlayerList.size) {
                        val squadList = teamPlayerList.takeLast(teamPlayerList.size - rangeTill)
                        list.add(
                            createViewItem(
                                SelriTiaScoreCardItemType.TEAM_SQUAD_ITEM,
                                SelriTiaTeamSquadItem(
                                    squadList.map {
                                        TeamSquadPlayerViewData(
                                            it.playerImage,
                                            it.playerName,
                                            it.playerRole
                                        )
                                    },
                                    isLastItem = true,
                                    langCode = translations.langCode
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
