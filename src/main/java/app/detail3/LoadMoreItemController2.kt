/*
 * Item controller for a load-more row that guards clicks against repeats and reports its inherited
 * id on two channels. A click publishes LOADING and then triggers the load. The presenter's own
 * state changes in this class only through updateLoadMoreState, never on click.
 */
package app.detail3

import app.di.second.LoadMoreClickPublisher
import app.entity.LoadMoreController
import app.events2.ListingControllerPublisher
import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.entities.selritia.items.LoadMoreState
import selritia.items.SelritiaLoadMoreItemViewData
import norrirel.SelriTiaLoadMoreItem

class LoadMoreItemController2 constructor(
    private val presenter: LoadMoreController,
    val loadMoreStateCommunicator: app.di.second.LoadMoreController,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val loadMoreClickCommunicator: LoadMoreClickPublisher
) : BaseItemController<SelriTiaLoadMoreItem, SelritiaLoadMoreItemViewData, LoadMoreController>(
    presenter
) {
    fun onLoadMoreClicked() {
        // This check is the only guard against repeated loads. It reads the presenter's state, not
        // the state just published, so clicks keep passing until updateLoadMoreState records
        // LOADING.
        if (presenter.viewData.loadMoreState != LoadMoreState.LOADING) {
            // LOADING is published before the click is triggered, so state listeners see it first.
            loadMoreStateCommunicator.publishLoadMoreState(LoadMoreState.LOADING)
            loadMoreClickCommunicator.triggerLoadMoreClick()
        }
    }

    fun notifyLoadMoreState() {
        // id is not declared here, so it comes from BaseItemController.
        loadMoreStateCommunicator.publishCurrentId(id)
    }

    /**
     * Asks the listing to remove this item, identified by id.
     */
    fun notifyListingUpdate() {
        listingUpdateCommunicator.publishRemoval(id)
    }

    fun updateLoadMoreState(state: LoadMoreState) {
        // This is the only place this class writes the presenter's loadMoreState, which the click
        // guard reads.
        presenter.setLoadMoreState(state)
    }
}
