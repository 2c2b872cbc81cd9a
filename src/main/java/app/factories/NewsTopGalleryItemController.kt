/*
 * Binds a top pager gallery item to CardItemViewData through NewsTopGalleryItemPresenter, keeping
 * a private reference to the presenter; no actions are defined.
 */
package app.factories

import app.detail.items.NewsTopGalleryItemPresenter
import app.newsdetail.model.NewsTopPagerGalleryViewItem
import app.viewdata.items2.CardItemViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

class NewsTopGalleryItemController @Inject constructor(newsTopGalleryItemPresenter: NewsTopGalleryItemPresenter) :
    BaseItemController<NewsTopPagerGalleryViewItem, CardItemViewData, NewsTopGalleryItemPresenter>(
        newsTopGalleryItemPresenter
    ) {
    private val presenter: NewsTopGalleryItemPresenter = newsTopGalleryItemPresenter
}
