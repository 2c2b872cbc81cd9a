/*
 * Expands a load-more row in a clubbed read-also listing. On a tap it wraps each of the item's
 * extra view items in a LifecycleItemController and publishes them through the listing publisher
 * as a replacement for this row. The listing publisher is kept in a private field for that use.
 */
package app.factories

import app.detail.items.SimpleItemPresenter
import app.detail.items.ViewItem
import app.events2.ListingControllerPublisher
import app.items.lifecycle.LifecycleItemController
import app.slider.ClubbedReadAlsoLoadMoreStoriesItem
import app.viewdata.items2.MovieReviewItemViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

class ClubbedReadAlsoLoadMoreItemController @Inject constructor(
    clubbedReadAlsoLoadMoreStoriesItemPresenter: SimpleItemPresenter,
    listingUpdateCommunicator: ListingControllerPublisher
) :
    BaseItemController<ClubbedReadAlsoLoadMoreStoriesItem, MovieReviewItemViewData, SimpleItemPresenter>(
        clubbedReadAlsoLoadMoreStoriesItemPresenter
    ) {
    private val presenter: SimpleItemPresenter = clubbedReadAlsoLoadMoreStoriesItemPresenter
    private val listingUpdateCommunicator = listingUpdateCommunicator
    /**
     * Wraps each view item in its own LifecycleItemController, keeping the input order; an empty
     * list gives an empty result, which is still published as the replacement.
     */
    private fun mapToListingItems(items: List<ViewItem>): ArrayList<LifecycleItemController> {
        val listingItems = arrayListOf<LifecycleItemController>()
        items.forEach {
            listingItems.add(LifecycleItemController(it))
        }
        return listingItems
    }

    fun onLoadMoreClicked() {
        val articleListItem = viewData.item
        // A null moreItems publishes nothing. Otherwise this row (by its id) is replaced by the
        // mapped items, with no item list.
        articleListItem.moreItems?.let { items ->
            listingUpdateCommunicator.publishControllerReplacement(
                id = id,
                controllers = mapToListingItems(items),
                items = null
            )
        }
    }
}
