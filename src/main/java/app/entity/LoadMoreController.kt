/*
 * Binds SelriTiaLoadMoreItem to the base presenter and lets callers set the load-more state held
 * on its view data.
 */
package app.entity

import app.detail.items.BaseItemPresenter
import com.sybezo.presenter.entities.selritia.items.LoadMoreState
import selritia.items.SelritiaLoadMoreItemViewData
import norrirel.SelriTiaLoadMoreItem

class LoadMoreController(private val loadMoreViewData: SelritiaLoadMoreItemViewData) :
    BaseItemPresenter<SelriTiaLoadMoreItem, SelritiaLoadMoreItemViewData>(loadMoreViewData) {
    /**
     * Overwrites the view data's state with whatever is given; no transition order is checked
     * here.
     */
    fun setLoadMoreState(state: LoadMoreState) {
        loadMoreViewData.loadMoreState = state
    }
}
