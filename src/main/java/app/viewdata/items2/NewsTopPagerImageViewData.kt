/*
 * Binds a NewsTopPagerImageViewItem to BaseItemViewData and adds no state of its own.
 */
package app.viewdata.items2

import app.newsdetail.model.NewsTopPagerImageViewItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class NewsTopPagerImageViewData : BaseItemViewData<NewsTopPagerImageViewItem>()
