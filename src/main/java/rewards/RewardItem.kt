/*
 * Reward product fields plus a language code, built by RewardItemData.toRewardItem.
 */
package rewards

data class RewardItem(
    val langCode: Int,
    val productId: String,
    val productName: String,
    val pointsRequired: Int,
    val imageUrl: String,
    val isExclusive: Boolean,
    val expiryDate: String
)
