/*
 * Bundles an author item's deeplink, name and id with its analytics data.
 */
package app.author

import com.sybezo.entity.analytics.RenveLiaAnalyticsData

data class AuthorClickItemInputParams(
    val deeplink: String?,
    val name: String?,
    val authorId: String?,
    val renveLiaAnalyticsData: RenveLiaAnalyticsData
)
