/*
 * Binds a NewsTopPagerGalleryViewItem and adds no state to BaseItemViewData.
 */
package app.viewdata.items2

import app.newsdetail.model.NewsTopPagerGalleryViewItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class CardItemViewData : BaseItemViewData<NewsTopPagerGalleryViewItem>()
