/*
 * Turns one innings' batting data into an ordered list of scorecard view items: a header row, one
 * row per batter, then an optional extras row and an optional total row. Each row is made by
 * formatting a plain data object and passing it with its item type to createViewItem, which takes
 * a fresh view from the injected provider map and binds the data to it. Display text is resolved
 * from SelriTiaTranslations, with English fallbacks wherever a label is null. Batter names go
 * through two formatting layers: role labels first, then a not-out marker.
 */
package app.selritia.items

import app.detail.items.ViewItem
import app.elnolia.SelriTiaBatsmanScoreItem
import app.elnolia.SelriTiaBatsmanWidgetHeaderItem
import app.elnolia.SelriTiaExtrasItem
import app.elnolia.SelriTiaTotalScoreItem
import app.scorecard.BatsmanScore
import app.scorecard.SelriTiaScoreCardExtraRunsData
import app.scorecard.SelriTiaScoreCardTotalScoreItemData
import app.scorecard.ScoreCardBatsmanScoreData
import app.translations3.SelriTiaTranslations
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemTypeId
import javax.inject.Provider

class BatsmanScoreCardTransformer(
    private val viewProviders: Map<SelriTiaScoreCardItemType, Provider<ViewItem>>
) {
    /**
     * Only the first column title comes from the input; the other column titles are fixed and
     * never translated. A null batterLabel falls back to "BATTER".
     */
    private fun createBatterHeaderData(batterLabel: String?): SelriTiaBatsmanWidgetHeaderItem {
        return SelriTiaBatsmanWidgetHeaderItem(
            batterLabel ?: "BATTER",
            "R(B)",
            "4s",
            "6s",
            "SR",
            1
        )
    }

    private fun createBatterHeaderItem(batterLabel: String?): ViewItem {
        return createViewItem(
            SelriTiaScoreCardItemType.BATSMAN_HEADER_ITEM,
            createBatterHeaderData(batterLabel)
        )
    }

    /**
     * Only batters with isNotOut set get the not-out marker; every other batter gets the
     * role-labelled name alone.
     */
    private fun formatBatsmanName(batter: BatsmanScore, translations: SelriTiaTranslations): String {
        return if (batter.isNotOut) {
            formatNameWithMarker(batter, translations)
        } else {
            formatDisplayName(batter, translations)
        }
    }

    /**
     * The marker follows the role label with no space when the batter is keeper or captain, and
     * with a space otherwise. If captainLabel were "(c)", a not-out captain named A would show as
     * "A (c)*", and a not-out batter with no role as "A *".
     */
    private fun formatNameWithMarker(batter: BatsmanScore, translations: SelriTiaTranslations): String {
        return if (batter.isWicketKeeper || batter.isCaptain) {
            formatDisplayName(batter, translations) + "*"
        } else {
            formatDisplayName(batter, translations) + " *"
        }
    }

    /**
     * The text is the batter's name. A role label is appended when the batter is captain,
     * keeper, or both, and the combined label takes priority.
     */
    private fun formatDisplayName(batter: BatsmanScore, translations: SelriTiaTranslations): String {
        // Both flags are checked first, because the single-role branches below would otherwise
        // catch a captain who is also keeper and show only the captain label.
        return if (batter.isWicketKeeper && batter.isCaptain) {
            "${batter.name} ${translations.captainAndWicketKeeperLabel}"
        } else if (batter.isCaptain) {
            "${batter.name} ${translations.captainLabel}"
        } else if (batter.isWicketKeeper) {
            "${batter.name} ${translations.wicketKeeperLabel}"
        } else {
            batter.name
        }
    }

    private fun createViewItem(
        type: SelriTiaScoreCardItemType,
        data: Any
    ): ViewItem {
        // Every item type used in this class must have an entry in viewProviders; a missing entry
        // makes the !! throw a NullPointerException. The type id built from the same type goes to
        // bindData together with the view and the data.
        return bindData(viewProviders[type]!!.get(), data, SelriTiaScoreCardItemTypeId(type))
    }

    private fun createBatsmanScoreData(
        batter: BatsmanScore,
        translations: SelriTiaTranslations
    ): SelriTiaBatsmanScoreItem {
        // Runs get a trailing space appended, and balls are wrapped in parentheses only when
        // present. For example, runs "45" and balls "30" become "45 " and "(30)", while an empty
        // balls string stays empty.
        return SelriTiaBatsmanScoreItem(
            batsmanName = formatBatsmanName(batter, translations),
            outDescription = batter.description,
            runsScored = batter.runs + " ",
            foursHit = batter.fours,
            sixesHit = batter.sixes,
            strikeRate = batter.strikeRate,
            langCode = translations.langCode,
            ballsPlayed = if (batter.balls.isEmpty()) "" else "(${batter.balls})",
            isNotOut = batter.isNotOut,
            isPlayerIn = batter.isPlayerIn,
            isPlayerOut = batter.isPlayerOut
        )
    }

    private fun createExtrasData(
        extraRuns: SelriTiaScoreCardExtraRunsData,
        langCode: Int,
        extrasLabel: String
    ): SelriTiaExtrasItem {
        return SelriTiaExtrasItem(
            totalExtras = "$extrasLabel (${extraRuns.totalExtras})",
            wides = extraRuns.wides,
            byes = extraRuns.bye,
            legByes = extraRuns.legBye,
            noBalls = extraRuns.noBalls,
            langCode = langCode
        )
    }

    private fun createTotalScoreData(
        totalScore: SelriTiaScoreCardTotalScoreItemData,
        translations: SelriTiaTranslations
    ): SelriTiaTotalScoreItem {
        // Worked example: runs "145", wickets "6", overs "20" and runRate "7.25", with null
        // labels, give "145/6", " (20 OVERS)" with a leading space, and "RPO : 7.25". Empty overs
        // or an empty run rate give an empty string, so that part is not shown.
        return SelriTiaTotalScoreItem(
            total = translations.totalLabel ?: "TOTAL",
            score = totalScore.runs + "/" + totalScore.wickets,
            oversPlayed = if (totalScore.overs.isNotEmpty()) " ${"(${totalScore.overs} OVERS)"}" else "",
            runRate = if (totalScore.runRate.isNotEmpty()) "${translations.rpoLabel ?: "RPO"} : ${totalScore.runRate}" else "",
            langCode = translations.langCode
        )
    }

    fun transform(
        item: ScoreCardBatsmanScoreData,
        totalScore: SelriTiaScoreCardTotalScoreItemData?,
        extraRuns: SelriTiaScoreCardExtraRunsData?,
        translations: SelriTiaTranslations
    ): List<ViewItem> {
        // With no batters nothing is produced, not even the extras or total rows, even when those
        // are supplied.
        return if (item.items.isEmpty()) {
            emptyList()
        } else {
            listOf(createBatterHeaderItem(item.batterLabel)).toMutableList().also { list ->
                list.addAll(
                    item.items.map {
                        createViewItem(
                            SelriTiaScoreCardItemType.BATSMAN_SCORE_ITEM,
                            createBatsmanScoreData(it, translations)
                        )
                    }
                )
                // Extras come before the total, so the total stays the last row of the card.
                extraRuns?.let {
                    list.add(
                        createViewItem(
                            SelriTiaScoreCardItemType.EXTRAS,
                            createExtrasData(it, translations.langCode, translations.extrasLabel ?: "EXTRAS")
                        )
                    )
                }

                totalScore?.let {
                    list.add(
                        createViewItem(
                            SelriTiaScoreCardItemType.TOTAL_SCORE_ITEM,
                            createTotalScoreData(it, translations)
                        )
                    )
                }
            }
        }
    }
}
