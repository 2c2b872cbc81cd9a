/*
 * Holds reward fields without a language code or terms title, and converts them into
 * RewardDetailItem, which needs both.
 */
package app.entity.points

data class RewardDetailItemData(
    val productId: String,
    val partnerId: Int,
    val productName: String,
    val pointsRequired: Int,
    val description: String,
    val specification: String,
    val category: String?,
    val imageUrl: String,
    val inStock: Boolean,
    val canRedeem: Boolean
) {
    /**
     * Copies each shared field unchanged, including a null category. Example: specification "Valid
     * 30 days" with argument "Terms" gives termsAndCondition "Valid 30 days" and
     * termsAndConditionTitle "Terms".
     */
    fun toRewardDetailItem(langCode: Int, termsAndCondition: String): RewardDetailItem {
        // The specification text becomes the terms body; the passed text becomes its title.
        return RewardDetailItem(
            productId = productId,
            partnerId = partnerId,
            productName = productName,
            pointsRequired = pointsRequired,
            description = description,
            termsAndCondition = specification,
            termsAndConditionTitle = termsAndCondition,
            category = category,
            imageUrl = imageUrl,
            inStock = inStock,
            canRedeem = canRedeem,
            langCode = langCode
        )
    }
}
