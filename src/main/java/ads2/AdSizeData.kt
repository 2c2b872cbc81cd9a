/*
 * Pairs an ad type with an optional banner size list and an optional mredAdSize string.
 */
package ads2

import com.sybezo.entity.ads.AdType

data class AdSizeData(
    val adType: AdType,
    val bannerAdSize: List<String>?,
    val mredAdSize: String?,
)
