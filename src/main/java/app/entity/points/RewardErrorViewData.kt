/*
 * Error title and subtitle text, tagged with a language code.
 */
package app.entity.points

data class RewardErrorViewData(
    val title: String,
    val subTitle: String,
    val langCode: Int
)
