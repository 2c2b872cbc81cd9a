/*
 * Reward entry with point counts; deeplink and expiryDate may be null and need checks.
 */
package rewards

import com.sybezo.entity.dorsarel.overview.OverviewRewardItemType

data class TPBurnoutItemResponse(
    val productId: String,
    val title: String,
    val type: OverviewRewardItemType,
    val iconUrl: String,
    val point: Int,
    val awayPoint: Int,
    val deeplink: String?,
    val expiryDate: String?
)
