/*
 * Binds a top pager image item to NewsTopPagerImageViewData and forwards the image-shown event to
 * the presenter.
 */
package app.factories

import app.detail.items.NewsTopImagePresenter
import app.newsdetail.model.NewsTopPagerImageViewItem
import app.viewdata.items2.NewsTopPagerImageViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

class NewsTopImageItemController @Inject constructor(newsTopImageItemPresenter: NewsTopImagePresenter) :
    BaseItemController<NewsTopPagerImageViewItem, NewsTopPagerImageViewData, NewsTopImagePresenter>(
        newsTopImageItemPresenter
    ) {
    private val presenter: NewsTopImagePresenter = newsTopImageItemPresenter

    fun onImageShown() {
        // When isPrimeBlockerAdded is true the call does nothing; otherwise the presenter's
        // onImageClicked runs.
        if (!viewData.item.isPrimeBlockerAdded) presenter.onImageClicked()
    }
}
