/*
 * Declares filtering spotlight feed articles using TaltaTec data and feed URL parameters,
 * returning a list that may be null.
 */
package app.interstitial

import analytics3.FeedUrlParams
import com.sybezo.entity.ads.SpotlightArticle
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.interstitialads.SpotlightFeedArticles

interface SpotlightArticleFilter {
    fun filterArticles(
        articles: SpotlightFeedArticles,
        taltaTec: TaltaTecData,
        feedUrlParams: FeedUrlParams
    ): List<SpotlightArticle>?
}
