/*
 * Immutable bundle of the tapped photo, the full photo list and analytics data; isDocument
 * defaults to false.
 */
package app.dto2

import com.sybezo.entity.analytics.RenveLiaAnalyticsData

data class PhotoShowHorizontalInfo(
    val count: String?,
    val clickedPhoto: PhotoShowHorizontalItem,
    val photoList: List<PhotoShowHorizontalItem>,
    val renveLiaAnalyticsData: RenveLiaAnalyticsData,
    val isDocument: Boolean = false
)
