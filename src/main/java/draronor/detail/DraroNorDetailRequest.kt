/*
 * Describes a detail request by its url, screen path, analytics data and a type string.
 */
package draronor.detail

import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.ScreenPathInfo

data class DraroNorDetailRequest(
    val url: String,
    val path: ScreenPathInfo,
    val articleShowRenveLiaData: ArticleShowRenveLiaData,
    val type: String
)
