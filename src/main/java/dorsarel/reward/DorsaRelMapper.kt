/*
 * Turns a reward-detail response state into screen view data. A success payload goes through
 * mapRewardItem, which builds the header fields and the item, and calls mapContent for the bottom
 * section. That section combines the point summary, redeem texts, error texts and progress bar.
 * Error states carry their exception data through unchanged. Every piece reads the same
 * translations.langCode, and the mappers keep no state, so calls need no order.
 */
package dorsarel.reward

import analytics3.DataState
import app.entity.points.PointCalculationViewData
import app.entity.points.PointViewData
import app.entity.points.RedeemButtonViewData
import app.entity.points.RewardDetailResponseData
import app.entity.points.RewardErrorViewData
import app.entity.points.RewardPointProgressViewData
import app.entity.points.RewardDetailBottomViewData
import rewarddetail.RewardDetailScreenViewData

class DorsaRelMapper {
    /**
     * Builds three label/value rows: redeemable points, points the reward requires, and their
     * difference. With 200 redeemable and 500 required, the last row reads "-300", because the
     * subtraction is not clamped.
     */
    private fun mapPointsSummary(data: RewardDetailResponseData): PointCalculationViewData {
        return PointCalculationViewData(
            PointViewData(
                data.translations.langCode,
                data.translations.redeemablePointsText,
                data.redeemablePoint.points.toString()
            ),
            PointViewData(
                data.translations.langCode,
                data.translations.rewardPointsText,
                data.rewardDetailItemData.pointsRequired.toString()
            ),
            PointViewData(
                data.translations.langCode,
                data.translations.remainingPointsText,
                (data.redeemablePoint.points - data.rewardDetailItemData.pointsRequired)
                    .toString()
            )
        )
    }

    private fun mapProgress(data: RewardDetailResponseData): RewardPointProgressViewData {
        // The expression reduces to redeemablePoint.points: with 500 required and 200 held it is
        // 500 - (500 - 200) = 200, which becomes the bar's current value against the 500 maximum.
        val progressValue = data.rewardDetailItemData
            .pointsRequired - (data.rewardDetailItemData.pointsRequired - data.redeemablePoint.points)
        // Points still needed, placed before pointsNeededText; the same 500/200 case gives "300 "
        // followed by that text.
        val progressValueText =
            (data.rewardDetailItemData.pointsRequired - data.redeemablePoint.points).toString()
        return RewardPointProgressViewData(
            "${progressValueText} ${data.translations.pointsNeededText}",
            data.rewardDetailItemData.pointsRequired,
            progressValue,
            data.translations.langCode
        )
    }

    private fun mapTitles(data: RewardDetailResponseData): RedeemButtonViewData {
        return RedeemButtonViewData(
            data.translations.langCode,
            data.translations.redeemTitleText,
            data.translations.redeemDescriptionText,
            data.translations.redeemButtonText,
            data.translations.redeemSuccessText
        )
    }

    private fun mapFooter(data: RewardDetailResponseData): RewardErrorViewData {
        return RewardErrorViewData(
            data.translations.errorTitleText, data.translations.errorMessageText, data.translations.langCode
        )
    }

    /**
     * bottomViewState passes through from the response unchanged, and the item is converted with
     * the shared langCode plus rewardDetailItemText.
     */
    private fun mapRewardItem(data: RewardDetailResponseData): RewardDetailScreenViewData {
        return RewardDetailScreenViewData(
            data.translations.langCode,
            data.translations.rewardDetailTitleText,
            data.rewardDetailItemData.toRewardDetailItem(data.translations.langCode, data.translations.rewardDetailItemText),
            data.bottomViewState,
            mapContent(data)
        )
    }

    /**
     * Each sub-mapper reads the whole response on its own, so none depends on another's output.
     */
    private fun mapContent(data: RewardDetailResponseData): RewardDetailBottomViewData {
        return RewardDetailBottomViewData(
            mapPointsSummary(data),
            mapTitles(data),
            mapFooter(data),
            mapProgress(data)
        )
    }

    /**
     * Only the success payload is mapped, and an error state is rebuilt with the same
     * exceptionData. Because this when is an expression with no else branch, it compiles only
     * while DataState's subtypes are these two cases.
     */
    fun transform(response: DataState<RewardDetailResponseData>): DataState<RewardDetailScreenViewData> {
        return when (response) {
            is DataState.SuccessState -> {
                DataState.SuccessState(mapRewardItem(response.data))
            }
            is DataState.ErrorState -> DataState.ErrorState(response.exceptionData)
        }
    }
}
