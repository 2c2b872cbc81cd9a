/*
 * Controller for a news top pager image that forwards the visibility callback to the presenter's
 * onImageClicked, unless a prime blocker has been added to the item.
 */
package app.factories

import app.detail.items.NewsTopImagePresenter
import app.newsdetail.model.NewsTopPagerImageViewItem
import app.viewdata.items2.NewsTopPagerImageViewData
import com.sybezo.controller.items.BaseItemController

class NewsTopImageItemController2(
    private val newsTopImageItemPresenter: NewsTopImagePresenter
) : BaseItemController<NewsTopPagerImageViewItem, NewsTopPagerImageViewData, NewsTopImagePresenter>(
    newsTopImageItemPresenter
) {
    fun onTopImageVisible() {
        if (viewData.item.isPrimeBlockerAdded) return
        newsTopImageItemPresenter.onImageClicked()
    }
}
