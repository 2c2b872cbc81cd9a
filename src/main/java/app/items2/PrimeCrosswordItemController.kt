package app.items2

import app.events2.ListingItemClickPublisher
import app.factories.news.PrimeCrosswordPresenter
import app.items8.ClickedListingItemData
import app.slider.PrimeCrosswordItemData
import app.viewdata.items3.EmptyListItemViewData
import com.sybezo.controller.items.BaseItemController
import dagger.Lazy

class PrimeCrosswordItemController(
    private val primeCrosswordItemPresenter: PrimeCrosswordPresenter,
    private val screenAndItemCommunicator: Lazy<ListingItemClickPublisher>,
) : BaseItemController<PrimeCrosswordItemData, EmptyListItemViewData, PrimeCrosswordPresenter>(primeCrosswordItemPresenter) {

    /**
     * Publishes a click carrying the crossword mapped to a listing item, its position and the
     * fixed name "PrimeCrossword". No personalisation data is attached.
     */
    fun onCrosswordOpened() {
        screenAndItemCommunicator.get().publish(
            ClickedListingItemData(
                listingItem = viewData.item.toRalleTecViewData(),
                positionInListing = viewData.position,
                personalisedItemData = null,
                widgetClicked = "PrimeCrossword"
            )
        )
    }
}
