/*
 * Carries the fields of OverviewRewardItemResponse plus langCode, subTitle and display texts such
 * as awayPointText and ctaText, and only expiryDate may be null.
 */
package dorsarel.overview

import com.sybezo.entity.dorsarel.overview.OverviewRewardItemType

data class OverviewRewardItem(
    val langCode: Int,
    val productId: String,
    val type: OverviewRewardItemType,
    val title: String,
    val subTitle: String,
    val iconUrl: String,
    val point: Int,
    val awayPointText: String,
    val awayPoint: Int,
    val rewardUnlock: String,
    val ctaText: String,
    val viewDetailText: String,
    val expiryDate: String?,
)
