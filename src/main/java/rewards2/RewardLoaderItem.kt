/*
 * Holds one flag, enableAnimation, for a reward loader item.
 */
package rewards2

data class RewardLoaderItem(
    val enableAnimation: Boolean
)
