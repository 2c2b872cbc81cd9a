package rewards

import app.entity.points.RewardDetailItemData

/**
 * One reward's detail as loaded from the points service.
 */
data class ItemWithMeta(val rewardDetailItemData: RewardDetailItemData)
