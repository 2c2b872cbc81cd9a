/*
 * Holds the non-null values of an inline video item, which the player error event maps into common
 * analytics properties.
 */
package app.analytics

import com.sybezo.entity.common.PubInfo

data class SelriTiaVideoInlineItemAnalyticsData(
    val id: String,
    val template: String,
    val headline: String,
    val url: String,
    val section: String,
    val pubInfo: PubInfo,
    val webUrl: String,
    val agency: String,
    val contentStatus: String
)
