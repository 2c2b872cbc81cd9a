/*
 * Builds the single view item for both teams' last-year record in a score-card block: the labels
 * and each team's played, won, lost and win-percentage values are copied into a
 * SelriTiaTeamLastPerformanceItem with the language code. That model is then bound to a
 * provider-supplied view item registered for TEAM_LAST_YEAR_PERFORMANCE.
 */
package app.selritia.items

import app.detail.items.ViewItem
import app.elnolia.SelriTiaTeamLastPerformanceItem
import app.scorecard.LastYearPerformanceData
import app.translations3.SelriTiaTranslations
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemTypeId
import javax.inject.Provider

class TeamLastYearPerformanceItemFactory(private val map: Map<SelriTiaScoreCardItemType, @JvmSuppressWildcards Provider<ViewItem>>) {

    private fun createItem(itemType: SelriTiaScoreCardItemType, data: Any) = run {
        // A new instance comes from the provider on each call; the !! throws if the type has no
        // registered provider.
        map[itemType]!!.get().apply { bind(data, SelriTiaScoreCardItemTypeId(itemType = itemType)) }
    }

    private fun createTeamLastYearPerformanceData(teamLastYearPerformance: LastYearPerformanceData, translations: SelriTiaTranslations, bIdx: Int) = run {
        SelriTiaTeamLastPerformanceItem(
            teamLastYearPerformance.title, teamLastYearPerformance.playedText, teamLastYearPerformance.winText,
            teamLastYearPerformance.lostText, teamLastYearPerformance.winPercentText,
            teamLastYearPerformance.teamATotalPlayed, teamLastYearPerformance.teamATotalWins, teamLastYearPerformance.teamATotalLost, teamLastYearPerformance.teamAWinPercentage,
            teamLastYearPerformance.teamBTotalPlayed, teamLastYearPerformance.teamBTotalWins, teamLastYearPerformance.teamBTotalLost, teamLastYearPerformance.teamBWinPercentage,
            translations.langCode, bIdx == 0
        )
    }

    fun buildItems(item: LastYearPerformanceData, translations: SelriTiaTranslations, bIdx: Int): List<ViewItem> {
        // The result always holds exactly one item and is never empty.
        return listOf(createItem(SelriTiaScoreCardItemType.TEAM_LAST_YEAR_PERFORMANCE, createTeamLastYearPerformanceData(item, translations, bIdx)))
    }

}
