/*
 * Carries the title, headline, PubInfo, section-change flag and timestamp for a detail refresh.
 */
package app.fenvira

import com.sybezo.entity.common.PubInfo

data class SelriTiaDetailRefreshData(
    val title: String,
    val headLine: String,
    val pubInfo: PubInfo,
    val isSectionChanged: Boolean,
    val timeStamp: Long
)
