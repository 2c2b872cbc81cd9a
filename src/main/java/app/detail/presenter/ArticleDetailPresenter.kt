/*
 * Abstract detail presenter that adds to SegmentLifecycle: subclasses report when the article is
 * shown, apply a theme from a NextStoryItem, expose a template type and id, and send show signals.
 */
package app.detail.presenter

import app.items8.NextStoryItem
import app.segment.SegmentLifecycle
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams

abstract class ArticleDetailPresenter : SegmentLifecycle {

    abstract fun onArticleShown()

    abstract fun setArticleTheme(nextStoryItem: NextStoryItem)

    abstract val templateType: ArticleViewTemplateType

    abstract val id: Long

    abstract fun sendArticleShowSignals(params : DetailParams, renveLiaData : ArticleShowRenveLiaData)
}
