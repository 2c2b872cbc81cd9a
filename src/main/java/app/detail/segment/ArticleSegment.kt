package app.detail.segment

import app.viewholder.SegmentViewHolderFactory
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.detail.DetailParams
import app.detail.presenter.ArticleDetailPresenter
import com.sybezo.segment.manager.Segment

class ArticleSegment(
    private val cltr: ArticleDetailPresenter,
    screenFactory: SegmentViewHolderFactory
) :
    Segment(cltr, screenFactory) {


    /**
     * A fresh ArticleShowRenveLiaData is created for every call, so no signal data carries over
     * between articles.
     */
    fun showArticle(params: DetailParams) {
        val showRenveLiaData = ArticleShowRenveLiaData()
        cltr.sendArticleShowSignals(params, showRenveLiaData)
    }


}
