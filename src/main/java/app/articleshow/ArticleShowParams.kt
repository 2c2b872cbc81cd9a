/*
 * Bundles what opening the article-show screen needs: the page holders, the page source being
 * loaded, and a starting position given by pageIndex, itemIndex and itemId.
 */
package app.articleshow

import app.articles.ArticlesPageHolder
import app.articles.ArticlesPageSource
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.LaunchSourceType

/**
 * As a data class it compares by value and supports copy().
 */
data class ArticleShowParams(
    val pages: List<ArticlesPageHolder>,
    val loadingItem: ArticlesPageSource,
    val pageIndex: Int,
    val itemIndex: Int,
    val itemId: String,
    val path: ScreenPathInfo,
    val renveLiaData: ArticleShowRenveLiaData,
    val launchSourceType: LaunchSourceType,
    val grxPageSource: GrxPageSource
)
