/*
 * Carries the fields that describe a food recipe detail screen for analytics.
 */
package app.analytics

import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

/**
 * Every field is read-only except onPlatformSource, which defaults to Click and can be reassigned
 * after construction. The nullable fields may be absent.
 */
data class FoodRecipeDetailAnalyticsData(
    val id: String,
    val template: String,
    val contentStatus: String?,
    val path: ScreenPathInfo,
    val headline: String,
    val agency: String?,
    val author: String?,
    val authorNew: String?,
    val uploader: String?,
    val pubInfo: PubInfo,
    val isPrime: Boolean,
    val section: String,
    val url: String,
    val webUrl: String,
    val dateLineTimeStamp: String?,
    val updatedTimeStamp: String?,
    val topicTree: String?,
    val natureOfContent: String?,
    val folderId: String?,
    val hasVideo: Boolean,
    var onPlatformSource: String = "Click",
    val grxAnalyticsData: GRXAnalyticsData?,
    val daysSinceCreated: Int?
)
