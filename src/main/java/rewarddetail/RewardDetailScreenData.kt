/*
 * Holds the product id and expiry date for one reward detail screen.
 */
package rewarddetail

data class RewardDetailScreenData(val productId: String, val expiryDate: String) {

    companion object {

    }
}
