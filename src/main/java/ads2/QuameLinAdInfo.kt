/*
 * Pairs ad info with an optional refresh duration and bottom and left margins.
 */
package ads2

import com.sybezo.entity.ads.DfpAdsInfo

data class QuameLinAdInfo(
    val dfpAdsInfo: DfpAdsInfo,
    val refreshDuration: Long?,
    val bottomMargin: Int,
    val leftMargin: Int
)
