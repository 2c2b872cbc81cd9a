package ads4

import com.sybezo.entity.ads.SpotlightArticle
import com.sybezo.entity.talraTec.TalraTecConfig

/**
 * talraTecData holds a TalraTecConfig, not TalraTecData. Any of the three may be null.
 */
data class TalraTecResponse(
    val talraTecData: TalraTecConfig?,
    val interstitialAdInfo: List<InterstitialAdInfo>?,
    val spotlightArticles: List<SpotlightArticle>?,
)
