/*
 * A title with current and maximum progress as integers, plus a language code.
 */
package app.entity.points

data class RewardPointProgressViewData(
    val title: String,
    val maxProgress: Int,
    val currentProgress: Int,
    val langCode: Int
)
