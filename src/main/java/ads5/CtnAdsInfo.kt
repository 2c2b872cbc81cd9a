/*
 * Describes one CTN ad slot and passes AdSource.CTN and adCode to the base; property may be null.
 */
package ads5

import com.sybezo.entity.briefs.ads.AdSource
import com.sybezo.entity.briefs.ads.Gender

data class CtnAdsInfo(
    val adCode: String,
    val sectionId: String,
    val position: Int,
    val gender: Gender,
    val videoAutoPlay: Boolean,
    val referrer: String,
    val property: Map<String, Any>?
): BaseAdsInfo(AdSource.CTN, adCode)
