/*
 * Describes one DFP ad request: only adCode is required, every other field defaults to null, and
 * AdSource.DFP is passed to the base.
 */
package ads5

import com.sybezo.entity.briefs.ads.AdSource
import com.sybezo.entity.items.data.Size

data class DfpAdsInfo(
    val adCode: String,
    val contentUrl: String? = null,
    val adKeyword: String? = null,
    val sizes: List<Size>? = null,
    val propertyMap: Map<String, Any>? = null,
    val apsAdCode: String? = null
): BaseAdsInfo(AdSource.DFP, adCode)
