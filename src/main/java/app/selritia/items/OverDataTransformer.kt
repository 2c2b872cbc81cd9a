/*
 * Splits one over's balls into display rows of up to seven BallDetail entries, each row carrying
 * the language code and the colour table for ball types. Only the final row shows a bottom
 * divider. An over with no balls yields no rows.
 */
package app.selritia.items

import app.selritia.items2.BallDetail
import app.selritia.items2.SelriTiaOverDetailItem
import app.scorecard.ScoreCardBallDetail
import app.scorecard.ScoreCardOverDetailData
import app.translations3.SelriTiaTranslations
import com.sybezo.entity.common.taltatec.BallTypeAndColor
import kotlin.math.ceil

class OverDataTransformer {

    /**
     * Only the score and type of each ball are carried into the view data.
     */
    private fun toBallItem(ball: ScoreCardBallDetail): BallDetail {
        return BallDetail(ball.score, ball.type)
    }

    fun transform(
        overData: ScoreCardOverDetailData,
        translations: SelriTiaTranslations,
        ballTypesAndColors: List<BallTypeAndColor>
    ): List<SelriTiaOverDetailItem> {
        val ballCount = overData.ballDetailList.size
        return if (ballCount == 0) {
            emptyList()
        } else {
            val list = mutableListOf<SelriTiaOverDetailItem>()
            // Balls are split into rows of at most seven
            val groupCount = ceil(ballCount.toDouble() / 7).toInt()
            for (groupIndex in 0 until groupCount) {
                val groupStart = 7 * groupIndex
                // The last group ends at the ball count rather than at start plus seven. For
                // example, 10 balls give 2 groups, covering balls 0 to 6 and 7 to 9, and the
                // divider is set on the second row only.
                val groupEnd = if (groupIndex == groupCount - 1) ballCount else groupStart + 7
                val isLast = groupIndex == groupCount - 1
                list.add(
                    SelriTiaOverDetailItem(
                        langCode = translations.langCode,
                        balls = overData.ballDetailList.subList(groupStart, groupEnd)
                            .map { toBallItem(it) }.toTypedArray(),
                        shouldBottomDividerBeVisible = isLast,
                        ballTypesAndColors = ballTypesAndColors
                    )
                )
            }
            list
        }
    }

}
