/*
 * Immutable value that bundles a position, a screen path, an optional update time and article-show
 * analytics data.
 */
package app.privatra

import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.ScreenPathInfo

data class SelriTiaDetailInfo(
    val position: Int,
    val path: ScreenPathInfo,
    val updateTime: String?,
    val articleShowRenveLiaData: ArticleShowRenveLiaData
)
