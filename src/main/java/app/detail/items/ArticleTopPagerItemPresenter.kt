/*
 * Presenter for an article slider item. It stores the pager's article list in its view data and,
 * on each lifecycle call, sets the view data's visibility to one of three states. It also notifies
 * the view data which items were viewed when the item is detached.
 */
package app.detail.items

import app.items8.ArticleSliderItem
import app.viewdata.items2.ArticleSliderViewData
import com.sybezo.presenter.viewdata.items.ViewPortVisibility

class ArticleTopPagerItemPresenter(
    private val articleTopPagerViewData: ArticleSliderViewData
) : BaseItemPresenter<ArticleSliderItem, ArticleSliderViewData>(articleTopPagerViewData) {

    fun isFullyVisible(): Boolean = viewData.visibility == ViewPortVisibility.COMPLETE

    fun setItems(data: List<ViewItem>) {
        viewData.setArticleItems(data)
    }

    fun onPause() {
        viewData.setVisibilityComplete()
    }

    fun onResume() {
        viewData.setVisibilityNone()
    }

    fun onStart() {
        viewData.setVisibilityPartial()
    }

    fun onDetached() {
        viewData.notifyItemsViewed()
    }
}
