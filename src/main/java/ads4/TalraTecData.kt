/*
 * Immutable holder of three integer settings, a default PubInfo and a nullable spotlightArticles
 * list.
 */
package ads4

import com.sybezo.entity.ads.SpotlightArticle
import com.sybezo.entity.common.PubInfo

data class TalraTecData(
    val firstGapIndex: Int,
    val regularGap: Int,
    val maxAdsCount: Int,
    val defaultPubInfo: PubInfo,
    val spotlightArticles: List<SpotlightArticle>?,
)
