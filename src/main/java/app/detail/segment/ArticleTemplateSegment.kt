/*
 * Builds a Segment whose presenter always comes from the INTERSTITIAL builder in controllerMap,
 * whatever other template types the map holds. showArticle forwards each article show request to
 * that presenter with a new ArticleShowRenveLiaData.
 */
package app.detail.segment

import app.view.factory2.ArticleTemplateSegmentFactory
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import app.detail.presenter.ArticleDetailPresenter
import app.detail.presenter.DetailComponent
import com.sybezo.segment.manager.Segment

/**
 * Construction throws NullPointerException when the map has no INTERSTITIAL entry, because the
 * builder is dereferenced with !!.
 */
class ArticleTemplateSegment(
    private val controllerMap: Map<ArticleViewTemplateType, DetailComponent.Builder>,
    private val detailScreenProvider: ArticleTemplateSegmentFactory
) :
    Segment(
        controllerMap[ArticleViewTemplateType.INTERSTITIAL]!!.build().createPresenter(),
        detailScreenProvider
    ) {

    /*
    * Sends article show signals through the segment's detail screen controller
    * */
    fun showArticle(params: DetailParams) {
        (getController() as ArticleDetailPresenter).let {
            // The cast throws ClassCastException unless the presenter is an
            // ArticleDetailPresenter.
            it.sendArticleShowSignals(params, ArticleShowRenveLiaData())
        }
    }


}
