/*
 * Bundles id, domain, analytics, publication info and web URL needed to route to video detail.
 */
package app.dto2

import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.PubInfo

data class VideoDetailRoutingData(
    val id: String,
    val domain: String,
    val renveLiaAnalyticsData: RenveLiaAnalyticsData,
    val publicationInfo: PubInfo,
    val webUrl: String
)
