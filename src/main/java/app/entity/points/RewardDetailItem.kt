/*
 * Reward detail built by RewardDetailItemData.toRewardDetailItem, which adds a language code and
 * splits the terms into a body and a title; category may be null.
 */
package app.entity.points

data class RewardDetailItem(
    val productId: String,
    val partnerId: Int,
    val productName: String,
    val pointsRequired: Int,
    val description: String,
    val termsAndCondition: String,
    val termsAndConditionTitle: String,
    val category: String?,
    val imageUrl: String,
    val inStock: Boolean,
    val canRedeem: Boolean,
    val langCode: Int
)
