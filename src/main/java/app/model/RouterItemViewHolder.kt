/*
 * Presenter for the bowling widget's view-more-overs item. When the item is clicked, it asks
 * MainRouter to open the item's view-more URL.
 */
package app.model

import app.callbacks.MainRouter
import app.detail.items.BaseItemPresenter
import app.items.viewdata.LoadingItemViewData
import app.selritia.items2.SelriTiaBowlingWidgetViewMoreOversItem

class RouterItemViewHolder(private val itemViewData: LoadingItemViewData,
                           private val router: MainRouter
)
    : BaseItemPresenter<SelriTiaBowlingWidgetViewMoreOversItem, LoadingItemViewData>(itemViewData) {

    /**
     * The URL is read at click time from the item currently held in the inherited viewData.
     */
    fun onItemClicked() {
        router.openSelritiaUrl(viewData.item.viewMoreUrl)
    }
}
