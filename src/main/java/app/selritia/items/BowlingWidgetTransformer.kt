/*
 * Lays out an over-by-over bowling widget: a header with the title and total overs, then for each
 * over a row with the over number and bowler name, followed by that over's ball rows. The ball
 * rows are computed by the injected OverDataTransformer and each one is wrapped in an OVER_DETAIL
 * view item here. A closing "view more" row is added only when the data carries both its text and
 * its URL. All rows are bound through createViewItem, which pulls a view from the provider map
 * keyed by item type.
 */
package app.selritia.items

import app.detail.items.ViewItem
import app.selritia.items2.SelriTiaBowlingWidgetHeaderItem
import app.selritia.items2.SelriTiaBowlingWidgetViewMoreOversItem
import app.selritia.items2.SelriTiaOverNumberAndBowlerNameItem
import app.scorecard.ScoreCardBowlingItemData
import app.scorecard.ScoreCardOverDetailData
import app.translations3.SelriTiaTranslations
import com.sybezo.entity.common.taltatec.BallTypeAndColor
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemTypeId
import javax.inject.Provider

class BowlingWidgetTransformer(
    private val viewProviders: Map<SelriTiaScoreCardItemType, Provider<ViewItem>>,
    private val overTransformer: OverDataTransformer
) {

    private fun hasMoreOvers(item: ScoreCardBowlingItemData): Boolean {
        // Both values must be non-empty; text without a URL, or a URL without text, adds no "view
        // more" row.
        return !item.viewMoreText.isEmpty() && !item.viewMoreUrl.isEmpty()
    }

    private fun createViewItem(
        type: SelriTiaScoreCardItemType,
        data: Any
    ): ViewItem {
        // Any item type used here that has no provider entry makes the !! throw.
        return bindData(viewProviders[type]!!.get(), data, SelriTiaScoreCardItemTypeId(type))
    }

    private fun createBowlingHeaderItem(
        item: ScoreCardBowlingItemData,
        langCode: Int
    ): ViewItem {
        return createViewItem(
            SelriTiaScoreCardItemType.BOWLING_WIDGET_HEADER,
            createBowlingHeaderData(item, langCode)
        )
    }

    private fun createOverItems(
        overData: ScoreCardOverDetailData,
        translations: SelriTiaTranslations,
        ballTypesAndColors: List<BallTypeAndColor>
    ): List<ViewItem> {
        // The list holds as many views as OverDataTransformer returns rows, so an over with no
        // balls adds nothing after its over and bowler row.
        return mutableListOf<ViewItem>().also { list ->
            list.addAll(
                overTransformer.transform(overData, translations, ballTypesAndColors).map { overDetail ->
                    createViewItem(SelriTiaScoreCardItemType.OVER_DETAIL, overDetail)
                }
            )
        }
    }

    private fun createOverAndBowlerItem(
        overData: ScoreCardOverDetailData,
        langCode: Int,
        ovsLabel: String
    ): ViewItem {
        return createViewItem(
            SelriTiaScoreCardItemType.OVER_AND_BOWLER_NAME,
            createOverAndBowlerData(overData, langCode, ovsLabel)
        )
    }

    private fun createMoreOversItem(item: ScoreCardBowlingItemData, langCode: Int): ViewItem {
        return createViewItem(
            SelriTiaScoreCardItemType.MORE_OVERS,
            item.createMoreOversData(langCode)
        )
    }

    private fun createBowlingHeaderData(
        item: ScoreCardBowlingItemData,
        langCode: Int
    ): SelriTiaBowlingWidgetHeaderItem {
        return SelriTiaBowlingWidgetHeaderItem(
            item.title,
            item.totalOvers,
            langCode
        )
    }

    private fun createOverAndBowlerData(
        overData: ScoreCardOverDetailData,
        langCode: Int,
        ovsLabel: String
    ):SelriTiaOverNumberAndBowlerNameItem {
        return SelriTiaOverNumberAndBowlerNameItem(
            overNo = overData.overNo,
            bowlerName = overData.bowlerName,
            ovText = ovsLabel,
            langCode = langCode
        )
    }

    /**
     * Declared as a member extension, so it can only be called where a BowlingWidgetTransformer
     * instance is in scope, as in createMoreOversItem.
     */
    fun ScoreCardBowlingItemData.createMoreOversData(langCode: Int):SelriTiaBowlingWidgetViewMoreOversItem {
        return SelriTiaBowlingWidgetViewMoreOversItem(
            viewMoreText,
            viewMoreUrl,
            langCode
        )
    }

    fun transform(
        item: ScoreCardBowlingItemData,
        translations: SelriTiaTranslations,
        ballTypesAndColors: List<BallTypeAndColor>
    ): List<ViewItem> {
        // The header row is added even when overs is empty, so the result always contains at least
        // one item.
        return mutableListOf<ViewItem>().also { list ->
            list.add(createBowlingHeaderItem(item, translations.langCode))
            // Each over's label row is added before its ball rows, keeping the two adjacent in the
            // output list.
            item.overs.forEach { overItem ->
                list.add(
                    createOverAndBowlerItem(
                        overItem,
                        translations.langCode,
                        translations.ovLabel ?: "ov"
                    )
                )
                list.addAll(createOverItems(overItem, translations, ballTypesAndColors))
            }
            if (hasMoreOvers(item)) {
                list.add(
                    createMoreOversItem(
                        item,
                        translations.langCode
                    )
                )
            }
        }
    }
}
