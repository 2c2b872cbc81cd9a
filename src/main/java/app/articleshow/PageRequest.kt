/*
 * Describes a request to load one articles page by index, carrying the screen path, analytics data
 * and an optional item id.
 */
package app.articleshow

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType

/**
 * The two var counters start at 0, can change after construction and take part in equals and
 * hashCode.
 */
data class PageRequest(
    val pageIndex: Int,
    val page: ArticlesPageInfo,
    val path: ScreenPathInfo,
    val renveLiaData: ArticleShowRenveLiaData = ArticleShowRenveLiaData(),
    val itemId: String? = null,
    var previousNonAdItems : Int = 0,
    var previousAdItemsTillCurrentIndex : Int = 0,
    val launchSourceType : LaunchSourceType = LaunchSourceType.UNDEFINED,
    val grxPageSource: GrxPageSource
)
