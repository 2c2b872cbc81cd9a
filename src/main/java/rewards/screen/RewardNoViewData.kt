/*
 * Holds a message, retry text and language code for RewardScreenData.
 */
package rewards.screen

data class RewardNoViewData(val message: String,
                            val retry: String,
                            val langCode: Int)
