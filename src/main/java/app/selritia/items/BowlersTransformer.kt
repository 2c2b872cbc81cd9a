/*
 * Builds the bowling figures table for a scorecard: a header row of column labels, then one row
 * per bowler, in input order. The header and the bowler rows share the BowlerInfoItem type and the
 * same argument order, so the labels line up with the figures under them. Each row gets its view
 * from the injected provider map through createViewItem.
 */
package app.selritia.items

import app.detail.items.ViewItem
import app.scorecard.BowlerInfoItem
import app.scorecard.ScoreCardBowlerDetailData
import app.scorecard.ScoreCardBowlersWidgetItemData
import app.translations3.SelriTiaTranslations
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemTypeId
import javax.inject.Provider

class BowlersTransformer(
    private val viewProviders: Map<SelriTiaScoreCardItemType, Provider<ViewItem>>
) {

    private fun createBowlersHeaderItem(
        translations: SelriTiaTranslations
    ): ViewItem {
        // The header fills the figure slots with translated short labels, falling back to "M",
        // "BOWLER", "O", "R" and "W". The two flags in the slots that hold isPlayerIn and
        // isPlayerOut for a bowler are set to false.
        return createViewItem(
            SelriTiaScoreCardItemType.BOWLERS_INFO_HEADER_ITEM,
            BowlerInfoItem(
                translations.langCode,
                translations.maidenShortLabel ?: "M",
                translations.bowlerLabel ?: "BOWLER",
                translations.overShortLabel ?: "O",
                translations.runShortLabel ?: "R",
                translations.wicketShortLabel ?: "W",
                false,
                false
            )
        )
    }

    private fun createViewItem(
        type: SelriTiaScoreCardItemType,
        data: Any
    ): ViewItem {
        // A type with no provider entry makes the !! throw. The view is bound together with its
        // data and a type id derived from the type.
        return bindData(viewProviders[type]!!.get(), data, SelriTiaScoreCardItemTypeId(type))
    }

    private fun createBowlerItem(
        bowler: ScoreCardBowlerDetailData,
        langCode: Int
    ): ViewItem {
        return createViewItem(
            SelriTiaScoreCardItemType.BOWLERS_INFO_ITEM,
            BowlerInfoItem(
                langCode,
                bowler.maidenOvers,
                bowler.bowlerName,
                bowler.bowledOvers,
                bowler.runsGiven,
                bowler.wicketsTaken,
                bowler.isPlayerIn,
                bowler.isPlayerOut
            )
        )
    }

    fun transform(
        bowlersWidgetItemData: ScoreCardBowlersWidgetItemData,
        translations: SelriTiaTranslations
    ): List<ViewItem> {
        // A null or empty bowlers list gives an empty result with no header, so the header never
        // appears without at least one bowler row under it.
        return mutableListOf<ViewItem>().also { list ->
            bowlersWidgetItemData.bowlers.also { bowlers ->
                if (!bowlers.isNullOrEmpty()) {
                    list.add(createBowlersHeaderItem(translations))
                    bowlers.forEach { bowler ->
                        list.add(createBowlerItem(bowler, translations.langCode))
                    }
                }
            }
        }
    }
}
