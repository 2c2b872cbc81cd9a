/*
 * Controls the top image pager of a news detail item. Attaching the view rebuilds the pager items
 * from the item's topImageData through the mapper, and detaching tells the presenter. The three
 * show*Visibility calls pass a viewport visibility change on to the presenter's lifecycle methods.
 */
package app.factories

import app.articleshow.items.TopNewsItemMapper
import app.detail.items.ArticleTopPagerItemPresenter
import app.items8.ArticleSliderItem
import app.viewdata.items2.ArticleSliderViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.viewdata.items.ViewPortVisibility

class NewsDetailTopImageItemController(
    private val presenter: ArticleTopPagerItemPresenter,
    private val newsDetailTopImageTransformer: TopNewsItemMapper
) :
    BaseItemController<ArticleSliderItem, ArticleSliderViewData, ArticleTopPagerItemPresenter>(presenter) {

    /**
     * Rebuilt on each attach, so a recycled view always shows the current item's images.
     */
    override fun onViewAttached() {
        super.onViewAttached()
        updateTopImage()
    }

    override fun onViewDetached() {
        super.onViewDetached()
        presenter.onDetached()
    }

    fun isTopImageVisible(): Boolean = presenter.isFullyVisible()

    /**
     * Each of the three visibility methods acts only when the stored visibility differs from the
     * one named, so repeating the same state does nothing.
     */
    fun showCompleteVisibility() {
        if (this.viewData.visibility != ViewPortVisibility.COMPLETE) {
            presenter.onPause()
        }
    }

    fun showNoneVisibility() {
        if (this.viewData.visibility != ViewPortVisibility.NONE) {
            presenter.onResume()
        }
    }

    fun showPartialVisibility() {
        if (this.viewData.visibility != ViewPortVisibility.PARTIAL) {
            presenter.onStart()
        }
    }

    fun updateTopImage() {
        presenter.setItems(newsDetailTopImageTransformer.buildTopPagerItems(this.viewData.item.topImageData))
    }
}
