/*
 * Holds one reward entry: productId, title, type, icon URL, point and awayPoint, with an
 * expiryDate that may be null.
 */
package dorsarel.overview

import com.sybezo.entity.dorsarel.overview.OverviewRewardItemType

data class OverviewRewardItemResponse(
    val productId: String,
    val title: String,
    val type: OverviewRewardItemType,
    val iconUrl: String,
    val point: Int,
    val awayPoint: Int,
    val expiryDate: String?,
)
