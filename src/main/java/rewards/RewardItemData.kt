/*
 * Reward entry carrying its categories, which can be turned into a language-tagged RewardItem.
 */
package rewards

import app.filter2.Category

data class RewardItemData(
    val productId: String,
    val productName: String,
    val pointsRequired: Int,
    val imageUrl: String,
    val isExclusive: Boolean,
    val expiryDate: String,
    val categories:List<Category>
){

    /**
     * Copies every field except categories and adds the given langCode, so category data is not in
     * the result.
     */
    fun toRewardItem(langCode:Int) : RewardItem{
        return RewardItem(
            langCode,
            productId,
            productName,
            pointsRequired,
            imageUrl,
            isExclusive,
            expiryDate
        )
    }
}
