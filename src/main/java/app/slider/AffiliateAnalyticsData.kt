/*
 * Holds the values that the affiliate event builders copy into properties; type defaults to
 * "affiliate_widget".
 */
package app.slider

data class AffiliateAnalyticsData(
    val type: String = "affiliate_widget",
    val category: String,
    val sectionName: String,
    val templateType: String
)
