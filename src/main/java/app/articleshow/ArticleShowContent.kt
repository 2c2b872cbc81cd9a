/*
 * Holds one page of article-show content: its index, the list of ArticleDetailPresenter items, an
 * optional current item, app info, the launch source and an optional CoachMarkState.
 */
package app.articleshow

import app.detail.presenter.ArticleDetailPresenter
import app.feed.items2.CoachMarkState
import app.items8.NextStoryItem
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType

/**
 * page and itemId default to null when the caller leaves them out.
 */
class ArticleShowContent(
    val pageIndex: Int,
    val content: List<ArticleDetailPresenter>,
    val pageSource: NextStoryItem?,
    val contentItem: ArticleDetailPresenter?,
    val appInfo: AppInfo,
    val navigation: CoachMarkState?,
    val page: ArticlesPageInfo? = null,
    val launchSource: LaunchSourceType,
    val itemId: String? = null
)
