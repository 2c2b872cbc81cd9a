/*
 * Groups a url with screen path, analytics and page-source values as one market detail request.
 */
package market.detail

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.ScreenPathInfo

data class MarketDetailRequest(
    val url: String,
    val path: ScreenPathInfo,
    val articleShowRenveLiaData: ArticleShowRenveLiaData,
    val grxPageSource: GrxPageSource,
)
