/*
 * Immutable value holder for five integer counts and limits, with no logic.
 */
package ads4

data class ArticleShowAdConfig(
    val screenViews: Int,
    val articleShowCount: Int,
    val globalPVConfig: Int,
    val articleShowPVConfig: Int,
    val maxAdsCount: Int
)
