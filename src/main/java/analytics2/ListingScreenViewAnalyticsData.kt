/*
 * Groups the values that describe one listing screen view: screen name, source and type, feed URL,
 * section names, template, source widget, and nullable publication and GRX page data.
 */
package analytics2

import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.GrxPageSource

data class ListingScreenViewAnalyticsData(
    val screenName: String,
    val screenSource: String,
    val feedUrl: String,
    val screenType: String,
    val sectionName: String,
    val sectionNameEng: String,
    val pubLang: String?,
    val pubName: String?,
    val sourceWidget: String,
    val template: String,
    val grxAnalyticsData: GRXAnalyticsData?,
    val grxPageSource: GrxPageSource?,
)
