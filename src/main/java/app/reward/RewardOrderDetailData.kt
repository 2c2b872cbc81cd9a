/*
 * Bundles an order's number, date, reward, points and status, storing each as a string, with a
 * title string beside several values.
 */
package app.reward

data class RewardOrderDetailData(
    val langCode: Int,
    val orderNumber: String,
    val orderDate: String,
    val rewardTitle: String,
    val rewardUrl: String,
    val point: String,
    val statusTitle: String,
    val status: String,
    val validTillTitle: String,
    val validTill: String,
    val tAndCTitleComplete: String,
    val tAndCTitle: String,
    val tAndC: String
)
