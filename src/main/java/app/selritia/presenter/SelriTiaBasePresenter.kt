/*
 * Shared presenter logic for listing screens. It forwards selection, refresh, network and reset
 * events to the typed listing presenter held in viewData, with small guards before some of the
 * calls.
 */
package app.selritia.presenter

import app.items.lifecycle.LifecycleItemController
import app.items3.ListingUpdateResponse
import app.fenvira.SelriTiaSectionItem
import app.listing.presenter2.ListingPresenter
import com.sybezo.entity.common.NetworkState

open class SelriTiaBasePresenter<VD : ListingPresenter>(val viewData: VD) {

    // Prefers pending items, then the current ones, then the initial ones
    val items: List<LifecycleItemController>?
        @Synchronized get() = viewData.pendingItems ?: viewData.currentItems ?: viewData.items

    fun onItemSelected(item: SelriTiaSectionItem) {
        viewData.selectItem(item)
    }

    fun handleRefreshResponse(listingUpdateResponse: ListingUpdateResponse) {
        // Responses without updates are dropped.
        if (listingUpdateResponse.isUpdated) {
            viewData.onUpdatesReceived(listingUpdateResponse)
        }
    }

    fun onNetworkStateChanged(state: NetworkState) {
        // Only a reconnect while not refreshing has an effect: a loaded screen reloads, while an
        // unloaded one only turns on pull-to-refresh.
        if (state is NetworkState.OnLine && !viewData.isRefreshing) {
            if (viewData.isLoaded) {
                viewData.requestReload()
            } else {
                setRefreshing(true)
            }
        }
    }

    fun onRefresh() {
        viewData.resetState()
    }

    fun setRefreshing(refreshing: Boolean) {
        viewData.isPullToRefresh = refreshing
    }

    fun showControllers(controllers: List<LifecycleItemController>) {
        // Nothing is shown until current items exist.
        if (viewData.currentItems != null) {
            viewData.updateItems(controllers, true)
        }
    }

    fun onReset() {
        viewData.markLoaded()
    }
}
