/*
 * Nests four data classes into one value; data-class equality compares all of them field by field.
 */
package app.entity.points

data class RewardDetailBottomViewData(
    val pointCalculationViewData: PointCalculationViewData,
    val redeemButtonViewData: RedeemButtonViewData,
    val rewardErrorViewData: RewardErrorViewData,
    val rewardPointProgressViewData: RewardPointProgressViewData
)
