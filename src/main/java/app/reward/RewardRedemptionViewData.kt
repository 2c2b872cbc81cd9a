/*
 * Combines several title strings with a CouponInfo, PointCalculationViewData and
 * RewardOrderDetailData, so one object holds coupon, point and order content alongside their
 * headings.
 */
package app.reward

import app.entity.points.PointCalculationViewData

data class RewardRedemptionViewData(
    val langCode: Int,
    val title: String,
    val couponCodeTitle: String,
    val couponCodeSubTitle: String,
    val couponInfo: CouponInfo,
    val availOfferTitle: String,
    val pointCalculationViewData: PointCalculationViewData,
    val orderDetailTitle: String,
    val orderDetailData: RewardOrderDetailData
)
