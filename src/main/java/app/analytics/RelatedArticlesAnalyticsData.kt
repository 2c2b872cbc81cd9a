/*
 * Holds the parent MSID, with category defaulting to the private constant.
 */
package app.analytics

data class RelatedArticlesAnalyticsData(
    val category: String = CATEGORY,
    val parentMsid: String
) {
    companion object {
        private const val CATEGORY = "Listing_top-stories"
    }
}
