/*
 * Pairs an ordered list of full-page creatives with an optional brand logo.
 */
package ads4

data class NewsCardItems(
    val newsCardItems: List<FullPageCreative>,
    val brandLogo: String?
)
