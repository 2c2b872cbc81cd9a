/*
 * Holds the current tab type with separate view-item lists for points, activity and redeemed
 * rewards.
 */
package mypoints

import app.detail.items.ViewItem
import com.sybezo.entity.dorsarel.mypoints.MyPointsTabType

data class MyPointsScreenData(
    val currentTabType: MyPointsTabType,
    val myPointItems: List<ViewItem>,
    val myActivityItems: List<ViewItem>,
    val redeemedRewardItems: List<ViewItem>,
)
