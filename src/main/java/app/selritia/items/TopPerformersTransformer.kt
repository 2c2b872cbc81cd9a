/*
 * Wraps one top performers block in a single-item view list, copying the batter and bowler names,
 * figures and images for both teams. The caller's index decides whether the top line is drawn.
 */
package app.selritia.items

import app.detail.items.ViewItem
import app.elnolia.SelriTiaTopPerformersItem
import app.scorecard.TopPerformersData
import app.translations3.SelriTiaTranslations
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemTypeId
import javax.inject.Provider

class TopPerformersTransformer(private val viewProviders: Map<SelriTiaScoreCardItemType, Provider<ViewItem>>) {

    private fun createViewItem(
        type: SelriTiaScoreCardItemType,
        data: Any
    ): ViewItem {
        // A missing provider entry for TOP_PERFORMERS makes the !! throw.
        return bindData(viewProviders[type]!!.get(), data, SelriTiaScoreCardItemTypeId(type))
    }

    /**
     * showTopLine is true only when index is 0, so only the first block the caller passes draws
     * the top line.
     */
    private fun createTopPerformersData(item: TopPerformersData, translations: SelriTiaTranslations, index: Int): SelriTiaTopPerformersItem {
        return SelriTiaTopPerformersItem(
            langCode = translations.langCode,
            title = item.title,
            batterLabel = item.batterLabel,
            bowlerLabel = item.bowlerLabel,
            teamABatterName = item.teamABatterName,
            teamABatterRunsScored = item.teamABatterRunsScored,
            teamABatterImageUrl = item.teamABatterImageUrl,
            teamABowlerName = item.teamABowlerName,
            teamAWicketsTaken = item.teamAWicketsTaken,
            teamABowlerImageUrl = item.teamABowlerImageUrl,
            teamBBatterName = item.teamBBatterName,
            teamBBatterRunsScored = item.teamBBatterRunsScored,
            teamBBatterImageUrl = item.teamBBatterImageUrl,
            teamBBowlerName = item.teamBBowlerName,
            teamBWicketsTaken = item.teamBWicketsTaken,
            teamBBowlerImageUrl = item.teamBBowlerImageUrl,
            showTopLine = index == 0
        )
    }

    /**
     * Always returns exactly one item, whatever the data contains.
     */
    fun transform(item: TopPerformersData, translations: SelriTiaTranslations, index: Int): List<ViewItem> {
        return listOf(
            createViewItem(
                SelriTiaScoreCardItemType.TOP_PERFORMERS,
                createTopPerformersData(item, translations, index)
            )
        )
    }
}
