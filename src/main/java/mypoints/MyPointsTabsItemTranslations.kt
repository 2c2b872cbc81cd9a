/*
 * Holds the language code and the labels for the activity and redeemed-reward tabs.
 */
package mypoints

data class MyPointsTabsItemTranslations(
    val langCode: Int,
    val myActivity: String,
    val redeemedReward: String
)
