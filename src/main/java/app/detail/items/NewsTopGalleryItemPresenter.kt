package app.detail.items

import app.newsdetail.model.NewsTopPagerGalleryViewItem
import app.viewdata.items2.CardItemViewData

/**
 * Adds nothing to the base presenter; the extra field holds the same view data.
 */
class NewsTopGalleryItemPresenter
    constructor(newsTopGalleryViewData: CardItemViewData)
    : BaseItemPresenter<NewsTopPagerGalleryViewItem, CardItemViewData>(newsTopGalleryViewData) {

    private val galleryViewData = newsTopGalleryViewData
}
